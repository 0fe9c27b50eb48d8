/*
 * Immutable image reference holding a url with a width and height, giving value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class Image3 {
    
    public final String url;
    
    public final int width;
    
    public final int height;
    
    public Image3(final String url, final int width, final int height) {
        super();
        this.url = url;
        this.width = width;
        this.height = height;
    }
    
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Image3)) return false;
        final Image3 that = (Image3)other;
        // The url goes through Objects2.areEqual while width and height are compared as ints; any
        // single difference makes the images unequal.
        if (!Objects2.areEqual(this.url, that.url)) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        return true;
    }
    
    public final int hashCode() {
        // Requires a non-null url; the width is folded into the url hash by CodeHelpers.hashInt
        // with 31, then the height's hash is added.
        final int result = this.url.hashCode() * 31;
        final int hash = CodeHelpers.hashInt(this.width, result, 31);
        return Integer.hashCode(this.height) + hash;
    }
    
    public final String toString() {
        final StringBuilder sb = StringConcat.newBuilderWithInt("Image(url=", this.width, this.url, ", width=", ", height=");
        return StringConcat.appendIntAndFinish(this.height, ")", sb);
    }
    
}
