/*
 * Shows the font list from ThemeViewModel's LiveData in a RecyclerView and applies whichever font
 * is tapped. A tap stores the item's position and jsonName in preferences, redraws the list, shows
 * a loader for 3 s and then an interstitial. A small native ad loads only when its remote flag is
 * true, and the loaded ad is kept so onDestroy can destroy it. Back closes the whole task when the
 * screen was opened with the "fromKb" extra.
 */
package com.DrameLix.easytyping.activities

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.adapter.FontsAdapter
import com.DrameLix.easytyping.ads.OpenApp
import com.DrameLix.easytyping.databinding.ActivityFontsBinding
import com.DrameLix.easytyping.dialogs.LoaderDialog
import com.DrameLix.easytyping.model.FontsModel
import com.DrameLix.easytyping.utils.EnumClass
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.loadNativeAd
import com.DrameLix.easytyping.utils.showInterstitial
import com.DrameLix.easytyping.viewModel.ThemeViewModel
import com.google.android.gms.ads.nativead.NativeAd

import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.remoteConfig.RemoteClient

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class FontsActivity : BaseActivity() {
    /**
     * Calls Preferences.default() on every access.
     */
    private val pref: Preferences
        get() = Preferences.default()
    private var currentNativeAd: NativeAd? = null
    private val binding by lazy { ActivityFontsBinding.inflate(layoutInflater) }
    private val keyboardThemesViewModel: ThemeViewModel by viewModel()
    /**
     * Holds -1 until the first item tap.
     */
    private var mSelectedItem = -1
    /**
     * The adapter passes each event back with its model, position and EnumClass, and
     * fontAdapterClick sorts them.
     */
    private var fontsAdapter: FontsAdapter = FontsAdapter { fontsModel, i, enumClass ->
        fontAdapterClick(fontsModel, i, enumClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
        showNativeAd()

    }

    private fun initialization() {
        binding.apply {
            fontsToolbar.titleTextView.text = getString(R.string.stylish_fonts)
            fontsRV.apply {
                adapter = fontsAdapter
                setHasFixedSize(true)
            }
        }

        keyboardThemesViewModel.fontListLiveData.observe(this@FontsActivity) {
            fontsAdapter.submitList(it)
        }
    }


    private fun clickListeners() {
        binding.fontsToolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }


    private fun fontAdapterClick(fontsModel: FontsModel, adapterPosition: Int, enumClass: EnumClass) {
        // Only ITEMCLICK acts; every other EnumClass value is ignored.
        when (enumClass) {
            EnumClass.ITEMCLICK -> {
                showDialog()
                mSelectedItem = adapterPosition
                pref.myApplicationPrefs.radioBtnPosition = mSelectedItem
                pref.fonts.fontName = fontsModel.jsonName
                // Redraws every row, not just the old and new selections.
                fontsAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }



    private fun showNativeAd() {
            // A null remote settings object or a flag that is not true hides the whole ad root.
            if (RemoteClient.remoteAdSettings?.stylishFontsNativeId?.value == true) {
                loadNativeAd(
                    { ad ->
                        currentNativeAd = ad
                    },
                    binding.fontsSmallNativeAd.nativeAdFrame,
                    getString(R.string.admob_native_ad_stylishFonts),
                    true
                )
            } else {
                binding.fontsSmallNativeAd.root.beGone()
            }
    }



    private fun showDialog() {
        val message = getString(R.string.applying_font)
        LoaderDialog.showDialog(context = this, false, message, true)
        // The coroutine runs in lifecycleScope, so leaving the screen within the 3 s cancels it,
        // and neither the loader hiding nor the interstitial then runs. The interstitial flag is
        // set before the delay starts.
        lifecycleScope.launch {
            OpenApp.setInterstitialShown(true)
            delay(3000L)
            LoaderDialog.hideDialog()
            showInterstitial()
        }
    }

    override fun onDestroy() {
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Defaults to false, so a normal launch uses plain back navigation.
        val isFromKb = intent.getBooleanExtra("fromKb", false)
        if (isFromKb) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
