/*
 * Fills DiyAvatarActivity's grid with a preview of the call screen for each avatar, using the
 * item_diy_avatar layout through BaseAdapter. Row 0 shows a "choose profile" block with a default
 * asset image. Every other row shows its photoAvatar. All rows draw the same bundled accept and
 * decline icons. Clicks pass the model and position to onClickItem, which the activity uses to
 * choose between the gallery and a preset.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.avatar

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.AvatarModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemDiyAvatarBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class DiyAvatarAdapter(
    var context: Context,
    listAvatar: List<AvatarModel>,
    var onClickItem: (data: AvatarModel, position: Int) -> Unit
) : BaseAdapter<ItemDiyAvatarBinding, AvatarModel>(listAvatar) {
    override fun getLayoutRes(): Int = R.layout.item_diy_avatar
    override fun createVH(binding: ItemDiyAvatarBinding): RecyclerView.ViewHolder {
        return DiyAvatarViewHolder(binding)
    }

    inner class DiyAvatarViewHolder(binding: ItemDiyAvatarBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: AvatarModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: AvatarModel) {
            binding.viewModel = data
            // The first item is the "choose profile" slot
            if (position == 0) {
                binding.ivProfile.visibility = View.GONE
                binding.rlChooseProfile.visibility = View.VISIBLE
                Glide.with(context).load("file:///android_asset/diy_avatar/avatar_default.png")
                    .into(binding.ivProgileDefault)
            } else {
                binding.ivProfile.visibility = View.VISIBLE
                binding.rlChooseProfile.visibility = View.GONE
                Glide.with(context).load(data.photoAvatar).into(binding.ivProfile)
            }
            // Loaded on every bind whatever the position, so each preview carries the same icon
            // pair that DiyAvatarActivity puts into its ScreenThemeModel.
            Glide.with(context).load(Uri.parse("file:///android_asset/diy_call_icon/accept7.png"))
                .into(binding.ivAccept)
            Glide.with(context).load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png"))
                .into(binding.ivDecline)
        }
    }
}
