/*
 * Abstract serializable base that stores a PropertySource; its child serializer and cached
 * serializer come from yhq.d in PUBLICATION mode with factory codes 20 and 21.
 */
package unnamed;

@g4o
public abstract class LazyPropertyHolder {
    public static final PropertyHolderCompanion Companion = new PropertyHolderCompanion();
    public static final vud[] childSerializers;
    public static final vud cachedSerializer;
    public final PropertySource source;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(20);
        f1e mode = f1e.PUBLICATION;
        childSerializers = new vud[]{yhq.d(mode, factory)};
        cachedSerializer = yhq.d(mode, new LazySerializerFactory(21));
    }

    public LazyPropertyHolder(PropertySource source) {
        this.source = source;
    }

    /**
     * The seen mask is accepted and ignored; only source is stored.
     */
    public LazyPropertyHolder(PropertySource source, int seen) {
        this.source = source;
    }
}
