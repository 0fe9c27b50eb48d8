/*
 * Comment input mode for replying, carrying the CommentViewModel2 being answered. Equality and
 * hash depend on that model alone.
 */
package unnamed;

public final class Reply extends CommentInputMode {

    public final CommentViewModel2 model;

    public Reply(CommentViewModel2 mentionViewModel) {
        super();
        // getClass throws on a null model, so model is never null and hashCode can call it without
        // a check.
        mentionViewModel.getClass();
        this.model = mentionViewModel;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof Reply)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.model, ((Reply) object2).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Reply(model=" + this.model + ")";
    }
}
