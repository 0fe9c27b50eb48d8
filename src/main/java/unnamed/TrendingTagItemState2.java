/*
 * Carousel entry for a trending tag, identified by tagId and compared by tagId, text and onClick.
 */
package unnamed;

public final class TrendingTagItemState2 implements CarouselEntry {
    public final String tagId;
    public final ErrorMessage text;
    public final ClickHandler onClick;

    public TrendingTagItemState2(String tagId, ErrorMessage text, ClickHandler onClick) {
        this.tagId = tagId;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TrendingTagItemState2)) {
            return false;
        }
        // Fields are dereferenced directly, so a null tagId, text or onClick throws
        // NullPointerException here and in hashCode.
        if(!this.tagId.equals(((TrendingTagItemState2)obj).tagId)) {
            return false;
        }
        if(!this.text.equals(((TrendingTagItemState2)obj).text)) {
            return false;
        }
        return this.onClick.equals(((TrendingTagItemState2)obj).onClick);
    }

    @Override
    public final String getId() {
        return this.tagId;
    }

    @Override
    public final int hashCode() {
        // The hash is tagId's hash times 31, mixed with text.value by BootstrapHelper.hashCombine,
        // plus onClick's hash; equals, by contrast, compares the whole text object.
        int combined = BootstrapHelper.hashCombine(this.tagId.hashCode() * 0x1F, 0x1F, this.text.value);
        return this.onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TrendingTagItemState(id=" + this.tagId + ", text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
