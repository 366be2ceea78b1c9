/*
 * Base class for Voyager screen models that holds UI state in a StateFlow, a separate loading
 * flag, and a SharedFlow of one-time effects, all driven by a coroutine scope on the main
 * dispatcher that onDispose cancels. Subclasses take input through handleEvent and change state
 * with reducers. The Flow extension helpers collect ApiResult streams on that scope, toggle the
 * loading flag, emit error toast effects and pass outcomes to caller callbacks. The generic and
 * paginated variants also unwrap a GenericApiResponse envelope, whose status flag can turn a
 * transport success into an error.
 */
package com.dalbetra.veldetor.common.core.base

import cafe.adriel.voyager.core.model.ScreenModel
import com.dalbetra.veldetor.common.network.model.ApiMeta
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The initialState factory runs once, when _uiState is initialized during construction.
 */
abstract class BaseScreenModel<State : BaseUiState, Event : BaseUiEvent, Effect : BaseUiEffect>(
    initialState: () -> State
) : ScreenModel {

    /**
     * Wraps a ready value in a lambda so both constructors share the primary init path.
     */
    constructor(initialState: State) : this(initialState = { initialState })

    // ✅ Independent scope
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    //keep track of loading state explicitly
    private val _isLoading = MutableStateFlow(false)
    /**
     * Kept apart from State; only showLoading, hideLoading, showErrorToast and the flow helpers
     * write it.
     */
    val isLoading = _isLoading.asStateFlow()

    // ✅ State
    private val _uiState = MutableStateFlow(initialState())
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    // ✅ Effects (one-time)
    private val _uiEffect = MutableSharedFlow<BaseUiEffect>()
    /**
     * Typed as BaseUiEffect rather than Effect so the base can emit ShowErrorToast. With no replay
     * or buffer, effects sent while nobody collects are dropped.
     */
    val uiEffect: SharedFlow<BaseUiEffect> = _uiEffect.asSharedFlow()

    /**
     * Subclasses dispatch each incoming event here.
     */
    abstract fun handleEvent(event: Event)

    /**
     * After cancel, anything later launched on scope never runs its block, so effects and flow
     * collection stop.
     */
    override fun onDispose() {
        // ✅ Clean up coroutines
        scope.cancel()
    }


    // 🔹 Read-only current state
    val currentState: State
        get() = uiState.value

    /**
     * Update the current UI state using a reducer
     * Example: setState { copy(isLoading = true) }
     */
    protected fun setState(reduce: State.() -> State) {
        // update retries the reducer if the value changed concurrently, so the reducer may run
        // more than once and should have no side effects.
        _uiState.update { state->
            state.reduce()
        }
    }

    fun updateState(update: State.() -> State) {
        // Public entry point so code outside the subclass can apply reducers.
        setState(update)
    }

    /**
     * Send one-time UI effect (navigation, snackbar, toast, etc.)
     */
    protected fun sendEffect(effect: Effect) {
        setEffect(effect)
    }

    /**
     * Replace the UI state with a new one (useful after async calls)
     */
    protected fun replaceState(newState: State) {
        // Overwrites the value outright, discarding any reducer result applied in between.
        _uiState.value = newState
    }

    /**
     * Emit a one-time effect on the scope
     */
    protected fun setEffect(effect: Effect) {
        // emit suspends while subscribers receive, so it runs in its own coroutine on scope.
        scope.launch {
            _uiEffect.emit(effect)
        }
    }

    fun resetEffect() {
        _uiEffect.resetReplayCache()
    }

    /**
     * Launch a coroutine safely on the scope
     */
    protected fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
        // SupervisorJob keeps a failing block from cancelling sibling coroutines.
        scope.launch(block = block)
    }

    protected fun showLoading() {
        _isLoading.value = true
    }

    protected fun hideLoading() {
        _isLoading.value = false
    }


    /**
     * Clears the loading flag before the toast effect, and both happen inside scope, so nothing
     * happens after dispose.
     */
    fun showErrorToast(message: String) {
        scope.launch {
            _isLoading.value = false
            _uiEffect.emit(BaseUiEffect.ShowErrorToast(message))
        }
    }

    //------------ API HANDLE --------------

    protected fun <T> handleApiResult(
        result: ApiResult<T>,
        onSuccess: (T) -> Unit,
        onError: (ApiResult.Error) -> Unit,
        onLoading: () -> Unit
    ) {
        when (result) {
            is ApiResult.Success -> onSuccess(result.data)
            is ApiResult.Error -> onError(result)
            is ApiResult.Loading -> onLoading()
        }
    }

    /**
     * Each call starts a new collector that runs until the flow completes. With the defaults, the
     * loading flag follows Loading, Success and Error, and errors also emit a toast.
     */
    protected fun <T : Any> Flow<ApiResult<T>>.handleFlowApiResult(
        onSuccess: (T) -> Unit = {},
        onError: (String) -> Unit = {},
        onLoading: () -> Unit = {},
        defaultLoading: Boolean = true,
        defaultErrorToast: Boolean = true
    ) {
        scope.launch {
            collect { result ->
                handleApiResult(
                    result = result,
                    onSuccess = {
                        if (defaultLoading) {
                            hideLoading()
                        }
                        onSuccess(it)
                    },
                    onError = {
                        if (defaultLoading) {
                            hideLoading()
                        }
                        if (defaultErrorToast) {
                            showErrorToast(it.message)
                        }
                        onError(it.message)
                    },
                    onLoading = {
                        if (defaultLoading) {
                            showLoading()
                        }
                        onLoading()
                    }
                )
            }
        }
    }

    /**
     * An envelope with status false counts as an error, but the toast flag applies only to
     * transport errors.
     */
    fun <T : Any> Flow<ApiResult<GenericApiResponse<T>>>.handleFlowGenericApiResult(
        onSuccess: (T?) -> Unit = {},
        onError: (String) -> Unit = {},
        onLoading: () -> Unit = {},
        defaultLoading: Boolean = true,
        defaultErrorToast: Boolean = true
    ) {
        scope.launch {
            collect { result ->
                handleApiResult(
                    result = result,
                    onSuccess = { response ->

                        if (defaultLoading) hideLoading()

                        val isError = response.status?.status == false

                        if (isError) {
                            // For messages ["a","b"] the text becomes "a, b"; a null status or
                            // message list yields an empty string.
                            val errorMessage = response.status?.message
                                ?.joinToString(", ")
                                .orEmpty() // handles nulls nicely

                            onError(errorMessage)

                        } else {
                            // data may be null, so onSuccess receives T?.
                            onSuccess(response.data)
                        }
                    },
                    onError = {
                        if (defaultLoading) hideLoading()
                        if (defaultErrorToast) {
                            showErrorToast(it.message)
                        }
                        onError(it.message)
                    },
                    onLoading = {
                        if (defaultLoading) showLoading()
                        onLoading()
                    }
                )
            }
        }
    }

    /**
     * Page 1 replaces the list and later pages append to currentList. The loading flag is cleared
     * on every success or error, whatever the page.
     */
    protected fun <T : Any> Flow<ApiResult<GenericApiResponse<List<T>>>>.handleFlowGenericPaginatedApiResult(
        page: Int,
        pageSize: Int,
        currentList: List<T>?,
        onSuccess: (List<T>, Boolean, Boolean, ApiMeta?) -> Unit,
        onLoadingMore: () -> Unit = {},
        onLoadingMoreError: () -> Unit = {},
        onError: (String) -> Unit = {},
        defaultErrorToast: Boolean = true
    ) {

        if (page > 1) {
            // Runs synchronously before collection begins, so the caller can show a load-more
            // indicator.
            onLoadingMore()
        }

        scope.launch {
            collect { result ->

                handleApiResult(
                    result = result,

                    onSuccess = { response ->

                        hideLoading()

                        val isError = response.status?.status == false

                        if (isError) {

                            val errorMessage = response.status?.message
                                ?.joinToString(", ")
                                .orEmpty()

                            // Both callbacks fire even when page is 1.
                            onLoadingMoreError()
                            onError(errorMessage)

                        } else {

                            val newItems = response.data
                            // True only on the first page; it is passed as the third onSuccess
                            // argument.
                            val nextPage = page == 1

                            // For page 3 with 20 current items and 10 new ones, finalList holds
                            // 30; for page 1 it holds just the 10.
                            val finalList = if (nextPage) {
                                newItems
                            } else {
                                (currentList ?: emptyList()) + newItems
                            }

                            // The second argument is true when the page returned items, so an
                            // empty page signals that no more remain.
                            onSuccess(
                                finalList,
                                newItems.isNotEmpty(),
                                nextPage,
                                response.meta
                            )
                        }
                    },

                    onError = { error ->

                        hideLoading()
                        onLoadingMoreError()

                        if (defaultErrorToast) {
                            showErrorToast(error.message)
                        }

                        onError(error.message)
                    },

                    onLoading = {
                        if (page == 1) {
                            // Only the first page sets the full-screen loading flag; later pages
                            // rely on onLoadingMore.
                            showLoading()
                        }
                    }
                )
            }
        }
    }

}
