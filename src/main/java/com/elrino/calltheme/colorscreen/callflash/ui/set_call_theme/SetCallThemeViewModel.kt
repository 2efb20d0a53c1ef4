/*
 * Screen model for setting a call theme; it adds nothing to BaseViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class SetCallThemeViewModel : BaseViewModel(){

}
