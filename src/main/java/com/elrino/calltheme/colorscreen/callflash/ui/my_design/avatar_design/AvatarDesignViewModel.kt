/*
 * Empty view model; the avatar screen keeps its state in the activity.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class AvatarDesignViewModel : BaseViewModel() {
}
