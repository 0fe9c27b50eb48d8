/*
 * Checks that HeaderViewRecyclerAdapter, which puts header views in front of a wrapped adapter,
 * counts the new adapter's items after setAdapter. The adapter is attached to a RecyclerView when
 * the swap happens.
 */
package com.gardalix.common.views.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeaderViewRecyclerAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * A minimal wrapped adapter with a fixed number of blank item views.
     */
    private class Items(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount() = count
    }

    @Test
    fun swappingTheWrappedAdapterWhileShownTakesTheNewItems() {
        val adapter = HeaderViewRecyclerAdapter(Items(2))
        adapter.addHeaderView(View(context), false)
        // Setting the adapter on a RecyclerView registers the view's data observer, so the swap
        // happens on a live adapter.
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        adapter.setAdapter(Items(5))

        // Six is one header plus the five items of the new adapter; the old two no longer count.
        assertEquals(6, adapter.itemCount)
    }
}
