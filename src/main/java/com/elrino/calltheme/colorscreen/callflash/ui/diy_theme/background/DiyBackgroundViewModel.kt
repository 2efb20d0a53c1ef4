/*
 * Holds no state or logic of its own and only gives DiyBackgroundActivity a ViewModel class to
 * create.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class DiyBackgroundViewModel : BaseViewModel() {
}
