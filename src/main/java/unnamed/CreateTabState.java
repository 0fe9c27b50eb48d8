/*
 * Immutable value holding a tab's button state, paging content, fab click callback and scroll
 * state. Equality and hashing cover all four fields, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreateTabState {

    public final TrackState2 getButton;
    public final PaginationState content;
    public final Function0 onFabClick;
    public final StateValue onScrollTo;

    public CreateTabState(
            TrackState2 button,
            PaginationState content,
            Function0 onFabClick,
            MutableStateValue onScrollTo
    ) {
        // getClass makes construction fail with NullPointerException when button, content or
        // onScrollTo is null.
        button.getClass();
        content.getClass();
        onScrollTo.getClass();

        this.getButton = button;
        this.content = content;
        this.onFabClick = onFabClick;
        this.onScrollTo = onScrollTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CreateTabState) {
            CreateTabState s = (CreateTabState) other;

            return EqualityHelpers.safeEquals(this.getButton, s.getButton)
                    && EqualityHelpers.safeEquals(this.content, s.content)
                    && this.onFabClick.equals(s.onFabClick)
                    && EqualityHelpers.safeEquals(this.onScrollTo, s.onScrollTo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.getButton.hashCode();
        // Combines fields through the usual multiply-by-31 chain, leaving the running value for
        // the onFabClick step. Because equals compares these same four fields, equal objects get
        // equal hashes.
        result = (result * 31 + this.content.hashCode()) * 31;
        result = TextHelper.hashCombineFunction(this.onFabClick, result, 31);
        return result + this.onScrollTo.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateTabState(getButton=" + this.getButton
                + ", content=" + this.content
                + ", onFabClick=" + this.onFabClick
                + ", onScrollTo=" + this.onScrollTo + ")";
    }
}
