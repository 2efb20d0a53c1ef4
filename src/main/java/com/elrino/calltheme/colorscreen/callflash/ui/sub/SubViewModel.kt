/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.sub

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class SubViewModel : BaseViewModel() {
}
