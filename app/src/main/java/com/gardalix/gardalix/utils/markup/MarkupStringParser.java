package com.gardalix.gardalix.utils.markup;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * MarkupStringParser is a helper class that can help you to handle markup strings.
 * <br>
 * Simply create an instance and call {@link #parse() }.
 * Then you can get the list of found tags with {@link #getOriginalMarkupItems() }
 *
 * Markup string are strings that contain <b>regular text</b> surrounded by tags, like <tag>this</tag>.
 * Here, the tag named <b>tag</b> will surround the word <b>this</b>.
 * <br>
 * A more complex example :
 * <b>string = "Hello <username>myName</username>, this is <interest>my text</interest> !"</b>
 */
public class MarkupStringParser {
    /**
     * Both quantifiers are lazy, so a match ends at the first closing tag. Content must be at
     * least one character, and "." does not match line breaks, so content cannot span lines.
     */
    private static final String MARKUP_PATTERN         = "<(\\w+?)>(.+?)</(\\w+?)>";
    private static final int    OPENING_TAG_GROUP      = 1;
    private static final int    CONTENT_GROUP          = 2;
    private static final int    CLOSING_TAG_GROUP      = 3;

    private final CharSequence originalText;
    private       List<MarkupItem> items;
    private List<MarkupItem> processedItems;
    private CharSequence textWithoutTags;
    private final HashMap<String, Integer> tagsCount = new HashMap<>();

    public MarkupStringParser(CharSequence text) {
        this.originalText = text;
    }

    /**
     * Parse text for further analyses.
     * @return parser with found tags
     */
    public MarkupStringParser parse() {
        items = new ArrayList<>();
        tagsCount.clear();

        // The pattern is compiled again on every parse() call.
        Pattern markupPattern = Pattern.compile(MARKUP_PATTERN);
        Matcher matcher = markupPattern.matcher(originalText);

        while (matcher.find()) {
            String openingTag = matcher.group(OPENING_TAG_GROUP);
            String closingTag = matcher.group(CLOSING_TAG_GROUP);
            // A mismatched pair such as "<a>x</b>" is skipped. Scanning resumes after it, so text
            // inside that match is not searched again.
            if (openingTag == null || !openingTag.equals(closingTag)) {
                Timber.e("Wrong tag pattern for: %s", matcher.group(0));
                continue;
            }
            MarkupItem markupItem = new MarkupItem();
            markupItem.tag = openingTag;
            markupItem.content = matcher.group(CONTENT_GROUP);
            markupItem.startPosition = matcher.start(0);
            markupItem.endPosition = matcher.end(0);

            // increase occurrence number of this tag
            Integer count = tagsCount.get(markupItem.tag);

            // Only accepted items are counted, so skipped mismatches never appear in getTagsCount.
            tagsCount.put(markupItem.tag, (count != null) ? count + 1 : 1);

            items.add(markupItem);
        }

        processedItems = replaceStringTags();
        return this;
    }

    /**
     * Detect how many times a given tag appears.
     * @param tagName : tag to search for
     * @return number of occurrences of the tag
     */
    public int getTagsCount(String tagName) {
        // Returns 0 for an unknown tag and before parse(), rather than throwing.
        return tagsCount.containsKey(tagName) ? tagsCount.get(tagName) : 0;
    }

    /**
     * This is the list of found tags.
     * @return a non-null list.
     * @throws IllegalStateException If the text is not yet parsed.
     */
    public List<MarkupItem> getOriginalMarkupItems() {
        if (items == null) {
            throw new IllegalStateException("You should parse() text before get result");
        }
        return items;
    }

    /**
     * Used to get list of tags with positions in the text without tags
     * @return a non-null list.
     * @throws IllegalStateException If the text is not yet parsed.
     */
    protected List<MarkupItem> getProcessedMarkupItems() {
        if (processedItems == null) {
            throw new IllegalStateException("You should parse() text before get result");
        }
        return processedItems;
    }

    /**
     * Create copy of the original {@link MarkupItem items}
     * @return a non-null list, copy of the original list.
     */
    private List<MarkupItem> getItemsCopy() {
        // Each item is copied into a new MarkupItem, so shifting the copies leaves the original
        // positions in getOriginalMarkupItems unchanged.
        ArrayList<MarkupItem> shiftedItems = new ArrayList<>();

        for (MarkupItem item : getOriginalMarkupItems()) {
            MarkupItem shiftedItem = new MarkupItem(item);
            shiftedItems.add(shiftedItem);
        }
        return shiftedItems;
    }

    /**
     * replace begin/end tag indexes to reflect latest changes in positions when tags are replaced with text
     * @return a non-null list.
     */
    private List<MarkupItem> replaceStringTags() {
        // Items arrive in ascending start order and do not overlap. That order is why each
        // replacement only moves the items after it.
        StringBuilder textWithoutTags = new StringBuilder(originalText);
        List<MarkupItem> shiftedItems = getItemsCopy();
        int shift = 0;

        // Example "a<b>xy</b>c<i>z</i>": the first item spans 1..10 and becomes "xy", removing 7
        // characters. The second item, at 11..19 in the original, must then be placed at 4..12.
        for (MarkupItem shiftedItem : shiftedItems) {
            shiftedItem.setShift(shift);
            textWithoutTags.replace(
                    shiftedItem.startPosition,
                    shiftedItem.endPosition,
                    shiftedItem.content
            );
            // shift for the following items once this one is reduced to its content
            shift = shiftedItem.replaceWithContent();
        }

        this.textWithoutTags = textWithoutTags;

        return shiftedItems;
    }


    /**
     * Returns the original text
     */
    public CharSequence getOriginalText() {
        return originalText;
    }

    /**
     * Returns the original text without any tags
     */
    public CharSequence getTextWithoutTags() {
        // Only parse() sets this, through replaceStringTags.
        if (textWithoutTags == null) {
            throw new IllegalStateException("You should replace string tags with method replaceStringTags()");
        }
        return textWithoutTags;
    }

}
