/*
 * An activity that only inflates its map layout through view binding and sets it as content, with
 * no further setup.
 */
package com.dallanex.hb.ui.features.social

import android.os.Bundle
import com.dallanex.hb.databinding.ActivitySocialMapsBinding
import com.dallanex.hb.ui.base.BaseActivity

class SocialMapActivity : BaseActivity() {

    private lateinit var binding: ActivitySocialMapsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySocialMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
