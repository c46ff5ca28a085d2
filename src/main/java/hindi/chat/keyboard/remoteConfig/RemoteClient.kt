/*
 * Fetches an ads-settings JSON string from Firebase Remote Config, parses it with Gson into
 * AdsRemoteConfigModel and caches it in remoteAdSettings. getSplashRemoteConfig drives the flow:
 * init configures the shared instance and its defaults, fetchAndActivate runs, and only on success
 * getRemoteConfig parses the value before the listener receives it; on failure nothing is stored
 * and the listener is not called.
 */
package hindi.chat.keyboard.remoteConfig

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import hindi.chat.keyboard.R

object RemoteClient {
    /**
     * Renaming the property getter keeps it from clashing on the JVM with the explicit
     * getRemoteAdSettings function.
     */
    @get:JvmName("remoteAdSettings")
    var remoteAdSettings: AdsRemoteConfigModel? = null

    fun getRemoteAdSettings() = remoteAdSettings
    var fetchInterval = 3600L //default 60 minutes.

    private fun init(context: Context): FirebaseRemoteConfig {
        // Reset to 3600 on each init, so any earlier assignment is overwritten before the settings
        // are built.
        fetchInterval = 3600L
        Log.e("TAG", "init: $fetchInterval ")

        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()


        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The default is an empty model serialized to JSON, so the key still parses when nothing
        // has been fetched.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to Gson().toJson(AdsRemoteConfigModel())
            )
        )
        return remoteConfig
    }

    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig,
    ): AdsRemoteConfigModel {
        val config = firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))
        Log.e("TAG", "getRemoteConfig\n$config")
        return Gson().fromJson(config, AdsRemoteConfigModel::class.java)
    }

    fun getSplashRemoteConfig(
        context: Activity,
        listener: (AdsRemoteConfigModel) -> Unit,
    ) {
        val firebaseRemoteConfig = init(context)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) {

                if (it.isSuccessful) {
                    remoteAdSettings = getRemoteConfig(context, firebaseRemoteConfig)
                    listener(remoteAdSettings!!)
                }
            }
    }

}
