/*
 * Shows deals on a two-column grid and keeps a cart badge in step with the temporary cart list.
 * Data from the view model's deals stream goes into a DealsController, which builds the grid.
 * onCreate inflates the binding before anything touches views. initUI then creates the controller,
 * which must exist before initData's observer calls into it. Tapping a deal opens the deal detail
 * screen, the toolbar goes back, the cart badge opens the cart, and the search field hands its
 * query to the search screen.
 */
package com.dallanex.hb.ui.features.deals

import com.dallanex.hb.ui.base.BaseActivity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityDealsBinding
import com.dallanex.hb.ui.features.cart.CartActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.ui.features.search.SearchActivity
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DealsActivity : Hilt_DealsActivity() {
    private val viewModel by viewModels<ProductDetailViewModel>()

    private lateinit var binding: ActivityDealsBinding
    private lateinit var controller: DealsController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDealsBinding.inflate(layoutInflater)
        setWhiteWindowBar()
        setContentView(binding.root)
        // initUI must run before initData, because the data observer calls controller, a lateinit
        // that throws if it is still unset.
        initUI()
        initData()
        binding.htabToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.flCartCount.setOnClickListener {
            openActivity(CartActivity::class.java)
        }

        // The badge shows the number of temporary cart entries, so three entries show "3";
        // INVISIBLE rather than GONE keeps its space in the layout.
        viewModel.getAllTempCartProductLD().observe(this) {
            if (it.isEmpty()) {
                binding.tvCartCount.visibility = View.INVISIBLE
            } else {
                binding.tvCartCount.visibility = View.VISIBLE
                binding.tvCartCount.text = it.size.toString()
            }
        }
        initSearch()
    }

    private fun initSearch() {
        // Queries of up to two characters are rejected with a toast
        fun startSearch() {
            // Length must exceed two, so "abc" opens a search while "ab" shows the toast.
            if (binding.etSearch.getInput().length > 2) {
                openActivity(SearchActivity::class.java) {
                    putString("query", binding.etSearch.getInput())
                    putBoolean("deal", true)
                }
            } else {
                val message = getString(R.string.toast_product_search_minQueryLength)
                showToast(message)
            }
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->

            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    startSearch()
                    // The keyboard is hidden even when the query was too short and only the toast
                    // appeared.
                    binding.etSearch.hideKeyboard()
                    // Returning true consumes the search action; any other action returns false
                    // and keeps its default handling.
                    true
                }
                else -> false
            }
        }
    }

    fun initUI() {
        controller = DealsController(this, object : DealListener {
            override fun OnClick(dealModel: ProductModel) {
                this@DealsActivity.openActivity(DealsDetailActivity::class.java) {
                    putString("id", dealModel.id)
                    // Requires the product's deal to be non-null; the !! throws otherwise.
                    putString("dealId", dealModel.deal!!.dealProductId)
                }
            }

        })

        // Two columns; headings and the loader override their span to the full count, so each
        // fills a whole row.
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.setController(controller)
    }

    fun initData() {
        viewModel.getDealsProduct().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Loading is cleared before the deals are set, so the rebuild shows the list
                    // rather than the loader.
                    controller.showLoading(false)
                    // data!!.data assumes a successful resource always carries a non-null payload.
                    controller.updateDeals(it.data!!.data)

                }

                Resource.Status.ERROR -> {
                    controller.showLoading(false)
                    // An error only stops the loader and toasts the message; deals already shown
                    // stay, and no toast appears when the exception has no message.
                    it.exception?.message?.let { it1 -> showToast(it1) }
                }
                Resource.Status.LOADING -> {

                    controller.showLoading(true)
                }
            }
        }
    }


}
