/*
 * Forwards a click to onTap only when more than 500 ms of elapsed realtime separate it from the
 * previous click.
 */
package com.elrino.calltheme.colorscreen.callflash.listener

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {

    companion object {
        private const val DEBOUNCE = 500L
    }

    private var lastClickMillis = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()

        if (now - lastClickMillis > DEBOUNCE) {
            onTap(v)
        }

        // Set for dropped clicks too, so taps kept under 500 ms apart are all dropped.
        lastClickMillis = now

    }

    abstract fun onTap(v: View?)

}
