/*
 * Empty view model whose class the success-design activity hands to its base.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.successfully_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class SuccessfullyDesignViewModel : BaseViewModel() {
}
