/*
 * Binds saved call-screen designs to RecyclerView rows, with BaseAdapter calling getLayoutRes for
 * the row layout and createVH to wrap each binding in a MyDesignViewHolder. Each row shows an
 * applied or unapplied state, loads four images with Glide, and passes apply, delete and row taps
 * to the callbacks given to the constructor. The checkSample flag, changed through setSample,
 * hides the delete icon on rows.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemMyDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide

class MyDesignAdapter(
    var context: Context,
    listMyDesign: List<MyDesignModel>,
    var checkSample: Boolean,
    var onClickApply: (MyDesignModel) -> Unit,
    var onClickItem: (MyDesignModel, Int) -> Unit,
    var onClickDelete: (MyDesignModel) -> Unit
) : BaseAdapter<ItemMyDesignBinding, MyDesignModel>(listMyDesign) {
    override fun getLayoutRes(): Int {
        return R.layout.item_my_design
    }

    override fun createVH(binding: ItemMyDesignBinding): RecyclerView.ViewHolder {
        return MyDesignViewHolder(binding)

    }

    inner class MyDesignViewHolder(binding: ItemMyDesignBinding) :
        BaseVH<Any>(binding) {
        override fun bind(data: MyDesignModel) {
            binding.viewModel = data
            // A checkApply of 0 marks the design as applied, showing the icon, the applied text
            // and the apply border; any other value, such as 1, shows the apply label and the
            // unapplied border.
            if (data.checkApply == 0) {
                binding.ivApply.visibility = View.VISIBLE
                binding.tvApply.text = context.resources.getString(R.string.applied)
                binding.llApply.setBackgroundDrawable(context.resources.getDrawable(R.drawable.border_apply_my_design))
            } else {
                binding.ivApply.visibility = View.GONE
                binding.tvApply.text = context.resources.getString(R.string.apply)
                binding.llApply.setBackgroundDrawable(context.resources.getDrawable(R.drawable.border_un_apply_my_design))

            }
            // checkSample is read on each bind, so a change made through setSample reaches a row
            // only when that row is bound again.
            if (checkSample) {
                binding.ivDelete.visibility = View.GONE
            } else {
                binding.ivDelete.visibility = View.VISIBLE
            }

            Glide.with(context).load(data.photoBg).into(binding.ivBackground)
            Glide.with(context).load(data.photoAvatar).into(binding.ivAvatar)
            // The decline and accept paths are parsed to a Uri first, while the background and
            // avatar values go to Glide as stored.
            Glide.with(context).load(Uri.parse(data.photoDecline)).into(binding.ivDecline)
            Glide.with(context).load(Uri.parse(data.photoAccept)).into(binding.ivAccept)
            binding.tvName.text = data.nameAvatar
            binding.tvSdt.text = data.sdt
            // The listeners are set again on every bind, so each lambda holds this row's current
            // item rather than an item the recycled view showed before.
            binding.llApply.tap {
                onClickApply(data)
            }
            binding.ivDelete.tap {
                onClickDelete(data)
            }
        }

        override fun onItemClickListener(data: MyDesignModel) {
            // position is read when the click happens and passed along with the item.
            onClickItem(data, position)
        }

    }

    fun setSample(isSample : Boolean){
        checkSample = isSample
    }
}
