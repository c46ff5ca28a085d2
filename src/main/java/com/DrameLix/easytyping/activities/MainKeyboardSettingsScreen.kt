/*
 * Hosts the keyboard settings screen. It sets the toolbar title and back button, then places a new
 * MainSettingsFragment in the frame layout.
 */
package com.DrameLix.easytyping.activities

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.MainKeyboardSettingsScreenBinding

import hindi.chat.keyboard.ime.settings.MainSettingsFragment

class MainKeyboardSettingsScreen : BaseActivity() {

    private val binding: MainKeyboardSettingsScreenBinding by lazy {
        MainKeyboardSettingsScreenBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.titleTextView.text = getString(R.string.setting_keyboard)

        val fragment: Fragment = MainSettingsFragment()

        // replace swaps out whatever fragment the frame holds; commit only queues the transaction,
        // and the fragment attaches later on the main thread.
        supportFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, fragment)
            .commit()

    }
}
