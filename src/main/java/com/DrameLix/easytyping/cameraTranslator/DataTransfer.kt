package com.DrameLix.easytyping.cameraTranslator

/** The camera screen's chosen language codes: source and target. */
object DataTransfer {
    var inputCode1: String = ""
    var outPutCode1: String = ""
}
