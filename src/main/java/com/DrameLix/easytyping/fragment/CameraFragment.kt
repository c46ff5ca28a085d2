/*
 * Shows a live back-camera preview, reads text from camera frames or a still image with ML Kit,
 * translates it and opens result screens with the language codes and texts. Two camera bindings
 * take turns: scanCamStart binds preview only, and startCamera binds preview plus the
 * imageAnalyzer, whose text feeds recognizedText and starts a translation. translationCompleted
 * then stores translatedText, which the bottom sheet, the dialog and the real-time result screen
 * read. Two spinners fill inputCode and outPutCode from parallel arrays parsed from a raw JSON
 * resource. The companion savedBitmap holds the latest still image across fragment instances.
 */
package com.DrameLix.easytyping.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.text.method.ScrollingMovementMethod
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.cameraTranslator.ConModel
import com.DrameLix.easytyping.cameraTranslator.DataTransfer
import com.DrameLix.easytyping.cameraTranslator.LanguageSelectionPrefs
import com.DrameLix.easytyping.cameraTranslator.TextReaderAnalyzer
import com.DrameLix.easytyping.cameraTranslator.TranslationClass
import com.DrameLix.easytyping.databinding.CamDialogBinding
import com.DrameLix.easytyping.databinding.FragmentCameraBinding
import com.DrameLix.easytyping.databinding.TextRecognitionBottomsheetBinding
import com.DrameLix.easytyping.dialogs.CameraPermissionDialog
import com.DrameLix.easytyping.utils.customDelay
import com.DrameLix.easytyping.utils.getFlag
import com.DrameLix.easytyping.utils.isInternetOn
import com.DrameLix.easytyping.utils.showInterstitial
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import com.DrameLix.easytyping.viewModel.ConViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import hindi.chat.keyboard.remoteConfig.RemoteClient

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONArray

@Suppress("DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
    "UNNECESSARY_NOT_NULL_ASSERTION")
class CameraFragment : Fragment(), TranslationClass.TranslationComplete {
    /**
     * Single thread on which the live ImageAnalysis runs its analyzer; it is created on first use
     * and shut down in onDestroy.
     */
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    private lateinit var cameraExecutor1: ExecutorService
    private lateinit var recognizer: TextRecognizer
    private var toasting: Toast? = null
    var translatedText: String = ""
    private var leftPosition = 0
    private var rightPosition = 0
    /**
     * Defaults for the two spinner positions; getDataFromLangugePreferences overwrites both before
     * the spinners are built.
     */
    private var rightLanguagePosition = 15
    private var leftLanguagePosition = 51
    /**
     * Source language code, set by the tospinner selection; it is compared with outPutCode before
     * any capture and passed to translation and to the result screens.
     */
    var inputCode: String = ""
    private lateinit var country: Array<String>
    private lateinit var countryCode: Array<String>
    private lateinit var flag: Array<String>
    private val TAG = "Testing"
    private val SAVED_TEXT_TAG = "SavedText"
    /**
     * Target language code, set by the fromspinner selection.
     */
    private var outPutCode = ""
    private val PICK_IMAGE_REQUEST = 300
    /**
     * Latest text reported by the live analyzer; the sheet and dialog show it, and it is sent to
     * the real-time result screen.
     */
    var recognizedText: String = ""
    /**
     * Text from the last still-image recognition, rebuilt on each result by
     * processTextRecognitionResult.
     */
    var finalText: String = ""
    var interCount=1
    lateinit var navController: NavController
    lateinit var camera: Camera
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var conViewModel: ConViewModel
    /**
     * Built once per fragment instance, so every startCamera call rebinds this same use case. Each
     * text it reports updates the sheet text view, recognizedText and the dialog input, and starts
     * a new translation whose result arrives in translationCompleted.
     */
    private val imageAnalyzer by lazy {
        ImageAnalysis.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build().also {
            // setting analyzer
            it.setAnalyzer(
                cameraExecutor, TextReaderAnalyzer { text: String ->
                    Log.d("cap_text", text)
                    onTextFound(text)
                    bottomBinding?.textBottomsheetCam?.setText(text)
                    recognizedText = text
                    initTranslation(recognizedText, inputCode)
                    binderDialog?.dialogInput?.setText(recognizedText)
                    binderDialog?.dialogInput?.movementMethod = ScrollingMovementMethod()
                }
            )
        }
    }
    /**
     * The sheet and dialog bindings stay null until showBottomSheetDialog or showDialog has run,
     * so every access goes through safe calls.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    var bottomBinding: TextRecognitionBottomsheetBinding? = null
    var binderDialog: CamDialogBinding? = null
    private lateinit var languagePreferences: LanguageSelectionPrefs

    private lateinit var binding: FragmentCameraBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setPreference, which builds the spinners from the stored positions read
        // here.
        getDataFromLangugePreferences()
        conViewModel =
            ViewModelProvider(this)[ConViewModel::class.java]
        navController = NavHostFragment.findNavController(this)
        // Restores the still preview from the shared savedBitmap, which lives in the companion
        // object and so outlives a recreated fragment.
        if (savedInstanceState != null) {
            val savedText = savedInstanceState.getString(SAVED_TEXT_TAG)
            if (isTextValid(savedText)) {
                binding.textInImageLayout.visibility = View.VISIBLE
            }
            if(savedBitmap!=null) {
                binding.previewImage.visibility = View.VISIBLE
                binding.previewImage.setImageBitmap(savedBitmap)
            }
        }
        // With camera permission the live analysis binding starts; without it a permission dialog
        // is shown, and onRequestPermissionsResult starts the camera when request code 10 reports
        // a grant.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            activity?.let { CameraPermissionDialog(it) }?.show()
        }
        // Runs in either branch and binds preview only; startCamera describes how the two bindings
        // replace each other.
        scanCamStart()
        binding.gallery.setOnClickListener {
            binding.textInImageLayout.visibility = View.GONE
            selectImage()
        }
        // Tab 0 is preview-only scanning and closes the sheet; tab 1 waits 100 ms, then binds live
        // analysis and opens the sheet.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabIndex = tab.position
                when (tabIndex) {
                    0 -> {
                        scanCamStart()
                        bottomBinding?.root?.visibility = View.GONE
                        bottomSheetDialog?.dismiss()
                    }

                    1 -> {
                        activity?.let {
                            customDelay(it, 100) {
                                startCamera()
                                showBottomSheetDialog()
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // spinnerData fills the country, code and flag arrays that setPreference hands to both
        // spinners, so these calls must keep this order.
        spinnerData()
        setPreference()
        bindingValues()
        binding.swap.setOnClickListener {
            initSwapping()
        }
        loadNative()

    }

    /**
     * Shows the small native ad only when the remote flag is true and the device is online; in
     * every other case, including a missing remote setting, the ad container is hidden.
     */
    private fun loadNative() {
        val nativeAdSetting = RemoteClient.remoteAdSettings?.cameraTranslatorNativeId
        if (nativeAdSetting?.value == true) {
            if (context?.let { isInternetOn(it) } == true) {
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
                binding.smallAdLayout.root.visibility = View.GONE
            }
        } else {
            binding.smallAdLayout.root.visibility = View.GONE
        }
    }

    /**
     * The picked image comes back in onActivityResult under PICK_IMAGE_REQUEST.
     */
    private fun selectImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST)
    }

    /**
     * On success the picked image is decoded into the shared savedBitmap and the result screen
     * opens with the current language codes; a RESULT_OK with no URI does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val filePath = data?.data

                    if (filePath != null) {
                        savedBitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, filePath)
                        if (savedBitmap != null) {
                            val action =
                                CameraFragmentDirections
                                    .actionCameraFragmentToCamResultFragment()
                                    .setInputCode(inputCode)
                                    .setOutPutcode(outPutCode)
                            findNavController().navigate(action)
                            bottomBinding?.root?.visibility = View.GONE
                        } else showToast(getString(R.string.please_try_again))


                    }
                }

                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        activity,
                        getString(R.string.you_cancelled_the_operation),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        }
    }

    /**
     * Example: null, "" and the no_found string each give false; any other text gives true.
     */
    private fun isTextValid(savedText: String?): Boolean = savedText?.isNotEmpty() == true
            && savedText != getString(R.string.no_found)

    /**
     * Creates the recognizer that runTextRecognition uses, so this must run before any capture;
     * onDestroyView closes it.
     */
    private fun bindingValues() {
        cameraExecutor1 = Executors.newSingleThreadExecutor()
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        binding.extractTextButton.setOnClickListener {
            bottomBinding?.root?.visibility = View.GONE
            bottomSheetDialog?.dismiss()
            // Example: both spinners on the same entry give equal codes, so only the toast appears
            // and the camera stays bound.
            if (inputCode == outPutCode) {
                showToast("Languages are same ")
            } else {

                // Unbinds every camera use case before capture, which stops both preview and live
                // analysis.
                camProvider()
                binding.extractTextButton.visibility = View.INVISIBLE
                binding.torchImage.visibility = View.INVISIBLE
                binding.gallery.visibility = View.INVISIBLE
                // A visible still image, picked or restored, is recognized in place; otherwise the
                // current preview frame is copied into savedBitmap and previewImage and the result
                // screen opens.
                if (binding.previewImage.isVisible) {
                    val drawable = binding.previewImage.drawable
                    val bitmap = drawable.toBitmap()
                    savedBitmap = bitmap
                    runTextRecognition(bitmap)
                } else if (binding.cameraPreviewView.bitmap != null) {
                    binding.previewImage.isVisible = true
                    savedBitmap = binding.cameraPreviewView.bitmap
                    binding.previewImage.setImageBitmap(binding.cameraPreviewView.bitmap!!)
                    val action =
                        CameraFragmentDirections
                            .actionCameraFragmentToCamResultFragment()
                            .setInputCode(inputCode)
                            .setOutPutcode(outPutCode)
                    findNavController().navigate(action)
                    bottomSheetDialog?.dismiss()
                    bottomBinding?.root?.visibility = View.GONE

                } else {
                    showToast("camera error")
                }


            }
        }

    }

    /**
     * Rotation 0 tells ML Kit the bitmap is already upright. On success the result layout is shown
     * and finalText is rebuilt; failures are only printed.
     */
    private fun runTextRecognition(bitmap: Bitmap) {
        val image = InputImage.fromBitmap(bitmap, 0)
        recognizer.process(image)
            .addOnSuccessListener { texts: Text ->
                binding.textInImageLayout.visibility = View.VISIBLE
                processTextRecognitionResult(texts)

            }
            .addOnFailureListener { e: Exception -> e.printStackTrace() }
    }

    private var temp = 0
    /**
     * Replaces finalText with this result. Each line ends with " \n" and each block ends with an
     * extra "\n". For example, a block with lines "a" and "b" gives "a \nb \n\n".
     */
    private fun processTextRecognitionResult(result: Text) {
        finalText = ""
        for (block in result.textBlocks) {
            for (line in block.lines) {
                finalText += (line.text) + " \n"
            }
            finalText += "\n"
        }
        Log.d(TAG, finalText)
        Log.d(TAG, result.text)

        // postValue is used, so this is safe to call off the main thread. It pairs the recognized
        // text with the latest translation held in translatedText.
        conViewModel.camlist.postValue(listOf(ConModel(finalText, translatedText)))
        // Set anew on each result, so the button always translates the latest finalText.
        binding.translateImage?.setOnClickListener {

            initTranslation(finalText, inputCode)
        }


    }

    /**
     * Returns false when the fragment is not attached to an activity.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        val activity = activity ?: return@all false
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 10 is handled; results for other codes are ignored.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {

                Toast.makeText(activity, "Permissions not granted.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    internal fun onTextFound(inputText: String?) {
        Log.e(TAG, "onTextFound: $inputText" )
    }

    /**
     * Binds both preview and text analysis to the view's lifecycle, so both are let go with the
     * view. scanCamStart binds preview only, to this fragment. Each one calls unbindAll first, so
     * whichever runs last decides whether live text analysis is active.
     */
    internal fun startCamera() {
        // With no activity nothing is queued; otherwise the listener runs on the main thread once
        // the provider is ready.
        val cameraProviderFuture = activity?.let { ProcessCameraProvider.getInstance(it) }
        cameraProviderFuture?.addListener(Runnable {
            // Set up the view finder use case to display camera preview
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreviewView?.surfaceProvider)
            }
            // Camera provider is now guaranteed to be available
            val cameraProvider = cameraProviderFuture.get()
            bind(cameraProvider, preview, imageAnalyzer)
        }, activity?.let { ContextCompat.getMainExecutor(it) })

    }

    /**
     * Returns the bound Camera, or Unit when binding throws IllegalStateException; startCamera
     * does not use the value.
     */
    private fun bind(
        cameraProvider: ProcessCameraProvider,
        preview: Preview,
        imageAnalyzer: ImageAnalysis
    ) = try {

        cameraProvider.unbindAll()
        // Reading viewLifecycleOwner throws IllegalStateException when no view exists, and the
        // catch below logs that case.
        cameraProvider.bindToLifecycle(
            viewLifecycleOwner,
            CameraSelector.DEFAULT_BACK_CAMERA,
            preview,
            imageAnalyzer
        )
    } catch (e: IllegalStateException) {
        Log.e(TAG, "Binding failed", e)
    }

    /**
     * Makes a new TranslationClass for each call and reads the source and target codes from
     * inputCode and outPutCode at call time. Registering this fragment as the listener routes the
     * result to translationCompleted.
     */
    internal fun initTranslation(inputString: String, lanCode: String) {
        activity?.let {
            val translator = TranslationClass(it)
            translator.runTranslation(inputString, outPutCode, inputCode)
            Log.d("ip", "initTranslation: $inputString")
            Log.d("ip", "initTranslation: $outPutCode")
            Log.d("ip", "initTranslation: $inputCode")
            translator.setTranslationComplete(this)
        }
    }

    /**
     * The sheet opens with the last recognizedText and the last translatedText.
     * New text from the analyzer then overwrites the text view.
     */
    internal fun showBottomSheetDialog() {
        // Needs an attached activity; otherwise no sheet is shown.
        activity?.let {
            bottomSheetDialog = BottomSheetDialog(it)
            // Replaces the instance from the line above with one built with the BottomSheetDialog
            // style.
            bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialog)
            bottomBinding = TextRecognitionBottomsheetBinding.inflate(
                layoutInflater
            )
            bottomSheetDialog?.setContentView(bottomBinding!!.root)
            bottomBinding?.textBottomsheetCam?.text = recognizedText
            bottomBinding?.bottomOutput?.text = translatedText
            // Translate stops the camera and opens the dialog; cancel rebinds live analysis and
            // closes the sheet.
            bottomBinding?.translateBottomSheet?.setOnClickListener {
                camProvider()
                showDialog()
            }
            bottomBinding?.cancelBottom?.setOnClickListener {
                startCamera()
                bottomSheetDialog?.dismiss()
            }
            bottomSheetDialog?.show()
        }
    }

    /**
     * Rebuilds binderDialog on each call, so translationCompleted writes into the newest dialog.
     */
    private fun showDialog() {

        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binderDialog = CamDialogBinding.inflate(inflater)
        dialog?.setContentView(binderDialog!!.root)
        // Width is 90% of the screen width, for example 1080 px gives 972 px; height wraps the
        // content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)

        // Cancel rebinds the camera with live analysis, since the sheet's translate button unbound
        // it before opening this dialog.
        binderDialog?.realTimeDialogCancel?.setOnClickListener {
            startCamera()
            dialog?.dismiss()
        }
        binderDialog?.buttonContinue?.setOnClickListener {
            dialog?.dismiss()
            bottomSheetDialog?.dismiss()

            // Passes the latest translatedText and the latest recognizedText to the real-time result
            // screen.
            val action =
                CameraFragmentDirections
                    .actionCameraFragmentToRealTimeResultFragment()
                    .setRealtimeinput(translatedText)
                    .setRealTimeip(recognizedText)
            findNavController().navigate(action)
            activity?.let { showInterstitial(it) }
        }
        // Pre-filled with the current values; a translation that finishes while the dialog is open
        // replaces the output text.
        binderDialog?.dialogInput?.setText(recognizedText)
        binderDialog?.dialogOutput?.setText(translatedText)

        dialog?.show()
    }
    /**
     * Reads the raw languagesdata resource one byte at a time into memory, then parses it as a
     * JSON array of objects with name, code and flagName. The three arrays are parallel: index i
     * in country, countryCode and flag describes the same entry, and spinner positions index into
     * all three.
     */
    private fun spinnerData() {
        val afs = resources.openRawResource(R.raw.languagesdata)
        val baos = ByteArrayOutputStream()
        val text: String
        try {
            var b = afs.read()
            while (b != -1) {
                baos.write(b)
                b = afs.read()
            }
            afs.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        text = baos.toString()
        Log.v("Text Data", text)
        try {
            val languages = JSONArray(baos.toString())

            country = Array(languages.length()) { "" }
            countryCode = Array(languages.length()) { "" }
            flag = Array(languages.length()) { "" }

            // An error on one entry stops the loop, and later entries keep their empty-string
            // defaults.
            for (i in 0 until languages.length()) {
                val obj = languages.getJSONObject(i)
                val countryName = obj.getString("name")
                val countryCodeName = obj.getString("code")
                val flagData = obj.getString("flagName")
                val lowercaseName = countryName.lowercase()
                Log.d("name", "$lowercaseName $countryCodeName ")

                country[i] = countryName
                countryCode[i] = countryCodeName
                flag[i] = flagData
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires an attached activity; the !! throws otherwise. The stored positions replace the
     * defaults 51 and 15.
     */
    private fun getDataFromLangugePreferences() {
        languagePreferences = activity?.let { LanguageSelectionPrefs(it) }!!
        leftLanguagePosition = languagePreferences.getLeftLanguage()
        rightLanguagePosition = languagePreferences.getRightLanguage()
    }

    private fun setPreference() {
        initLeftSpinner(leftLanguagePosition)
        initRightSpinner(rightLanguagePosition)
    }

    /**
     * The tospinner sets the source language: inputCode, DataTransfer.inputCode, and the input
     * flag.
     */
    private fun initLeftSpinner(lastPos: Int) {
        try {
            val adapter = activity?.let { ArrayAdapter(it, R.layout.custom_spinner_text, country) }
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.tospinner.adapter = adapter
            binding.tospinner.setSelection(lastPos)
            binding.tospinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    Log.d("Spinner", "onItemSelected: $p2      ${countryCode[p2]}  ${country[p2]}")
                    adapterView?.getItemAtPosition(p2)
                    // p2 indexes the parallel arrays built by spinnerData; DataTransfer.inputCode
                    // receives a shared copy of the code.
                    inputCode = countryCode[p2]
                    DataTransfer.inputCode = countryCode[p2]
                    Log.d("TAG1c", "onViewCreated: ${DataTransfer.inputCode}")

                    // leftPosition is set only here, so initSwapping swaps whatever positions the
                    // listeners last reported, starting from 0.
                    leftPosition = p2
                    activity?.let { getFlag(it, flag[p2]) }?.let { binding.imgInput.setImageDrawable(it) }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        } catch (e: Exception) {
            Log.d("TAG", "inputSpinner:$e ")
        }
    }

    /**
     * The fromspinner sets the target language: outPutCode, DataTransfer.outPutCode, and the
     * output flag. It also stores the chosen position.
     */
    private fun initRightSpinner(lastPos: Int) {
        try {
            val adapter = activity?.let { ArrayAdapter(it, R.layout.custom_spinner_text, country) }
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.fromspinner.adapter = adapter
            binding.fromspinner.setSelection(lastPos)
            binding.fromspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    Log.d("leftSpinner", "onItemSelected: $p2 ${countryCode[p2]}  ${country[p2]}")
                    adapterView?.getItemAtPosition(p2)
                    outPutCode = countryCode[p2]
                    DataTransfer.outPutCode = countryCode[p2]
                    rightPosition = p2
                    activity?.let { getFlag(it, flag[p2]) }?.let { binding.imageOutput.setImageDrawable(it) }
                    // The !! throws if the fragment is detached; apply writes the position under
                    // "lang" in the background.
                    val prefs = context?.getSharedPreferences("MY_PREFSNAME", Context.MODE_PRIVATE)
                    val editor = prefs!!.edit()

// saving the values
                    editor.putInt( "lang",p2)
                    Log.d("TAG1","onItemSelected: $p2 ")

                    editor.apply()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        } catch (e: Exception) {
            Log.d("TAG", "inputSpinner:$e ")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        startCamera()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Blocks on the provider future until it is ready, then unbinds every use case, which stops
     * preview and live analysis until startCamera or scanCamStart binds again.
     */
    private fun camProvider() {
        activity?.let {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProviderFuture = ProcessCameraProvider.getInstance(it)
            cameraProvider = cameraProviderFuture.get()
            cameraProvider?.unbindAll()
        }
    }

    /**
     * Called by TranslationClass. A result of "0" counts as a failed translation; that case and a
     * missing connection both show the network toast and leave translatedText unchanged.
     */
    override fun translationCompleted(translation: String, language: String) {
        Log.d("result1", "translation: $translation")
        Log.d("result", "translationCompleted: $language")


        if (context?.let { isInternetOn(it) } == true) {
            if (translation == "0") activity?.let { showToast(it,"There seems to be a network issue!") }
            else {
                binderDialog?.dialogOutput?.setText(translation)
                // translatedText is what the sheet, the dialog and the real-time result screen show.
                translatedText = translation
            }
        } else activity?.let { showToast(it,"There seems to be a network issue!") }


    }

    /**
     * Binds preview only, to the fragment itself rather than to its view, and keeps the Camera in
     * camera for the torch button.
     */
    private fun scanCamStart() {
        val cameraProviderFuture = activity?.let { ProcessCameraProvider.getInstance(it) }
        cameraProviderFuture?.addListener(Runnable {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview: androidx.camera.core.Preview = androidx.camera.core.Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraPreviewView?.surfaceProvider)
            val cameraSelector: CameraSelector =
                CameraSelector.DEFAULT_BACK_CAMERA
            try {
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector,
                    preview
                )
                // Without a flash unit the button only shows a toast.
                if (camera.cameraInfo.hasFlashUnit()) {
                    // toggles the torch: switches it on when it is currently off
                    binding.torchImage.setOnClickListener {
                        // Example: torch state OFF gives enableTorch(true); ON gives
                        // enableTorch(false).
                        camera.cameraControl
                            .enableTorch(camera.cameraInfo.torchState.value == TorchState.OFF)
                    }
                } else {
                    binding.torchImage.setOnClickListener {
                        context?.let { it1 -> showToast(it1,"Torch not available") }
                    }
                }
                camera.cameraInfo.torchState.observe(requireActivity()) { _: Int? -> }
            } catch (e: Exception) {
                Log.e(TAG, "Use case binding failed", e)
            }
        }, activity?.let { ContextCompat.getMainExecutor(it) })
    }

    /**
     * Reuses one Toast, so a second call only changes its text and messages replace each other
     * instead of queueing; onPause cancels it.
     */
    private fun showToast(text: String) {
        if (toasting == null) toasting = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        else toasting?.setText(text)
        toasting?.show()
    }

    /**
     * Example: left 3 and right 7 give temp 3, left 7 and right 3; both spinners are then rebuilt
     * at the swapped positions with new listeners.
     */
    private fun initSwapping() {
        temp = leftPosition
        leftPosition = rightPosition
        rightPosition = temp
        initLeftSpinner(leftPosition)
        initRightSpinner(rightPosition)
    }

    /**
     * Clearing after the superclass call leaves the saved bundle empty, so no SAVED_TEXT_TAG entry
     * is stored for onViewCreated to find.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The recognizer is made with each view, in bindingValues.
        recognizer.close()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property creates the executor if no analysis ever ran, then shuts it
        // down.
        cameraExecutor.shutdown()
    }

    override fun onPause() {
        toasting?.cancel()
        super.onPause()
    }

    companion object {
        /**
         * Request code checked in onRequestPermissionsResult.
         */
        const val REQUEST_CODE_PERMISSIONS = 10
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        /**
         * Shared by every instance; it holds the last picked or captured image, set by the gallery
         * result and the capture button and read back in onViewCreated.
         */
        var savedBitmap: Bitmap? = null
    }
}
