/*
 * Immutable value describing a bubble: a required title, a scroll flag, an image and an optional
 * click callback, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class BubbleState {
    public final ResourceProvider title;
    public final boolean scrollEnabled;
    public final ColorProvider2 image;
    public final ParameterlessFunction onClick;

    public BubbleState(ResourceProvider title, boolean scrollEnabled, ColorProvider2 image, ClickAction2 onClick) {
        // getClass() throws NullPointerException for a null title, so title is never null
        // afterwards and hashCode can call title.hashCode() without a guard.
        title.getClass();
        this.title = title;
        this.scrollEnabled = scrollEnabled;
        this.image = image;
        this.onClick = onClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleState)) {
            return false;
        }
        BubbleState bubbleState = (BubbleState) other;
        if (!Objects2.equal(this.title, bubbleState.title) || this.scrollEnabled != bubbleState.scrollEnabled || !this.image.equals(bubbleState.image) || !Objects2.equal(this.onClick, bubbleState.onClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the title hash (times 31) with scrollEnabled through
        // ObjectHelpers.hashWithBoolean, then adds the image hash and multiplies by 31; a null
        // onClick adds 0.
        int titleAndScroll = ObjectHelpers.hashWithBoolean(this.title.hashCode() * 31, 31, this.scrollEnabled);
        int withImage = (this.image.hashCode() + titleAndScroll) * 31;
        ParameterlessFunction callback = this.onClick;
        return withImage + (callback == null ? 0 : callback.hashCode());
    }

    public String toString() {
        return "BubbleState(title=" + this.title + ", scrollEnabled=" + this.scrollEnabled + ", image=" + this.image + ", onClick=" + this.onClick + ")";
    }
}
