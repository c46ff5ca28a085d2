/*
 * Holds one on/off flag read from the entry's "value" key.
 */
package hindi.chat.keyboard.remoteConfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(@SerializedName("value") val value: Boolean = false)
