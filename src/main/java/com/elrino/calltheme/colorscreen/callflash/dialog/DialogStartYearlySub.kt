/*
 * Shows a yearly subscription offer dialog whose trial label is built from string resources plus
 * the caller's valueYear text, and whose continue and close controls hand off to the caller's
 * callbacks.
 */
package com.elrino.calltheme.colorscreen.callflash.dialog

import android.app.Activity
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogStartYearlySubBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseDialog
import com.elrino.calltheme.colorscreen.callflash.utils.widget.getWidthMetrics
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

class DialogStartYearlySub(
    var mActivity: Activity,
    cancelable: Boolean,
    var valueYear: String,
    var onContinues: () -> Unit,
    var onClose: () -> Unit
) : BaseDialog<DialogStartYearlySubBinding>(mActivity, cancelable) {

    override fun initView() {
        window?.attributes?.apply {
            // Dialog width is 90% of the width from getWidthMetrics, truncated. For example, 1080
            // gives 972.
            width = (getWidthMetrics(activity) * 0.9).toInt()
        }
    }

    override fun bindView() {
        // The label is the trial string, a space, valueYear, a slash, then the year string; for
        // example, valueYear "9.99" gives "<trial text> 9.99/<year text>". valueYear is inserted
        // as given, with no formatting.
        mDataBinding.tv3DayFree.text =
            mActivity.getString(R.string._3_days_free_trial) + " $valueYear/${
                mActivity.getString(R.string._year)
            }"
        // Neither tap dismisses the dialog here; closing is left to the callbacks.
        mDataBinding.llContinue.tap {
            onContinues.invoke()
        }
        mDataBinding.ivClose.tap {
            onClose.invoke()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_start_yearly_sub
    }
}
