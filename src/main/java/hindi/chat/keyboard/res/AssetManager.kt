/*
 * Holds the application context for reading asset text; init must run before default(), which
 * otherwise throws NullPointerException.
 */
package hindi.chat.keyboard.res

import android.content.Context

/** Reads the keyboard's files from the app's assets. */
class AssetManager private constructor(private val context: Context) {

    fun loadTextAsset(ref: FlorisRef): Result<String> = runCatching {
        // Any failure, whether a non-asset scheme or an IO error, comes back as a failed Result
        // rather than being thrown.
        check(ref.scheme == "assets") { "Not an asset: $ref" }
        context.assets.open(ref.path).bufferedReader().use { it.readText() }
    }

    companion object {
        private var default: AssetManager? = null

        fun init(context: Context) {
            default = AssetManager(context.applicationContext)
        }

        fun default(): AssetManager = default!!
    }
}
