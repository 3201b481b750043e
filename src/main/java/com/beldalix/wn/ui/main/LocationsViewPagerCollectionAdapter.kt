/*
 * Feeds a ViewPager2 with one PlaceFragment per location, passing that location as a fragment
 * argument. setItems replaces the whole list and refreshes every page. Each page reports through
 * the callback whether pages exist before and after it.
 */
package com.beldalix.wn.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.ui.place.PlaceFragment

class LocationsViewPagerCollectionAdapter(
    fragment: Fragment,
    private val indicatorCallback: (Boolean, Boolean) -> Unit
) : FragmentStateAdapter(fragment) {

    private var locations: List<LocationUiModel> = listOf()

    fun setItems(items: List<LocationUiModel>) {
        locations = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = locations.size

    override fun createFragment(position: Int): Fragment {
        val fragment = PlaceFragment()
        // position is fixed when the fragment is made, but locations is read when the listener
        // fires. For example, with three locations page 0 gives (false, true), page 1 gives (true,
        // true) and page 2 gives (true, false).
        fragment.setIndicatorsListener {
            if (locations.size <= 1) {
                indicatorCallback(false, false)
            } else if (position == 0) {
                indicatorCallback(false, true)
            } else if (position == locations.size - 1) {
                indicatorCallback(true, false)
            } else {
                indicatorCallback(true, true)
            }
        }
        val bundle = Bundle()
        bundle.putParcelable("selectLocation", locations[position])
        fragment.arguments = bundle
        return fragment
    }
}
