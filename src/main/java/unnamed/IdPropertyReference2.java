/*
 * Property reference to ProfileIdSource.id. The shared ID instance's get casts its argument, so
 * any other type throws ClassCastException.
 */
package unnamed;

public final class IdPropertyReference2 extends til {
    public static final IdPropertyReference2 ID = new IdPropertyReference2(ProfileIdSource.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((ProfileIdSource) obj).getId();
    }
}
