/*
 * Abstract base storing one final enabled flag, with a static companion and a serializer created
 * lazily in PUBLICATION mode.
 */
package unnamed;

@g4o
public abstract class ToggleOption {

    public static final ToggleOptionCompanion Companion = new ToggleOptionCompanion();
    public static final vud lazySerializer = LazyFactory2.create(LazyMode.PUBLICATION, new LazySerializerFunction(15));
    public final boolean enabled;

    public ToggleOption(boolean enabled) {
        this.enabled = enabled;
    }
}
