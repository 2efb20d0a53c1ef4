/*
 * Shows each sound as a row with a radio button, a name and a play icon, and previews sounds
 * through the player held in RingtoneDesignActivity's companion. The ringtone field remembers the
 * file name of the last previewed row. bind compares that name, together with the player's state,
 * against each row to choose the play or pause icon. A radio tap reports the row to the activity's
 * callback, an icon tap toggles or switches the preview, and each change redraws the whole list.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditSoundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemRingtoneDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

@SuppressLint("NotifyDataSetChanged")
class RingtoneDesignAdapter(
    var context: Context,
    listSound: MutableList<EditSoundModel>,
    var onClickItem: (model: EditSoundModel, position: Int) -> Unit
) : BaseAdapter<ItemRingtoneDesignBinding, EditSoundModel>(listSound) {

    /**
     * File name of the last previewed row; it is "" until the first icon tap.
     */
    var ringtone = ""


    override fun getLayoutRes(): Int {
        return R.layout.item_ringtone_design
    }

    override fun createVH(binding: ItemRingtoneDesignBinding): RecyclerView.ViewHolder {
        return RingtoneDesignViewHolder(binding)
    }

    /**
     * For example, tapping a row with file name "x" sets selectSound to true on every row named
     * "x" and to false on all others, then redraws the list.
     */
    fun setSelectRingtone(model: EditSoundModel) {
        for (sound in listData) {
            if (sound.fileName == model.fileName) {
                sound.selectSound = true
            } else {
                sound.selectSound = false
            }
        }
        notifyDataSetChanged()
    }


    inner class RingtoneDesignViewHolder(binding: ItemRingtoneDesignBinding) :
        BaseVH<EditSoundModel>(binding) {
        /**
         * Reports the same row and callback as the radio button tap set in bind.
         */
        override fun onItemClickListener(data: EditSoundModel) {
            onClickItem.invoke(data, position)
        }

        override fun bind(data: EditSoundModel) {
            binding.viewModel = data
            binding.rbChooseRingtone.tap {
                onClickItem.invoke(data, position)
            }
            binding.ivSound.setImageResource(R.drawable.ic_play_sound)
            // Rows are recycled, so the icon is first reset to play. Only the row whose file name
            // equals ringtone shows pause, and only while the player is playing.
            if (RingtoneDesignActivity.mediaPlayer!!.isPlaying) {
                if (ringtone == data.fileName) {
                    binding.ivSound.setImageResource(R.drawable.ic_pause_sound)
                }
            }
            if (data.selectSound) {
                binding.rbChooseRingtone.isChecked = true
                binding.rlItem.background =
                    context.resources.getDrawable(R.drawable.border_item_choose_ringtone)
            } else {
                binding.rbChooseRingtone.isChecked = false
                binding.rlItem.background =
                    context.resources.getDrawable(R.drawable.border_item_un_choose_ringtone)
            }
            binding.tvName.text = data.nameSound
            binding.ivSound.tap {
                // Tapping the row that is already playing stops it and returns early, leaving
                // ringtone unchanged.
                if (RingtoneDesignActivity.mediaPlayer!!.isPlaying) {
                    if (ringtone == data.fileName) {
                        RingtoneDesignActivity.mediaPlayer!!.stop()
                        binding.ivSound.setImageResource(R.drawable.ic_play_sound)
                        notifyDataSetChanged()
                        return@tap
                    }
                }
                ringtone = data.fileName
                // Any other tap stops, resets and releases the old player before a new one
                // replaces it, so only one preview plays at a time.
                if (RingtoneDesignActivity.mediaPlayer != null) {
                    RingtoneDesignActivity.mediaPlayer!!.stop()
                    RingtoneDesignActivity.mediaPlayer!!.reset()
                    RingtoneDesignActivity.mediaPlayer!!.release()
                }
                RingtoneDesignActivity.mediaPlayer =
                    MediaPlayer.create(context, data.sound)
                RingtoneDesignActivity.mediaPlayer!!.start()
                notifyDataSetChanged()
                // When playback ends, isPlaying becomes false, so the redraw turns the pause icon
                // back to play.
                RingtoneDesignActivity.mediaPlayer!!.setOnCompletionListener {
                    notifyDataSetChanged()
                }
            }
        }
    }
}
