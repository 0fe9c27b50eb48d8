/*
 * Two-argument callback that re-renders one of two UI pieces using arguments captured at
 * construction. Each constructor fills shared slots and fixes $type. The FieldValue constructor
 * sets 1 and routes invoke to InputFieldLayout.render, while the IconRes constructor sets 0 and
 * routes to RecomposeHelpers.renderField. invoke takes the composer as its first argument and an
 * Integer as its second, recomputes the change flags from $changed and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Invoker2 implements Function2 {
    /**
     * Selects the branch in invoke; only the constructors write it, so it always matches what the
     * untyped slots hold.
     */
    public final int $type;
    /**
     * $subject, $layout, $appearance and $callback are untyped slots whose contents depend on
     * $type, and invoke casts them back accordingly.
     */
    public final Object $subject;
    public final UiModifier $modifier;
    public final boolean $enabled;
    public final Object $layout;
    public final ContentSpec $spec;
    public final Object $appearance;
    public final Object $callback;
    public final int $changed;
    public final int $default;

    public Invoker2(FieldValue value, UiModifier modifier, boolean enabled, FieldStyle style, ContentSpec spec,
            FieldColors colors, FieldCallbacks callbacks, int changed, int defaultFlags) {
        this.$type = 1;
        this.$subject = value;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$layout = style;
        this.$spec = spec;
        this.$appearance = colors;
        this.$callback = callbacks;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    public Invoker2(ContentSpec spec, IconRes icon, boolean enabled, LayoutAlign align, ContentScaling scaling,
            UiModifier modifier, Function0 onClick, int changed, int defaultFlags) {
        this.$type = 0;
        this.$spec = spec;
        this.$subject = icon;
        this.$enabled = enabled;
        this.$layout = align;
        this.$appearance = scaling;
        this.$modifier = modifier;
        this.$callback = onClick;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.$type;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.$changed;
        Object callback = this.$callback;
        Object appearance = this.$appearance;
        Object layout = this.$layout;
        Object subject = this.$subject;
        // Any value other than 0 takes the field branch, so the casts there rely on the FieldValue
        // constructor having set 1.
        switch (type) {
            case 0: {
                IconRes icon = (IconRes) subject;
                LayoutAlign align = (LayoutAlign) layout;
                ContentScaling scaling = (ContentScaling) appearance;
                Function0 function = (Function0) callback;
                ComposerScope composer = (ComposerScope) p0;
                ((Integer) p1).getClass();
                // Bit 0 is forced on before updateChangedFlags; for example, a stored $changed of
                // 6 is passed in as 7.
                int flags = RecomposeHelpers.updateChangedFlags(changed | 1);
                RecomposeHelpers.renderField(this.$spec, icon, this.$enabled, align, scaling, this.$modifier, function,
                        composer, flags, this.$default);
                return unit;
            }
            default: {
                FieldValue value = (FieldValue) subject;
                FieldStyle style = (FieldStyle) layout;
                FieldColors colors = (FieldColors) appearance;
                FieldCallbacks callbacks = (FieldCallbacks) callback;
                ComposerScope composer = (ComposerScope) p0;
                ((Integer) p1).getClass();
                int flags = RecomposeHelpers.updateChangedFlags(changed | 1);
                InputFieldLayout.render(value, this.$modifier, this.$enabled, style, this.$spec, colors, callbacks,
                        composer, flags, this.$default);
                return unit;
            }
        }
    }
}
