/*
 * Reference to the id property of Identifiable, shared through ID. get casts its argument and
 * returns getId(), so an argument of any other type throws ClassCastException.
 */
package unnamed;

public final class IdPropertyReference5 extends NoReceiverPropertyReference {
    public static final IdPropertyReference5 ID = new IdPropertyReference5(Identifiable.class, "id", "getId()Ljava/lang/String;");

    public IdPropertyReference5(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((Identifiable) obj).getId();
    }
}
