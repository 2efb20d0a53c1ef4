/*
 * Binds BackgroundModel items into item_diy_background cells and reports each click to the
 * activity with the item and its adapter position. Position 0 is drawn as a separate picker-style
 * cell, so the first entry of the list decides how that cell looks.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.BackgroundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemDiyBackgroundBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class DiyBackgroundAdapter(
    var context: Context,
    listBackground: MutableList<BackgroundModel>,
    var onClickItem: (BackgroundModel, Int) -> Unit
) : BaseAdapter<ItemDiyBackgroundBinding, BackgroundModel>(listBackground) {
    override fun createVH(binding: ItemDiyBackgroundBinding): RecyclerView.ViewHolder {
        return DiyBackgroundViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_diy_background
    }

    inner class DiyBackgroundViewHolder(binding: ItemDiyBackgroundBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: BackgroundModel) {
            // Passes the holder's current position, which the activity uses to tell the picker
            // cell (0) apart from real backgrounds.
            onClickItem(data, position)
        }

        override fun bind(data: BackgroundModel) {
            binding.viewModel = data
            // Cell 0 shows only ivChooseBg, and every other cell shows the cvBg card. Both
            // branches set both visibilities because recycled holders keep their last state.
            if (position == 0) {
                binding.cvBg.visibility = View.GONE
                binding.ivChooseBg.visibility = View.VISIBLE
                Glide.with(context)
                    .load(data.background)
                    .into(binding.ivChooseBg)
            } else {
                binding.cvBg.visibility = View.VISIBLE
                binding.ivChooseBg.visibility = View.GONE
                // Non-picker cells load the background into ivBg inside the card, not into
                // ivChooseBg.
                Glide.with(context)
                    .load(data.background)
                    .into(binding.ivBg)
            }
        }

    }
}
