/*
 * Shows BackgroundModel entries in a RecyclerView through BaseAdapter, using the item_background
 * layout. Each holder loads the model's background with Glide and picks its target view by adapter
 * position. Clicks go to onClickItem with the position, so the caller can treat row 0 differently.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.BackgroundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemBackgroundBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class BackgroundAdapter(
    var context: Context,
    listBg: List<BackgroundModel>,
    var onClickItem: (data: BackgroundModel, position: Int) -> Unit
) : BaseAdapter<ItemBackgroundBinding, BackgroundModel>(listBg) {
    override fun getLayoutRes(): Int = R.layout.item_background
    override fun createVH(binding: ItemBackgroundBinding): RecyclerView.ViewHolder {
        return BackgroundViewHolder(binding)
    }

    inner class BackgroundViewHolder(binding: ItemBackgroundBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: BackgroundModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: BackgroundModel) {
            binding.viewModel = data
            // The first item is the "choose background" slot
            if (position == 0) {
                binding.cvBg.visibility = View.GONE
                binding.ivChooseBg.visibility = View.VISIBLE
                Glide.with(context).load(data.background).into(binding.ivChooseBg)
            } else {
                binding.cvBg.visibility = View.VISIBLE
                binding.ivChooseBg.visibility = View.GONE
                Glide.with(context).load(data.background).into(binding.ivBg)
            }
        }
    }
}
