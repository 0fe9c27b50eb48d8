/*
 * A clickable link annotation made of a tag, a listener and a style, with value equality over all
 * three. The listener and style are exposed through the base class getters.
 */
package unnamed;

public final class ClickableLinkAnnotation extends StateHolderBase {
    public final String tag;
    public final LinkListener listener;
    public final ResultCallback2 style;

    public ClickableLinkAnnotation(String tag, LinkListener listener, ResultCallback2 style) {
        this.tag = tag;
        this.listener = listener;
        this.style = style;
    }

    @Override
    public final ResultCallback2 getViewState() {
        return this.style;
    }

    @Override
    public final LinkListener getNavigator() {
        return this.listener;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation annotation = (ClickableLinkAnnotation)obj;
        String tag = annotation.tag;
        if (!MiscUtils.safeEquals(this.tag, tag)) return false;
        if (!MiscUtils.safeEquals(this.listener, annotation.listener)) return false;
        if (!MiscUtils.safeEquals(this.style, annotation.style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, counting a null listener or style as 0; tag must
        // be non-null here.
        int hash = this.tag.hashCode() * 31;
        LinkListener listener = this.listener;
        int tag = listener != null ? listener.hashCode() : 0;
        hash = (hash + tag) * 31;
        ResultCallback2 style = this.style;
        return hash + (style != null ? style.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the tag, so annotations that differ only in listener or style print the same
        // text.
        return TextHelper.appendStringAndChar(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
