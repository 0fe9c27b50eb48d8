/*
 * Turns text into styled, clickable Spannables for display. Mentions, hashtags and web URLs are
 * found by regex and wrapped in ClickableSpanImpl spans. A click on one of these spans builds a
 * NavigationAction through navActions and sends it to a single event source that callers collect
 * from getMentionNavigationEvents. Separately, replaceMarkupWithSpannable strips
 * <tag>content</tag> markup with MarkupStringParser and styles only the items whose tag has a
 * listener registered through setTagClickListener, so listeners must be set before that call.
 * Relative dates get a secondary colour and a slightly smaller size.
 */
package com.gardalix.android.common.utils.markup

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.convertToRelativeTime
import com.gardalix.android.common.utils.findOccurrencesIn
import com.gardalix.common.android.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.Event
import com.gardalix.models.navigation.NavigationAction
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import java.util.regex.Pattern
import javax.inject.Inject

class MarkupSpannableHelper @Inject constructor(
    private val fontProvider: FontProvider,
    private val resProvider: ResourcesProvider,
    private val navActions: FromMarkupNavActions
) {
    /**
     * Keyed by tag name, so a second setTagClickListener call for the same tag replaces the first
     * listener. It is read both when spans are built and again at click time.
     */
    internal val tagListeners = hashMapOf<String, OnTagClickListener>()
    /**
     * User, hashtag and URL clicks all send their actions into this one source.
     */
    private val mentionNavigation = MutableEventSource<NavigationAction>()

    /**
     * Compiled from string resources on first use, then reused for the helper's lifetime.
     */
    private var usernamePattern: Pattern? = null
    private var hashtagPattern: Pattern? = null

    fun getSpannableDate(dateMills: Long): Spannable? {
        // A zero or negative timestamp gives an empty string instead of a relative time.
        if (dateMills <= 0) return SpannableString("")

        val textColorSpan = ForegroundColorSpan(resProvider.getColor(R.color.secondary_inverse))
        val dateTxt = convertToRelativeTime(dateMills, resProvider)

        return SpannableString(dateTxt).also {
            it.setSpan(textColorSpan, 0, it.length, 0)
            it.setSpan(RELATIVE_SIZE_SPAN, 0, it.length, 0)
        }
    }

    fun getMentionNavigationEvents(): StateFlow<Event<NavigationAction>> {
        return mentionNavigation.events
    }

    /**
     * Users are spanned first, then hashtags. Each pass wraps the previous result in a new
     * SpannableString, which keeps the spans already set.
     */
    fun spanMentionsInText(content: CharSequence?): SpannableString {
        return when {
            content == null || content.isEmpty() -> SpannableString("")
            else -> SpannableString(content).let { spanUsersInText(it) }.let { spanHashtagsInText(it) }
        }
    }

    /**
     * URL spans are added on top of the mention spans. Where ranges overlap, both spans stay.
     */
    fun spanUrlsAndMentionsInText(content: CharSequence?): SpannableString {
        return when {
            content == null || content.isEmpty() -> SpannableString("")
            else -> this.spanMentionsInText(content).let { spanUrlsInText(it) }
        }
    }

    private fun spanUsersInText(content: SpannableString): SpannableString {
        // This resource is prepended to the regex and later removed as literal text from each
        // match, so it has to work both as a pattern and as plain text.
        val atAtBeginning = resProvider.getString(R.string.username_at_regexp)
        val pattern = usernamePattern
            ?: Pattern.compile(atAtBeginning + resProvider.getString(R.string.username_regexp))
                .also { usernamePattern = it }

        return replaceWithSpans(
            R.id.user_text_span,
            content,
            pattern,
            resProvider.getColor(R.color.accent_primary),
            atAtBeginning
        ) {
            // Runs only on click: the match, with its prefix removed, becomes an action sent to
            // mentionNavigation.
            val uri = navActions.openUser(it)
            mentionNavigation.send(uri)
        }
    }

    private fun spanHashtagsInText(content: SpannableString): SpannableString {
        val hashtagAtBeginning = resProvider.getString(R.string.hashtag_at_regexp)
        val pattern = hashtagPattern
            ?: Pattern.compile(hashtagAtBeginning + resProvider.getString(R.string.hashtag_regexp))
                .also { hashtagPattern = it }

        return replaceWithSpans(
            R.id.hashtag_span,
            content,
            pattern,
            resProvider.getColor(R.color.accent_primary),
            hashtagAtBeginning
        ) {
            val uri = navActions.openPostsByTag(it)
            mentionNavigation.send(uri)
        }
    }

    private fun spanUrlsInText(content: SpannableString): SpannableString {
        // Uses the hashtag span id and no prefix, so openUrl receives the whole matched URL.
        return replaceWithSpans(
            R.id.hashtag_span,
            content,
            Patterns.WEB_URL,
            resProvider.getColor(R.color.accent_primary),
            prefixToRemove = null
        ) {
            val uri = navActions.openUrl(it)
            mentionNavigation.send(uri)
        }
    }

    private fun replaceWithSpans(
        spanId: Int,
        content: SpannableString,
        pattern: Pattern,
        spanColor: Int,
        prefixToRemove: String?,
        onSpanClick: Consumer<String>
    ): SpannableString {
        // Each occurrence supplies value, start and end. Spans go on a copy, so the passed content
        // is not changed.
        val atMentions = findOccurrencesIn(content, pattern)
        return SpannableString(content).also {
            atMentions.forEach { atMention ->
                val mention = when {
                    // replace removes every occurrence of the prefix, not only a leading one: with
                    // prefix P, the match PaPb becomes ab.
                    prefixToRemove.isNullOrEmpty() -> atMention.value
                    else -> atMention.value.replace(prefixToRemove, "")
                }
                val span = ClickableSpanImpl(spanId, false, spanColor) {
                    // Any exception thrown by the callback is rethrown, wrapped in a
                    // RuntimeException, on the click path.
                    try {
                        onSpanClick.accept(mention)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                }
                // INCLUSIVE_INCLUSIVE lets the span grow when text is inserted at either edge of
                // the match.
                it.setSpan(
                    span,
                    atMention.start,
                    atMention.end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    fun setTagClickListener(tag: String, listener: OnTagClickListener) {
        tagListeners[tag] = listener
    }

    fun replaceMarkupWithSpannable(text: CharSequence?): CharSequence {
        if (text == null || text.isEmpty()) {
            return ""
        }

        // Item positions in processedMarkupItems refer to textWithoutTags, so the spans line up
        // with dest.
        val processedText = MarkupStringParser(text).parse()
        val dest: Spannable = SpannableString(processedText.textWithoutTags)

        // Only the first item with a listener is treated as the header. With listeners for a and b
        // and items a, b, a, the first a gets the larger size and the other two get normal
        // styling. Items with no listener stay unstyled.
        var headerFounded = false
        for (item in processedText.processedMarkupItems) {
            if (tagListeners.containsKey(item.tag)) {
                setSpannable(dest, item, !headerFounded)
                headerFounded = true
            }
        }

        return dest
    }

    /**
     * Sets click handling, the primary text colour and the medium typeface over the item's whole
     * range. LARGER_SIZE_SPAN is added only for the header.
     */
    private fun setSpannable(dest: Spannable, item: MarkupItem, mainHeader: Boolean) {
        dest.setSpan(getClickableSpan(item), item.startPosition, item.endPosition, 0)
        dest.setSpan(
            ForegroundColorSpan(resProvider.getColor(R.color.text_primary_color)),
            item.startPosition, item.endPosition, 0
        )
        dest.setSpan(fontProvider.mediumTypefaceSpan, item.startPosition, item.endPosition, 0)
        if (mainHeader) {
            dest.setSpan(LARGER_SIZE_SPAN, item.startPosition, item.endPosition, 0)
        }
    }

    /**
     * The listener is looked up at click time, so a replaced listener is the one called. A tag
     * without a listener only logs an error.
     */
    private fun getClickableSpan(item: MarkupItem): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                Timber.d("Clicked tag <%s>%s</%s>", item.tag, item.content, item.tag)
                if (tagListeners.containsKey(item.tag)) {
                    tagListeners[item.tag]?.onTagClick(item)
                } else {
                    Timber.e("Clicked on tag <%s> without listener", item.tag)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour set by the base class but drops its underline.
                ds.isUnderlineText = false
            }
        }
    }

}
