/*
 * Renders one kind of an entry as horizontal pages in dataRv. Every row layout holds all three
 * sections, and each bind first leaves only the kind's own section visible. It then fills that
 * section with the item at the position or, for synonyms, splits all items over two columns.
 * Attribute carries the name, section and items that DictionaryActivity builds.
 */
package com.DrameLix.easytyping.dictionary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.databinding.DictionaryAdapterItemBinding

/**
 * One kind of information of an entry: its name, the part of the row that shows it and its items.
 */
class Attribute(val name: String, val section: Section, val items: List<String>) {
    enum class Section { DEFINITION, SYNONYMS, EXAMPLE }
}

/**
 * The items of one kind of an entry, a page each under the part of speech: a meaning or definition,
 * or an example; the synonyms make one page, in two columns.
 */
class DictionaryAdapter(
    private val partOfSpeech: String,
    private val attribute: Attribute,
) : RecyclerView.Adapter<DictionaryAdapter.ViewHolder>() {
    class ViewHolder(val binding: DictionaryAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DictionaryAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Synonyms fit on one page however many there are; other kinds get one page per item.
     */
    override fun getItemCount() =
        if (attribute.section == Attribute.Section.SYNONYMS) 1 else attribute.items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // this@ reaches the adapter's string, since the binding has a view of the same name.
            partOfSpeech.text = this@DictionaryAdapter.partOfSpeech
            // Every section is set visible or gone on each bind, so a recycled row never keeps
            // another kind's views.
            show(Attribute.Section.DEFINITION, definitionHeading, definition)
            show(Attribute.Section.SYNONYMS, synonymsHeading, leftSyno, rightSyno)
            show(Attribute.Section.EXAMPLE, exampleHeading, example)
            val items = attribute.items
            when (attribute.section) {
                Attribute.Section.DEFINITION -> {
                    // The heading is the kind's name, such as the other side's language for the
                    // translation page, or the definition label.
                    definitionHeading.text = attribute.name
                    definition.text = items[position]
                }
                Attribute.Section.SYNONYMS -> {
                    // The left column gets the larger half: 5 synonyms give half 3, so 3 left and
                    // 2 right; 4 give 2 and 2.
                    val half = (items.size + 1) / 2
                    leftSyno.text = items.take(half).joinToString("\n")
                    rightSyno.text = items.drop(half).joinToString("\n")
                }
                Attribute.Section.EXAMPLE -> example.text = items[position]
            }
        }
    }

    private fun show(section: Attribute.Section, vararg views: View) {
        views.forEach { it.isVisible = attribute.section == section }
    }
}
