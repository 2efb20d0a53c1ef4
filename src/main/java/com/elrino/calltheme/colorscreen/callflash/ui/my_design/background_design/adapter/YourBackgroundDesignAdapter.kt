/*
 * Shows a list of EditBackgroundModel items as item_your_bg_design rows and hands taps to the two
 * callbacks passed in. BaseAdapter gets the list and calls createVH for holders. Each holder's
 * bind puts the model on the binding, loads photoBackground with Glide into one of two image views
 * depending on the row's position, wires the delete button and toggles frBg.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemYourBgDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide

class YourBackgroundDesignAdapter(
    var context: Context,
    listBg: MutableList<EditBackgroundModel>,
    var onClickItem: (EditBackgroundModel, Int) -> Unit,
    var onDeleteItem: (EditBackgroundModel, Int) -> Unit,
) :
    BaseAdapter<ItemYourBgDesignBinding, EditBackgroundModel>(listBg) {
    override fun createVH(binding: ItemYourBgDesignBinding): RecyclerView.ViewHolder {
        return YourBgDesignViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_your_bg_design
    }

    inner class YourBgDesignViewHolder(binding: ItemYourBgDesignBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: EditBackgroundModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: EditBackgroundModel) {
            binding.viewModel = data

            // The first item shows its image in the choose-background view instead of the regular one
            if (position == 0) {
                // Each branch sets both views' visibility because holders are recycled, so a row
                // moved to or from position 0 would otherwise keep the other layout.
                binding.rlBg.visibility = View.GONE
                binding.ivChooseBg.visibility = View.VISIBLE
                Glide.with(context)
                    .load(data.photoBackground)
                    .into(binding.ivChooseBg)
            } else {
                binding.rlBg.visibility = View.VISIBLE
                binding.ivChooseBg.visibility = View.GONE
                Glide.with(context)
                    .load(data.photoBackground)
                    .into(binding.ivBg)
            }

            // position is read when the button is tapped, not at bind time, so onDeleteItem gets
            // the holder's position at that moment.
            binding.ivDelete.tap {
                onDeleteItem(data, position)
            }

            // A selectBackground of 0 shows frBg and any other value hides it, which also clears
            // state left from a recycled row.
            if (data.selectBackground == 0) {
                binding.frBg.visibility = View.VISIBLE
            } else {
                binding.frBg.visibility = View.GONE
            }
        }

    }
}
