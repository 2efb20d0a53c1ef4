/*
 * Binds a list of EditAvatarModel entries into avatar rows. Each row loads photoAvatar into
 * ivAvatar with Glide and shows a border only when selectAvatar is 0. A row click passes the model
 * and its position to the onClickItem callback.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurAvatarBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class OurAvatarAdapter(
    var context: Context,
    listAvatar: MutableList<EditAvatarModel>,
    var onClickItem: ((model: EditAvatarModel, position: Int) -> Unit)
) :
    BaseAdapter<ItemOurAvatarBinding, EditAvatarModel>(listAvatar) {

    inner class OurAvatarViewHolder(binding: ItemOurAvatarBinding) :
        BaseVH<EditAvatarModel>(binding) {
        /**
         * Position is read when the click happens, so a recycled holder reports the slot it is
         * showing now.
         */
        override fun onItemClickListener(data: EditAvatarModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: EditAvatarModel) {
            binding.viewModel = data
            Glide.with(context)
                .load(data.photoAvatar)
                .into(binding.ivAvatar)

            // A selectAvatar of 0 marks the chosen avatar. Any other value clears the foreground,
            // so a recycled row never keeps a border from earlier data.
            if (data.selectAvatar == 0) {
                binding.cvAvatar.foreground =
                    context.resources.getDrawable(R.drawable.border_item_avatar)
            } else {
                binding.cvAvatar.foreground = null
            }
        }

    }

    /**
     * Each row uses this inner holder, so bind and click handling can reach the adapter's context
     * and callback.
     */
    override fun createVH(binding: ItemOurAvatarBinding): RecyclerView.ViewHolder {
        return OurAvatarViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_our_avatar
    }
}
