/*
 * Lists call icon models in a RecyclerView, one item_edit_call_icon row each. The base adapter
 * builds rows through getLayoutRes and createVH. Each holder binds its model to the row and loads
 * its image with Glide. Clicks go back to the caller with the model and position.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconEditModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemEditCallIconBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class ChooseCallIconAdapter (
    var context: Context,
    listIcon: List<CallIconEditModel>,
    var onClickItem: ((CallIconEditModel, Int) -> Unit)
) : BaseAdapter<ItemEditCallIconBinding, CallIconEditModel>(listIcon) {

    override fun createVH(binding: ItemEditCallIconBinding): RecyclerView.ViewHolder {
        return ChooseCallIconViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
       return R.layout.item_edit_call_icon
    }

    inner class ChooseCallIconViewHolder(binding: ItemEditCallIconBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: CallIconEditModel) {
            // Passes the holder's position so the caller knows which row was tapped.
            onClickItem.invoke(data, getPosition())
        }

        override fun bind(data: CallIconEditModel) {
            binding.setViewModel(data)
            // Glide loads photoShow asynchronously into ivIcon, using the adapter's context.
            Glide.with(context).load(data.photoShow).into(binding.ivIcon)
        }

    }
}
