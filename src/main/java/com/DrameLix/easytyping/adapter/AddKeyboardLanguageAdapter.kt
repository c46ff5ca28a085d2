/*
 * Lists language names as rows, where the "Add" entry shows an add icon in place of its text.
 * Tapping a row hands its name and the whole backing list to onLanguageSelected, and tapping the
 * remove icon hands them to removeLanguage. Outside dialog mode the remove icon is shown only for
 * "Arabic" and "Hindi".
 */
package com.DrameLix.easytyping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.DrameLix.easytyping.databinding.AddKayboardLanguageBinding

import java.util.ArrayList

/**
 * Callbacks get the same list instance this adapter reads, and the adapter never notifies itself,
 * so a caller that changes the list must call a notify method.
 */
class AddKeyboardLanguageAdapter(
    var isdialog: Boolean,
    val languageList: ArrayList<String>,
    val onLanguageSelected: (String, ArrayList<String>) -> Unit,  // Callback to notify selected items
    val removeLanguage: (String, ArrayList<String>) -> Unit,  // Callback to notify selected items
) : RecyclerView.Adapter<AddKeyboardLanguageAdapter.ViewHolder>() {
    class ViewHolder(val binding: AddKayboardLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AddKayboardLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.binding) {

            // In dialog mode ivRem is left as the layout inflated it.
            if (!isdialog){
                if (languageList[position] == "Arabic"||languageList[position] == "Hindi") {
                    ivRem.visibility = View.VISIBLE
                }else{
                    ivRem.visibility = View.GONE
                }
            }
            if (languageList[position] == "Add"){
                ivAdd.visibility = View.VISIBLE
                tvLanguage.visibility = View.GONE
            } else {
                ivAdd.visibility = View.GONE
                tvLanguage.visibility = View.VISIBLE
            }
            // Set for "Add" too, where the text view is hidden.
            tvLanguage.text = languageList[position]
            // Both clicks index the list with the position captured at bind time, so rows must be
            // rebound after the list changes.
            root.setOnClickListener {
                onLanguageSelected(languageList[position],languageList)
            }
            ivRem.setOnClickListener {
                removeLanguage(languageList[position],languageList)
            }
        }
    }


}
