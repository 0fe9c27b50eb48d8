/*
 * Abstract serializable base that exposes a description, label and url. One constructor takes a
 * BoostType and the other an int seen0 with it, and both forward to SerializableRoot.
 */
package unnamed;

@SerializationOptions(serializable = true, deserializable = true)
public abstract class SerializableBase extends SerializableRoot {
    public static final vud lazyValue;

    public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();

    public abstract String getDescription();

    public abstract String getLabel();

    public abstract String getUrl();

    public SerializableBase(BoostType boostType) {
        super(boostType);
    }

    public SerializableBase(int seen0, BoostType junk) {
        super(seen0, junk);
    }

    static {
        CachedSerializerFactory initializer = new CachedSerializerFactory(5);
        f1e mode = f1e.PUBLICATION;
        yhq.d(mode, initializer);
        // lazyValue keeps the yhq.d result built from CachedSerializerFactory(6).
        lazyValue = yhq.d(mode, new CachedSerializerFactory(6));
    }
}
