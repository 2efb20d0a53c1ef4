/*
 * Asks the user to confirm deleting a design. Tapping delete runs the caller's onClickDelete
 * callback and then closes the dialog. Tapping cancel only closes it.
 */
package com.elrino.calltheme.colorscreen.callflash.dialog

import android.app.Activity
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogDeleteMyDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseDialog
import com.elrino.calltheme.colorscreen.callflash.utils.widget.getWidthMetrics
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

class DialogDeleteMyDesign(
    activity: Activity,
    cancelable: Boolean,
    var onClickDelete: () -> Unit,
) : BaseDialog<DialogDeleteMyDesignBinding>(activity, cancelable) {

    override fun initView() {
        // Width is 0.92 times getWidthMetrics, truncated. For example, 1080 gives 993.6, which
        // becomes 993.
        window?.attributes?.width = activity.getWidthMetrics().times(0.92).toInt()
    }

    override fun bindView() {
        mDataBinding.tvCancel.tap {
            dismiss()
        }
        mDataBinding.tvDelete.tap {
            // The callback runs before dismiss, so it still runs while the dialog is showing.
            onClickDelete.invoke()
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_delete_my_design
    }
}
