/*
 * Checks the channel tags block binding. With tags, it shows its title and a tag list laid out by
 * flexbox. With a null tag list, it hides both. The layout is inflated from resources, and its
 * first two children serve as the title and the list.
 */
package com.gardalix.channels.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.channels.ChannelTagsViewModel
import com.gardalix.channels.R
import com.google.android.flexbox.FlexboxLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChTagsBlockBindingImplTest {

    @Test
    fun theBlockShowsItsTagsInAFlexListAndHidesWithoutThem() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ch_tags_block, null) as ViewGroup
        val binding = ChTagsBlockBindingImpl(null, root)
        val title = root.getChildAt(0)
        val list = root.getChildAt(1) as RecyclerView

        // The model's changes reach the views only after executePendingBindings.
        binding.setModel(ChannelTagsViewModel(listOf("rock", "jazz")))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        // A model with tags gives the list a FlexboxLayoutManager and an adapter.
        assertTrue(list.layoutManager is FlexboxLayoutManager)
        assertTrue(list.adapter != null)

        // A null tag list sets both the title and the list to GONE.
        binding.setModel(ChannelTagsViewModel(null))
        binding.executePendingBindings()
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.GONE, list.visibility)
    }
}
