/*
 * Shows a list of AvatarModel entries in a RecyclerView through the shared BaseAdapter, which
 * inflates item_avatar and calls createVH for each holder. Each holder loads photoAvatar with
 * Glide into one of two image views, picked by adapter position. Clicks go to the caller's
 * onClickItem together with that position.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.AvatarModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemAvatarBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class AvatarAdapter(
    var context: Context,
    listAvatar: List<AvatarModel>,
    var onClickItem: (data: AvatarModel, position: Int) -> Unit
) : BaseAdapter<ItemAvatarBinding, AvatarModel>(listAvatar) {
    override fun getLayoutRes(): Int = R.layout.item_avatar
    override fun createVH(binding: ItemAvatarBinding): RecyclerView.ViewHolder {
        return AvatarViewHolder(binding)
    }

    inner class AvatarViewHolder(binding: ItemAvatarBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: AvatarModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: AvatarModel) {
            binding.viewModel = data
            // The first item is the "choose avatar" slot
            if (position == 0) {
                binding.ivAvatar.visibility = View.GONE
                binding.ivChooseAvatar.visibility = View.VISIBLE
                Glide.with(context).load(data.photoAvatar).into(binding.ivChooseAvatar)
            } else {
                binding.ivAvatar.visibility = View.VISIBLE
                binding.ivChooseAvatar.visibility = View.GONE
                Glide.with(context).load(data.photoAvatar).into(binding.ivAvatar)
            }
        }
    }
}
