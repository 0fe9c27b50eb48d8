/*
 * Checks the search_tag_item data binding end to end under Robolectric. A HashtagViewModel built
 * from a decoded Hashtag fills the name and post-count views, and a click on the row root calls
 * HashtagNavActions.openHashtagFeed with that tag. The binding is built by reflection around the
 * inflated layout. A stub of the nav actions records every tag it is asked to open.
 */
package com.gardalix.hashtag.api.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.api.HashtagNavActions
import com.gardalix.hashtag.api.R
import com.gardalix.hashtag.ui.HashtagViewModel
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Provider
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTagItemBindingTest {

    @Test
    fun showsTheTagWithItsPostsAndOpensItsFeed() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.search_tag_item, null)
        // The generated constructor marks the component @NonNull; the app passes none for rows.
        val binding = SearchTagItemBindingImpl::class.java
            .getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(null, root)
        val opened = mutableListOf<Hashtag>()
        val navActions = object : HashtagNavActions {
            override fun openHashtagFeed(hashtag: Hashtag, focusedPostId: String?): NavigationAction {
                opened += hashtag
                return object : NavigationAction {
                    override fun start(context: Context) = true
                }
            }
        }
        val tag = Json.decodeFromString(Hashtag.Serializer.INSTANCE, """{"id": "7", "name": "lofi", "counters": {"posts": 1}}""")
        // The Provider lambda builds a new ContextThemeWrapper on each get.
        val resources = ContextResourcesProvider(Provider { ContextThemeWrapper(context, 0) })

        binding.setModel(HashtagViewModel(tag, resources, navActions))
        // executePendingBindings applies the model at once, not on the next frame, so the texts
        // can be read right away.
        binding.executePendingBindings()
        assertEquals("#lofi", root.findViewById<TextView>(R.id.tv_tag_name).text.toString())
        // With posts equal to 1, the counter shows the singular form.
        assertEquals("1 post", root.findViewById<TextView>(R.id.tv_counter).text.toString())

        root.performClick()
        assertEquals(listOf(tag), opened)
    }
}
