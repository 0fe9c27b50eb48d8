/*
 * Immutable description of an empty-state screen: an icon, a title, a message and two actions, any
 * of which may be null. DEFAULT passes mask 31, so every field is null. equals compares icon by
 * reference and the rest with Objects2.areEqual. hashCode mixes the fields in the same order with
 * a multiplier of 31, treating null as 0.
 */
package unnamed;

public final class ZeroCaseState {
    public final ErrorKind2 icon;
    public static final ZeroCaseState DEFAULT;
    public final TextSource title;
    public final TextSource message;
    public final Action3 action;
    public final Action3 secondaryAction;

    static {
        // 31 is 1|2|4|8|16, so every bit is set and all five arguments become null.
        DEFAULT = new ZeroCaseState(null, null, null, null, null, 31);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ZeroCaseState(ErrorKind2 icon, TextSource title, TextSource message, Action3 action, Action3 secondaryAction, int mask) {
        // For example mask 12 (8|4) nulls the message and action and keeps the icon, title and
        // secondaryAction.
        this(((mask & 1) != 0) ? null : icon, ((mask & 2) != 0) ? null : title, ((mask & 4) != 0) ? null : message, ((mask & 8) != 0) ? null : action, ((mask & 0x10) != 0) ? null : secondaryAction);
    }

    public final Action3 getAction() {
        return this.action;
    }

    public final ErrorKind2 getIcon() {
        return this.icon;
    }

    public final TextSource getMessage() {
        return this.message;
    }

    public final Action3 getSecondaryAction() {
        return this.secondaryAction;
    }

    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ZeroCaseState)) {
            return false;
        }

        ZeroCaseState other1 = (ZeroCaseState)other;
        // Icon is compared by reference, unlike the other fields.
        if(this.icon != ((ZeroCaseState)other).icon) {
            return false;
        }

        if(!Objects2.areEqual(this.title, other1.title)) {
            return false;
        }

        if(!Objects2.areEqual(this.message, other1.message)) {
            return false;
        }

        if(!Objects2.areEqual(this.action, other1.action)) {
            return false;
        }

        return Objects2.areEqual(this.secondaryAction, other1.secondaryAction);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so DEFAULT, with every field null, hashes to 0.
        int hash = this.icon == null ? 0 : this.icon.hashCode();
        int partial = (hash * 0x1F + (this.title == null ? 0 : this.title.hashCode())) * 0x1F + (this.message == null ? 0 : this.message.hashCode());
        int secondaryHash = 0;
        // Title, message and action are each folded in with a multiply by 31; secondaryAction is
        // added last without one.
        hash = (partial * 0x1F + (this.action == null ? 0 : this.action.hashCode())) * 0x1F;
        if(this.secondaryAction != null) {
            secondaryHash = this.secondaryAction.hashCode();
        }

        return hash + secondaryHash;
    }

    @Override
    public final String toString() {
        return "ZeroCaseState(icon=" + this.icon + ", title=" + this.title + ", message=" + this.message + ", action=" + this.action + ", secondaryAction=" + this.secondaryAction + ")";
    }

    /**
     * Stores each argument as given, with no null checks, so any field may be null.
     */
    public ZeroCaseState(ErrorKind2 icon, TextSource title, TextSource message, Action3 action, Action3 secondaryAction) {
        super();
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.action = action;
        this.secondaryAction = secondaryAction;
    }
}
