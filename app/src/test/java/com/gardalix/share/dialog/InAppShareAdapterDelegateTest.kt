/*
 * Exercises InAppShareAdapterDelegate, built through its generated Dagger factory. It checks that
 * person and extra share items map to the InAppShareType ordinals, that a person row inflates a
 * view with a title, and that binding that row completes.
 */
package com.gardalix.share.dialog

import android.widget.FrameLayout
import android.widget.TextView
import com.gardalix.pagination2.delegates.ItemPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InAppShareAdapterDelegateTest {

    /**
     * create() takes no arguments, so the delegate is built with no injected dependencies.
     */
    private val delegate = InAppShareAdapterDelegate_Factory.create().get()

    @Test
    fun eachShareItemGetsItsOwnRowType() {
        val person = ShareToPersonViewModel("c1", "Ann", null) {}
        val extra = ShareToItemViewModel(1, 2) {}
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val personType = delegate.getItemViewType(0, person)
        val extraType = delegate.getItemViewType(1, extra)
        assertEquals(InAppShareType.Person.ordinal, personType)
        assertEquals(InAppShareType.Extra.ordinal, extraType)

        val holder = delegate.onCreateViewHolder(parent, personType)
        assertNotNull(holder.itemView.findViewById<TextView>(R.id.title))
        delegate.onBindViewHolder(holder, person, personType, ItemPosition.SINGLE)
    }

    @Test
    fun anOtherItemIsRefused() {
        // An item that is neither share view model makes getItemViewType throw
        // IllegalStateException instead of returning a fallback type.
        assertThrows(IllegalStateException::class.java) { delegate.getItemViewType(0, "text") }
    }
}
