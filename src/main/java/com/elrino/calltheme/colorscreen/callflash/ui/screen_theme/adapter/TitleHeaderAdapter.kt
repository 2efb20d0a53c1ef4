/*
 * Shows a row of selectable title chips whose look follows each model's select flag: the select
 * drawable with light text when the flag is set, and the unselect drawable with muted text
 * otherwise. A tap first calls the caller's onClickItem with the model and position, then restyles
 * the tapped row and rebinds the whole list, so every row picks up whatever select values the
 * callback left.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.TitleModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemTitleHeaderBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter

class TitleHeaderAdapter(
    var context: Context,
    listTitle: MutableList<TitleModel>,
    var onClickItem: (TitleModel, Int) -> Unit,
) : BaseAdapter<ItemTitleHeaderBinding, TitleModel>(listTitle) {
    override fun getLayoutRes() = R.layout.item_title_header

    inner class TitleHeaderViewHolder(binding: ItemTitleHeaderBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: TitleModel) {
            // This runs before the styling below, so the select value read next is the one left
            // after the callback.
            onClickItem(data, position)
            if (data.select) {
                binding.rlItem.background = context.resources.getDrawable(R.drawable.border_item_title_header_theme_select)
                binding.tvTitle.setTextColor(context.resources.getColor(R.color.color_F7F7F8))
            } else {
                binding.rlItem.background = context.resources.getDrawable(R.drawable.border_item_title_header_theme_unselect)
                binding.tvTitle.setTextColor(context.resources.getColor(R.color.color_9BAFCA))
            }
            // Rebinds every row, because a tap can change the select state of rows other than this
            // one; bind then redraws each row from its own flag.
            notifyDataSetChanged()
        }

        override fun bind(data: TitleModel) {
            binding.viewModel = data
            binding.tvTitle.text = data.title
            if (data.select) {
                binding.rlItem.background = context.resources.getDrawable(R.drawable.border_item_title_header_theme_select)
                binding.tvTitle.setTextColor(context.resources.getColor(R.color.color_F7F7F8))
            } else {
                binding.rlItem.background = context.resources.getDrawable(R.drawable.border_item_title_header_theme_unselect)
                binding.tvTitle.setTextColor(context.resources.getColor(R.color.color_9BAFCA))
            }
        }

    }

    override fun createVH(binding: ItemTitleHeaderBinding): RecyclerView.ViewHolder {
        return TitleHeaderViewHolder(binding)
    }
}
