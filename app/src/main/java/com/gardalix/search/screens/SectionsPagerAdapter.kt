/*
 * Supplies seven search-page fragments and their tab titles to a ViewPager. The constructor takes
 * one instance from each injected provider in a fixed order, and getPageTitle maps the same
 * positions to string resources, so the two orderings must change together. The fragments live for
 * the adapter's lifetime and getItem reuses them rather than creating new ones. release drops them
 * all.
 */
package com.gardalix.search.screens

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gardalix.android.common.utils.ResourcesProvider
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class SectionsPagerAdapter @Inject constructor(
    @Named("AlbumsSearchFragment") private val albumsSearchFragment: Provider<Fragment>,
    @Named("BandsSearchFragment") private val bandsSearchFragment: Provider<Fragment>,
    @Named("CollectionSearchFragment") private val collectionSearchFragment: Provider<Fragment>,
    @Named("CommunitySearchFragment") private val communitySearchFragment: Provider<Fragment>,
    @Named("PersonsSearchFragment") private val personsSearchFragment: Provider<Fragment>,
    @Named("SongsSearchFragment") private val songsSearchFragment: Provider<Fragment>,
    @Named("TagsSearchFragment") private val tagsSearchFragment: Provider<Fragment>,
    private val resProvider: ResourcesProvider,
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager) {

    /**
     * Position-indexed list: the fragment at index i must match title case i in getPageTitle.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Each provider's get() is called only here, so these are the instances the adapter serves for
     * its whole life.
     */
    init {
        fragments.add(0, personsSearchFragment.get())
        fragments.add(1, bandsSearchFragment.get())
        fragments.add(2, tagsSearchFragment.get())
        fragments.add(3, songsSearchFragment.get())
        fragments.add(4, albumsSearchFragment.get())
        fragments.add(5, collectionSearchFragment.get())
        fragments.add(6, communitySearchFragment.get())
    }

    /**
     * Skips the base class's restoring of saved fragment state, so the fragments built in init are
     * used after recreation instead of restored ones.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // do nothing
    }

    /**
     * Returns the cached fragment. Positions outside 0..6 throw IndexOutOfBoundsException, and so
     * does every position after release().
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Position 3 gets the projects string while index 3 holds the songs fragment. Any position
     * outside 0..6 gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> resProvider.getString(R.string.users)
            1 -> resProvider.getString(R.string.bands)
            2 -> resProvider.getString(R.string.tags)
            3 -> resProvider.getString(R.string.projects)
            4 -> resProvider.getString(R.string.albums)
            5 -> resProvider.getString(R.string.collections)
            6 -> resProvider.getString(R.string.communities)
            else -> ""
        }
    }

    /**
     * Empties the list so getCount() returns 0. Nothing refills it, so a new adapter instance is
     * needed to show pages again.
     */
    fun release() {
        fragments.clear()
    }
}
