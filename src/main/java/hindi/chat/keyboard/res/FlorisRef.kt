/*
 * toString joins scheme and path with a colon, the form ThemeManager strips to get back a path.
 */
package hindi.chat.keyboard.res

/** A reference to a resource of the keyboard, such as "assets:ime/text/layouts/qwerty.json". */
data class FlorisRef(val scheme: String, val path: String) {
    override fun toString() = "$scheme:$path"

    companion object {
        fun assets(path: String) = FlorisRef("assets", path)
    }
}
