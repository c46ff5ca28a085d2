/*
 * Displays real-time translation results passed as navigation arguments, with realtimeinput
 * filling the output view and realTimeip filling the input view. The view is inflated in
 * onCreateView, and all wiring happens in onViewCreated, which needs the binding to exist. The
 * copy, speak and share buttons each act on the output view's current text, and each shows a toast
 * instead when it is empty. One TextToSpeech field is replaced on each speak request, stopped in
 * onPause and shut down in onDestroy, while a single cached Toast carries every message.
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
import com.DrameLix.easytyping.databinding.FragmentRealTimeResultBinding
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.copyText
import com.DrameLix.easytyping.utils.shareText
import com.DrameLix.easytyping.utils.showNative
import hindi.chat.keyboard.remoteConfig.RemoteClient
import java.util.Locale

class RealTimeResultFragment : Fragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated and the button listeners, which all run
     * after it.
     */
    private lateinit var binding: FragmentRealTimeResultBinding
    val args: RealTimeResultFragmentArgs by navArgs()
    var textToSpeech: TextToSpeech? = null
    /**
     * Reused by showToast for every message and cancelled in onPause.
     */
    private var toasting: Toast? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRealTimeResultBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The names cross over: realtimeinput is written to the output view, and realTimeip to the
        // input view.
        val output = args.realtimeinput
        binding.realTimeOutput.setText(output)
        // Lets long output scroll within the view.
        binding.realTimeOutput.movementMethod = ScrollingMovementMethod()

        val input = args.realTimeip
        binding.realtimeInput.setText(input)
        binding.realTimeCopy.setOnClickListener {
            val text = binding.realTimeOutput.text.toString()
            if (text.isEmpty()) {
                showToast(getString(R.string.no_text_found))
            } else {
                // Skipped without a message when the fragment is detached and context is null.
                context?.let { it1 -> copyText(it1, text) }
            }

        }
        binding.realTimeSpeak.setOnClickListener {
            if (binding.realTimeOutput.text.isEmpty()){
                showToast(getString(R.string.no_text_to_share))
                return@setOnClickListener
            }
            // Speaks a String snapshot of the output, so later edits to the view do not change the
            // speech.
            speakText(binding.realTimeOutput.text.toString())

        }
        binding.realTimeShare.setOnClickListener {
            if (binding.realTimeOutput.text.isEmpty()){
                showToast("No text to share")
                return@setOnClickListener
            }
            context?.let { it1 ->
                shareText(it1, binding.realTimeOutput.text.toString()) }

        }

        // Called last, after the buttons are wired, to fill the ad slot or hide it.
        displayNative()
    }

    fun speakText(txt: String){
     // Speech starts only inside the init listener, on success, because the engine is not usable
     // until it has bound. The !! calls assume the field has been assigned by then. A new engine
     // replaces the stored one, which is shut down, on each call.
     textToSpeech?.shutdown()
     textToSpeech = TextToSpeech(context) { status ->
         if (status != TextToSpeech.SUCCESS) return@TextToSpeech
         textToSpeech!!.language = Locale.forLanguageTag("en-GB")
         textToSpeech!!.speak(txt, TextToSpeech.QUEUE_FLUSH, null, "")
     }
    }

    // Shows the native ad only when remote config enables it, otherwise hides the ad slot.
    private fun displayNative() {
        if (RemoteClient.remoteAdSettings?.cameraTranslatorNativeId?.value == true) {
            context?.let {
                showNative(
                    it,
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
        if (toasting == null) {
            // Only the first message builds a toast. Later ones change its text, so repeated taps
            // refresh one toast instead of queueing more.
            toasting = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        } else {
            toasting!!.setText(text)
        }
        toasting?.show()
    }
    override fun onPause() {
        // Clears any visible toast and halts speech when the screen is left. The engine itself
        // stays until the next speak request or onDestroy.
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
        // Shuts the engine down whether or not it was speaking, releasing its service connection.
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
