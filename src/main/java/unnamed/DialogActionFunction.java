/*
 * A single callback class whose kind byte, fixed at construction, picks one of three behaviours
 * tied to a BandViewModel. Kind 0 checks whether a post belongs to the model's band. Kind 1 closes
 * the model's session when given true. Any other kind turns project mix data into a status
 * message.
 */
package unnamed;

public final class DialogActionFunction implements Function1 {
    public final byte kind;
    public final BandViewModel owner;

    public DialogActionFunction(BandViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object result = null;
        BandViewModel owner = this.owner;
        switch (kind) {
            case 0:
                Post3 post = (Post3) value;
                // getClass() throws a NullPointerException on a null post before band is read.
                post.getClass();
                BandInfo band = post.band;
                // A post with no band compares null (the still-unset result) against bandId.
                return Objects2.areEqual(band != null ? band.id : result, owner.bandId);

            case 1:
                if ((Boolean) value) {
                    owner.session.close();
                }
                return Unit.INSTANCE;

            default:
                ProjectMixData data = (ProjectMixData) value;
                // Null data skips both branches and returns null.
                if (data != null) {
                    if (data.restorable) {
                        Object companion = AdStatusState.Companion;
                        ComponentFactory11 factory = TextSource.Companion;
                        ResourceId title = new ResourceId(2132021495);
                        ResourceId message = new ResourceId(2132021494);
                        ResourceId actionLabel = new ResourceId(2132018634);
                        // Restorable data gets a note carrying an action whose handler holds both
                        // the model and this data.
                        ProjectsActionHandler handler = new ProjectsActionHandler(owner, data, (byte) 0);
                        Action3 action = new Action3(actionLabel, null, false, false, handler, 30);
                        ErrorKind2 kind2 = ErrorKind2.Note;
                        result = new AdStatusState(kind2, title, message, action, null, 16);
                    } else {
                        Object companion = AdStatusState.Companion;
                        ComponentFactory11 factory = TextSource.Companion;
                        // Non-restorable data gets a note with no action attached.
                        ResourceId title = new ResourceId(2132021460);
                        ResourceId message = new ResourceId(2132021459);
                        ErrorKind2 kind2 = ErrorKind2.Note;
                        result = new AdStatusState(kind2, title, message, null, null, 24);
                    }
                }
                return result;
        }
    }
}
