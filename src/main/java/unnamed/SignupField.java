package unnamed;

@g4o
public enum SignupField implements FieldKey {

    Birthday,

    Password,

    Email,

    Username,

    Skills,

    Genres,

    InspiredBy,

    RecommendedArtists;

    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    public static final vud lazyValues;

    static {
        LazyInitializer initializer = new LazyInitializer(22);
        // The values are built on first access rather than at class load, in publication mode.
        lazyValues = yhq.d(f1e.PUBLICATION, initializer);
    }

    SignupField() {

    }
}
