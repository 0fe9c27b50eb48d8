/*
 * The five situations that can start a save, with a serializer provider made lazily in publication
 * mode, so racing first calls may each build one but a single value is kept.
 */
package unnamed;

public enum SaveTrigger {
    Manual,
    OnExit,
    OnMinimise,
    Periodic,
    CriticalAction;

    public static final LazySerializerProvider8 Companion = new LazySerializerProvider8();

    public static final Lazy2 lazy2$delegate;

    static {
        lazy2$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new NavigationKeyFactory((byte) 20));
    }
}
