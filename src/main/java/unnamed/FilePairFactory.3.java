/*
 * Singleton three-argument function that builds a FilePair from a Boolean and a FileRef. The first
 * argument is unboxed, so a null fails there, and the third argument must be a Continuation4.
 */
package unnamed;

public final class FilePairFactory extends cj implements acc {
    public static final FilePairFactory INSTANCE = new FilePairFactory(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        FileRef fileRef = (FileRef) obj2;
        Continuation4 continuation4 = (Continuation4) obj3;
        return new FilePair(bool, fileRef);
    }

    public FilePairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
