/*
 * Two serializable modes for a list, Selection and Rearrange, whose serializer is held in a Lazy2
 * built in publication mode.
 */
package unnamed;

@Serializable
public enum ListMode {
    Selection,
    Rearrange;

    public static final ListModeCompanion Companion = new ListModeCompanion();
    public static final Lazy2 lazySerializer$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider136((byte) 28));

    ListMode() {
    }
}
