/*
 * Checks that ContestBlockViewModel lists the contests of its ExploreBlock through its list
 * manager, and hides itself when the block has no data. model() builds each instance with a fixed
 * title and the same adapter delegate. items() takes the first state the list manager emits, so
 * each assertion sees the data that was present when the model was built.
 */
package com.gardalix.explore

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.gardalix.contest.objects.Contest
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.recyclerview.databinding.BindingHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ContestBlockViewModelTest {

    /**
     * The delegate is only compared by identity. onCreateViewHolder throws if it is ever called,
     * getItemViewType answers 0, and binding does nothing.
     */
    private val delegate = object : AdapterDelegate<Contest, BindingHolder<ViewDataBinding>> {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = error("not shown")
        override fun getItemViewType(position: Int, item: Contest) = 0
        override fun onBindViewHolder(
            viewHolder: BindingHolder<ViewDataBinding>, item: Contest, viewType: Int, position: ItemPosition
        ) = Unit
    }

    private fun model(block: ExploreBlock<Contest>?) =
        ContestBlockViewModel(block = block, adapterDelegate = delegate, title = "Contests")

    /**
     * blockingFirst blocks until the state stream emits, so this helper relies on a state being
     * available as soon as it subscribes.
     */
    private fun ContestBlockViewModel.items() = listManager.state.blockingFirst().data

    @Test
    fun blockListsItsContestsAndHidesWithoutData() {
        val contest = Contest("c1", name = "Beat battle")
        val shown = model(ExploreBlock(1, listOf(contest)))
        assertTrue(shown.isVisible)
        assertEquals(listOf(contest), shown.items())
        assertEquals(7, shown.viewType)
        assertSame(delegate, shown.getAdapterDelegate())

        // A null block and a block holding an empty list must both give an invisible model with no
        // items.
        for (hidden in listOf(model(null), model(ExploreBlock(1, emptyList())))) {
            assertFalse(hidden.isVisible)
            assertEquals(emptyList<Contest>(), hidden.items())
        }
    }
}
