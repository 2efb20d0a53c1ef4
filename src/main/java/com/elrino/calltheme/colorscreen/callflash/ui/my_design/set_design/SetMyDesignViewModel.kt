/*
 * Empty view model; the activity keeps all its state in its own fields.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class SetMyDesignViewModel: BaseViewModel() {
}
