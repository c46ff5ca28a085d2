/*
 * Shows the gradient keyboard themes in a two-column grid and lets the user apply one of them.
 * When the view is created, the fragment starts observing the view model's gradient theme list,
 * marks the stored theme as active and builds two bottom sheets once. A tap on a theme opens one
 * of these sheets. If the keyboard is not the selected input method, the sheet offers a route to
 * EnableKeyboardScreen. Otherwise the sheet shows a preview with an optional native ad and an
 * apply button. Applying a theme writes the theme reference, updates the status of the view
 * model's three theme lists and saves the id under "adapterid", which is also what themeid is
 * compared against.
 */
package com.DrameLix.easytyping.fragment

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

class GradientThemeFragment : BaseFragment() {

    private lateinit var binding: FragmentThemesInnerBinding
    private lateinit var gradientEnableLayoutBinding: SelectKeyboardThemeLayoutBinding
    private lateinit var gradientEnableBottomSheetDialog: BottomSheetDialog
    private lateinit var gradientLayoutBinding: CheckEnableKeyboardLayoutBinding
    private lateinit var gradientBottomSheetDialog: BottomSheetDialog
    /**
     * Holds the id of the applied theme as read from the "adapterid" preference, or 0 when nothing
     * is stored. It picks the apply or get icon and decides whether a tap re-applies a theme.
     */
    private var themeid: Long = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemesInnerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()
        // Both dialogs are lateinit and are used by the click handlers, so they must exist before
        // any item is tapped. They are built once for each view.
        showBottomSheet()
        showEnableBottomSheet()
    }

    private fun initialization() {
        lifecycleScope.launchWhenCreated {
            themeViewModel.gradientThemesLiveData.observe(viewLifecycleOwner) {
                // toMutableList hands the adapter a new list instance on every emission rather
                // than the LiveData's own list.
                gradientThemesAdapter.submitList(it.toMutableList())
            }
        }
        themeid = context?.getMyPreferences()?.getLong("adapterid", 0L) ?: 0L


        // Marks the stored theme as selected in the gradient list. With nothing stored, the id
        // passed is 0.
        themeViewModel.toggleGradientStatus(themeid, true)
        binding.themesRV.layoutManager = GridLayoutManager(context, 2)
        // gradientThemesAdapter is initialised when the fragment is constructed, so it already
        // exists here even though it is declared at the end of the class.
        binding.themesRV.adapter = gradientThemesAdapter
    }

    private fun showBottomSheet() {
        gradientBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        gradientLayoutBinding = CheckEnableKeyboardLayoutBinding.inflate(layoutInflater)
        gradientBottomSheetDialog.setContentView(gradientLayoutBinding.root)
    }

    private fun showEnableBottomSheet() {
        gradientEnableBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        gradientEnableLayoutBinding = SelectKeyboardThemeLayoutBinding.inflate(layoutInflater)
        gradientEnableBottomSheetDialog.setContentView(gradientEnableLayoutBinding.root)
    }

    /**
     * The listeners are set again each time the sheet is shown, and each call replaces the
     * previous ones.
     */
    private fun handleBottomSheetClicks() {
        gradientBottomSheetDialog.show()
        gradientLayoutBinding.cancelBtn.setOnClickListener {
            gradientBottomSheetDialog.dismiss()
        }
        gradientLayoutBinding.enableBtn.setOnClickListener {
            gradientBottomSheetDialog.dismiss()
            val intent = Intent(context, EnableKeyboardScreen::class.java)
            intent.putExtra("fromThemes", true)
            startActivity(intent)
        }
    }

    private fun handleEnableBottomSheetClicks(model: ThemesModel) {
        gradientEnableBottomSheetDialog.show()
        gradientEnableLayoutBinding.kbKeys.visibility = View.VISIBLE

        // Looks up the drawable by the name in model.img. The result is null only when context is
        // null, in which case the image is left unchanged.
        val drawableID = context?.resources?.getIdentifier(
            model.img, "drawable", context?.packageName
        )
        drawableID?.let { gradientEnableLayoutBinding.backgroundImg.setImageResource(it) }

        // Read again on every open so the icon reflects the last id saved by an earlier apply.
        themeid = context?.getMyPreferences()?.getLong("adapterid", 0L) ?: 0L
        if (themeid == model.id) {
            gradientEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_apply_theme)
        } else {
            gradientEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_get_theme)
        }
        // The ad area is visible only when there is internet and the remote flag is true. In every
        // other case it is hidden.
        if (activity?.isInternetAvailable() == true) {
            gradientEnableLayoutBinding.nativeAdLayout.root.visibility = View.VISIBLE
            val themeNativeStatus =
                RemoteClient.remoteAdSettings?.themesNativeId?.value == true
            if (themeNativeStatus) {
                activity?.let { act ->
                    showNative(
                        act,
                        gradientEnableLayoutBinding.nativeAdLayout.smallAdCard,
                        gradientEnableLayoutBinding.nativeAdLayout.nativeAdFrame,
                        R.layout.custom_ad_small,
                        getString(R.string.admob_native_ad_themes)
                    )
                }
            } else {
                beGone(gradientEnableLayoutBinding.nativeAdLayout.root)
            }
        } else {
            gradientEnableLayoutBinding.nativeAdLayout.root.visibility = View.GONE
        }
        // The listener is replaced on each open so that it captures the model of the current tap.
        gradientEnableLayoutBinding.getThemes.setOnClickListener {

            // These flags are written right at the tap, before the delay, whether or not the theme
            // turns out to be already applied.
            prefs.myApplicationPrefs.customTheme = false
            prefs.myApplicationPrefs.themeSelection = true
            OpenApp.setInterstitialShown(true)

            // The theme is applied after a fixed 3000 ms delay on the looper of the clicking
            // thread, with the progress bar visible in between; themeid is the value read when
            // this sheet was opened, or the id an earlier tap applied.
            Handler(Looper.myLooper()!!).postDelayed({
                gradientEnableLayoutBinding.progressBar.visibility = View.GONE

                // A second tap on the same theme reaches this branch, because the first apply set
                // themeid to model.id.
                if (themeid == model.id) {
                    context?.showToast("Theme already applied")
                    gradientEnableBottomSheetDialog.dismiss()
                    return@postDelayed
                }
                context?.showToast("Theme applied")

                // The prefix and jsonName are joined with no separator, so any path separator has
                // to come from jsonName itself.
                prefs.theme.dayThemeRef = "assets:ime/theme" + model.jsonName
                themeid = model.id

                // Selects the gradient entry and passes id 0 with false to the other two lists, so
                // gradient becomes the single active family.
                themeViewModel.toggleGradientStatus(model.id, true)
                themeViewModel.toggleLedStatus(0L, false)
                themeViewModel.toggleThemeStatus(0L, false)
                context?.getMyPreferences()?.let { myPreferences ->
                    val editor = myPreferences.edit()
                    // Saving the id here lets initialization and the next sheet open see the new
                    // selection.
                    editor.putLong("adapterid", model.id)
                    editor.apply()
                }
                gradientEnableBottomSheetDialog.dismiss()
                activity?.let { act -> showInterstitial(act) }
            }, 3000)
            // The progress bar is shown straight after the runnable is scheduled and is hidden
            // again at the start of that runnable.
            gradientEnableLayoutBinding.progressBar.visibility = View.VISIBLE
        }
    }


    private fun wallpaperAdapterClick(themesModel: ThemesModel) {
        // Taps are routed by whether the keyboard is the selected input method: the preview sheet
        // when it is, the enable prompt when it is not.
        if (context?.checkIfImeIsSelected() == true) {
            handleEnableBottomSheetClicks(themesModel)
        } else {
            handleBottomSheetClicks()
        }
    }

    /**
     * The adapter callback passes three values, and only the theme model is used.
     */
    val gradientThemesAdapter: WallpapersAdapter =
        WallpapersAdapter { themeModel, _, _ ->
            wallpaperAdapterClick(themeModel)
        }
}
