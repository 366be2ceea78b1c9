/*
 * Inflates the boost screen through view binding and sets it as the content, then registers a
 * click listener on its button.
 */
package com.dallanex.hb.ui.features.newad

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallanex.hb.databinding.ActivityBoostPostBinding

class BoostPostActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBoostPostBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before any use, because reading the lateinit binding earlier would throw.
        binding = ActivityBoostPostBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.materialButton.setOnClickListener {

        }
    }
}
