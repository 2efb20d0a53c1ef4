/*
 * Supplies BaseFragment with what this personalize-call intro page needs:
 * fragment_personalize_call as the layout resource and PersonalizeCallViewModel as the view-model
 * class. The base class's type parameters pair this binding with that view model.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.intro.personalize_call

import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentPersonalizeCallBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment

class PersonalizeCallFragment : BaseFragment<PersonalizeCallViewModel, FragmentPersonalizeCallBinding>() {

    override fun createViewModel(): Class<PersonalizeCallViewModel> {
        return PersonalizeCallViewModel::class.java
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_personalize_call
    }

    override fun initView() {

    }

    override fun bindViewModel() {

    }
}
