/*
 * Immutable UI state for a subtitle made of a regular text resource, a highlighted text resource
 * and a click callback. equals compares all three fields, and toString prints them in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverviewItemSubtitleState {

    public final Function0 onClick;
    public final Resource highlightedText;
    public final Resource regularText;

    public OverviewItemSubtitleState(Resource resource, Resource resource2, Function0 function0) {
        super();
        this.regularText = resource;
        this.highlightedText = resource2;
        this.onClick = function0;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true. Any failed type, text or callback check falls through to the
        // shared false.
        if (this != object) {
            if (!(object instanceof OverviewItemSubtitleState)) {
            } else if (!this.regularText.equals(((OverviewItemSubtitleState)object).regularText)) {
            } else if (!this.highlightedText.equals(((OverviewItemSubtitleState)object).highlightedText)) {
            } else if (!this.onClick.equals(((OverviewItemSubtitleState)object).onClick)) {
            } else {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from regularText.resId times 31, folds in highlightedText.resId through
        // TextHelper.hashCombine, and then adds the callback's hash. equals compares whole
        // Resource objects, while hashing reads only their resId.
        return this.onClick.hashCode() + TextHelper.hashCombine(this.highlightedText.resId, Integer.hashCode(this.regularText.resId) * 31, 31);
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("OverviewItemSubtitleState(regularText=");
        stringBuilder.append(this.regularText);
        stringBuilder.append(", highlightedText=");
        stringBuilder.append(this.highlightedText);
        stringBuilder.append(", onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
