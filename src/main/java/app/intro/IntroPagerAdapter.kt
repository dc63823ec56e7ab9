/*
 * Feeds a ViewPager2 three intro pages, building each page fragment from its position when the
 * pager asks for it.
 */
package app.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnetra.featurefirst.intro.IntroPage1Fragment
import com.elnetra.featurefirst.intro.IntroPage2Fragment
import com.elnetra.featurefirst.intro.IntroPage3Fragment

/**
 * The first intro's three pages.
 */
class IntroPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Follows itemCount, so three pages give 2.
     */
    val lastPagePosition: Int get() = itemCount - 1

    override fun getItemCount(): Int = 3

    /**
     * Any position past 1 maps to the third page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> IntroPage1Fragment()
        1 -> IntroPage2Fragment()
        else -> IntroPage3Fragment()
    }
}
