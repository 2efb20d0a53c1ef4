/*
 * Shows a list of EditBackgroundModel entries as rows inflated from item_our_bg_design, with the
 * binding and view holder plumbing supplied by BaseAdapter. Each row loads its photoBackground
 * with Glide and shows frBg only when selectBackground is 0. A click passes the model and its
 * position to onClickItem.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemOurBgDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class OurBackgroundDesignAdapter(
    var context: Context,
    listBg: List<EditBackgroundModel>,
    var onClickItem: (EditBackgroundModel, Int) -> Unit
) : BaseAdapter<ItemOurBgDesignBinding, EditBackgroundModel>(listBg) {

    inner class OurBgDesignViewHolder(binding: ItemOurBgDesignBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: EditBackgroundModel) {
            // The position is read when the click happens, not at bind time, so it reflects where
            // the holder sits at that moment.
            onClickItem.invoke(data, getPosition())
        }

        override fun bind(data: EditBackgroundModel) {
            binding.viewModel = data
            Glide.with(context).load(data.photoBackground)
                .into(binding.ivBg)
            // A selectBackground of 0 makes the frBg overlay visible. Any other value, such as 1,
            // hides it with GONE so it takes no space.
            if (data.selectBackground == 0) {
                binding.frBg.visibility = View.VISIBLE
            } else {
                binding.frBg.visibility = View.GONE
            }
        }
    }

    override fun createVH(binding: ItemOurBgDesignBinding): RecyclerView.ViewHolder {
        return OurBgDesignViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_our_bg_design
    }
}
