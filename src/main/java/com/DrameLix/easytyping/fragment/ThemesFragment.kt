/*
 * Builds the themes screen: a three-tab pager whose tab titles come from a fixed array, plus a
 * small native ad gated by a remote setting. The pager's current page follows a view model shared
 * with the host activity. onCreateView inflates the binding first, then wires the pager and tabs,
 * adjusts the tab margins and sets up the ad before returning the root view.
 */
package com.DrameLix.easytyping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.adapter.ThemeViewPagerAdapter
import com.DrameLix.easytyping.ads.NativeAds
import com.DrameLix.easytyping.databinding.FragmentThemesBinding
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.beVisible
import com.DrameLix.easytyping.viewModel.ThemeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import hindi.chat.keyboard.remoteConfig.RemoteClient
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ThemesFragment : Fragment() {

    private lateinit var binding: FragmentThemesBinding

    /**
     * Scoped to the host activity through Koin, so another screen can set themesposition and this
     * fragment switches to that page.
     */
    private val themeViewModel: ThemeViewModel by sharedViewModel()

    /**
     * Tab titles indexed by pager position; if the adapter has more pages than this array has
     * entries, the mediator's lambda would index past the end.
     */
    private val fragmentsArray = arrayOf("Wallpaper", "Gradient","Neon")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemesBinding.inflate(inflater, container, false)

        initializeViewPager()
        // Must follow initializeViewPager, because attaching the mediator is what creates the
        // tabs; before that tabCount would be zero and no margins would be set.
        setTabMargins()
        displayNativeAd()

        return binding.root
    }

    private fun initializeViewPager() {
        binding.pager.adapter = ThemeViewPagerAdapter(childFragmentManager, lifecycle)
        TabLayoutMediator(
            binding.themesTabLayout,
            binding.pager
        ) { tab, position -> tab.text = fragmentsArray[position] }.attach()

        // The observer is tied to viewLifecycleOwner so it stops with the view; any value other
        // than 0, 1 or 2 is ignored, and passing false switches pages without a scroll animation.
        themeViewModel.themesposition.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    binding.pager.setCurrentItem(0, false)
                }

                1 -> {
                    binding.pager.setCurrentItem(1, false)
                }
                2 -> {
                    binding.pager.setCurrentItem(2, false)
                }
            }
        })
    }

    private fun setTabMargins() {
        val tabCount = binding.themesTabLayout.tabCount
        for (i in 0 until tabCount) {
            // The first child of the TabLayout is the strip holding the tab views
            val tabView = (binding.themesTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            // These margins are raw pixels, not dp, so the spacing changes with screen density.
            layoutParams.setMargins(10, 0, 10, 0)
            tabView.requestLayout()
        }
    }

    private fun displayNativeAd() {
        // Without an attached activity the ad views stay as inflated.
        val activity = activity ?: return
        val shouldShowAd =
            RemoteClient.remoteAdSettings?.themesNativeId?.value == true
        if (shouldShowAd) {
            binding.nativeVoiceNote.smallAdCard.beVisible()
            binding.nativeVoiceNote.nativeAdFrame.beVisible()
            val nativeAds = NativeAds(activity)
            nativeAds.loadNativeAd(
                activity,
                binding.nativeVoiceNote.smallAdCard,
                binding.nativeVoiceNote.nativeAdFrame,
                R.layout.custom_ad_small,
                getString(R.string.admob_native_ad_themes)
            )
        } else {
            binding.nativeVoiceNote.smallAdCard.beGone()
            binding.nativeVoiceNote.nativeAdFrame.beGone()
        }
    }
}
