/*
 * Binds each screen theme entry into a row. The model goes to the layout binding, Glide loads the
 * background and profile photos and the decline and accept icons, and the name and number go into
 * text views. A tap hands the entry and the holder's position back to the onClickItem callback
 * given by the caller.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.adapter

import android.content.Context
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemScreenThemeBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class ScreenThemeAdapter(
    var context: Context,
    listScreenTheme: MutableList<ScreenThemeModel>,
    var onClickItem: (ScreenThemeModel, Int) -> Unit,
) : BaseAdapter<ItemScreenThemeBinding, ScreenThemeModel>(listScreenTheme) {
    override fun getLayoutRes() = R.layout.item_screen_theme

    inner class ScreenThemeViewHolder(binding: ItemScreenThemeBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: ScreenThemeModel) {
            onClickItem(data, position)
        }

        override fun bind(data: ScreenThemeModel) {
            binding.viewModel = data
            Glide.with(context).load(data.photoBg).into(binding.ivBackground)
            Glide.with(context).load(data.photoProfile).into(binding.ivProfile)
            // The decline and accept paths are parsed into a Uri before loading, while the two
            // photo paths above are passed to Glide as they are.
            Glide.with(context).load(Uri.parse(data.photoDecline)).into(binding.ivDecline)
            Glide.with(context).load(Uri.parse(data.photoAccept)).into(binding.ivAccept)
            binding.tvName.text = data.nameProfile
            binding.tvSdt.text = data.sdt
        }

    }

    override fun createVH(binding: ItemScreenThemeBinding): RecyclerView.ViewHolder {
        return ScreenThemeViewHolder(binding)
    }
}
