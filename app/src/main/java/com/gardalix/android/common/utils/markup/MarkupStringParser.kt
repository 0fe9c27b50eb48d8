/*
 * Finds <tag>content</tag> pairs in a text and strips the tags. For each item it keeps the content
 * and its position, both in the original text and in the stripped text. parse must be called
 * first: it collects matches, counts them per tag, then rewrites copies of the items against a
 * StringBuilder, so the original items keep their offsets. Before parse, both item getters throw
 * IllegalStateException and textWithoutTags is null.
 */
package com.gardalix.android.common.utils.markup

import java.util.regex.Pattern
import timber.log.Timber

class MarkupStringParser(val originalText: CharSequence) {

    private var items: MutableList<MarkupItem>? = null
    private var processedItems: List<MarkupItem>? = null

    private val pattern = Pattern.compile(MARKUP_PATTERN)
    private val tagsCount = hashMapOf<String, Int>()
    internal var textWithoutTags: CharSequence? = null

    fun parse(): MarkupStringParser {
        items = arrayListOf()
        // Clearing lets parse run again on the same instance without counting tags twice.
        tagsCount.clear()
        val matcher = pattern.matcher(originalText)
        while (matcher.find()) {
            val openingTag = matcher.group(OPENING_TAG_GROUP)
            val closingTag = matcher.group(CLOSING_TAG_GROUP)
            // Pairs whose opening and closing names differ, such as <b>x</i>, are logged and
            // skipped.
            if (openingTag != null && openingTag == closingTag) {
                val item = MarkupItem(
                    startPosition = matcher.start(0), endPosition = matcher.end(0),
                    content = matcher.group(CONTENT_GROUP), tag = openingTag
                )
                tagsCount[item.tag!!] = tagsCount[item.tag!!]?.plus(1) ?: 1
                items?.add(item)
            } else {
                Timber.e("Wrong tag pattern for: %s", matcher.group(0))
            }
        }
        processedItems = replaceStringTags()
        return this
    }

    fun getTagsCount(tag: String): Int {
        return tagsCount[tag] ?: 0
    }

    val originalMarkupItems: List<MarkupItem>
        get() = items ?: throw IllegalStateException("You should parse() text before get result")

    internal val processedMarkupItems: List<MarkupItem>
        get() = processedItems ?: throw IllegalStateException("You should parse() text before get result")

    private fun getItemsCopy(): List<MarkupItem> {
        val copy: MutableList<MarkupItem> = arrayListOf()
        // Copies are needed because replaceStringTags changes positions and isProcessed, while
        // originalMarkupItems must keep their offsets into originalText.
        originalMarkupItems.forEach {
            copy.add(it.copy(startPosition = it.startPosition, endPosition = it.endPosition,
                content = it.content, tag = it.tag, isProcessed = it.isProcessed))
        }
        return copy
    }

    private fun replaceStringTags(): List<MarkupItem> {
        val text = StringBuilder(originalText)
        val copyOfItems = getItemsCopy()
        var shift = 0
        // Matches come in ascending order without overlap, so each start is moved back by the
        // characters removed before it. For <b>hi</b> <i>yo</i>: the first item goes 0..9 to 0..2
        // with shift 7, and the second goes 10..19 to 3..12 and then 3..5.
        copyOfItems.forEach {
            it.setShift(shift)
            text.replace(it.startPosition, it.endPosition, it.content ?: "")
            shift += it.replaceWithContent()
        }
        textWithoutTags = text
        return copyOfItems
    }

    companion object {
        /**
         * Non-greedy and without nesting. Since . does not match line breaks, content that spans
         * lines is not found.
         */
        private const val MARKUP_PATTERN = "<(\\w+?)>(.+?)</(\\w+?)>"

        private const val CONTENT_GROUP = 2
        private const val OPENING_TAG_GROUP = 1
        private const val CLOSING_TAG_GROUP = 3
    }
}
