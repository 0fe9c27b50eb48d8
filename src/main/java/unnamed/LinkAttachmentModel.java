/*
 * Pairs a link with a click action and two optional handlers, for a double click and a long press.
 * equals compares the link by value, the click action by reference and the two handlers with
 * areEqual. hashCode combines the four fields with the usual multiplier of 31.
 */
package unnamed;

public final class LinkAttachmentModel {

    public final LinkSource link;
    public final MultiCaseTask onClick;
    public final Function0 onDoubleClick;
    public final Function0 onLongClick;

    public LinkAttachmentModel(LinkSource link, MultiCaseTask onClick, CallbackLambda onDoubleClick, CallbackLambda onLongClick) {
        this.link = link;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkAttachmentModel)) return false;
        LinkAttachmentModel that = (LinkAttachmentModel) other;
        // link and onClick are dereferenced directly here and in hashCode, so both must be
        // non-null, while the two handlers may be null.
        return this.link.equals(that.link)
                && this.onClick == that.onClick
                && Objects2.areEqual(this.onDoubleClick, that.onDoubleClick)
                && Objects2.areEqual(this.onLongClick, that.onLongClick);
    }

    @Override
    public final int hashCode() {
        int result = this.link.hashCode();
        result = result * 31 + this.onClick.hashCode();
        // A null handler adds 0. For example, with both handlers null the result is (link hash ×
        // 31 + onClick hash) × 31 × 31.
        result = result * 31 + (this.onDoubleClick == null ? 0 : this.onDoubleClick.hashCode());
        result = result * 31 + (this.onLongClick == null ? 0 : this.onLongClick.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LinkAttachmentModel(link=" + this.link + ", onClick=" + this.onClick + ", onDoubleClick="
                + this.onDoubleClick + ", onLongClick=" + this.onLongClick + ')';
    }
}
