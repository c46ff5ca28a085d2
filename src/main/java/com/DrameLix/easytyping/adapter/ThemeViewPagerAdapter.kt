/*
 * Feeds a ViewPager2 three fixed pages; createFragment builds a new fragment whenever the pager
 * asks, and FragmentStateAdapter keeps their state.
 */
package com.DrameLix.easytyping.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.DrameLix.easytyping.fragment.GradientThemeFragment
import com.DrameLix.easytyping.fragment.NeonThemeFragment
import com.DrameLix.easytyping.fragment.WallpaperFragment

/** The theme tabs in order: Wallpaper, Gradient, Neon. */
class ThemeViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> WallpaperFragment()
        1 -> GradientThemeFragment()
        else -> NeonThemeFragment()
    }
}
