/*
 * Lets the user pick an app language from a list, then either save it or back out. onCreate reads
 * the stored language position and uses it to index the locale map's keys for the first ticked
 * code. It hands the map to LanguageAdapter, whose click callback replaces that code by position.
 * The tick button saves the code as the locale and opens PermissionActivity on first run or
 * MainActivity afterwards. Back writes the original position back and then finishes, or on first
 * run closes the whole app.
 */
package com.DrameLix.easytyping.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.DrameLix.easytyping.adapter.LanguageAdapter
import com.DrameLix.easytyping.databinding.ActivityLanguageBinding
import com.DrameLix.easytyping.utils.ContextUtils
import com.DrameLix.easytyping.utils.Preferences

class LanguageActivity : BaseActivity() {

    /**
     * Inflated once on first access, so setContentView and every later view lookup share the same
     * binding instance.
     */
    private val binding: ActivityLanguageBinding by lazy {
        ActivityLanguageBinding.inflate(layoutInflater)
    }

    /**
     * The code of the ticked row: the saved language until a row is tapped.
     */
    private var languageCode = "en"
    /**
     * Stored position captured in onCreate; every back path writes this value back unchanged.
     */
    private var previousLanguagePosition = 0

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Preferences.prefsInstance.setLanguagePosition(previousLanguagePosition)

            // On first run, backing out closes every activity in this task and ends the process,
            // 100 ms after the position is written.
            if (Preferences.prefsInstance.isFirstTime) {
                Handler(Looper.getMainLooper()).postDelayed({
                    finishAffinity()
                    System.exit(0)
                }, 100)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 100)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        previousLanguagePosition = Preferences.prefsInstance.getLanguagePosition()

        if (Preferences.prefsInstance.isFirstTime) {
            // Only the icon is hidden on first run; system back still reaches backPressedCallback
            // and its exit branch.
            binding.ivBack.visibility = View.GONE
        }


        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Bind data to RecyclerView
        val list = ContextUtils.getLocalesList(resources = resources)
        // The stored position indexes the keys in the map's iteration order, so the two must
        // agree; a position past the last key makes elementAt throw.
        languageCode = list.keys.elementAt(previousLanguagePosition)

        binding.rvLanguages.layoutManager = LinearLayoutManager(this)

        val adapter = LanguageAdapter(
            mapList = list,
            clickListener = {
                languageCode = list.keys.elementAt(it)
            },
        )

        binding.rvLanguages.adapter = adapter

        // Registered with this activity as lifecycle owner, so it only handles back while the
        // activity is started; the ivBack click also lands here through onBackPressed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding.tick.setOnClickListener {
            Preferences.prefsInstance.setLocale(languageCode)

            when (Preferences.prefsInstance.isFirstTime) {
                true -> {
                    // Cleared before the next screen starts, so later visits take the MainActivity
                    // branch and the plain finish on back.
                    Preferences.prefsInstance.isFirstTime = false
                    val intent = Intent(this@LanguageActivity, PermissionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }

                false -> {
                    val intent = Intent(this@LanguageActivity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Same restore-then-finish-after-100-ms as the non-first-run back path, with no first-run exit
     * branch.
     */
    fun onBackPress() {
        Preferences.prefsInstance.setLanguagePosition(previousLanguagePosition)
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 100)
    }

}
