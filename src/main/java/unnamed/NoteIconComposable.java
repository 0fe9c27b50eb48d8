/*
 * Composable column content that shows a note-style action button, with a title and a message
 * taken from two resource ids.
 */
package unnamed;

public final class NoteIconComposable implements Function3 {
    public final int titleResId;
    public final int messageResId;

    public NoteIconComposable(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    @Override
    public final Object invoke(Object columnContext, Object composer, Object intFlag) {
        ColumnScope column = (ColumnScope) columnContext;
        Composer comp = (Composer) composer;
        int f = (Integer) intFlag;

        // For f = 16 the masked value is 16, so the flag is false, while for f = 17 it is 17 and
        // the flag is true. W uses this flag with the low bit to decide whether to render the
        // button or skip it via Z.
        boolean lacksRecomposeFlag = (f & 0x11) != 16;
        int flags = f & 1;
        ComposerImpl composerImpl = (ComposerImpl) comp;

        if (composerImpl.W(flags, lacksRecomposeFlag)) {
            ComponentFactory11 myAnno = ResourceProvider.INSTANCE;
            ResourceId titleId = new ResourceId(this.titleResId);
            ResourceId messageId = new ResourceId(this.messageResId);

            ComposeHelpers6.ActionButton(ErrorKind2.Note, titleId, null, messageId, false, composerImpl, 6, 20);
        } else {
            composerImpl.Z();
        }
        return UnitValue.INSTANCE;
    }
}
