/*
 * A suspend lambda with two modes that checks a WritePostState together with a text value and
 * returns a Boolean. invoke builds a fresh instance with the same mode, copies its arguments into
 * state and name, and runs invokeSuspend at once. Mode 0 requires a backgroundId and non-blank
 * text. Any other mode accepts non-blank text or certain attachment combinations.
 */
package unnamed;

public final class NameValidator2 extends SuspendLambdaBase implements Function3 {
    public WritePostState state;
    public String name;
    public final byte mode;

    /**
     * b selects the rule in invokeSuspend: 0 gives the background check, and any other value gives
     * the content check.
     */
    public NameValidator2(int i, Continuation4 continuation4, byte b) {
        super(i, continuation4);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        WritePostState writePostState = (WritePostState) obj;
        String str = (String) obj2;
        Continuation4 continuation4 = (Continuation4) obj3;
        switch (b) {
            case 0:
                // A new instance per call keeps state and name separate between invocations. The
                // arity of 3 matches the three arguments.
                NameValidator2 nameValidator2 = new NameValidator2(3, continuation4, (byte) 0);
                nameValidator2.state = writePostState;
                nameValidator2.name = str;
                return nameValidator2.invokeSuspend(unitValue);
            default:
                NameValidator2 nameValidator22 = new NameValidator2(3, continuation4, (byte) 1);
                nameValidator22.state = writePostState;
                nameValidator22.name = str;
                return nameValidator22.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        boolean z = true;
        switch (b) {
            case 0:
                WritePostState writePostState = this.state;
                String str = this.name;
                // Rethrows if the resume value carries a failure, before any check runs.
                GlobalPageIntents.throwIfFailed(obj);
                if (writePostState.backgroundId == null || KotlinStrings.isBlank(str)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                WritePostState writePostState2 = this.state;
                String str2 = this.name;
                GlobalPageIntents.throwIfFailed(obj);
                // Yields true when the text is non-blank, or a media attachment is present with no
                // poll, or both entity and link preview are set. Example: blank text with media
                // and no poll gives true.
                if (KotlinStrings.isBlank(str2) && (writePostState2.mediaAttachment == null || writePostState2.poll != null) && (writePostState2.entity == null || writePostState2.linkPreview == null)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
