/*
 * Displays the scanned input text and its translated output, which arrive as navigation arguments,
 * and lets the user share, copy or hear the output. All three buttons read the output view's
 * current text, and each shows a toast instead of acting when that text is empty. Speech goes
 * through one TextToSpeech field: each speak request replaces it, onPause, onDestroy and onDetach
 * stop it, and onDestroy also shuts it down. Messages reuse one stored Toast, so a new one
 * replaces the text on screen rather than queueing behind it.
 */
package com.DrameLix.easytyping.fragment

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.FragmentImageScanResultBinding
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.copyText
import com.DrameLix.easytyping.utils.shareText
import com.DrameLix.easytyping.utils.showNative
import hindi.chat.keyboard.remoteConfig.RemoteClient
import java.util.Locale

class ImageScanResultFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentImageScanResultBinding
    /**
     * Supplies firstCamInputText and firstCamOutputText, which are read once while the view is
     * built.
     */
    val args: ImageScanResultFragmentArgs by navArgs()
    var textToSpeech: TextToSpeech? = null
    /**
     * Created lazily by showToast and cancelled in onPause.
     */
    private var toasting: Toast? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_image_scan_result, container, false)
        // Binds to the view inflated above instead of inflating a second copy, so the view
        // returned at the end is the one the binding controls.
        binding = FragmentImageScanResultBinding.bind(view)

        val input = args.firstCamInputText
        val output = args.firstCamOutputText
        binding.scanInput.setText(input)
        binding.scanOutput.setText(output)
        // Lets a long result scroll inside its own view.
        binding.scanOutput.movementMethod = ScrollingMovementMethod()

        binding.scanShare.setOnClickListener {
            if (binding.scanOutput.text.isEmpty()) {
                showToast(getString(R.string.no_text_to_share))
                return@setOnClickListener
            }
            // When the fragment is detached, context is null and nothing is shared.
            context?.let { it1 -> shareText(it1, binding.scanOutput.text.toString()) }


        }

        binding.scanCopy.setOnClickListener {
            val text = binding.scanOutput.text.toString()
            if (text.isEmpty()) {
                showToast(getString(R.string.no_text_found))
            } else {
                context?.let { it1 -> copyText(it1, text) }
            }

        }

        binding.scanSpeak.setOnClickListener {
            if (binding.scanOutput.text.isEmpty()) {
                showToast("No text to share")
                return@setOnClickListener
            }
            // Passes a String snapshot, so what is spoken does not follow later changes to the
            // view.
            speakText(binding.scanOutput.text.toString())
        }

        // Runs once the binding exists, so the ad slot can be filled or hidden.
        displayNative()
        return view
    }

    fun speakText(txt: String){
        // The engine binds asynchronously, so language and speech are set in its init listener,
        // once it reports success.
        // The !! calls rely on this field already holding the new instance when the listener runs.
        // Each tap builds a fresh engine, shutting down the one before.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(context){ status ->
            if (status != TextToSpeech.SUCCESS) return@TextToSpeech
            textToSpeech!!.language = Locale.forLanguageTag("en-GB")
            textToSpeech!!.speak(txt, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    // Shows the native ad only when remote config enables it, otherwise hides the ad slot.
    private fun displayNative() {
        if (RemoteClient.remoteAdSettings?.cameraTranslatorNativeId?.value == true) {
            context?.let {
                showNative(it,
                    binding.smallAdLayout.smallAdCard,
                    binding.smallAdLayout.nativeAdFrame,
                    R.layout.custom_ad_small,
                    getString(R.string.admob_native_ad_cameraTranslator)
                )
            }

        } else {
            binding.smallAdLayout.root.beGone()
        }

    }

    private fun showToast(text: String) {
        // The first call creates the toast from the current activity. Later calls only swap its
        // text, so quick taps update one toast instead of stacking several.
        if (toasting == null) {
            toasting = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        } else {
            toasting!!.setText(text)
        }
        toasting?.show()
    }

    override fun onPause() {
        // Silences the toast and any speech on leaving. The engine is kept, and the next speak
        // request shuts it down and replaces it.
        toasting?.cancel()
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        }
        super.onPause()
    }
    override fun onDestroy() {
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        }
        // Releases the engine's connection to the speech service once the fragment is finished.
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    override fun onDetach() {
        // Stops speech when the fragment leaves its activity, without shutting the engine down.
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        }
        super.onDetach()
    }
}
