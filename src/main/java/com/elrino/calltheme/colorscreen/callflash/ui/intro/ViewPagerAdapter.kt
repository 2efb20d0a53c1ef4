/*
 * Supplies the three intro fragments to IntroActivity's ViewPager2, and through
 * FragmentStateAdapter it creates a new fragment for each position whenever the pager asks for
 * one.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.intro.create_call.CreateCallFragment
import com.elrino.calltheme.colorscreen.callflash.ui.intro.flash_effect.FlashEffectFragment
import com.elrino.calltheme.colorscreen.callflash.ui.intro.personalize_call.PersonalizeCallFragment

class ViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
       // Must match IntroActivity.pageCount, which sizes the dots and marks the last page.
       return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                PersonalizeCallFragment()
            }
            1 -> {
                CreateCallFragment()
            }
            2 -> {
                FlashEffectFragment()
            }
            else -> {
                // Positions outside 0..2 fall back to the first page's fragment, although
                // getItemCount keeps the pager from requesting them.
                PersonalizeCallFragment()
            }
        }
    }


}
