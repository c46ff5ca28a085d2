/*
 * Shows the keyboard languages the user has chosen and lets them add or remove entries, keeping
 * the choice as a string set under the key "language" in the "Languages" shared preferences.
 * onCreate either loads a native ad into the ad card or hides the card, depending on a remote
 * flag, and then builds the list. The list starts with English and Bengali, then the saved
 * entries, then an "Add" row. Tapping "Add" opens a bottom sheet offering Arabic and Hindi, and
 * picking one saves the set and rebuilds the list. Deleting a row removes it from both the list
 * and the stored set.
 */
package com.DrameLix.easytyping.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.adapter.AddKeyboardLanguageAdapter
import com.DrameLix.easytyping.databinding.ActivityAddKeyboardLanguagesBinding
import com.DrameLix.easytyping.databinding.ExitDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import hindi.chat.keyboard.helper.refreshAd
import hindi.chat.keyboard.remoteConfig.RemoteClient

class AddKeyboardLanguages : AppCompatActivity() {
    private val binding by lazy { ActivityAddKeyboardLanguagesBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The safe calls make a missing settings object or flag value count as false, so the ad
        // card is hidden.
        if (RemoteClient.remoteAdSettings?.keyboardSettingsNativeId?.value == true) {
            refreshAd(
                this,
                binding.nativeAdCard.shimmerContainerSetting,
                hindi.chat.keyboard.R.layout.native_ad_layout_mini,
                binding.nativeAdCard.adFrame,
                getString(R.string.admob_native_ad_keyboardSettings))
        } else {
            binding.nativeAdCard.apply {
                root.visibility = View.GONE
                adFrame.visibility = View.GONE
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        fillRecyclerView()
    }

    /**
     * Builds a new list, layout manager and adapter on every run, which is why the add path can
     * call it again to refresh the screen.
     */
    private fun fillRecyclerView() {
        val pref = getSharedPreferences("Languages", MODE_PRIVATE)
        val set = pref?.getStringSet("language", null)
        val langList = ArrayList<String>()
        langList.add("English")
        langList.add("Bengali")
        if (!set.isNullOrEmpty()) {
            // A string set keeps no order, so saved languages can appear in any order between
            // Bengali and the "Add" row.
            set.forEach { langList.add(it) }
        }
        langList.add("Add")
        binding.rvRecycler.apply {
            layoutManager = LinearLayoutManager(this@AddKeyboardLanguages)
            adapter = AddKeyboardLanguageAdapter(false, langList, { title, _ ->
                if (title == "Add") {
                    showListDialog()
                }
            }, { title, _ ->
                langList.remove(title)
                binding.rvRecycler.adapter?.notifyDataSetChanged()
                // The saved set is copied into a new HashSet before any change, because the set
                // returned by getStringSet must not be modified in place.
                val newSet = hashSetOf<String>()
                val languagePrefs = getSharedPreferences("Languages", MODE_PRIVATE)
                val savedLanguages = languagePrefs?.getStringSet("language", null)
                savedLanguages?.forEach { newSet.add(it) }
                newSet.remove(title)
                getSharedPreferences("Languages", MODE_PRIVATE).edit()
                    .putStringSet("language", newSet).apply()
            })
        }
    }

    private fun showListDialog() {
        val dialog = BottomSheetDialog(this)
        val dialogBinding = ExitDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        val list = ArrayList<String>()
        list.add("Arabic")
        list.add("Hindi")
        dialogBinding.rvAddLanguages.apply {
            layoutManager = LinearLayoutManager(this@AddKeyboardLanguages)
            adapter = AddKeyboardLanguageAdapter(true, list, { title, selectedItems ->
                if (selectedItems.size < 5) {
                    val newSet = hashSetOf<String>()
                    val pref = getSharedPreferences("Languages", MODE_PRIVATE)
                    val set = pref?.getStringSet("language", null)
                    set?.forEach { newSet.add(it) }
                    // Adding a title that is already in the set changes nothing, because a set
                    // holds no duplicates.
                    newSet.add(title)
                    getSharedPreferences("Languages", MODE_PRIVATE).edit()
                        .putStringSet("language", newSet).apply()
                }
                fillRecyclerView()
                dialog.dismiss()
            }, { _, _ ->

            })
        }

        dialog.show()
    }
}
