/*
 * Lists ringtone choices in a RecyclerView: each row shows a name, a selected state and a
 * play/pause button that previews the sound. Preview goes through the mediaPlayer companion field
 * of ChooseRingtoneActivity, so one player is shared by every row and by the activity. The
 * ringtone field records which fileName that player was last started for. Row taps go to
 * onClickItem, while setSelectRingtone rewrites selectSound on every item and rebinds the list, so
 * the border and radio button follow the model rather than the tap itself.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone

import android.content.Context
import android.media.MediaPlayer
import androidx.recyclerview.widget.RecyclerView
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditSoundModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ItemChooseRingtoneBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone.ChooseRingtoneActivity.Companion.mediaPlayer
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

class ChooseRingtoneAdapter(var context: Context, listSound: MutableList<EditSoundModel>, var onClickItem: (item: EditSoundModel, position: Int) -> Unit) :
    BaseAdapter<ItemChooseRingtoneBinding, EditSoundModel>(listSound) {

    /**
     * Holds the fileName of the sound last started from a row; together with mediaPlayer.isPlaying
     * it picks the single row that shows the pause icon.
     */
    var ringtone = ""

    inner class ChooseRingtoneViewHolder(binding: ItemChooseRingtoneBinding) :
        BaseVH<EditSoundModel>(binding) {

        override fun onItemClickListener(data: EditSoundModel) {
            onClickItem(data, position)
        }

        override fun bind(data: EditSoundModel) {
            binding.viewModel = data
            binding.rbChooseRingtone.tap {
                onClickItem(data, position)
            }
            // Rows are recycled, so the play icon is reset first and only swapped for pause when
            // the shared player is playing this row's file.
            binding.ivSound.setImageResource(R.drawable.ic_play_sound)
            if (mediaPlayer!!.isPlaying && ringtone == data.fileName) {
                binding.ivSound.setImageResource(R.drawable.ic_pause_sound)
            }
            if (data.selectSound) {
                binding.rbChooseRingtone.isChecked = true
                binding.rlItem.background = context.resources.getDrawable(R.drawable.border_item_choose_ringtone)
            } else {
                binding.rbChooseRingtone.isChecked = false
                binding.rlItem.background = context.resources.getDrawable(R.drawable.border_item_un_choose_ringtone)
            }
            binding.tvName.text = data.nameSound
            binding.ivSound.tap {
                // A second tap on the playing row stops it, and notifyDataSetChanged rebinds every
                // row so the icons match the stopped state.
                if (mediaPlayer!!.isPlaying && ringtone == data.fileName) {
                    mediaPlayer!!.stop()
                    binding.ivSound.setImageResource(R.drawable.ic_play_sound)
                    notifyDataSetChanged()
                } else {
                    ringtone = data.fileName
                    // Any previous player is stopped and released before a new one is created, so
                    // two previews never overlap and the old player's resources are freed.
                    if (mediaPlayer != null) {
                        mediaPlayer!!.stop()
                        mediaPlayer!!.reset()
                        mediaPlayer!!.release()
                    }
                    mediaPlayer = MediaPlayer.create(context, data.sound)
                    mediaPlayer!!.start()
                    // Rebinding the whole list moves the pause icon from the previously playing
                    // row to this one.
                    notifyDataSetChanged()
                    // When playback ends, isPlaying turns false, so this rebind puts the play icon
                    // back on the row.
                    mediaPlayer!!.setOnCompletionListener {
                        notifyDataSetChanged()
                    }
                }
            }

        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.item_choose_ringtone
    }

    override fun createVH(binding: ItemChooseRingtoneBinding): RecyclerView.ViewHolder {
        return ChooseRingtoneViewHolder(binding)
    }

    /**
     * Matches by fileName: every item with that name becomes selected and all others are cleared,
     * so items sharing a fileName would all show as chosen.
     */
    fun setSelectRingtone(model: EditSoundModel) {
        listData.forEach {
            if (it.fileName == model.fileName) {
                it.selectSound = true
            } else {
                it.selectSound = false
            }
        }
        notifyDataSetChanged()
    }
}
