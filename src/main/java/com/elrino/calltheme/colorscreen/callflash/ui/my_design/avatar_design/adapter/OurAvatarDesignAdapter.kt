/*
 * Binds EditAvatarModel entries into RecyclerView rows, loading each photoAvatar with Glide and
 * outlining rows whose selectAvatar is 0. Taps report the item and the holder's position through
 * onClickItem.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurAvatarDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class OurAvatarDesignAdapter(
    var context: Context,
    listAvatar: List<EditAvatarModel>,
    var onClickItem: (item: EditAvatarModel, position: Int) -> Unit
) :
    BaseAdapter<ItemOurAvatarDesignBinding, EditAvatarModel>(listAvatar) {

    override fun getLayoutRes(): Int = R.layout.item_our_avatar_design

    override fun createVH(binding: ItemOurAvatarDesignBinding): RecyclerView.ViewHolder =
        OurAvatarDesignViewHolder(binding)

    inner class OurAvatarDesignViewHolder(binding: ItemOurAvatarDesignBinding) :
        BaseVH<Any>(binding) {


        // The position is read when the tap happens, not when the row was bound, so it is the
        // holder's current index.
        override fun onItemClickListener(data: EditAvatarModel) {
            onClickItem.invoke(data, getPosition())
        }

        override fun bind(data: EditAvatarModel) {
            binding.viewModel = data
            Glide.with(context).load(data.photoAvatar).into(binding.ivAvatar)
            // Any value other than 0 clears the foreground, so a recycled holder does not keep a
            // border from an earlier row.
            if (data.selectAvatar == 0) {
                binding.cvAvatar.foreground =
                    context.resources.getDrawable(R.drawable.border_item_avatar)
            } else {
                binding.cvAvatar.foreground = null
            }
        }

    }
}
