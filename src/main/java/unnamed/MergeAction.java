/*
 * Holds the arguments for one of three UI functions and, when invoked with a composer, calls the
 * function chosen by kind and returns the unit value. Each branch passes the changed-flags value
 * computed from 1 and then the stored flags byte as the last two arguments. The first constructor
 * fixes kind 0 with two resource providers; the second takes the kind and keeps a theme token in
 * second.
 */
package unnamed;

public final class MergeAction implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final CombinableContext schema;
    public final ThemeTokens defaultValue;
    /**
     * Stored as a byte, so only the low 8 bits of the value given to a constructor survive, e.g.
     * 300 becomes 44.
     */
    public final byte flags;

    public MergeAction(ResourceProvider resourceProvider, ResourceProvider resourceProvider2, CombinableContext combinableContext, ThemeTokens themeTokens, int i, int i2) {
        this.kind = (byte) 0;
        this.first = resourceProvider;
        this.second = resourceProvider2;
        this.schema = combinableContext;
        this.defaultValue = themeTokens;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iUpdateChangedFlags2 = ComposeUtils10.updateChangedFlags2(1);
                // Both casts to ResourceProvider hold only for instances built by the first
                // constructor, which is the only one that sets kind 0.
                AdUiComponents.IconTextButton((ResourceProvider) this.first, (ResourceProvider) this.second, this.schema, this.defaultValue, composer, iUpdateChangedFlags2, this.flags);
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int iUpdateChangedFlags22 = ComposeUtils10.updateChangedFlags2(1);
                // Here second is cast to ThemeTokens, which matches what the second constructor
                // stores; first must be a LabelProvider4 for kind 1.
                SoundsScreenKt.showLinkPreview((LabelProvider4) this.first, this.schema, this.defaultValue, (ThemeTokens) this.second, composer2, iUpdateChangedFlags22, this.flags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int iUpdateChangedFlags23 = ComposeUtils10.updateChangedFlags2(1);
                // Any kind other than 0 or 1 lands here, so first must be a ReplyPreviewModel for
                // those kinds.
                UiComposables2.InfoCard((ReplyPreviewModel) this.first, this.schema, this.defaultValue, (ThemeTokens) this.second, composer3, iUpdateChangedFlags23, this.flags);
                return UnitValue.INSTANCE;
        }
    }

    public MergeAction(Object obj, CombinableContext combinableContext, ThemeTokens themeTokens, ThemeTokens themeTokens2, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.schema = combinableContext;
        this.defaultValue = themeTokens;
        this.second = themeTokens2;
        this.flags = (byte) i2;
    }
}
