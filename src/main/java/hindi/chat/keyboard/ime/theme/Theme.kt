package hindi.chat.keyboard.ime.theme

/** The colours the keyboard is drawn in. */
class Theme(private val colors: Map<Attr, Int>) {
    enum class Attr { SMARTBAR_BUTTON_FOREGROUND }

    fun getAttr(attr: Attr) = SolidColor(colors.getValue(attr))

    class SolidColor(val color: Int) {
        fun toSolidColor() = this
    }
}
