/*
 * Gives theme fragments one ThemeViewModel shared with their host activity, plus quick access to
 * the keyboard preferences.
 */
package com.DrameLix.easytyping.fragment

import androidx.fragment.app.Fragment
import com.DrameLix.easytyping.viewModel.ThemeViewModel
import hindi.chat.keyboard.ime.core.Preferences
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The theme tabs' base: the view model they share with their activity and the keyboard settings. */
open class BaseFragment : Fragment() {
    /**
     * Scoped to the host activity, so every fragment using this base sees the same instance.
     */
    protected val themeViewModel: ThemeViewModel by sharedViewModel()

    /**
     * Fetched from Preferences.default() on every access; nothing is kept here.
     */
    protected val prefs: Preferences
        get() = Preferences.default()
}
