/*
 * Abstract serializable type with one isEnabled flag. Its companion and a lazily built,
 * publication-mode cached serializer are created once, when the class loads.
 */
package unnamed;

@Serializable2
public abstract class EditorSettings {
    public static final EditorSettingsCompanion Companion;
    public static final Lazy2 $cachedSerializer$delegate;

    public abstract boolean isEnabled();

    static {
        Companion = new EditorSettingsCompanion();
        $cachedSerializer$delegate = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new MixEditorRouteFactory((byte) 15));
    }
}
