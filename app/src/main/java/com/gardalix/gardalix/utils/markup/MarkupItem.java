/*
 * Holds one tagged span of text as start and end offsets, plus its replacement content and tag.
 * setShift moves the offsets back, and replaceWithContent resizes the span to the content and
 * marks the item processed.
 */
package com.gardalix.gardalix.utils.markup;

public class MarkupItem {
    public int startPosition;
    public int endPosition;
    public String content;
    public String tag;
    boolean processed;

    public MarkupItem() {}

    public MarkupItem(MarkupItem markupItem) {
        this.startPosition = markupItem.startPosition;
        this.endPosition = markupItem.endPosition;
        this.content = markupItem.content;
        this.tag = markupItem.tag;
        this.processed = markupItem.processed;
    }

    public void setShift(int shift) {
        startPosition -= shift;
        endPosition -= shift;
    }

    /**
     * Returns how many characters the span shrank, and content must be non-null. For example,
     * start 5, end 15 and 4-character content give end 9 and return 6. A negative result means the
     * span grew.
     */
    public int replaceWithContent() {
        processed = true;
        int length = endPosition - startPosition;
        endPosition = startPosition + content.length();
        return length - (endPosition - startPosition);
    }

    public boolean isProcessed() {
        return processed;
    }
}
