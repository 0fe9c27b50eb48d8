/*
 * Provides a shared, three-argument function reference to the FilePair constructor, which takes
 * two values. It builds a pair from a Song and a Boolean flag and ignores the third argument
 * entirely.
 */
package unnamed;

public final class FilePairFactory extends FunctionReferenceImpl implements Function3 {

    public static final FilePairFactory INSTANCE = new FilePairFactory(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public FilePairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Song song = (Song) obj;
        Boolean flag = (Boolean) obj2;
        // Unboxing makes a null flag throw a NullPointerException before any FilePair is created.
        flag.booleanValue();
        return new FilePair(song, flag);
    }

}
