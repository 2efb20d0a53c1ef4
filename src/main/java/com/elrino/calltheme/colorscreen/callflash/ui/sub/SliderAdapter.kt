/*
 * Shows a list of SliderModel items in a RecyclerView. Each row inflates item_content_sub and sets
 * its tv_content_sub text to the item's content.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R

import java.util.ArrayList

class SliderAdapter(var list: ArrayList<SliderModel>, var context: Context) :
    RecyclerView.Adapter<SliderAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvContent: TextView = itemView.findViewById(R.id.tv_content_sub)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_content_sub, parent, false)
        )
    }

    /**
     * An empty list gives zero rows. Because list is a public var, replacing or changing it needs
     * a notify call before the view shows the change.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // content is already a String, so toString() returns it unchanged.
        holder.tvContent.text = list[position].content.toString()
    }
}
