/*
 * Checks that tapping a font row shows a loader dialog. Once the looper has run past it, the row
 * position and the font name are saved in the keyboard preferences, and the radio check moves to
 * that row. Rows are reached through their view holders, so the list must be laid out by idling
 * before radio() is called.
 */
package com.DrameLix.easytyping.activities

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FontsActivityTest {
    @Test
    fun tappingAFontAppliesItAfterTheLoader() {
        val activity = Robolectric.buildActivity(FontsActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.fontsRV)
        shadowOf(Looper.getMainLooper()).idle()
        fun radio(row: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView
            .requireViewById<RadioButton>(R.id.fontRadioBtn)
        // With no font chosen yet, row 0 starts checked.
        assertTrue(radio(0).isChecked)

        list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<View>(R.id.fontItemCardView)
            .performClick()
        val loader = ShadowDialog.getLatestDialog()
        assertTrue(loader.isShowing)
        // The loader's animation runs the clock on, past its 3 s.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(loader.isShowing)
        val prefs = Preferences.default()
        // Row 2 is the font named "circled"; both its position and its name are stored.
        assertEquals(2, prefs.myApplicationPrefs.radioBtnPosition)
        assertEquals("circled", prefs.fonts.fontName)
        // Only the tapped row stays checked; row 0 loses its check.
        assertEquals(listOf(false, false, true), (0..2).map { radio(it).isChecked })
    }
}
