/*
 * Shows the picture held in CameraFragment's shared savedBitmap in a crop view, where the user can
 * flip it, rotate it and crop it, then runs ML Kit text recognition on the cropped image. The
 * recognized text appears in a dialog. Asking for a translation there passes the text to
 * TranslationClass, with this fragment registered as its TranslationComplete listener.
 * translationCompleted then either opens the image scan result screen with both texts or reports a
 * network problem. The edits change the shared companion bitmap directly, and finalText keeps the
 * last recognized text until the translation returns.
 */
package com.DrameLix.easytyping.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.cameraTranslator.TranslationClass
import com.DrameLix.easytyping.databinding.FragmentCamResultBinding
import com.DrameLix.easytyping.fragment.CameraFragment.Companion.savedBitmap
import com.DrameLix.easytyping.utils.createFlippedBitmap
import com.DrameLix.easytyping.utils.disableMultiClick
import com.DrameLix.easytyping.utils.rotateBitmap
import com.DrameLix.easytyping.utils.showInterstitial
import com.DrameLix.easytyping.utils.showToast
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class CamResultFragment : Fragment(), TranslationClass.TranslationComplete{
    lateinit var binding: FragmentCamResultBinding
    /**
     * Only records whether the current image is mirrored, because both branches of the flip
     * listener apply the same horizontal flip.
     */
    private var isFlip = false
    lateinit var navController: NavController

    val args: CamResultFragmentArgs by navArgs()

    /**
     * inCode and outCode are filled from the navigation arguments in onViewCreated; finalText is
     * rebuilt on each recognition and read again in translationCompleted.
     */
    var inCode = ""
    var outCode = ""
    var finalText = ""

    private lateinit var recognizer: TextRecognizer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View =  inflater.inflate(R.layout.fragment_cam_result, container, false)
        binding = FragmentCamResultBinding.bind(view)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inCode = args.inputCode.toString()
        outCode = args.outPutcode.toString()

        binding.apply {
            //set live bitmap in image crop
            if (savedBitmap != null){
                ivPreviewCrop.setImageToCrop(savedBitmap)

                //perform flip and rotate functionality
                flip.setOnClickListener {
                    // Each tap mirrors the picture left to right, so a second tap restores it.
                    if (isFlip){
                        savedBitmap = savedBitmap?.createFlippedBitmap(true, false)
                        isFlip = false
                    }
                    else {
                        savedBitmap = savedBitmap?.createFlippedBitmap(true, false)
                        isFlip = true
                    }
                    ivPreviewCrop.setImageToCrop(savedBitmap)
                }

                rotate.setOnClickListener {
                    // Rotations add up, because each one is applied to the already rotated shared
                    // bitmap.
                    savedBitmap = savedBitmap?.rotateBitmap()
                    ivPreviewCrop.setImageToCrop(savedBitmap)
                }

                camNextTranslation.setOnClickListener {
                    // The crop replaces the shared bitmap, so anything else that reads savedBitmap
                    // afterwards sees only the cropped area; the plain preview then takes the crop
                    // view's place.
                    savedBitmap = ivPreviewCrop.crop()
                    ivPre.setImageBitmap(savedBitmap)
                    ivPre.visibility = View.VISIBLE
                    ivPreviewCrop.visibility = View.GONE
                    runTextRecognition(savedBitmap!!)
                    // Here it is the tapped button, which is handed to disableMultiClick.
                    activity?.let { activity -> activity.disableMultiClick(it) }
                }
            }

        }
    }

    private fun runTextRecognition(bitmap: Bitmap) {
        // Rotation is passed as 0 because any turning has already been applied to the bitmap
        // itself.
        val image = InputImage.fromBitmap(bitmap, 0)
        // The first run makes the client, which later runs reuse until onDestroy closes it; the
        // default Latin options read Latin script only.
        if (!::recognizer.isInitialized) {
            recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        }
        // Recognition runs asynchronously, and only one of the two listeners fires for each call.
        recognizer.process(image).addOnSuccessListener { texts ->
            processTextRecognitionResult(texts)
        }.addOnFailureListener { e ->
            e.printStackTrace()
            activity?.let { it.showToast(it.getString(R.string.please_try_again)) }
        }
    }

    /**
     * Each line gets " \n" and each block an extra "\n", so blocks [A, B] and [C] give "A \nB
     * \n\nC \n\n"; the text stays empty only when no block is found.
     */
    private fun processTextRecognitionResult(texts: Text) {
        val blocks = texts.textBlocks
        finalText = ""
        for (i in blocks.indices) {
            val lines = blocks[i].lines
            for (j in lines.indices) {
                finalText = finalText + lines[j].text + " \n"
            }
            finalText += "\n"
        }

        if (finalText.isEmpty()){
            Toast.makeText(activity, getString(R.string.no_text_detected), Toast.LENGTH_SHORT).show()
        }else{
            showDialog(finalText)
        }
    }

    private fun showDialog(txt: String) {
        // If the fragment is detached, dialog is null and every following call on it is skipped.
        val dialog = activity?.let { Dialog(it) }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Since the dialog cannot be cancelled, only the close icon or the translate button
        // dismisses it.
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.result_dialog_layout)

        val modelsLayout = dialog?.findViewById<ConstraintLayout>(R.id.cam_translation)
        val tvText = dialog?.findViewById<TextView>(R.id.tvText)
        val tvTranslateCamResult = dialog?.findViewById<TextView>(R.id.tvTranslateCamResult)
        val cancelCamResultDialog = dialog?.findViewById<ImageView>(R.id.cancel_cam_result_dialog)

        cancelCamResultDialog?.setOnClickListener {
            // Closing goes back as well as dismissing, so the user leaves this screen without a
            // translation.
            activity?.onBackPressed()
            dialog?.dismiss()
        }

        tvText?.movementMethod = ScrollingMovementMethod()
        tvText?.text = txt

        tvTranslateCamResult?.setOnClickListener {
            // The progress bar shown here stays visible until translationCompleted hides it.
            binding.progressCamResult.visibility = View.VISIBLE
            initTranslation(txt, inCode)

            dialog?.dismiss()
            activity?.let { activity -> activity.showInterstitial() }
            activity?.let { activity -> activity.disableMultiClick(it) }
        }
        dialog?.show()
    }

    private fun initTranslation(inputString: String, lanCode: String) {

        activity?.let {
            val translator = TranslationClass(it)

            // Target code first, then source code; the dialog text becomes the input string.
            translator.runTranslation(inputString, outCode, inCode)
            translator.setTranslationComplete(this)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDestroy() {
        // The client exists only if a recognition was started, so the check avoids touching an
        // uninitialized lateinit.
        if (::recognizer.isInitialized) recognizer.close()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }
    override fun translationCompleted(translation: String, language: String) {
        Log.d("TAG Translation", "translationCompleted: $translation")

        binding.progressCamResult.visibility = View.GONE

        // The string "0" counts as a failed translation; any other result goes to the result
        // screen along with the recognized text.
        if (translation != "0") {
            val action = CamResultFragmentDirections.actionCamResultFragmentToImageScanResultFragment()
                .setFirstCamInputText(finalText)
                .setFirstCamOutputText(translation)
            findNavController().navigate(action)
        } else {
            activity?.showToast(getString(R.string.there_seems_to_be_a_network_issue))
        }
    }
}
