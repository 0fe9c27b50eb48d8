/*
 * Runs the generated data binding for the collection header layout on a really inflated view. A
 * header model with only a name hides the view-all child. A model with a collection shows that
 * child, and a click passes the same collection to the callback.
 */
package com.gardalix.instruments.browser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gardalix.instruments.browser.R
import com.gardalix.instruments.browser.models.SectionHeadViewModel
import com.gardalix.soundbanks.manager.SoundBankCollection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IbCollectionHeaderBindingTest {

    @Test
    fun viewAllShowsOnlyForACollectionAndOpensIt() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.ib_collection_header, null) as ViewGroup
        // The Impl class is built straight over the inflated root, with no DataBindingComponent.
        val binding = IbCollectionHeaderBindingImpl(null, root)
        // Children are taken by position: the name TextView first, then the view-all control.
        val name = root.getChildAt(0) as TextView
        val viewAll = root.getChildAt(1)

        binding.setModel(SectionHeadViewModel("Recent"))
        // Binding changes apply only when executed, so without this the views would still hold
        // their layout values.
        binding.executePendingBindings()
        assertEquals("Recent", name.text.toString())
        assertEquals(View.GONE, viewAll.visibility)

        // The collection's fields are positional, and only its identity matters here.
        val collection = SoundBankCollection(63, "ff0000", null, "Keys", null, "keys", emptyList<Any>())
        var opened: SoundBankCollection? = null
        binding.setModel(SectionHeadViewModel("Keys", collection) { opened = it })
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, viewAll.visibility)

        viewAll.performClick()
        // assertSame: the callback gets the model's own collection instance.
        assertSame(collection, opened)
    }
}
