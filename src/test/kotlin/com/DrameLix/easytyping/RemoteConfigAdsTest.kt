/*
 * Checks remote ad flags end to end. A JSON value under the ads_settings key is fetched through
 * RemoteClient, parsed into an AdsRemoteConfigModel and kept for later reads. A model with flags
 * off makes a settings screen hide its ad views.
 */
package com.DrameLix.easytyping

import android.app.Activity
import android.os.Looper
import android.view.View
import com.DrameLix.easytyping.activities.MainKeyboardSettingsScreen
import com.DrameLix.easytyping.activities.resetAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hindi.chat.keyboard.remoteConfig.AdsRemoteConfigModel
import hindi.chat.keyboard.remoteConfig.RemoteClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Remote ad settings reach the code in the names it reads them by, and flags off hide the ads. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigAdsTest {
    @After
    fun reset() = resetAds()

    @Test
    fun remoteConfigIsParsedIntoTheSettingsTheCallersRead() {
        FirebaseRemoteConfig.getInstance().setRemoteValue(
            "ads_settings",
            """{"admob_interstitial_id":{"value":true},"admob_native_ad_keyboardSettings":{"value":true},
               "splash_app_open":{"value":false}}"""
        )
        var received: AdsRemoteConfigModel? = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The callback gets the parsed model once the idle below has processed the posted fetch
        // result.
        RemoteClient.getSplashRemoteConfig(activity) { received = it }
        shadowOf(Looper.getMainLooper()).idle()

        val settings = RemoteClient.getRemoteAdSettings()!!
        // The stored settings and the callback's model are equal, so callers reading either one
        // see the same flags.
        assertEquals(settings, received)
        // Each JSON key lands on the field read under its own name: admob_interstitial_id on
        // interstitial, admob_native_ad_keyboardSettings on keyboardSettingsNativeId, and
        // splash_app_open on appOpenSplash.
        assertTrue(settings.interstitial.value)
        assertTrue(settings.keyboardSettingsNativeId.value)
        assertFalse(settings.appOpenSplash.value)
        // Missing keys keep their defaults.
        assertFalse(settings.bannerId.value)
        assertFalse(settings.indexNativeId.value)
    }

    @Test
    fun anAdFlagOffHidesItsContainers() {
        // Set directly, skipping the fetch, to a default model whose flags the checks below expect
        // to be off.
        RemoteClient.remoteAdSettings = AdsRemoteConfigModel()
        val screen = Robolectric.buildActivity(MainKeyboardSettingsScreen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, screen.findViewById<View>(R.id.nativeAdCard)!!.visibility)
        // The ad frame comes from the keyboard package's resources, hence the fully qualified R.
        assertEquals(View.GONE, screen.findViewById<View>(hindi.chat.keyboard.R.id.adFrame)!!.visibility)
    }
}
