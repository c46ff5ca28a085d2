/*
 * Hosts the themes fragment under a toolbar whose back button goes through the same back handling
 * as the system key. When launched with the "fromKb" extra, going back closes the whole task
 * instead of returning to a previous screen.
 */
package com.DrameLix.easytyping.activities

import android.os.Bundle

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.ActivityThemesBinding
import com.DrameLix.easytyping.fragment.ThemesFragment

/**
 * Covers the onBackPressed override and its super call.
 */
@Suppress("DEPRECATION")
class ThemesActivity : BaseActivity() {
    private var themesFragment: ThemesFragment? = null
    private val binding: ActivityThemesBinding by lazy {
        ActivityThemesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        themesFragment = ThemesFragment()
        // Only the first creation adds the fragment; after recreation the fragment manager
        // restores its own instance, while commitAllowingStateLoss avoids throwing if state was
        // already saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_container, themesFragment!!).commitAllowingStateLoss()
        }
        binding.toolbar.titleTextView.text = resources.getString(R.string.themes)

    }

    /**
     * finishAffinity closes every activity of this task, not just this one.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("fromKb", false)){
            finishAffinity()
        }else{
            super.onBackPressed()
        }

    }
}
