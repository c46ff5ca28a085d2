/*
 * Finds every generated view-binding class in the compiled output of two packages and calls each
 * one's static inflate with the same activity inflater. All failures are collected into one
 * message.
 */
package com.DrameLix.easytyping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every committed binding in the build inflates its layout: each view it looks up is there. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater (themed AppTheme), as a layout may host a fragment.
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        val failures = bindings().mapNotNull { binding ->
            try {
                binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType).invoke(null, inflater, null, false)
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        // Comparing the joined text with "" lists every failing binding at once, not just the
        // first.
        assertEquals("", failures.joinToString("\n"))
    }

    private fun bindings(): List<Class<*>> =
        listOf("com.DrameLix.easytyping.databinding", "hindi.chat.keyboard.databinding").flatMap { pkg ->
            val dir = File("target/classes/" + pkg.replace('.', '/'))
            dir.list().orEmpty().filter { it.endsWith("Binding.class") }
                .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
        }.also { check(it.isNotEmpty()) }
}
