/*
 * Shows a two-column grid of wallpaper themes from the shared theme view model and lets the user
 * apply one. Tapping an item first checks whether the keyboard's input method is selected. If it
 * is not, a sheet offers to open the enable screen; if it is, a preview sheet shows the wallpaper,
 * an optional native ad and a get/apply button. Both sheets are built once in onViewCreated and
 * reused on every tap. The applied theme id is stored in preferences under "adapterid" (default
 * 310) and copied into themeid; applying a theme updates the preferences and the view model, then
 * refreshes the grid.
 */
package com.DrameLix.easytyping.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.ImageView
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
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import hindi.chat.keyboard.helper.getMyPreferences
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.showToast
import hindi.chat.keyboard.remoteConfig.RemoteClient
import hindi.chat.keyboard.util.checkIfImeIsSelected

class WallpaperFragment : BaseFragment() {
    private lateinit var binding: FragmentThemesInnerBinding
    /**
     * The click lambda ignores the ImageView and forwards only the model and its adapter position.
     */
    val wallpapersAdapter: WallpapersAdapter =
        WallpapersAdapter { themeModel: ThemesModel, position: Int, view: ImageView ->
            wallpaperAdapterClick(themeModel, position)
        }
    /**
     * Id of the applied theme. It is reloaded from preferences in initialization and each time the
     * preview sheet opens, and it is overwritten when a new theme is applied.
     */
    private var themeid: Long = 0
    private lateinit var wallpaperBottomSheetDialog: BottomSheetDialog
    private lateinit var wallpaperLayoutBinding: CheckEnableKeyboardLayoutBinding

    private lateinit var wallpaperEnableBottomSheetDialog: BottomSheetDialog
    private lateinit var wallpaperEnableLayoutBinding: SelectKeyboardThemeLayoutBinding
    private var nativeAd: NativeAd? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemesInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        // Both sheets must exist before any item tap, because the click handlers use these
        // lateinit fields directly.
        showWallpaperBottomSheet()
        showEnableWallpaperBottomSheet()
    }

    private fun initialization() {
        lifecycleScope.launchWhenCreated {
            // Each emission is copied with toMutableList, so the adapter gets a new list instance
            // rather than the LiveData's own list.
            themeViewModel.wallpaperLiveData.observe(viewLifecycleOwner) { dataItem ->
                wallpapersAdapter.submitList(dataItem.toMutableList())
            }
        }
        // The default 310 is used when there is no context, no preferences object or no stored
        // key. That id is then marked active in the view model.
        themeid = context?.let { getMyPreferences(it)?.getLong("adapterid", 310) } ?: 310L
        themeViewModel.toggleThemeStatus(themeid, true)
        val layoutManager = GridLayoutManager(context, 2)
        binding.themesRV.layoutManager = layoutManager
        binding.themesRV.adapter = wallpapersAdapter
    }

    private fun showWallpaperBottomSheet() {
        wallpaperBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        wallpaperLayoutBinding = CheckEnableKeyboardLayoutBinding.inflate(layoutInflater)
        wallpaperBottomSheetDialog.setContentView(wallpaperLayoutBinding.root)
    }

    private fun showEnableWallpaperBottomSheet() {
        wallpaperEnableBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        wallpaperEnableLayoutBinding = SelectKeyboardThemeLayoutBinding.inflate(layoutInflater)
        wallpaperEnableBottomSheetDialog.setContentView(wallpaperEnableLayoutBinding.root)
    }

    private fun handleBottomSheetClicks() {
        wallpaperBottomSheetDialog.show()
        // setOnClickListener replaces any earlier listener, so showing the sheet again does not
        // stack handlers.
        wallpaperLayoutBinding.cancelBtn.setOnClickListener {
            wallpaperBottomSheetDialog.dismiss()
        }
        wallpaperLayoutBinding.enableBtn.setOnClickListener {
            wallpaperBottomSheetDialog.dismiss()
            val intent = Intent(context, EnableKeyboardScreen::class.java)
            intent.putExtra("fromThemes", true)
            startActivity(intent)
        }
    }

    private fun handleEnableBottomSheetClicks(model: ThemesModel, position: Int) {
        wallpaperEnableBottomSheetDialog.show()
        // Position 0 hides the kbKeys preview; every other position shows it.
        if (position == 0) wallpaperEnableLayoutBinding.kbKeys.visibility = View.GONE
        else wallpaperEnableLayoutBinding.kbKeys.visibility = View.VISIBLE
        // The drawable is looked up by the name in model.img. The result is null only when the
        // fragment has no context.
        val drawableResId =
            context?.resources?.getIdentifier(
                model.img, "drawable", context?.packageName
            )
        if (drawableResId != null) {
            wallpaperEnableLayoutBinding.backgroundImg.setImageResource(drawableResId)
        }
        // Re-read here so the button icon matches the stored id: the apply icon when this model is
        // already applied, the get icon otherwise.
        themeid = context?.let { getMyPreferences(it)?.getLong("adapterid", 310) } ?: 310L

        if (themeid == model.id) {
            wallpaperEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_apply_theme)

        } else {
            wallpaperEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_get_theme)

        }

        if (isInternetAvailable(requireActivity())) {
            wallpaperEnableLayoutBinding.nativeAdLayout.root.visibility = View.VISIBLE
            // A null remote settings object or a null flag counts as false, so the ad slot is
            // hidden.
            val shouldShowAd = RemoteClient.getRemoteAdSettings()?.themesNativeId?.value == true

            if (shouldShowAd) {
                showNative(
                    activity = requireActivity(),
                    smallAdCard = wallpaperEnableLayoutBinding.nativeAdLayout.smallAdCard,
                    nativeAdFrame = wallpaperEnableLayoutBinding.nativeAdLayout.nativeAdFrame,
                    layoutToInflate = R.layout.custom_ad_small,
                    nativeId = getString(R.string.admob_native_ad_themes)
                )
            } else {
                beGone(wallpaperEnableLayoutBinding.nativeAdLayout.root)
            }
        } else {
            wallpaperEnableLayoutBinding.nativeAdLayout.root.visibility = View.GONE
        }

        // The listener is set again on each opening, so it captures the model currently previewed.
        wallpaperEnableLayoutBinding.getThemes.setOnClickListener {
            prefs.myApplicationPrefs.customTheme = false
            prefs.myApplicationPrefs.themeSelection = false
            OpenApp.interstitialShown = true

            // Apply the theme after a short delay while the progress bar is shown
            Handler(Looper.myLooper()!!).postDelayed({

                wallpaperEnableLayoutBinding.progressBar.visibility = View.GONE
                // themeid here is the value read when the sheet opened, or the id an earlier tap
                // applied.
                if (themeid == model.id) {
                    context?.let { it1 -> showToast(it1, "Theme already applied") }
                    wallpaperEnableBottomSheetDialog.dismiss()
                } else {
                    context?.let { it1 -> showToast(it1, "Theme applied") }
                    // jsonName is appended directly after "assets:ime/theme", with no separator
                    // added.
                    prefs.theme.dayThemeRef = ("assets:ime/theme" + model.jsonName)
                    // Updating themeid here makes a second tap on the same model report "already
                    // applied", even before the sheet is reopened.
                    themeid = model.id
                    themeViewModel.toggleThemeStatus(model.id, true)
                    // Applying a wallpaper theme clears the gradient and LED selections by passing
                    // id 0 with status false.
                    themeViewModel.toggleGradientStatus(0, false)
                    themeViewModel.toggleLedStatus(0, false)

                    // The id is saved so that later sheet openings and initialization read it.
                    // apply() writes it asynchronously.
                    context?.let { getMyPreferences(it) }?.apply {
                        edit().apply {
                            putLong("adapterid", model.id)
                            apply()
                        }
                    }
                    wallpaperEnableBottomSheetDialog.dismiss()
                    activity?.let { showInterstitial(it) }

                    // The whole grid is redrawn so items reflect the newly applied id.
                    wallpapersAdapter.notifyDataSetChanged()
                }
            }, 3000)
            wallpaperEnableLayoutBinding.progressBar.visibility = View.VISIBLE

        }
    }

    private fun wallpaperAdapterClick(themesModel: ThemesModel, position: Int) {
        if (context?.let { checkIfImeIsSelected(it) } == true) {
            handleEnableBottomSheetClicks(themesModel, position)
        } else {
            handleBottomSheetClicks()
        }
    }

    override fun onResume() {
        // The grid is refreshed whenever the fragment resumes, for example after returning from
        // the enable screen or an interstitial.
        wallpapersAdapter.notifyDataSetChanged()
        super.onResume()
    }
}
