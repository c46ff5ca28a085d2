/*
 * Checks the themes screen. It has three tabs in a ViewPager2, each a grid in which the applied
 * theme's item shows a mark. Before each test the keyboard is made current and the activity is set
 * up. grid() switches tab and finds that page's fragment. apply() taps an item and then the
 * dialog's get button. check() verifies the saved theme reference and adapter id, the toast, and
 * the marks across all three tabs.
 */
package com.DrameLix.easytyping.activities

import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.fragment.ThemesFragment
import com.DrameLix.easytyping.utils.getMyPreferences
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemesActivityTest {
    /**
     * Kept so a test can pause, stop and destroy the screen while an apply is pending.
     */
    private lateinit var controller: ActivityController<ThemesActivity>
    private lateinit var activity: ThemesActivity

    @Before
    fun openWithTheKeyboardCurrent() {
        selectKeyboard()
        controller = Robolectric.buildActivity(ThemesActivity::class.java).setup()
        activity = controller.get()
        idle()
    }

    /** The grid of the tab now shown. */
    private fun grid(tab: Int): RecyclerView {
        // Switches without smooth scrolling, then idles, so the page exists before it is looked
        // up.
        activity.requireViewById<ViewPager2>(R.id.pager).setCurrentItem(tab, false)
        idle(100)
        val themes = activity.supportFragmentManager.fragments.first { it is ThemesFragment }
        // Pages are looked up by tag f followed by the tab index; !! fails if that page was never
        // created.
        val page: Fragment = themes.childFragmentManager.findFragmentByTag("f$tab")!!
        return page.requireView().requireViewById<RecyclerView>(R.id.themesRV)
    }

    /** The positions in the tab's grid whose mark shows. */
    private fun marks(tab: Int): List<Int> = grid(tab).let { rv ->
        (0 until rv.adapter!!.itemCount).filter {
            // Only laid-out positions have holders, so !! fails for a position that is off screen.
            rv.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<View>(R.id.selector)
                .visibility == View.VISIBLE
        }
    }

    /** The marks of the three tabs, once the lists' diffs (worked out off the main thread) are in. */
    private fun assertMarks(wallpaper: List<Int>, gradient: List<Int>, neon: List<Int>) {
        val expected = listOf(wallpaper, gradient, neon)
        // Polls for up to five seconds, 20 ms apart, because the diffs land from another thread.
        // The final assert then reports the last reading.
        val deadline = System.currentTimeMillis() + 5000
        while ((0..2).map { marks(it) } != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(expected, (0..2).map { marks(it) })
    }

    /**
     * wait defaults to 3000 ms so delayed apply work finishes; 0 leaves it pending.
     */
    private fun apply(tab: Int, position: Int, wait: Long = 3000) {
        grid(tab).findViewHolderForAdapterPosition(position)!!.itemView
            .requireViewById<View>(R.id.themeItem).performClick()
        idle()
        // Tapping an item opens a dialog; its getThemes button applies the theme.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.getThemes).performClick()
        idle(wait)
    }

    private fun check(ref: String, id: Long, wallpaper: List<Int>, gradient: List<Int>, neon: List<Int>) {
        assertEquals(ref, Preferences.default().theme.dayThemeRef)
        // Opening the asset with the assets: prefix removed throws if the saved reference names no
        // real file.
        activity.assets.open(ref.removePrefix("assets:")).close() // the keyboard finds the theme
        // adapterid reads 0 when it was never saved.
        assertEquals(id, activity.getMyPreferences().getLong("adapterid", 0))
        assertEquals("Theme applied", ShadowToast.getTextOfLatestToast())
        assertMarks(wallpaper, gradient, neon)
    }

    @Test
    fun applyingAWallpaper() {
        // Before any apply, only position 0 of the first tab is marked.
        assertMarks(listOf(0), listOf(), listOf())
        apply(0, 1)
        check("assets:ime/theme/wallpaper_sky.json", 311, listOf(1), listOf(), listOf())
    }

    @Test
    fun applyingAGradient() {
        apply(1, 2)
        check("assets:ime/theme/gradient_forest.json", 322, listOf(), listOf(2), listOf())
    }

    @Test
    fun applyingANeonMarksItInTheNeonTab() {
        // A gradient and then a neon are applied; only the neon may stay marked.
        apply(1, 0)
        apply(2, 1)
        check("assets:ime/theme/neon_green.json", 331, listOf(), listOf(), listOf(1))
    }

    @Test
    fun leavingWhileAWallpaperIsBeingAppliedStillAppliesIt() {
        // wait = 0 leaves the apply pending when the screen is destroyed; idling afterwards must
        // still complete it.
        apply(0, 1, wait = 0)
        controller.pause().stop().destroy()
        idle(3000)
        assertEquals("assets:ime/theme/wallpaper_sky.json", Preferences.default().theme.dayThemeRef)
    }

    @Test
    fun reapplyingTheAppliedThemeOnlySaysSo() {
        apply(0, 0)
        // Re-applying the theme in use shows exactly one toast saying so, and no mark moves.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Theme already applied", ShadowToast.getTextOfLatestToast())
        assertMarks(listOf(0), listOf(), listOf())
    }

    @Test
    fun withTheKeyboardNotCurrentATapOffersToEnableIt() {
        // Clearing the default input method makes the keyboard not current. A theme tap then
        // offers the enable dialog, whose button opens the enabling screen flagged fromThemes.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, null)
        grid(1).findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.themeItem).performClick()
        idle()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.enableBtn).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EnableKeyboardScreen::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra("fromThemes", false))
    }
}
