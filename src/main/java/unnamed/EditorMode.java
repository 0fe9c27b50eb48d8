/*
 * Editor mode with two constants, a companion and a serializer delegate. resolve keeps the given
 * mapper for Standalone and swaps in FromStudio.INSTANCE for Studio.
 */
package unnamed;

@ewr
public enum EditorMode {
    Standalone,
    Studio;

    public static final EditorModeCompanion Companion = new EditorModeCompanion();
    public static final z9f $cachedSerializer$delegate =
            v41.B(jhf.PUBLICATION, new GlobalKeySerializerProvider((byte) 1));

    public final ItemMapper resolve(ItemMapper original) {
        // A null original throws NullPointerException here, even for Studio, which does not return
        // it.
        original.getClass();
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return FromStudio.INSTANCE;
            }
            WhenFallbacks.noBranchMatched();
            return null;
        }
        return original;
    }
}
