/*
 * Two-argument function object, shared through INSTANCE, that compares the d field of a swv with a
 * CharSequence via TextEquality.contentEquals.
 */
package unnamed;

public final class ContentEqualsFunction extends lcc implements ybc {
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, swv.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TextEquality.contentEquals(((swv) obj).d, (CharSequence) obj2);
    }
}
