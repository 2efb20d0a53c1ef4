/*
 * Shows a permission checklist dialog with four rows: phone contact, default call app, display
 * overlay and set ringtone. Each row has a tap button and a selected layout, and each
 * showSelect/showUnselect pair swaps which of the two is visible. initView sets the starting state
 * from the four check flags. bindView only forwards each tap to its callback and changes no view,
 * so a caller that gets a permission granted must call the matching showSelect method itself.
 */
package com.elrino.calltheme.colorscreen.callflash.dialog

import android.app.Activity
import android.os.Build
import android.view.View
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogPermissionBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseDialog
import com.elrino.calltheme.colorscreen.callflash.utils.widget.getWidthMetrics
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

class DialogPermission(
    activity: Activity,
    cancelable: Boolean,
    var checkPhoneContact: Boolean,
    var checkCallDefault: Boolean,
    var checkDisplay: Boolean,
    var checkSetRingtone: Boolean,
    var onClickPhoneCall: () -> Unit,
    var onClickCallDefault: () -> Unit,
    var onClickDisplayOverlay: () -> Unit,
    var onClickSetRingtone: () -> Unit,
    var onClickBack: () -> Unit
) : BaseDialog<DialogPermissionBinding>(activity, cancelable) {

    override fun initView() {
        window?.attributes?.apply {
            // Dialog width is 92% of the width from getWidthMetrics, truncated by toInt. For
            // example, 1080 gives 993 (993.6 truncated).
            width = (getWidthMetrics(activity) * 0.92).toInt()
        }

        // Only the SDK level decides rlCallScreen visibility here; none of the check flags affect
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mDataBinding.rlCallScreen.visibility = View.GONE
        } else {
            mDataBinding.rlCallScreen.visibility = View.VISIBLE
        }

        if (checkPhoneContact) {
            showSelectPhoneContact()
        } else {
            showUnselectPhoneContact()
        }

        // The other three rows are only updated when checkPhoneContact is true. When it is false
        // they keep the visibility the layout gives them, whatever their own flags say: for
        // example, checkPhoneContact false with checkCallDefault true calls neither
        // showSelectCallDefault nor showUnselectCallDefault.
        if (checkCallDefault) {
            if (checkPhoneContact) {
                showSelectCallDefault()
            }
        } else {
            if (checkPhoneContact) {
                showUnselectCallDefault()
            }
        }

        if (checkDisplay) {
            if (checkPhoneContact) {
                showSelectDisplayOverlay()
            }
        } else {
            if (checkPhoneContact) {
                showUnselectDisplayOverlay()
            }
        }

        if (checkSetRingtone) {
            if (checkPhoneContact) {
                showSelectSetRingtone()
            }
        } else {
            if (checkPhoneContact) {
                showUnselectSetRingtone()
            }
        }
    }

    override fun bindView() {
        // Each tap only invokes its callback; no visibility changes happen here, and ivBack does
        // not dismiss the dialog in this code.
        mDataBinding.tvPhoneContact.tap {
            onClickPhoneCall.invoke()
        }
        mDataBinding.tvCallDefault.tap {
            onClickCallDefault.invoke()
        }
        mDataBinding.tvScreen.tap {
            onClickDisplayOverlay.invoke()
        }
        mDataBinding.ivBack.tap {
            onClickBack.invoke()
        }
        mDataBinding.tvSetRingtone.tap {
            onClickSetRingtone.invoke()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_permission
    }

    /**
     * In the selected state the button is gone and rlSelectPhoneContact takes its place;
     * showUnselectPhoneContact is the exact inverse, and the other three pairs follow the same
     * pattern.
     */
    fun showSelectPhoneContact() {
        mDataBinding.tvPhoneContact.visibility = View.GONE
        mDataBinding.rlSelectPhoneContact.visibility = View.VISIBLE
    }

    fun showUnselectPhoneContact() {
        mDataBinding.tvPhoneContact.visibility = View.VISIBLE
        mDataBinding.rlSelectPhoneContact.visibility = View.GONE
    }

    fun showSelectCallDefault() {
        mDataBinding.tvCallDefault.visibility = View.GONE
        mDataBinding.rlSelectCallDefault.visibility = View.VISIBLE
    }

    fun showUnselectCallDefault() {
        mDataBinding.tvCallDefault.visibility = View.VISIBLE
        mDataBinding.rlSelectCallDefault.visibility = View.GONE
    }

    fun showSelectDisplayOverlay() {
        mDataBinding.tvScreen.visibility = View.GONE
        mDataBinding.rlSelectScreen.visibility = View.VISIBLE
    }

    fun showUnselectDisplayOverlay() {
        mDataBinding.tvScreen.visibility = View.VISIBLE
        mDataBinding.rlSelectScreen.visibility = View.GONE
    }

    fun showSelectSetRingtone() {
        mDataBinding.tvSetRingtone.visibility = View.GONE
        mDataBinding.rlSelectSetRingtone.visibility = View.VISIBLE
    }

    fun showUnselectSetRingtone() {
        mDataBinding.tvSetRingtone.visibility = View.VISIBLE
        mDataBinding.rlSelectSetRingtone.visibility = View.GONE
    }

    /**
     * Makes only the three later buttons visible and leaves their rlSelect layouts as they are, so
     * a row that was selected can end up showing both its button and its selected layout.
     */
    fun showAllWhenGrantingPermissionFirst() {
        mDataBinding.tvCallDefault.visibility = View.VISIBLE
        mDataBinding.tvScreen.visibility = View.VISIBLE
        mDataBinding.tvSetRingtone.visibility = View.VISIBLE
    }

    /**
     * Hides the three buttons without showing their rlSelect layouts, so those rows can end up
     * showing neither.
     */
    fun hideAllWhenGrantingPermissionFirst() {
        mDataBinding.tvCallDefault.visibility = View.GONE
        mDataBinding.tvScreen.visibility = View.GONE
        mDataBinding.tvSetRingtone.visibility = View.GONE
    }
}
