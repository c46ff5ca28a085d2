/*
 * Feeds CameraX analysis frames to ML Kit's text recogniser, turning each frame into a bitmap with
 * its rotation. The complete listener closes the frame on success and on failure alike, so a
 * failed read does not stall the stream. Empty results never reach the listener.
 */
package com.DrameLix.easytyping.cameraTranslator

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Reads each camera frame with the Latin text recogniser and gives the text found, if any, to the
 * listener on the main thread. The frame is closed once read, so the next one can come.
 */
class TextReaderAnalyzer(private val textFoundListener: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override fun analyze(image: ImageProxy) {
        recognizer.process(InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees))
            .addOnSuccessListener { text -> if (text.text.isNotEmpty()) textFoundListener(text.text) }
            .addOnCompleteListener { image.close() }
    }
}
