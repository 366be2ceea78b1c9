package com.dallanex.hb.ui.features.auth.utils

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.dallanex.hb.R
import com.dallanex.hb.databinding.FragmentSplashBinding
import com.dallanex.hb.ui.base.BaseFragment
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate

/**
 * Splash screen that plays an animation once and then hands off to the login screen.
 */
class SplashFragment : BaseFragment(R.layout.fragment_splash) {
    private val binding: FragmentSplashBinding by FragmentViewBindingDelegate(FragmentSplashBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setting window bar color
        setGrayWindowBar()

        // moving on once the animation has finished
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Navigation happens only here, so a cancelled or repeating animation never leaves the
            // splash screen.
            override fun onAnimationEnd(animation: Animator) {
                // setting logo visibility
                binding.ivLogo.visibility = View.VISIBLE
                // setting animation visibility
                binding.animationView.visibility = View.GONE
                // setting options for hero animation by moving from splash screen to login screen
                val extras = FragmentNavigatorExtras(binding.ivLogo to "hb_logo")
                // navigating to login fragment
                findNavController().navigate(R.id.action_splashFragment_to_loginFragment, null, null, extras)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }
}
