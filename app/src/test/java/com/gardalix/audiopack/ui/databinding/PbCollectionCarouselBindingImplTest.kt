/*
 * Inflates the collection carousel layout, binds a carousel model to it through the generated
 * binding class, and checks that the list inside receives the model's collections and is set up to
 * page. The data binding component is built as a dynamic proxy, so the binding gets a working set
 * of recycler adapters without a real component class. executePendingBindings has to run before
 * the checks, since setting the model alone only schedules the binding work.
 */
package com.gardalix.audiopack.ui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.ListenerPagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.ui.R
import com.gardalix.audiopack.ui.models.CarouselViewModel
import com.gardalix.audiopack.ui.models.CollectionViewModel
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PbCollectionCarouselBindingImplTest {

    @Test
    fun carouselHandsItsCollectionsToTheListAndPagesIt() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.pb_collection_carousel, null) as ViewGroup
        // The binding asks its component for the recycler adapters alone.
        val adapters = RecyclerViewBindingAdapter()
        // The proxy ignores which method and arguments it is called with and returns the one
        // adapters object.
        val component = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(DataBindingComponent::class.java)
        ) { _, _, _ -> adapters } as DataBindingComponent
        // The binding only hands the list on, so two stand-in entries show it arriving.
        @Suppress("UNCHECKED_CAST")
        val collections = listOf<Any>("first", "second") as List<CollectionViewModel<PackCollection>>
        val binding = PbCollectionCarouselBindingImpl(component, root)

        binding.setModel(CarouselViewModel(collections, "Collections"))
        binding.executePendingBindings()

        val list = root.getChildAt(0) as RecyclerView
        // assertSame proves the adapter holds the very list from the model, not a copy.
        assertSame(collections, (list.adapter as SimpleBindingRecyclerAdapter<*, *>).data)
        // The binding's snap helper is found in the list's fling listener slot.
        assertTrue(list.onFlingListener is ListenerPagerSnapHelper)
    }
}
