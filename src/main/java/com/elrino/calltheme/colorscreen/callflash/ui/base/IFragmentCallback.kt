/*
 * Declares callbacks to open an activity with an optional Bundle, show or hide loading, and get a
 * nullable Context.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import android.content.Context
import android.os.Bundle

interface IFragmentCallback {
    fun showActivity(act: Class<*>, bundle: Bundle? = null)

    fun hideLoading()

    fun showLoading()

    fun getContext(): Context?
}
