/*
 * Collects feedback text and passes it to the caller's onClickSend. Cancel closes the dialog. Send
 * leaves the dialog open, so closing it after sending is up to the callback.
 */
package com.elrino.calltheme.colorscreen.callflash.dialog

import android.app.Activity
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.DialogFeedbackBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseDialog
import com.elrino.calltheme.colorscreen.callflash.utils.widget.getWidthMetrics
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

class DialogFeedback (
        activity: Activity,
        cancelable: Boolean,
        var onClickSend: (String) -> Unit,
    ) : BaseDialog<DialogFeedbackBinding>(activity, cancelable) {

        override fun initView() {
            // Sets the width to 92% of getWidthMetrics, truncated toward zero.
            window?.attributes?.width = activity.getWidthMetrics().times(0.92).toInt()
        }

        override fun bindView() {
            mDataBinding.tvCancel.tap {
                dismiss()
            }
            mDataBinding.tvSend.tap {
                // The text is passed as typed, with no trimming or empty check. An empty field
                // sends "".
                onClickSend.invoke(mDataBinding.edtFeedback.text.toString())
            }
        }

        override fun getContentView(): Int {
            return R.layout.dialog_feedback
        }
    }
