/*
 * Feeds a ViewPager2 one BoardingFragment per OnboardData entry, so the page count equals the
 * array length and page n is built from slider[n].
 */
package com.lorvaren.toolkit.free.Adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvaren.toolkit.free.Utils.OnboardData
import layout.BoardingFragment

class SliderAdapter(
	activity: FragmentActivity,
	private val slider: Array<OnboardData>
) : FragmentStateAdapter(activity) {

	override fun getItemCount(): Int {
		return slider.size
	}

	override fun createFragment(position: Int): Fragment {
		return BoardingFragment.newInstance(slider[position])
	}
}
