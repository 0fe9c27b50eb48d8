/*
 * Deserialized configuration with a header, an item list and a footer list; the constructor
 * rejects data that lacks any of them.
 */
package unnamed;

import java.util.List;

@SerializableOptions(
   serializable = true
)
public final class SerialConfig {
    public final FacebookCredentials header;
    public final List items;
    public final List footers;
    public static final SerialConfigCompanion Companion = new SerialConfigCompanion();
    /**
     * Entries line up with the fields by position: the header slot is null, while items and
     * footers get lazily built serializers.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{(LazyValue)null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ShareSerializerFactory(20)), LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ShareSerializerFactory(21))};

    public SerialConfig(final int seen, final FacebookCredentials header, final List items, final List footers) {
       // All three fields are required.
       if (7 != (seen & 7)) {
          SerializationUtils.throwMissingField(seen, 7, SharingSerializer.INSTANCE.getDescriptor());
          throw null;
       }

       this.header = header;
       this.items = items;
       this.footers = footers;
    }
}
