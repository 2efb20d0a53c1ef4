/*
 * Shows background choices in a RecyclerView built on BaseAdapter, which receives the list, takes
 * its row layout from getLayoutRes and its holders from createVH. Each OurBackgroundViewHolder
 * loads the entry's photo with Glide into ivBg and shows or hides the frBg overlay from the
 * entry's selection value. Clicks go to the caller's onClickItem along with the holder's position.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurBackgroundBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class OurBackgroundAdapter(
    var context: Context,
    listBg: MutableList<EditBackgroundModel>,
    var onClickItem: ((EditBackgroundModel, Int) -> Unit)
) : BaseAdapter<ItemOurBackgroundBinding, EditBackgroundModel>(listBg) {
    override fun getLayoutRes(): Int = R.layout.item_our_background


    inner class OurBackgroundViewHolder(binding: ItemOurBackgroundBinding) :
        BaseVH<Any>(binding) {
        /**
         * Passes the holder's position as read at click time, together with the clicked entry, to
         * the caller's callback.
         */
        override fun onItemClickListener(data: EditBackgroundModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: EditBackgroundModel) {
            binding.viewModel = data
            Glide.with(context).load(data.photoBackground).into(binding.ivBg)
            // Only a selectBackground value of exactly 0 shows the frBg overlay; any other value
            // hides it.
            if (data.selectBackground == 0) {
                binding.frBg.visibility = View.VISIBLE
            } else {
                binding.frBg.visibility = View.GONE
            }
        }
    }

    override fun createVH(binding: ItemOurBackgroundBinding): RecyclerView.ViewHolder {
        return OurBackgroundViewHolder(binding)
    }
}
