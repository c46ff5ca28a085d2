/*
 * Pairs the two constant lists by index into LanguageModel entries; zip stops at the shorter list,
 * dropping any name or code without a partner.
 */
package hindi.chat.keyboard.mvvm.repository

import com.DrameLix.easytyping.utils.Constants
import hindi.chat.keyboard.mvvm.model.LanguageModel

/** The translator's languages: the app's list, Bengali at 6 and English at 15. */
class LanguageRepository {
    fun loadAllLanguages(): List<LanguageModel> =
        Constants.list_of_languages.zip(Constants.list_of_language_codes) { name, code -> LanguageModel(name, code) }
}
