/*
 * Builds one fragment per entry in pageTypes. An entry that decodes to a listed ad position builds
 * a full-screen native ad page; every other entry builds one of three intro pages.
 */
package com.elnetra.featurefirst.introv3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroV3PagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val adPagePositions: List<Int>,
    private val pageTypes: ArrayList<Int>
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Page count equals pageTypes.size; an empty list shows no pages.
     */
    override fun getItemCount(): Int = pageTypes.size

    override fun createFragment(position: Int): Fragment {
        val pageType = pageTypes[position]
        // Ad pages are encoded as 100 + their ad position; other types are intro pages 1..3
        val adPagePosition = pageType - 100
        val isAdPosition = adPagePositions.contains(adPagePosition)
        return if (isAdPosition) {
            NativeFullAdPageFragment.newInstance(position, adPagePosition)
        } else {
            // Type 1 builds page 1 and type 2 builds page 2; any other value builds page 3.
            when (pageType - 1) {
                0 -> IntroV3Page1Fragment()
                1 -> IntroV3Page2Fragment()
                else -> IntroV3Page3Fragment()
            }
        }
    }
}
