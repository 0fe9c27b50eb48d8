/*
 * Supplies the six search tabs to a pager. The fragments are created once in init and indexed by
 * position, and the titles come from string resources keyed by the same positions. Saved pager
 * state is ignored on restore. After release, the context is null and the list is empty, so titles
 * become null and the count becomes zero.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gardalix.gardalix.legacy.R
import com.gardalix.communities.search.CommunitiesSearchFragment

class SectionsPagerAdapter(
    private var context: Context?,
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager) {

    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        fragments.add(0, PersonsSearchFragment())
        fragments.add(1, BandsSearchFragment())
        fragments.add(2, TagsSearchFragment())
        fragments.add(3, SongsSearchFragment())
        fragments.add(4, CollectionsSearchFragment())
        fragments.add(5, CommunitiesSearchFragment())
    }

    /**
     * A position outside 0 to 5, or any position after release, throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * This order must match the order in init; unknown positions get an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context?.getString(R.string.users)
            1 -> context?.getString(R.string.bands)
            2 -> context?.getString(R.string.tags)
            3 -> context?.getString(R.string.projects)
            4 -> context?.getString(R.string.collections)
            5 -> context?.getString(R.string.communities)
            else -> ""
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) = Unit

    fun release() {
        context = null
        fragments.clear()
    }

}
