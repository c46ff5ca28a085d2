/*
 * A process-wide singleton that holds mutable screen flags, preference key names, translation
 * language selections, word data and one shared text-to-speech instance. One screen sets a flag,
 * either directly or through a get/set wrapper, and another reads it, since both paths touch the
 * same field. forSpeakSaveInitialization must run before forSpeakAndSaveSpeak or forSpeakAndSave,
 * because textToSpeech is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException. Nothing here persists any value, so all state resets when
 * the process ends.
 */
package com.DrameLix.easytyping.utils

import android.content.Context
import android.util.Log

object ConstantsNotes {
    /**
     * Each flag starts false and stays as last set, because nothing in this object clears it.
     */
    var call_from_Theme = false
    var call_from_Notification = false
    var call_from_translation = false

    var call_right_Conversation = false

    var call_left_Conversation = false

    var Notification_Dta = ""
    var call_input_loanguage = false
    var call_output_loanguage = false
    /**
     * Each call to forSpeakSaveInitialization replaces this with a new instance built for the
     * given output code.
     */
    private lateinit var textToSpeech: TextTosSpeechClass
    val preferenceName = "preferenceName"
    const val fromTheme = "fromTheme"
    const val inputLangPosition = "inputLangPosition"
    const val outputLangPosition = "outputLangPosition"
    const val themePosition = "themesPosition"
    const val showinputLangPosition = "showinputLangPosition"
    /**
     * A mode of 0 is the value of Context.MODE_PRIVATE when passed to getSharedPreferences.
     */
    const val preferenceMode = 0
    const val selected_lang = "selected_lang"
    const val selected_lang_notes = "selected_lang_notes"

    var call_model = ""

    const val notificationTitle = "title"
    const val notificationDetail = "detail"
    const val notificationImage = "notificationImage"
    /**
     * forSpeakAndSaveSpeak reads these on every call, so a change applies to the next speak or
     * save request; 1f and 0.7f are only the starting values.
     */
    var pitch = 1f
    var speed = 0.7f
    var COUNTER = 1

    var word = ""
    var definition = ""
    /**
     * Both the list contents and the references can change, so a caller holding an old reference
     * does not see a list that has been swapped in.
     */
    var synonymsList = ArrayList<String>()
    var sentencesList = ArrayList<String>()
    // Translation
    const val translationInputLangCode = "translationInputLangCode"
    const val translationOutputLangCode = "translationOutputLangCode"
    const val translationInputLangName = "translationInputLangName"
    const val translationOutputLangName = "translationOutputLangName"
    const val translationInputLangCodePronounce = "translationInputLangCodePronounce"
    const val translationInputLangNamePronounce = "translationInputLangNamePronounce"

    const val translationInputLangCodeNotes = "translationInputLangCodeNotes"
    const val translationInputLangNameNotes = "translationInputLangNameNotes"

    var isGalleryOpen =false
    var isInterstitialShown =false


    const val translationOutputLangCodeCon = "translationOutputLangCodeCon"
    const val translationOutputLangNameCon = "translationOutputLangNameCon"


    /**
     * These values are separate from the const key names above, and nothing in this object copies
     * between them or saves them.
     */
    var setTransInputLangCode = ""

    var  setTransInputLangName = ""
    var  setTransOutputLangName = ""
    var  setTransOutputLangCode = ""

    var  setTransInputLangCodeCon = ""
    var  setTransInputLangNameCon = ""
    var  setTransOutputLangNameCon = ""
    var  setTransOutputLangCodeCon = ""

    var setTransInputLangCodePronouncr = ""

   var  setTransInputLangNamePronounce = ""

    var activityAdd:Int = 0
    const val PERMISSIONS_GRANTED = "permissions_grant"
    /**
     * Returns the same field that callers can also read directly.
     */
    fun getCallInputLangauge(): Boolean {
        return call_input_loanguage


    }

    fun getCallOutputLangauge(): Boolean {
        return call_output_loanguage


    }

    fun getCallTranslation(): Boolean {
        return call_from_translation
    }



    fun setCall_Model(language: String) {
        call_model = language
    }

    fun setCallTranslation(call_from_translation: Boolean) {
        this.call_from_translation=call_from_translation
    }

    fun setCallleft_Conversation(call_left_conversation: Boolean) {
        this.call_left_Conversation=call_left_conversation
    }

    fun setCall_Right_Conversation(call_right_conversation: Boolean) {
        this.call_right_Conversation=call_right_conversation
    }

    fun setCallInputLangauge(call_input: Boolean) {
        this.call_input_loanguage=call_input
    }

    fun setCallOutputLangauge(call_input: Boolean) {
        this.call_output_loanguage=call_input
    }

    fun setCallTheme(call_from_Theme: Boolean) {
        this.call_from_Theme=call_from_Theme
    }

    // in these method initialize the library and method to speak and save the text //
    fun forSpeakSaveInitialization(outputCode: String, context: Context) {
        textToSpeech = TextTosSpeechClass(context, outputCode)


    }

    // speak or save the text with the current speed and pitch //
    fun forSpeakAndSaveSpeak(
        textForSpeak: String,
        outputCode: String,
        inputName: String,
        outputName: String,
        lister: TextTosSpeechClass.OnCompleteVoice,
        flag: Boolean,
        isSpeak: Boolean = true
    ): String {
        // Logs the flag at error level on every call.
        Log.e("TAG", "forSpeakAndSaveSpeak: "+flag )
        // Inserts the current speed and pitch between the text and outputCode and returns
        // onStart's String unchanged; isSpeak defaults to true.
        return textToSpeech.onStart(
            textForSpeak,
            speed,
            pitch,
            outputCode,
            inputName,
            outputName, flag, isSpeak, lister
        )

    }

    /**
     * Hands out the shared instance for direct use, and throws if it was never initialized.
     */
    fun forSpeakAndSave(): TextTosSpeechClass {
        return textToSpeech

    }

    /**
     * Backed by call_from_Notification, so the property and the field always agree.
     */
    var callNotification: Boolean
        get() {
            return call_from_Notification

        }
        set(fromNotification) {
            this.call_from_Notification = fromNotification

        }
    /**
     * Read-only view; writes go to Notification_Dta directly.
     */
    val notificationData: String
        get() {
            return Notification_Dta
        }
}
