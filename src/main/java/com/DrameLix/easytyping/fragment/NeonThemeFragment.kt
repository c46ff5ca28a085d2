/*
 * Shows a two-column grid of neon keyboard themes, fed from the view model's LED theme list, and
 * lets the user apply one. The grid and the two bottom sheets are set up once in onViewCreated.
 * Tapping a tile opens a setup sheet that leads to EnableKeyboardScreen when this keyboard is not
 * the selected input method. Otherwise it opens a preview sheet with a get/apply button and an
 * optional native ad. The applied theme's id is stored in shared preferences under "adapterid" and
 * cached in themeid, and both decide which tile is marked and which button icon shows.
 */
package com.DrameLix.easytyping.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.activities.EnableKeyboardScreen
import com.DrameLix.easytyping.adapter.WallpapersAdapter
import com.DrameLix.easytyping.ads.OpenApp
import com.DrameLix.easytyping.databinding.CheckEnableKeyboardLayoutBinding
import com.DrameLix.easytyping.databinding.FragmentThemesInnerBinding
import com.DrameLix.easytyping.databinding.SelectKeyboardThemeLayoutBinding
import com.DrameLix.easytyping.model.ThemesModel
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.showInterstitial
import com.DrameLix.easytyping.utils.showNative
import com.google.android.material.bottomsheet.BottomSheetDialog
import hindi.chat.keyboard.helper.getMyPreferences
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.showToast
import hindi.chat.keyboard.remoteConfig.RemoteClient
import hindi.chat.keyboard.util.checkIfImeIsSelected

class NeonThemeFragment : BaseFragment() {
    private lateinit var binding: FragmentThemesInnerBinding

    private lateinit var neonBottomSheetDialog: BottomSheetDialog
    private lateinit var neonEnableBottomSheetDialog: BottomSheetDialog
    private lateinit var neonLayoutBinding: CheckEnableKeyboardLayoutBinding
    private lateinit var neonEnableLayoutBinding: SelectKeyboardThemeLayoutBinding


    /**
     * Cached copy of the "adapterid" preference, 0 when nothing is stored or no context is
     * attached; it is reread each time the preview sheet opens.
     */
    private var themeid: Long = 0
    /**
     * Built with the fragment, before any view exists; the click lambda uses only the model and
     * ignores position and image view.
     */
    val neonThemesAdapter = WallpapersAdapter {
            neonThemeModel, pos, imageView -> wallpaperAdapterClick(neonThemeModel)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThemesInnerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both sheet builders fill lateinit fields that the tile click handlers read, so they must
        // run here, before any tap can reach wallpaperAdapterClick.
        initialization()
        showBottomSheet()
        showEnableBottomSheet()

    }


    private fun initialization() {

        lifecycleScope.launchWhenCreated {
            // Observed with viewLifecycleOwner so updates stop with the view; each emission is
            // copied into a new list before it is submitted.
            themeViewModel.ledThemesLiveData.observe(viewLifecycleOwner) { neonThemesList ->

                neonThemesAdapter.submitList(neonThemesList.toMutableList())

            }
        }

        
        // Marks the stored theme's tile as active on open, for example stored id 7 gives
        // toggleLedStatus(7, true).
        themeid = context?.let { getMyPreferences(it)?.getLong("adapterid", 0L) } ?: 0L
        themeViewModel.toggleLedStatus(themeid, true)
       
        binding.themesRV.layoutManager = GridLayoutManager(context, 2)
        binding.themesRV.adapter = neonThemesAdapter

    }

    private fun showBottomSheet() {
        // Built once per view and reused; each tap only shows it again and rebinds its buttons.
        neonBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        neonLayoutBinding = CheckEnableKeyboardLayoutBinding.inflate(layoutInflater)
        neonBottomSheetDialog.setContentView(neonLayoutBinding.root)
    }

    private fun showEnableBottomSheet() {
        neonEnableBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        neonEnableLayoutBinding = SelectKeyboardThemeLayoutBinding.inflate(layoutInflater)
        neonEnableBottomSheetDialog.setContentView(neonEnableLayoutBinding.root)
    }

    private fun handleBottomSheetClicks() {
        neonBottomSheetDialog.show()

        // setOnClickListener replaces the earlier listener, so rebinding on every show does not
        // stack handlers.
        neonLayoutBinding.cancelBtn.setOnClickListener {
            neonBottomSheetDialog.dismiss()
        }

        neonLayoutBinding.enableBtn.setOnClickListener {
            neonBottomSheetDialog.dismiss()
            val intent = Intent(context, EnableKeyboardScreen::class.java)
            // Tells EnableKeyboardScreen it was opened from the themes flow.
            intent.putExtra("fromThemes", true)
            startActivity(intent)
        }
    }


    @SuppressLint("DiscouragedApi")
    private fun handleEnableBottomSheetClicks(model: ThemesModel) {
        neonEnableBottomSheetDialog.show()

        // Hides the key overlay so the preview shows only the theme background.
        neonEnableLayoutBinding.kbKeys.visibility = View.GONE

        val keyboard = model.img
        // Looks up the drawable by the name in model.img; resId is null only when the fragment has
        // no context.
        val resId = context?.resources?.getIdentifier(keyboard, "drawable", context?.packageName)
        if (resId != null) {
            neonEnableLayoutBinding.backgroundImg.setImageResource(resId)
        }


        // Reread so the icon reflects the latest applied theme: stored 5 and model.id 5 show the
        // apply icon, any other id shows the get icon.
        themeid = context?.let { getMyPreferences(it)?.getLong("adapterid", 0L) } ?: 0L
        if (themeid == model.id) {
            neonEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_apply_theme)
        }else{
            neonEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_get_theme)
        }


        // Native ad only when online and enabled in remote config

        if (activity?.let { isInternetAvailable(it) } == true) {
            neonEnableLayoutBinding.nativeAdLayout.root.visibility = View.VISIBLE
            // The ad loads only when the remote flag is true; otherwise the container is hidden
            // again.
            if (RemoteClient.getRemoteAdSettings()?.themesNativeId?.value == true) {
                activity?.let {
                    it.showNative(
                        neonEnableLayoutBinding.nativeAdLayout.smallAdCard,
                        neonEnableLayoutBinding.nativeAdLayout.nativeAdFrame,
                        R.layout.custom_ad_small,
                        getString(R.string.admob_native_ad_themes)
                    )
                }

            }else{
                beGone(neonEnableLayoutBinding.nativeAdLayout.root)
            }
        } else {
            // Offline, the ad container stays hidden.
            neonEnableLayoutBinding.nativeAdLayout.root.visibility = View.GONE
        }


        neonEnableLayoutBinding.getThemes.setOnClickListener {

            // These flags are set on every tap, before the delay and whether or not the theme
            // changes.
            prefs.myApplicationPrefs.setCustomTheme(false)
            prefs.myApplicationPrefs.setThemeSelection(true)
            OpenApp.setInterstitialShown(true)


            // Waits 3000 ms on the current looper; the progress bar shown after scheduling is
            // hidden when this block runs.
            Handler(Looper.myLooper()!!).postDelayed(
                {
                    neonEnableLayoutBinding.progressBar.visibility = View.GONE

                    // Compares with the themeid read when the sheet opened, so reapplying the
                    // current theme only shows a toast and closes.
                    if (themeid == model.id) {
                        context?.let { it1 -> showToast(it1, "Theme already applied") }
                        neonEnableBottomSheetDialog.dismiss()
                    }else{
                        context?.let { it1 -> showToast(it1, "Theme applied") }
                        // Only this branch changes the theme. LED status is set for model.id,
                        // and gradient and theme status are set to false with id 0L.
                        prefs.theme.setDayThemeRef("assets:ime/theme${model.jsonName}")
                        // Updates the cache so a later comparison in this fragment sees the new
                        // id.
                        themeid = model.id
                        themeViewModel.toggleLedStatus(model.id, true)
                        themeViewModel.toggleGradientStatus(0L, false)
                        themeViewModel.toggleThemeStatus(0L, false)

                        // Persisting the id lets the next sheet open and the next initialization
                        // mark this theme.
                        val myPref = context?.let { it1 -> getMyPreferences(it1) }
                        myPref?.edit()?.putLong("adapterid", model.id)?.apply()

                        neonEnableBottomSheetDialog.dismiss()
                        // The interstitial is requested only after a new theme is applied, not
                        // when it was already active.
                        activity?.showInterstitial()}
                },
                3000
            )

            neonEnableLayoutBinding.progressBar.visibility = View.VISIBLE
        }

    }

    /**
     * With no context attached, checkIfImeIsSelected is not called and the setup sheet is shown.
     */
    private fun wallpaperAdapterClick(themesModel: ThemesModel) {

        if (context?.let { checkIfImeIsSelected(it) } == true) {
            handleEnableBottomSheetClicks(themesModel)
        } else {
            handleBottomSheetClicks()
        }
    }
}
