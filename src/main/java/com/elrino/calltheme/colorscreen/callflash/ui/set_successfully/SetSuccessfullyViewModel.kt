/*
 * Screen model for the success screen; it adds nothing to BaseViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.set_successfully

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class SetSuccessfullyViewModel : BaseViewModel(){

}
