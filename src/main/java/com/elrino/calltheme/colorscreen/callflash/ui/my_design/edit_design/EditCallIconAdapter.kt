/*
 * Shows CallIconEditModel items as item_edit_call_icon rows, loading each model's photoShow into
 * ivIcon with Glide. A tap on a row passes the model and the holder's position to onClickItem.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconEditModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemEditCallIconBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class EditCallIconAdapter(
    var context: Context,
    listIcon: MutableList<CallIconEditModel>,
    var onClickItem: (CallIconEditModel, Int) -> Unit
) :
    BaseAdapter<ItemEditCallIconBinding, CallIconEditModel>(listIcon) {
    override fun createVH(binding: ItemEditCallIconBinding): RecyclerView.ViewHolder {
        return EditCallIconViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_edit_call_icon
    }

    inner class EditCallIconViewHolder(binding: ItemEditCallIconBinding) :
        BaseVH<Any>(binding) {
        /**
         * position is read when the tap is handled, so it gives where the holder sits at that
         * moment rather than where it was bound.
         */
        override fun onItemClickListener(data: CallIconEditModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: CallIconEditModel) {
            binding.viewModel = data
            Glide.with(context).load(data.photoShow).into(binding.ivIcon)
        }

    }
}
