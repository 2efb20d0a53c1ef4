/*
 * Shows CallIconModel entries in a RecyclerView through BaseAdapter, using the item_call_icon
 * layout. Every row loads its accept and decline images with Glide, and clicks report the model
 * and its position to onClickItem.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.adapter

import android.content.Context
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemCallIconBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class CallIconAdapter(
    var context: Context,
    listCallIcon: List<CallIconModel>,
    var onClickItem: (data: CallIconModel, position: Int) -> Unit
) : BaseAdapter<ItemCallIconBinding, CallIconModel>(listCallIcon) {
    override fun getLayoutRes(): Int = R.layout.item_call_icon
    override fun createVH(binding: ItemCallIconBinding): RecyclerView.ViewHolder {
        return CallIconViewHolder(binding)
    }

    inner class CallIconViewHolder(binding: ItemCallIconBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: CallIconModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: CallIconModel) {
            binding.viewModel = data
            Glide.with(context).load(Uri.parse(data.photoAccept)).into(binding.ivAccept)
            Glide.with(context).load(Uri.parse(data.photoDecline)).into(binding.ivDecline)
        }
    }
}
