/*
 * Hosts a four-step flow in one container, showing one lazily created fragment per step.
 * changeFragment maps a step index through getNextFragment to a tag and a fragment, records the
 * step, and passes the fragment to loadFragment, which calls replaceFragment to run a
 * slide-animated transaction. Back presses move the index down one step until the initial step is
 * reached. The current step and tag are written to the instance-state bundle and read back, so the
 * same step is shown again after recreation.
 */
package com.dallanex.hb.ui.features.newad

import com.dallanex.hb.ui.base.BaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ActivityNewPostBinding
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment1
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment2
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment3
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment4
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
open class NewPostActivity : Hilt_NewPostActivity() {

    private lateinit var binding: ActivityNewPostBinding

    /**
     * Each step fragment is built on first use and reused afterwards, so going back to a step
     * shows the same instance rather than a new one.
     */
    private val step1Fragment by lazy { PostAdFragment1() }
    private val step2Fragment by lazy { PostAdFragment2() }
    private val step3Fragment by lazy { PostAdFragment3() }
    private val step4Fragment by lazy { PostAdFragment4() }

    /**
     * Step indices run from 0 to 3, and a subclass may override the starting step and its tag.
     */
    open val initialItemId = 0
    var currentItemId = initialItemId
        internal set

    open val initialFragmentTag = "PostAdFragment1"
    private var currentTag = initialFragmentTag
    private var oldTag = initialFragmentTag

    private val viewModel: NewPostViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWhiteWindowBar()

        binding = ActivityNewPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        initUI()
        binding.progress2.max = 4

    }


    var currentFragment: Fragment? = null
        private set



    /**
     * Animates the bar to the given progress and formats the step label from that progress and the
     * bar's maximum, so a progress of 2 with the maximum of 4 formats the string with 2 and 4.
     */
    fun showProgress(progress: Int, title: String, subtitle: String) {
        binding.progress2.setProgressCompat(progress, true)
        binding.lblStep.text =
            getString(R.string.val_new_post_progressStepCount, progress, binding.progress2.max)
        binding.lblStepName.text = (title)
        binding.lblStepNameDescription.text = (subtitle)
    }


    private fun initUI() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        changeFragment(initialItemId, true)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CURRENT_FRAGMENT_KEY, currentTag)
        outState.putInt(CURRENT_ITEM_KEY, currentItemId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Keeps the current tag when the key is absent or its stored value is null.
        currentTag = savedInstanceState.getString(CURRENT_FRAGMENT_KEY, currentTag) ?: currentTag
        currentItemId = savedInstanceState.getInt(CURRENT_ITEM_KEY, currentItemId)
        // Forced so the saved step is loaded even when it equals the index already set.
        changeFragment(currentItemId, true)
    }

    /**
     * Returns false without changing anything when the step is already current and not forced, or
     * when getNextFragment gives no tag. For example, from step 2 both changeFragment(2) and
     * changeFragment(5) return false. Tags and index are updated, and the fragment is loaded, only
     * when the pair's flag is true.
     */
    fun changeFragment(itemId: Int, force: Boolean = false, animate: Boolean = true): Boolean {
        if (!force && currentItemId == itemId) {
            return false
        }
        val next = getNextFragment(itemId)
        val tag = next?.first?.first.orEmpty()
        if (!tag.hasContent()) {
            return false
        }
        val fragment = next?.first?.second
        val result = next?.second ?: false
        fragment?.let {
            if (result) {
                oldTag = currentTag
                currentItemId = itemId
                currentTag = tag
                loadFragment(fragment, tag, force, animate)
            }
        }
        return result
    }

    private fun loadFragment(
        fragment: Fragment,
        tag: String,
        force: Boolean = false,
        animate: Boolean = true
    ) {
        // The identity check avoids replacing the same instance again, while force reloads it
        // anyway, as after a restore.
        if (currentFragment != fragment || force) {
            replaceFragment(fragment, tag, animate = animate)
            currentFragment = fragment
        }
    }

    /**
     * Pairs a step's tag and fragment with a flag that allows the move. Indices outside 0 to 3
     * give null.
     */
    open fun getNextFragment(itemId: Int): Pair<Pair<String, Fragment>, Boolean>? {
        return when (itemId) {
            0 -> Pair(Pair("PostAdFragment1", step1Fragment), true)
            1 -> Pair(Pair("PostAdFragment2", step2Fragment), true)
            2 -> Pair(Pair("PostAdFragment3", step3Fragment), true)
            3 -> Pair(Pair("PostAdFragment4", step4Fragment), true)
            else -> null
        }
    }

    override fun onBackPressed() {
        // From any later step this goes back one step, for example from step 2 to step 1. Only at
        // the initial step does the default back handling run.
        if (currentItemId != initialItemId) {
            changeFragment(currentItemId - 1)
        } else {
            super.onBackPressed()
        }
    }


    fun replaceFragment(
        fragment: Fragment?,
        fragmentTag: String = "fragment",
        @IdRes fragmentContainerId: Int = R.id.flContainer,
        animate: Boolean = true
    ) {
        if (fragment != null) {
            // Exceptions from the transaction, such as committing after state has been saved, are
            // logged instead of thrown.
            try {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                transaction.replace(fragmentContainerId, fragment, fragmentTag).commit()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }


    /**
     * True only for a non-null string that has at least one non-whitespace character, because null
     * is treated as empty.
     */
    fun String?.hasContent(): Boolean {
        return !(this ?: "").isBlank() && (this ?: "").isNotEmpty()
    }

    companion object {
        /**
         * Bundle keys for the saved tag and the saved step index.
         */
        private const val CURRENT_FRAGMENT_KEY = "current_fragment"
        private const val CURRENT_ITEM_KEY = "current_item"
    }
}
