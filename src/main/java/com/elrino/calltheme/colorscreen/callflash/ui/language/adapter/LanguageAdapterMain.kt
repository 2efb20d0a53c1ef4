/*
 * Binds each LanguageModel to an ItemLanguageV2Binding row. The checked state lives in the models
 * themselves, so a selection survives rebinding and recycling. setSelectLanguage updates every
 * model and then redraws the whole list.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.language.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.databinding.ItemLanguageV2Binding
import com.elrino.calltheme.colorscreen.callflash.ui.language.IClickLanguage
import com.elrino.calltheme.colorscreen.callflash.ui.language.LanguageModel

/**
 * Language rows (flag, name, radio). The checked row is highlighted; a tap on the row or its
 * radio reports the row's model to the listener.
 */
class LanguageAdapterMain(
    var context: Context,
    var listLanguage: MutableList<LanguageModel>,
    var listener: IClickLanguage
) : RecyclerView.Adapter<LanguageAdapterMain.LanguageViewHolder>() {

    class LanguageViewHolder(val binding: ItemLanguageV2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageV2Binding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = listLanguage[position]
        holder.binding.tvTitle.text = model.languageName
        // A null image leaves whatever flag the recycled view showed before.
        model.image?.let { holder.binding.imgAvatar.setImageResource(it) }
        holder.binding.rbLanguage.isChecked = model.isCheck
        // Background and radio both follow isCheck: #D6E8FF for the checked row, white for the
        // others.
        holder.binding.relayEnglish.setCardBackgroundColor(
            if (model.isCheck) Color.parseColor("#D6E8FF") else Color.WHITE
        )
        // Both listeners capture this row's model at bind time. A later rebind replaces them.
        holder.binding.relayEnglish.setOnClickListener { listener.onClick(model) }
        holder.binding.rbLanguage.setOnClickListener { listener.onClick(model) }
    }

    override fun getItemCount(): Int = listLanguage.size

    /**
     * Checks only the rows with the same language code as [model].
     */
    fun setSelectLanguage(model: LanguageModel) {
        listLanguage.forEach {
            // Matching is by isoLanguage, so rows sharing a code are all checked. A model whose
            // code is in no row leaves every row unchecked.
            it.isCheck = it.isoLanguage == model.isoLanguage
        }
        notifyDataSetChanged()
    }
}
