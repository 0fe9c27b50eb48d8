/*
 * Screen state holding one dismiss callback, which it also returns as its click handler.
 */
package unnamed;

public final class NotSharedMember implements ScreenState2 {
    public final ActionThunk onDismissed;

    public NotSharedMember(ActionThunk onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public final ibc getOnClick() {
        return this.onDismissed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotSharedMember)) {
            return false;
        } else {
            NotSharedMember member = (NotSharedMember) other;
            // The callbacks are compared by identity, so two states are equal only when they hold
            // the same instance. hashCode relies on that instance's own hashCode, which agrees
            // with this test.
            return this.onDismissed == member.onDismissed;
        }
    }

    @Override
    public final int hashCode() {
        return this.onDismissed.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotSharedMember(onDismissed=").append(this.onDismissed).append(")");
        return builder.toString();
    }
}
