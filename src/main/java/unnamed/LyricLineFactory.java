/*
 * A function-reference object for the AnnotatedText2 constructor that turns a String into an
 * AnnotatedText2.
 */
package unnamed;

public final class LyricLineFactory
extends FunctionReferenceImpl
implements Function1 {
    public static final LyricLineFactory INSTANCE = new LyricLineFactory(1, AnnotatedText2.class, "<init>", "<init>(Ljava/lang/String;Ljava/util/List;)V", 0);

    public LyricLineFactory(int n, Class clazz, String string2, String string3, int n2) {
        super(n, clazz, string2, string3, n2);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String. Any other type fails the cast with ClassCastException.
        String text = (String) object;
        return new AnnotatedText2(text);
    }
}
