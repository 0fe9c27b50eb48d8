/*
 * Abstract base with a static Companion and a serializer delegate built at class load from
 * jhf.PUBLICATION and a DefaultValueProvider.
 */
package unnamed;

@ewr
public abstract class SerializableHolder2 {
    public static final SerializerHolder92 Companion;
    public static final z9f serializer$delegate;

    static {
        Companion = new SerializerHolder92();
        serializer$delegate = v41.B(jhf.PUBLICATION, new DefaultValueProvider((byte) 8));
    }
    
    public SerializableHolder2() {
    }
}
