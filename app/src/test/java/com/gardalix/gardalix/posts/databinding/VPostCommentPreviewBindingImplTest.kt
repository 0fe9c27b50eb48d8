/*
 * Inflates the comment preview layout under Robolectric and binds a CommentPreviewViewModel to it.
 * When the model's flow holds true, the text shows the author's name before the comment body, the
 * root is visible and it gets a touch listener; when the flow holds false, the root is gone. The
 * font provider uses platform typefaces, and the markup navigation actions throw, so the test
 * passes only if binding never calls any of them.
 */
package com.gardalix.gardalix.posts.databinding

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.markup.FromMarkupNavActions
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.post.objects.Comment
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VPostCommentPreviewBindingImplTest {

    /**
     * Inflation and the resources provider both use this AppCompat-themed context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    /**
     * Supplies the platform default typefaces and sans-serif spans.
     */
    private val fonts = object : FontProvider {
        override val defaultBold: Typeface = Typeface.DEFAULT_BOLD
        override val defaultMedium: Typeface = Typeface.DEFAULT
        override val defaultNormal: Typeface = Typeface.DEFAULT
        override val boldTypefaceSpan = TypefaceSpan("sans-serif")
        override val mediumTypefaceSpan = TypefaceSpan("sans-serif-medium")
    }

    /**
     * The helper's resources come from the themed context, and each of its navigation actions
     * throws if it is invoked.
     */
    private val markup = MarkupSpannableHelper(fonts, ContextResourcesProvider(Provider { context }),
        object : FromMarkupNavActions {
            override fun openUser(userId: String): NavigationAction = error("not used")
            override fun openPostsByTag(tag: String): NavigationAction = error("not used")
            override fun openUrl(url: String): NavigationAction = error("not used")
        })

    /**
     * A comment by Ann with the body "hi there". The enabled value seeds the MutableStateFlow,
     * which decides visibility.
     */
    private fun model(enabled: Boolean) = CommentPreviewViewModel(
        Comment("c1", null, User("u1", "Ann", "ann"), null, "hi there", null, null, null, null),
        MutableStateFlow(enabled), fonts, markup)

    @Test
    fun showsTheEnabledPreviewWithItsLinkTouchesAndHidesADisabledOne() {
        val root = LayoutInflater.from(context).inflate(R.layout.v_post_comment_preview, null)
        // Creates the binding by reflection through its (DataBindingComponent, View) constructor,
        // passing no component.
        val binding = VPostCommentPreviewBindingImpl::class.java
            .getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(null, root)

        binding.setModel(model(enabled = true))
        binding.executePendingBindings()
        // The author name and body are joined by a single space.
        assertEquals("Ann hi there", binding.tvCommentPreview.text.toString())
        assertEquals(View.VISIBLE, root.visibility)
        // The shadow shows that a touch listener was set on the root for the text's link touches.
        assertNotNull(shadowOf(root).onTouchListener)

        // Binding a new model whose flow holds false, then executing the bindings, hides the root.
        binding.setModel(model(enabled = false))
        binding.executePendingBindings()
        assertEquals(View.GONE, root.visibility)
    }
}
