/*
 * Function2 that calls one of two composables again with its stored arguments. Kind 0 calls
 * ContentItemViews.show for a ContentItem, and kind 1 calls SpecifiedColorTheme.show for a
 * ColorCompanion. The constructor used fixes kind, so target always has the type its branch casts
 * to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2 {
    public final int kind;
    public final Modifier3 modifier;
    public final Object target;
    public final float size;
    /**
     * Before each call, bit 0 is forced on with changed | 1 and the result goes through
     * IntBoxing.updateChangedFlags, so 6 enters as 7.
     */
    public final int changed;
    public final int defaults;

    public WrappedContent(Modifier3 modifier, ColorCompanion target, float size, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.target = target;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WrappedContent(ContentItem target, Modifier3 modifier, float size, int changed, int defaults) {
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        switch (i) {
            case 0: {
                ContentItem item = (ContentItem) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = IntBoxing.updateChangedFlags(changed | 1);
                ContentItemViews.show(item, this.modifier, this.size, composer, flags, this.defaults);
                return unit;
            }
            default: {
                ColorCompanion colorCompanion = (ColorCompanion) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = IntBoxing.updateChangedFlags(changed | 1);
                SpecifiedColorTheme.show(this.modifier, colorCompanion, this.size, composer2, flags, this.defaults);
                return unit;
            }
        }
    }
}
