package com.elnetra.featurefirst.introv2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The second intro's pages by type: 1 to 3 are the intro pages, 100 + n the full-screen ad page
 * that follows page n.
 */
class IntroV2PagerAdapter(activity: FragmentActivity, val items: List<Int>) : FragmentStateAdapter(activity) {

    /**
     * Every entry in items is one pager page, ad pages included.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Every type other than 1, 2 or 3 is taken as an ad page. For example, 102 becomes the ad page
     * after page 2.
     */
    override fun createFragment(position: Int): Fragment = when (val type = items[position]) {
        1 -> IntroV2Page1Fragment()
        2 -> IntroV2Page2Fragment()
        3 -> IntroV2Page3Fragment()
        else -> IntroV2NativeFullAdFragment.newInstance(type - 100)
    }
}
