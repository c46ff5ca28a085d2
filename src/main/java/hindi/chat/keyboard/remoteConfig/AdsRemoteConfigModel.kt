/*
 * Maps a remote-config JSON object to one on/off flag per ad placement, with each JSON key tied to
 * one property through its serialized name. Each property is a RemoteAdDetails that wraps a single
 * Boolean, so callers read a placement's setting as property.value. A key missing from the JSON
 * leaves that property at its constructor default.
 */
package hindi.chat.keyboard.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * build the object through it while keeping the defaults for keys it does not find.
 */
data class AdsRemoteConfigModel(
    @SerializedName("admob_interstitial_id") var interstitial: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("banner_ad_unit_id") val bannerId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_splash") val splashNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_index") val indexNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_voiceTranslator") val voiceTranslatorNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_speechToText") val speechToTextNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_themes") val themesNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_stylishFonts") val stylishFontsNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_memeCreator") val memeCreatorNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_spellChecker") val spellCheckerNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_keyboardSettings") val keyboardSettingsNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_notification") val notificationNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_voiceDictionary") val voiceDictionaryNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_textTranslator") val textTranslatorNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_native_ad_cameraTranslator") val cameraTranslatorNativeId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_openapp_id") val appOpenAd: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("splash_app_open") val appOpenSplash: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("on_demand_interstitial") val on_demand_interstitial: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("admob_app_id") val appId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("keyboard_banner_id") val keyboardBannerId: RemoteAdDetails = RemoteAdDetails(false),
) {
    // Uses the plain object representation instead of the generated data class text.
    override fun toString(): String = super.toString()
}
