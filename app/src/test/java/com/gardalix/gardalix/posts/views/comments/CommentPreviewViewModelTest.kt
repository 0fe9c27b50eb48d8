/*
 * Tests the comment preview that the comments block's factory builds. The preview text must be the
 * author's name in the medium typeface, then the content, with mentions turned into clickable
 * links. Its enabled state must follow both whether a comment exists and the comments-area flag.
 * The block stub wires the generated assisted factory to the fake fonts and to a real markup
 * helper whose nav actions return Opened records, so a clicked link can be checked through the
 * preview's content navigation event. The shared areaVisible flow is the only input the tests
 * change after a preview is built.
 */
package com.gardalix.gardalix.posts.views.comments

import android.content.Context
import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.markup.FromMarkupNavActions
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.post.objects.Comment
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommentPreviewViewModelTest {

    /**
     * Navigation action that only records a route; as a data class it compares by route, so an
     * emitted action can be checked with assertEquals.
     */
    private data class Opened(val route: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    /**
     * Kept as a field so the test can look up this exact span object in the preview text; the font
     * provider returns this same instance as its medium span.
     */
    private val medium = TypefaceSpan("sans-serif-medium")

    /**
     * Font provider backed by platform typefaces; of its members, only the medium span is checked
     * by the assertions.
     */
    private val fonts = object : FontProvider {
        override val defaultBold: Typeface = Typeface.DEFAULT_BOLD
        override val defaultMedium: Typeface = Typeface.DEFAULT
        override val defaultNormal: Typeface = Typeface.DEFAULT
        override val boldTypefaceSpan = TypefaceSpan("sans-serif")
        override val mediumTypefaceSpan = medium
    }

    /**
     * The markup helper gets an application context wrapped with theme 0, and its nav actions give
     * each link kind a distinct route prefix, so the emitted route shows both the link kind and
     * the argument it got.
     */
    private val markup = MarkupSpannableHelper(
        fonts,
        ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) }),
        object : FromMarkupNavActions {
            override fun openUser(userId: String) = Opened("user $userId")
            override fun openPostsByTag(tag: String) = Opened("tag $tag")
            override fun openUrl(url: String) = Opened("url $url")
        })

    /**
     * Shared by the block stub and the tests, so a test can hide the area after previews already
     * exist.
     */
    private val areaVisible = MutableStateFlow(true)

    /**
     * Stub of the block view model; the latest-comment flows throw when read, so building a
     * preview through toCommentPreviewModel must not touch them.
     */
    private val block = object : CommentsBlockViewModel {
        // The generated factory takes the fonts and the markup helper as provider lambdas, and
        // get() returns the assisted factory that the block exposes.
        override val commentPreviewFactory =
            CommentPreviewViewModel_Factory_Impl.create(CommentPreviewViewModel_Factory({ fonts }, { markup })).get()
        override val latestCommentModel: StateFlow<CommentPreviewViewModel> get() = error("not used")
        override val secondLatestCommentModel: StateFlow<CommentPreviewViewModel> get() = error("not used")
        override val showViewAllComments = MutableStateFlow(false)
        override val isCommentsAreaVisible = areaVisible
        override val isBlockingPanelVisible = MutableStateFlow(false)
        override val isCommentsComposerVisible = MutableStateFlow(false)
        override val isEmptyHintVisible = MutableStateFlow(false)
        override val isPrivateRevisionTipVisible = MutableStateFlow(false)
        override val navigation = MutableEventSource<NavigationAction>()
        override fun openComments() = Unit
    }

    /**
     * Builds a comment with fixed ids whose author has the given display name; a null name is the
     * case where no preview text is made.
     */
    private fun comment(name: String?, content: String) =
        Comment("c1", null, User("u1", name, "ann"), null, content, null, null, null, null)

    @Test
    fun previewIsTheAuthorInMediumThenTheContentWithMentionsAsLinks() {
        val model = block.toCommentPreviewModel(comment("Ann", "hi @bob"))
        val text = model.getPreviewContent()!!

        // The text is name, one space, then content, so for a three-letter name the medium span
        // must cover exactly 0 to 3.
        assertEquals("Ann hi @bob", text.toString())
        assertEquals(0 to 3, text.getSpanStart(medium) to text.getSpanEnd(medium))
        // single() also asserts there is exactly one clickable span, so the plain word gets no
        // link.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("@bob", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // The click needs a real View; the resulting action is pushed to the preview's content
        // navigation, and consume() takes it out there as the user route for the name after the at
        // sign.
        link.onClick(android.view.View(RuntimeEnvironment.getApplication()))
        assertEquals(Opened("user bob"), model.getContentNavigation().value.consume())

        // Without an author name the preview content is null, even though the comment has content.
        assertNull(block.toCommentPreviewModel(comment(null, "hi")).getPreviewContent())
    }

    @Test
    fun previewIsEnabledOnlyWithACommentWhileTheAreaIsVisible() {
        val withComment = block.toCommentPreviewModel(comment("Ann", "hi"))
        // A comment is present and the area flag is still true, so the preview starts enabled.
        assertTrue(withComment.isPreviewEnabled.value)
        assertFalse(block.toCommentPreviewModel(null).isPreviewEnabled.value)
        // The enabled value is derived live from the area flow, so hiding the area after creation
        // turns the existing preview off.
        areaVisible.value = false
        assertFalse(withComment.isPreviewEnabled.value)
    }
}
