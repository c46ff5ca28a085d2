/*
 * Holds the input text with its source and target language codes.
 */
package com.DrameLix.easytyping.model

public   class TranslationModel(
    var input_data: String,
    var inputCode:String,
    var outputCode:String
) {

}
