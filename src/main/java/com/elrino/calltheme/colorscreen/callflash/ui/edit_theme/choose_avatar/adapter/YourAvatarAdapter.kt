/*
 * Shows the user's avatars, with row 0 acting as a picker entry and the later rows showing an
 * avatar image. Clicks and deletes both go out with the model and the row position.
 * checkItemSelected marks a single avatar as selected by id and then redraws every row.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourAvatarBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide

class YourAvatarAdapter(
    var context: Context,
    listAvatar: MutableList<EditAvatarModel>,
    var onClickItem: ((model: EditAvatarModel, position: Int) -> Unit),
    var onDeleteItem: ((model: EditAvatarModel, position: Int) -> Unit)
) :
    BaseAdapter<ItemYourAvatarBinding, EditAvatarModel>(listAvatar) {

    inner class YourAvatarViewHolder(binding: ItemYourAvatarBinding) :
        BaseVH<EditAvatarModel>(binding) {
        override fun onItemClickListener(data: EditAvatarModel) {
            onClickItem.invoke(data, position)
        }

        /**
         * Both branches are needed because holders are recycled. A row that was once row 0 must
         * have its picker view hidden again and its avatar view shown.
         */
        override fun bind(data: EditAvatarModel) {
            binding.viewModel = data
            // The first item is the "choose avatar" entry, the rest are user avatars
            if (position == 0) {
                binding.rlAvatar.visibility = View.GONE
                binding.ivChooseAvatar.visibility = View.VISIBLE
                Glide.with(context)
                    .load(data.photoAvatar)
                    .into(binding.ivChooseAvatar)
            } else {
                binding.rlAvatar.visibility = View.VISIBLE
                binding.ivChooseAvatar.visibility = View.GONE
                Glide.with(context)
                    .load(data.photoAvatar)
                    .into(binding.ivAvatar)
            }
            // The delete listener is set on every bind, row 0 included. The data is captured at
            // bind time, but the position is read when the tap fires.
            binding.ivDelete.tap {
                onDeleteItem.invoke(data, position)
            }
            // A selectAvatar of 0 draws the border drawable. Other values remove it, so rows with
            // stale selection never keep a border.
            if (data.selectAvatar == 0) {
                binding.cvAvatar.foreground =
                    context.resources.getDrawable(R.drawable.border_item_avatar)
            } else {
                binding.cvAvatar.foreground = null
            }
        }

    }

    override fun createVH(binding: ItemYourAvatarBinding): RecyclerView.ViewHolder {
        return YourAvatarViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_your_avatar
    }

    /**
     * Uses map only for its side effects. The item whose id matches gets selectAvatar 0 and every
     * other item gets 1. For example, with ids 3, 5 and 7 and data.id 5, only the middle row is
     * bordered. If no id matches, no row stays selected.
     */
    fun checkItemSelected(data: EditAvatarModel) {
        listData.map {
            if (data.id == it.id) {
                it.selectAvatar = 0
            } else {
                it.selectAvatar = 1
            }
        }
        // A full refresh is needed because any row's selection may have changed.
        notifyDataSetChanged()
    }
}
