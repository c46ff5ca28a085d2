/*
 * Switches one screen between text notes and voice notes, showing one fragment at a time in
 * notesFragmentLayout. The launching intent's navigateFragment extra picks the first tab. Taps on
 * the two tab areas swap the fragment and move the knob and label highlight to match. The toolbar
 * back button goes through onBackPressed. Every switch builds a new fragment instance, so tab
 * content is rebuilt on each switch.
 */
package com.DrameLix.easytyping.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.ActivityNotesIndexBinding
import com.DrameLix.easytyping.fragment.TextNotesFragment
import com.DrameLix.easytyping.fragment.VoiceNotesFragment

class NotesIndexActivity : BaseActivity(), View.OnClickListener {
    val notesIndexBinding: ActivityNotesIndexBinding by lazy {
        ActivityNotesIndexBinding.inflate(layoutInflater)
    }
    var bounce: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(notesIndexBinding.root)

        notesIndexBinding.notesToolbar.titleTextView.text = getString(R.string.nav_speechText)
        initialization()
        // A missing extra defaults to false, so the text tab opens unless the caller asks for
        // voice.
        val flag: Boolean = intent.getBooleanExtra("navigateFragment", false)
        // Each branch shows one knob, hides the other with INVISIBLE so it keeps its layout space,
        // and paints the active label white and the other grey.
        if (flag) {
            loadFragments(VoiceNotesFragment())
            notesIndexBinding.knobText.visibility = View.INVISIBLE
            notesIndexBinding.text.setTextColor(Color.parseColor("#a5a5a5"))
            notesIndexBinding.knobVoice.visibility = View.VISIBLE
            notesIndexBinding.voice.setTextColor(Color.parseColor("#ffffff"))
        } else if (!flag) {
            loadFragments(TextNotesFragment())
            notesIndexBinding.knobText.visibility = View.VISIBLE
            notesIndexBinding.text.setTextColor(Color.parseColor("#ffffff"))
            notesIndexBinding.knobVoice.visibility = View.INVISIBLE
            notesIndexBinding.voice.setTextColor(Color.parseColor("#a5a5a5"))
        }


    }

    private fun initialization() {
        notesIndexBinding.notesToolbar.btnBack.setOnClickListener(this)
        notesIndexBinding.textNotes.setOnClickListener(this)
        notesIndexBinding.voiceNotes.setOnClickListener(this)
    }

    /**
     * replace removes any fragment already in the container, so only one notes fragment stays
     * attached; commit is queued, not run immediately.
     */
    fun loadFragments(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.notesFragmentLayout, fragment)
        fragmentTransaction.commit()
    }

    /**
     * view may be null; a null id or any unmatched id falls through every branch and nothing
     * happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // The toolbar's back button, wired to this listener in initialization.
            R.id.btnBack -> {
                onBackPressed()
            }

            R.id.textNotes -> {
                loadFragments(TextNotesFragment())
                notesIndexBinding.knobText.visibility = View.VISIBLE
                notesIndexBinding.text.setTextColor(ContextCompat.getColor(this, R.color.white))
                notesIndexBinding.knobVoice.visibility = View.INVISIBLE
                notesIndexBinding.voice.setTextColor(ContextCompat.getColor(this, R.color.gray))
            }

            // Mirror of the textNotes branch with the voice tab active and the text tab greyed.
            R.id.voiceNotes -> {
                loadFragments(VoiceNotesFragment())
                notesIndexBinding.knobText.visibility = View.INVISIBLE
                notesIndexBinding.text.setTextColor(ContextCompat.getColor(this, R.color.gray))
                notesIndexBinding.knobVoice.visibility = View.VISIBLE
                notesIndexBinding.voice.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }
}
