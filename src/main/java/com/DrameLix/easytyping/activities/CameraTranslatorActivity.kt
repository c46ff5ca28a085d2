/*
 * Hosts the camera translation screen in a navigation host fragment below a toolbar whose title
 * and back button it sets up, and closes the whole task on back when launched with the "fromKb"
 * extra.
 */
package com.DrameLix.easytyping.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.ActivityCameraTranslatorBinding

class CameraTranslatorActivity : BaseActivity() {
    private lateinit var binding: ActivityCameraTranslatorBinding
    private lateinit var navController:NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController=(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.toolbarCameraTrans.btnBack.setOnClickListener {
            // Going through onBackPressed makes the toolbar button follow the same fromKb check as
            // the system back key.
            onBackPressed()
        }
        binding.toolbarCameraTrans.titleTextView.text = getString(R.string.cameraTrans)

    }

    override fun onBackPressed() {
        // When opened from the keyboard, close the whole task instead of going back
        if (intent.getBooleanExtra("fromKb",false)){
            finishAffinity()
        }else{
            super.onBackPressed()
        }
    }

}
