/*
 * A view model with no state or logic of its own.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class PreviewDesignViewModel : BaseViewModel() {
}
