/*
 * Holds no state or logic of its own and only gives DiyCallIconActivity a ViewModel class to
 * create.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.call_icon

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class DiyCallIconViewModel : BaseViewModel() {
}
