/*
 * Holds one translation entry. type is declared outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.DrameLix.easytyping.speakAndTranslate

import com.DrameLix.easytyping.enum_.SpeakTYpe

data class Translation(
    var fromFlag:Int,
    var translateFrom:String,
    var toFlag:Int,
    var translateTo:String,
    var fromCode:String,
    var toCode:String,
    var srcLag:String,
    var desLag:String
){
    var type: SpeakTYpe = SpeakTYpe.File
}
