/*
 * Shared mutable codes that the camera screens read and write; both are empty until set.
 */
package com.DrameLix.easytyping.cameraTranslator

/** The camera screen's chosen language codes: source and target. */
object DataTransfer {
    var inputCode: String = ""
    var outPutCode: String = ""
}
