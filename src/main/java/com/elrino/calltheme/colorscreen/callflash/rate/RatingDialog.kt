/*
 * A dialog that collects a star rating and passes the user's choice to an OnPress callback. It
 * never dismisses itself. Until init is called, onPress is null and both click handlers do
 * nothing.
 */
package com.elrino.calltheme.colorscreen.callflash.rate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.elrino.calltheme.colorscreen.callflash.databinding.DialogRatingAppBinding
import com.elrino.calltheme.colorscreen.callflash.utils.widget.getWidthMetrics

/**
 * Asks for a star rating. Rate with 4 or 5 stars calls rating() (store review), with 1 to 3 stars
 * send(stars) (mail); with no star chosen it does nothing. Later calls later(); cancelling the
 * dialog (back or outside tap) calls cancel(). The caller dismisses the dialog.
 */
class RatingDialog(context: Context?) : Dialog(context!!) {
    interface OnPress {
        fun send(rate: Float)

        fun rating()

        fun later()

        fun cancel()
    }

    /**
     * Inflated at construction from the dialog's own context and attached in onCreate.
     */
    private val binding: DialogRatingAppBinding = DialogRatingAppBinding.inflate(LayoutInflater.from(getContext()))

    private var onPress: OnPress? = null

    /**
     * Stores the callback and replaces any earlier one. The listeners read onPress at click time,
     * so init may come before or after show.
     */
    fun init(context: Context?, onPress: OnPress) {
        this.onPress = onPress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 92% of the screen width, as the app's other dialogs
        window?.attributes?.width = context.getWidthMetrics().times(0.92).toInt()
        binding.btnRate.setOnClickListener {
            val rate = binding.rtb.rating
            // A rating of exactly 4.0 counts as high. Any value above 0 and below 4, such as 3.0,
            // goes to send with that value. 0 means no star was chosen.
            if (rate >= 4) {
                onPress?.rating()
            } else if (rate > 0) {
                onPress?.send(rate)
            }
        }
        binding.btnLater.setOnClickListener { onPress?.later() }
        setOnCancelListener { onPress?.cancel() }
    }
}
