/*
 * Checks that one contest card built by ItemExploreContestBindingImpl shows the title,
 * description, section label and picture, and opens the contest when clicked. The card's views
 * carry the tags the binding looks up. A proxy DataBindingComponent hands out adapters backed by a
 * recording image loader. The test sets a view model and runs the pending bindings before it reads
 * the views.
 */
package com.gardalix.contest.screens.databinding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.common.databinding.adapters.ImageLoadBindings
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters
import com.gardalix.contest.api.Contest
import com.gardalix.contest.api.ContestNavActions
import com.gardalix.contest.screens.explore.ExploreContestViewModel
import com.gardalix.imageloader.ImageLoader
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.Picture
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemExploreContestBindingImplTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0)
    private val res = ContextResourcesProvider(Provider { context })
    /**
     * Holds every source passed to any load overload, in call order. The test expects exactly one
     * entry.
     */
    private val loads = mutableListOf<Any?>()
    private val opened = mutableListOf<String>()

    private val loader = object : ImageLoader {
        // Records the source, then returns a request whose drawable is an empty ColorDrawable and
        // whose into does nothing, so no image is ever fetched.
        private fun record(source: Any?) = object : ImageLoader.Request() {
            override suspend fun getDrawable(): Drawable = ColorDrawable()
            override fun into(imageView: ImageView) = Unit
        }.also { loads += source }

        override fun load(drawable: Drawable) = record(drawable)
        override fun load(drawableId: Int) = record(drawableId)
        override fun load(url: String?) = record(url)
        override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean) = record(drawable)
        override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean) = record(drawableId)
        override fun load(url: String, allowHardware: Boolean, animateGif: Boolean) = record(url)
    }

    /**
     * A no-op proxy Toaster is enough to build the ClipboardManager that TextViewBindingAdapters
     * needs.
     */
    private val clipboard = ClipboardManager(context, Proxy.newProxyInstance(
        Toaster::class.java.classLoader, arrayOf(Toaster::class.java)
    ) { _, _, _ -> null } as Toaster)

    /**
     * Every method of the component returns an adapter set. getImageLoadBindings returns
     * ImageLoadBindings, and any other method name returns TextViewBindingAdapters, so the binding
     * gets whichever set it asks for.
     */
    private val component = Proxy.newProxyInstance(
        DataBindingComponent::class.java.classLoader, arrayOf(DataBindingComponent::class.java)
    ) { _, m, _ ->
        if (m.name == "getImageLoadBindings") ImageLoadBindings(loader)
        else TextViewBindingAdapters(loader, res, clipboard)
    } as DataBindingComponent

    /**
     * openContest records the contest id once its action starts. openRecentContests throws, so the
     * test would fail if the card used it.
     */
    private val navActions = object : ContestNavActions {
        override fun openContest(contestId: String, contest: Contest?): NavigationAction = object : NavigationAction {
            override fun start(context: Context): Boolean = opened.add(contestId)
        }
        override fun openRecentContests(): NavigationAction = throw UnsupportedOperationException()
    }

    /** The card's views, tagged as the data-binding compiler tags item_explore_contest. */
    private fun card(): LinearLayout = LinearLayout(context).apply {
        // Child 0 is the section label and child 1 is the container that the test clicks. The
        // remaining tagged views sit inside that container.
        tag = "layout/item_explore_contest_0"
        addView(TextView(context).apply { tag = "binding_1" })
        addView(ConstraintLayout(context).apply {
            tag = "binding_2"
            addView(ImageView(context).apply { tag = "binding_3" })
            addView(TextView(context).apply { tag = "binding_4" })
            addView(TextView(context).apply { tag = "binding_5" })
            addView(TextView(context).apply { tag = "binding_6" })
        })
    }

    @Test
    fun showsTheContestAndOpensItOnClick() {
        val contest = Contest(
            "c7", "Summer jam", null, null, false, Picture.Companion.fromUrl("https://cdn.example.com/c/7.jpg"),
            null, "Write a summer song", null, null, null
        )
        val binding = ItemExploreContestBindingImpl(component, card())
        // Passing true for active and false for past makes this the first active card, which
        // carries the Active contests label.
        binding.setModel(ExploreContestViewModel(contest, true, false, navActions, res))
        // Forces the pending bindings to run now, so the views are filled before the assertions
        // read them.
        binding.executePendingBindings()

        assertEquals("Summer jam", binding.contestTitle.text.toString())
        assertEquals("Write a summer song", binding.contestDescription.text.toString())
        val label = (binding.root as LinearLayout).getChildAt(0) as TextView
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals("Active contests", label.text.toString())
        // The picture's address is loaded exactly once, and nothing else goes through the loader.
        assertEquals(listOf<Any?>("https://cdn.example.com/c/7.jpg"), loads)

        (binding.root as LinearLayout).getChildAt(1).performClick()
        // Clicking the container starts the openContest action, which records the contest id.
        assertEquals(listOf("c7"), opened)
    }
}
