package hindi.chat.keyboard.mvvm.repository

import hindi.chat.keyboard.mvvm.model.LanguageModel

/** The translator's languages, in the app's order: Bengali at 6 and English at 15. */
class LanguageRepository {
    fun loadAllLanguages(): List<LanguageModel> = listOf(
        LanguageModel("Afrikaans", "af-ZA"),
        LanguageModel("Albanian", "sq-AL"),
        LanguageModel("Arabic", "ar-SA"),
        LanguageModel("Armenian", "hy-AM"),
        LanguageModel("Azerbaijani", "az-AZ"),
        LanguageModel("Basque", "eu-ES"),
        LanguageModel("Bengali", "bn-BD"),
        LanguageModel("Bulgarian", "bg-BG"),
        LanguageModel("Catalan", "ca-ES"),
        LanguageModel("Chinese", "zh-CN"),
        LanguageModel("Croatian", "hr-HR"),
        LanguageModel("Czech", "cs-CZ"),
        LanguageModel("Danish", "da-DK"),
        LanguageModel("Dutch", "nl-NL"),
        LanguageModel("Estonian", "et-EE"),
        LanguageModel("English", "en-US"),
        LanguageModel("French", "fr-FR"),
        LanguageModel("German", "de-DE"),
        LanguageModel("Greek", "el-GR"),
        LanguageModel("Hindi", "hi-IN"),
        LanguageModel("Italian", "it-IT"),
        LanguageModel("Japanese", "ja-JP"),
        LanguageModel("Spanish", "es-ES"),
        LanguageModel("Turkish", "tr-TR"),
        LanguageModel("Urdu", "ur-PK"),
    )
}
