/*
 * Binds background entries to rows of a RecyclerView through BaseAdapter, which gets the row
 * layout and a holder factory from here. Row 0 is shown as the entry for choosing a background,
 * and every other row as a plain preview. Taps on a row and on its delete icon go to the two
 * callbacks along with the row's current position.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourBackgroundBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide

class YourBackgroundAdapter(
    var context: Context,
    listBg: MutableList<EditBackgroundModel>,
    var onClickItem: ((EditBackgroundModel, position: Int) -> Unit),
    var onDeleteItem: ((EditBackgroundModel, position: Int) -> Unit)
) : BaseAdapter<ItemYourBackgroundBinding, EditBackgroundModel>(
    listBg
) {
    override fun getLayoutRes(): Int {
        return R.layout.item_your_background
    }

    /**
     * Each inflated binding gets a holder of the inner class, so the holder can reach the
     * adapter's context and callbacks.
     */
    override fun createVH(binding: ItemYourBackgroundBinding): RecyclerView.ViewHolder {
        return YourBackgroundViewHolder(binding)
    }

    inner class YourBackgroundViewHolder(binding: ItemYourBackgroundBinding) :
        BaseVH<Any>(binding) {
        override fun bind(data: EditBackgroundModel) {
            binding.viewModel = data
            // The first item is the "choose background" entry
            if (position == 0) {
                binding.rlBg.visibility = View.GONE
                binding.ivChooseBg.visibility = View.VISIBLE
                Glide.with(context).load(data.photoBackground).into(binding.ivChooseBg)
            } else {
                binding.rlBg.visibility = View.VISIBLE
                binding.ivChooseBg.visibility = View.GONE
                Glide.with(context).load(data.photoBackground).into(binding.ivBg)
            }
            // position is read when the icon is tapped, not when the row is bound, so the callback
            // gets the row's place at tap time.
            binding.ivDelete.tap {
                onDeleteItem(data, position)
            }

            // Only a selectBackground of exactly 0 shows frBg. Both branches set the visibility,
            // so a recycled row never keeps the previous item's state.
            if (data.selectBackground == 0) {
                binding.frBg.visibility = View.VISIBLE
            } else {
                binding.frBg.visibility = View.GONE
            }
        }

        override fun onItemClickListener(data: EditBackgroundModel) {
            onClickItem(data, position)
        }
    }
}
