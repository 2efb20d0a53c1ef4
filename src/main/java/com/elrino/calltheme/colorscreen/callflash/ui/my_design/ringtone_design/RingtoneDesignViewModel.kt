/*
 * The ringtone picker screen adds no state or logic beyond BaseViewModel.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design

import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel

class RingtoneDesignViewModel : BaseViewModel()
