/*
 * Supplies BaseFragment with what this flash-effect intro page needs: fragment_flash_effect as the
 * layout resource and FlashEffectViewModel as the view-model class. The base class's type
 * parameters pair this binding with that view model.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.intro.flash_effect

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentFlashEffectBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment

class FlashEffectFragment : BaseFragment<FlashEffectViewModel, FragmentFlashEffectBinding>() {
    override fun getResourceLayout(): Int {
        return R.layout.fragment_flash_effect
    }

    override fun createViewModel(): Class<FlashEffectViewModel> {
        return FlashEffectViewModel::class.java
    }

    override fun initView() {

    }

    override fun bindViewModel() {

    }
}
