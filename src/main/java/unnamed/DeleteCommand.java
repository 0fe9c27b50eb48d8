/*
 * Command value that carries one CommentViewModel2; equality, hash code and text form all depend
 * only on that model.
 */
package unnamed;

public final class DeleteCommand extends CommentCommand {

    public final CommentViewModel2 model;

    public DeleteCommand(CommentViewModel2 model) {
        super();
        // Calling getClass acts as a null check, so a null model throws NullPointerException
        // before the field is set.
        model.getClass();
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCommand)) {
            return false;
        }
        DeleteCommand command = (DeleteCommand)other;
        // Two commands are equal exactly when Objects2.areEqual reports their models equal.
        return Objects2.areEqual(this.model, command.model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(model=" + this.model + ")";
    }
}
