/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.splash

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
