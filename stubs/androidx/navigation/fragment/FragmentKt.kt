// Stand-in for navigation-fragment-ktx 2.3.5, which Maven Central does not serve: its two Fragment
// extensions, over navigation-fragment's NavHostFragment and navigation-common-ktx's NavArgsLazy.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController

/** The NavController of the NavHostFragment that holds this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/** This fragment's arguments as Args, read through Args.fromBundle on first use. */
inline fun <reified Args : NavArgs> Fragment.navArgs() = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
