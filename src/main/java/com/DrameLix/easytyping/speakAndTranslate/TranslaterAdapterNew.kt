/*
 * Shows a list of Translation records as rows with source text, result text and two flag images,
 * and passes row button taps on to a listener. onBindViewHolder hands each record to its holder,
 * which attaches the buttons and fills the row, taking flag drawables from the shared flags array
 * by the record's flag indices. onClick looks up the record at the holder's current position and
 * calls the matching listener method. The list itself changes only through deleteSpecificItem,
 * which removes on the UI thread, refreshes and reports the remaining count.
 */
package com.DrameLix.easytyping.speakAndTranslate

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.RowitemSpeaktranslateBinding
import com.google.android.gms.ads.nativead.NativeAd

class TranslaterAdapterNew(
    val dataList: ArrayList<Translation>,
    val context: Activity,
    val flags: IntArray,
    var onItemClick: OnItemNotificationClickListener? = null
) :
    RecyclerView.Adapter<TranslaterAdapterNew.myViewHolder>() {
    var mListener: OnItemNotificationClickListener ?= onItemClick
    private var nativeAd: NativeAd?=null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
            val binding = RowitemSpeaktranslateBinding.inflate(LayoutInflater.from(context), parent, false)
            return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val data=dataList[position]
        holder.bindItems(data,position)
    }
    /**
     * Runs on the UI thread so the list and the refresh change together. itemPosition must lie in
     * 0 until dataList.size or removeAt throws, and onItemClick must be set. The listener gets the
     * size after removal: with 3 items, deleting position 1 reports 2.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun deleteSpecificItem(itemPosition: Int) {

        context.runOnUiThread {
            dataList.removeAt(itemPosition)
            this.notifyDataSetChanged()
            onItemClick!!.onSpecificItemDelete(dataList.size)

            if (dataList.size == 0) {
                dataList.clear()
                this.notifyDataSetChanged()
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateAds(nativeAd: NativeAd) {
        // Keeps the latest ad and redraws every row.
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }
    inner class myViewHolder(private val binding: RowitemSpeaktranslateBinding) :
        RecyclerView.ViewHolder(binding.root),  View.OnClickListener {
        /**
         * Holders are recycled, so the listeners are attached again on every bind. All four
         * buttons point to this holder, and onClick tells them apart by view id.
         */
        fun bindItems( translationData:Translation,position: Int){
            binding.apply {
                imgViewDelBtn.setOnClickListener(this@myViewHolder)
                imgViewSpeakerBtn.setOnClickListener(this@myViewHolder)
                imgViewShareBtn.setOnClickListener(this@myViewHolder)
                imgViewCopyBtn.setOnClickListener(this@myViewHolder)

                val translateFrom=itemView.findViewById<TextView>(R.id.txtView_translate_from)!!
                val translateTo=itemView.findViewById<TextView>(R.id.txtView_translate_to)!!
                val flagFrom=itemView.findViewById<ImageView>(R.id.flag_from_img)!!
                val flagTo=itemView.findViewById<ImageView>(R.id.flag_to_img)!!
                val nativeItemLayout=itemView.findViewById<View>(R.id.nativeItemList) as ConstraintLayout

                translateFrom.text=translationData.translateFrom
                translateTo.text=translationData.translateTo
                // fromFlag and toFlag are indices into flags, so each must lie in 0 until
                // flags.size or the lookup throws.
                flagFrom.setImageResource(flags[translationData.fromFlag])
                flagTo.setImageResource(flags[translationData.toFlag])

            }

        }

        /**
         * adapterPosition is read at tap time rather than at bind time, so a row shifted by
         * earlier deletions still maps to its current record. speak is skipped when no listener is
         * set, but the other three need one.
         */
        override fun onClick(v: View?) {
            when(v?.id){
                R.id.imgView_del_btn->{
                    onItemClick!!.delete(adapterPosition)
                }
                R.id.imgView_speaker_btn->{
                    onItemClick?.speak(dataList[adapterPosition].toCode,dataList[adapterPosition].translateTo)
                }
                R.id.imgView_share_btn->{
                    // Joins source and result on two lines, e.g. "hello" and "hola" give
                    // "hello\nhola".
                    onItemClick!!.share(dataList[adapterPosition].translateFrom+"\n"+dataList[adapterPosition].translateTo)
                }
                R.id.imgView_copy_btn->{
                    onItemClick!!.copy(dataList[adapterPosition].translateTo)
                }
            }

        }

    }

    /**
     * delete reports only the tapped position and leaves removal to the implementer.
     * onSpecificItemDelete receives the count left after deleteSpecificItem.
     */
    public interface OnItemNotificationClickListener {
        fun delete(itemPosition: Int)
        fun speak(langCode: String,textForSpeak: String)
        fun share(outputText: String)
        fun copy(outputText: String)
        fun onSpecificItemDelete(currentItemsInList: Int)
    }
    companion object{
        var p: Int = 0
    }
}
