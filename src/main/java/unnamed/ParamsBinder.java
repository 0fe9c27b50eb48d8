/*
 * Captures the footer arguments so the footer can be drawn later from a two-argument Compose
 * callback. invoke takes the composer and the changed flags, then draws PostUiHelpers.PostFooter
 * with the stored values.
 */
package unnamed;

public final class ParamsBinder implements Function2 {
    public final TextState params;
    public final Pipeline visibilityState;
    public final SharedStore store;
    public final boolean isTextVisible;
    public final CombinableContext sectionInfo;
    public final boolean actionsEnabled;

    public ParamsBinder(TextState params, Pipeline visibilityState, SharedStore store, boolean isTextVisible,
            CombinableContext sectionInfo, boolean actionsEnabled, int flags) {
        this.params = params;
        this.visibilityState = visibilityState;
        this.store = store;
        this.isTextVisible = isTextVisible;
        this.sectionInfo = sectionInfo;
        this.actionsEnabled = actionsEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = BitUtils.interleaveBits(1);
        PostUiHelpers.PostFooter(this.params, this.visibilityState, this.store, this.isTextVisible, this.sectionInfo,
                this.actionsEnabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
