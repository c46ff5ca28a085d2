/*
 * Sets up the keyboard settings screen. The view is inflated in onCreateView and its binding is
 * kept for onViewCreated. A native ad is requested only when the remote ad settings turn it on;
 * otherwise the ad card is hidden. A preferences fragment is placed in a child container, and two
 * rows open screens that are looked up by class name at run time.
 */
package hindi.chat.keyboard.ime.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import hindi.chat.keyboard.R
import hindi.chat.keyboard.databinding.MainSettingsFragmentBinding
import hindi.chat.keyboard.helper.refreshAd
import hindi.chat.keyboard.remoteConfig.RemoteClient
import timber.log.Timber

class MainSettingsFragment : Fragment(){

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : MainSettingsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keyboard Settings Native Ad
        val isEnabled = RemoteClient.getRemoteAdSettings()?.keyboardSettingsNativeId?.value ?: false
        // Missing remote settings, or a missing value, count as false, so the ad card is hidden.
        if (isEnabled) {
            // A detached fragment has no activity, so no ad is requested.
            activity?.let {
                refreshAd(
                    it,
                    binding.nativeAdCard.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeAdCard.adFrame,
                    getString(R.string.admob_native_ad_keyboardSettings)
                )
            }
        } else {
            binding.nativeAdCard.root.isVisible = false
            binding.nativeAdCard.adFrame.isVisible = false
        }

        // Because the fragment is replaced rather than added, recreating the view swaps in a new
        // instance instead of stacking copies.
        loadKeyboardPrefFragment(NeonSettingsFragment(), binding.keyboardPrefContainer.id)

        binding.enableDisableLayout.setOnClickListener {
            startNewActivityTask("com.DrameLix.easytyping.activities.EnableKeyboardScreen")
        }

        binding.keyboardlanguage.setOnClickListener {
            startNewActivityTask("com.DrameLix.easytyping.activities.AddKeyboardLanguages")
        }

    }


    private fun loadKeyboardPrefFragment(fragment: Fragment, frameId: Int) {
        childFragmentManager.beginTransaction().replace(frameId, fragment, "FRAGMENT_TAG").commit()
    }

    private fun startNewActivityTask(screenName: String) {
        try {
            // The class is resolved by name, so a missing class fails here and is caught below.
            val intent = Intent(requireContext(), Class.forName(screenName))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            requireContext().startActivity(intent)
        }
        catch (e: ActivityNotFoundException) {
            // Failures are only logged at debug level, so the click does nothing the user can see.
            Timber.d(e)
        } catch (e: ClassNotFoundException) {
            Timber.d(e)
        }
    }


}
