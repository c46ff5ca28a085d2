package hindi.chat.keyboard.helper

import hindi.chat.keyboard.common.FlorisLocale
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.core.SubtypeLayoutMap

/** The Bangla keyboard, as the language key makes it. */
fun getBanglaSubtype() = Subtype(-1, FlorisLocale.ENGLISH, "appender", "\$default", SubtypeLayoutMap("bengali"))
