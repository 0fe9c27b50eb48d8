/*
 * Stateless singleton value whose serializer is created lazily from SerializerProvider169 on the
 * first serializer() call and then reused.
 */
package unnamed;

@Serializable2
public final class CollabPreferences extends LazyHolder4 {

    public static final CollabPreferences INSTANCE;
    public static final Lazy2 lazySerializer$delegate;

    public boolean equals(Object o) {
        // Every CollabPreferences counts as equal to every other, consistent with the fixed hash
        // code.
        return this == o || o instanceof CollabPreferences;
    }

    public int hashCode() {
        return 1991496770;
    }

    public KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "CollabPreferences";
    }

    static {
        CollabPreferences instance = new CollabPreferences();
        INSTANCE = instance;
        SerializerProvider169 provider = new SerializerProvider169((byte) 25);
        // With PUBLICATION mode, racing first callers may each run the provider while only one
        // result is kept.
        lazySerializer$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
