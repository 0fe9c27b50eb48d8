/*
 * Exposes a serializer companion and one static value, built at class load by yhq.d with
 * PUBLICATION.
 */
package unnamed;

@g4o
public abstract class LazyConstants {

    public static final SerializerHolder49 Companion = new SerializerHolder49();

    public static final vud value;

    static {
        DescriptorFactory descriptorFactory = new DescriptorFactory(0);
        value = yhq.d(f1e.PUBLICATION, descriptorFactory);
    }
}
