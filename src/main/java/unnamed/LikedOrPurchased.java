package unnamed;

@Serializable2
public enum LikedOrPurchased {
    Liked,
    Purchased;

    public static final LikedOrPurchasedCompanion Companion = new LikedOrPurchasedCompanion();
    /**
     * Built lazily in PUBLICATION mode, so concurrent first reads may each create one but only one
     * value is kept.
     */
    public static final Lazy2 defaultCategory;

    static {
        SerializerProvider136 serializerProvider136 = new SerializerProvider136((byte) 9);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        defaultCategory = ComposeUtils13.create(lazyThreadSafetyMode, serializerProvider136);
    }
}
