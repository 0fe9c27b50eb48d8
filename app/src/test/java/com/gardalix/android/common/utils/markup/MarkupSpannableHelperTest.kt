/*
 * Checks that spanMentionsInText turns @mentions and #hashtags into clickable spans, and that
 * clicking one publishes a navigation action through getMentionNavigationEvents. The
 * FromMarkupNavActions given to the helper returns an Opened value recording which method ran and
 * with what argument, so the published action shows which kind of link was clicked. FontProvider
 * is a proxy that throws on any call, so this path must not use it.
 */
package com.gardalix.android.common.utils.markup

import android.content.Context
import android.text.style.ClickableSpan
import androidx.appcompat.view.ContextThemeWrapper
import android.view.View
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.models.navigation.NavigationAction
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkupSpannableHelperTest {

    /**
     * A data class, so published actions can be compared by value; start only returns true.
     */
    private data class Opened(val how: String, val value: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    @Test
    fun mentionsAndHashtagsBecomeLinksThatOpenTheirTarget() {
        val app = RuntimeEnvironment.getApplication()
        val fonts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FontProvider::class.java)) { _, _, _ ->
            error("not used")
        } as FontProvider
        // Each call builds a new themed context over the application.
        val themed: Provider<ContextThemeWrapper> = Provider { ContextThemeWrapper(app, 0) }
        val helper = MarkupSpannableHelper(fonts, ContextResourcesProvider(themed),
            object : FromMarkupNavActions {
                override fun openUser(userId: String) = Opened("user", userId)
                override fun openPostsByTag(tag: String) = Opened("tag", tag)
                override fun openUrl(url: String) = Opened("url", url)
            })

        val text = helper.spanMentionsInText("hi @ann_1, see #drums!")
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // The spans end before the comma and before the exclamation mark, so punctuation ends a
        // mention or a tag.
        assertEquals(listOf("@ann_1", "#drums"), spans.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })

        spans[0].onClick(View(app))
        // The user id passed on has no @ prefix, and the action is read from the event's current
        // value.
        assertEquals(Opened("user", "ann_1"), helper.getMentionNavigationEvents().value.consume())
        spans[1].onClick(View(app))
        // The tag passed on has no # prefix, and the second click's action is what the events now
        // hold.
        assertEquals(Opened("tag", "drums"), helper.getMentionNavigationEvents().value.consume())
    }
}
