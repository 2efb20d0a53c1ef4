/*
 * Empty view model with no state beyond what BaseViewModel provides.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.intro

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class IntroViewModel : BaseViewModel() {

}
