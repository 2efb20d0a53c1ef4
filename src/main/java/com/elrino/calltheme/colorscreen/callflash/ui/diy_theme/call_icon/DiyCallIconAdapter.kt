/*
 * Binds CallIconModel items into item_diy_call_icon cells. Each cell is a small preview of the
 * default avatar with the item's accept and decline images. Clicks go back to the activity with
 * the item and its position.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.call_icon

import android.content.Context
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemDiyCallIconBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class DiyCallIconAdapter(
    var context: Context,
    listCallIcon: MutableList<CallIconModel>,
    var onClickItem: (CallIconModel, Int) -> Unit
) : BaseAdapter<ItemDiyCallIconBinding, CallIconModel>(listCallIcon) {
    override fun createVH(binding: ItemDiyCallIconBinding): RecyclerView.ViewHolder {
        return DiyCallIconViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_diy_call_icon
    }

    inner class DiyCallIconViewHolder(binding: ItemDiyCallIconBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: CallIconModel) {
            // The activity discards this position, so it only matters if the callback changes.
            onClickItem(data, position)
        }

        override fun bind(data: CallIconModel) {
            binding.viewModel = data
            // Every cell loads the same default avatar asset, so only the two button images differ
            // from cell to cell.
            Glide.with(context)
                .load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(binding.ivProfile)
            Glide.with(context)
                .load(Uri.parse(data.photoAccept))
                .into(binding.ivAccept)
            Glide.with(context)
                .load(Uri.parse(data.photoDecline))
                .into(binding.ivDecline)
        }

    }
}
