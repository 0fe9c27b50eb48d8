/*
 * Immutable value describing one terms entry: a flow for its checked state, title and content
 * resource ids, links, and content arguments, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class TermsItemState {
    public final MappedFlow checked;
    public final int title;
    public final int content;
    public final List links;
    public final List contentArgs;

    public TermsItemState(MappedFlow checked, int title, int content, List links, List contentArgs) {
        this.checked = checked;
        this.title = title;
        this.content = content;
        this.links = links;
        this.contentArgs = contentArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsItemState)) {
            return false;
        }
        TermsItemState termsItemState = (TermsItemState) other;
        // checked is compared by reference while both lists use equals, so two states whose flows
        // are equal but distinct objects are not equal.
        return this.checked == termsItemState.checked && this.title == termsItemState.title && this.content == termsItemState.content && this.links.equals(termsItemState.links) && this.contentArgs.equals(termsItemState.contentArgs);
    }

    @Override
    public final int hashCode() {
        // Folds checked, title, content and links through the 31-based helpers, then adds
        // contentArgs' hash; reference-equal flows hash alike, which keeps this consistent with
        // equals.
        return this.contentArgs.hashCode() + ListHashHelpers.combine(HashHelpers.combine(this.content, HashHelpers.combine(this.title, this.checked.hashCode() * 31, 31), 31), 31, this.links);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsItemState(checked=");
        sb.append(this.checked);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", contentArgs=");
        // Produces text of the form TermsItemState(checked=..., title=..., content=...,
        // links=[...], contentArgs=[...]).
        return StringHelpers.appendAndClose(sb, this.contentArgs, ")");
    }
}
