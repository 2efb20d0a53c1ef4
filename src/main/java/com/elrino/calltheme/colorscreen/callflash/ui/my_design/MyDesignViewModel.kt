/*
 * Empty view-model type that MyDesignFragment supplies through createViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class MyDesignViewModel : BaseViewModel() {
}
