/*
 * Shows EditAvatarModel rows with Glide and outlines rows whose selectAvatar is 0, like a plain
 * avatar list. Position 0 differs: its image goes to ivChooseAvatar and rlAvatar is hidden. Every
 * row has a delete button that reports through onDeleteItem. Both clicks and deletes pass the
 * holder's position as read at tap time.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourAvatarDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide

class YourAvatarDesignAdapter(
    var context: Context,
    listAvatar: List<EditAvatarModel>,
    var onClickItem: (item: EditAvatarModel, position: Int) -> Unit,
    var onDeleteItem: (item: EditAvatarModel, position: Int) -> Unit
) :
    BaseAdapter<ItemYourAvatarDesignBinding, EditAvatarModel>(listAvatar) {

    override fun getLayoutRes(): Int = R.layout.item_your_avatar_design

    override fun createVH(binding: ItemYourAvatarDesignBinding): RecyclerView.ViewHolder =
        YourAvatarDesignViewHolder(binding)

    inner class YourAvatarDesignViewHolder(binding: ItemYourAvatarDesignBinding) :
        BaseVH<Any>(binding) {


        override fun onItemClickListener(data: EditAvatarModel) {
            onClickItem.invoke(data, getPosition())
        }

        override fun bind(data: EditAvatarModel) {
            binding.viewModel = data
            // The first item shows the choose-avatar entry instead of a regular avatar
            if (getPosition() == 0) {
                // Each branch sets both visibilities. Otherwise a holder recycled between position
                // 0 and another row would keep the previous branch's layout.
                binding.rlAvatar.visibility = View.GONE
                binding.ivChooseAvatar.visibility = View.VISIBLE
                Glide.with(context).load(data.photoAvatar).into(binding.ivChooseAvatar)
            } else {
                binding.rlAvatar.visibility = View.VISIBLE
                binding.ivChooseAvatar.visibility = View.GONE
                Glide.with(context).load(data.photoAvatar).into(binding.ivAvatar)
            }
            // The listener is set again on each bind so that it captures this row's data.
            // getPosition() runs inside the lambda, so the index it reports is current when delete
            // is tapped.
            binding.ivDelete.tap {
                onDeleteItem.invoke(data, getPosition())
            }

            // Only 0 gets the border drawable. Every other value resets the foreground to null, so
            // recycled holders lose any stale outline.
            if (data.selectAvatar == 0) {
                binding.cvAvatar.foreground =
                    context.resources.getDrawable(R.drawable.border_item_avatar)
            } else {
                binding.cvAvatar.foreground = null
            }
        }

    }
}
