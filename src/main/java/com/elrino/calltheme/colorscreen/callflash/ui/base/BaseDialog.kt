/*
 * Base for data-bound dialogs built on an Activity. The subclass gives the layout id, and onCreate
 * shows it with no title and a transparent background before calling initView and then bindView.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Data-bound dialog. The binding exists from construction, so its views can be updated before
 * the dialog is first shown; initView and bindView run in onCreate, before the window is added.
 */
abstract class BaseDialog<DB : ViewDataBinding>(val activity: Activity, cancelable: Boolean) :
    Dialog(activity) {
    lateinit var mDataBinding: DB

    init {
        // getContentView runs from the base init, before the subclass's own properties are
        // initialized. It must return a constant and must not read subclass state.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getContentView(), null, false)
        setCancelable(cancelable)
    }

    abstract fun getContentView(): Int

    abstract fun initView()

    abstract fun bindView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mDataBinding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
        // bindView runs after initView, so it can rely on anything initView set up.
        bindView()
    }
}
