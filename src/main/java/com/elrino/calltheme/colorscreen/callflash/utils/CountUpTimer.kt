/*
 * Wraps a platform CountDownTimer so that callers receive elapsed seconds instead of remaining
 * milliseconds. start cancels any running timer and resets the counter, so a restart always begins
 * again at 0. The post-increment hands out the current count before advancing it.
 */
package com.elrino.calltheme.colorscreen.callflash.utils

import android.os.CountDownTimer

/**
 * Calls onTick once a second with the seconds elapsed since start (0, 1, 2, ...) until durationMs
 * has passed. It can be started again after cancel.
 */
abstract class CountUpTimer(private val durationMs: Long) {
    private var timer: CountDownTimer? = null
    private var second = 0

    abstract fun onTick(second: Int)

    fun start() {
        timer?.cancel()
        second = 0
        timer = object : CountDownTimer(durationMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountUpTimer.onTick(second++)
            }

            override fun onFinish() {}
        }.start()
    }

    fun cancel() {
        timer?.cancel()
    }
}
