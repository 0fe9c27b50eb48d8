/*
 * Three access tiers that serialize both ways, with a companion and a serializer provider built
 * lazily in publication mode.
 */
package unnamed;

@SerializableOptions(deserializable = true, serializable = true)
public enum AccessLevel {
    LITE,
    PAID,
    UNLOCKED;

    public static final AccessLevelCompanion Companion = new AccessLevelCompanion();
    public static final LazyValue lazySerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ProviderFactory2(0));
}
