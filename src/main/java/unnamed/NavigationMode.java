/*
 * Lists the two navigation modes, Stack and Track, as a serializable enum whose serializer is
 * built lazily from provider variant 22 and cached.
 */
package unnamed;

@Serializable2
public enum NavigationMode {
    Stack,
    Track;

    public static final NavigationModeCompanion Companion = new NavigationModeCompanion();
    public static final Lazy2 cachedSerializer;

    static {
        PaletteSerializerProvider serializerProvider = new PaletteSerializerProvider((byte) 22);
        cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }

    NavigationMode() {}
}
