package hindi.chat.keyboard.mvvm.model

/** A language of the translator: its name and its code (such as "bn-BD"). */
data class LanguageModel(val languageName: String, val languageCode: String)
