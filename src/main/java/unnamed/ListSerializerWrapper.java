/*
 * Every instance passes the one static qil, INSTANCE_SERIALIZER, to the li4 constructor.
 */
package unnamed;

public final class ListSerializerWrapper extends li4 {
    public static final qil INSTANCE_SERIALIZER = new qil();

    public ListSerializerWrapper() {
        super(INSTANCE_SERIALIZER);
    }
}
