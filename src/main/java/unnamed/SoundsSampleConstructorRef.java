/*
 * Function reference to the SoundsSampleAction constructor, used as a one-argument function that
 * wraps an EditorSampleAction. CONSTRUCTOR_REF is the shared instance, and the superclass receives
 * arity 1, the owner class, the name <init> and the signature string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SoundsSampleConstructorRef extends FunctionReferenceBase implements Function1 {
    public static final SoundsSampleConstructorRef CONSTRUCTOR_REF = new SoundsSampleConstructorRef(1, SoundsSampleAction.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/api/action/SoundsSampleAction;)Lcom/gardalix/mixeditor/library/api/action/SoundsSampleAction;", 0);

    public SoundsSampleConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditorSampleAction editorSampleAction = (EditorSampleAction) obj;
        // getClass throws NullPointerException on a null argument, so a null never reaches the
        // constructor; each call returns a new SoundsSampleAction.
        editorSampleAction.getClass();
        return new SoundsSampleAction(editorSampleAction);
    }
}
