/*
 * Holds every argument of a ShowScaleSection call and replays that call when invoked with a
 * Composer. The constructor only stores the captured values. invoke reads just its first argument,
 * sets bit 0 of flags, runs the result through ComposeUtils10.interleaveBits, and forwards
 * everything plus ModifierFactory.ModifierCompanion to IterateUiHelpers.ShowScaleSection. It then
 * returns Unit.
 */
package unnamed;

import java.util.List;

public final class ContentLambda39 implements Function2 {
    /**
     * The two constructor branches store the same fields, and the two invoke branches make the
     * same call, so kind changes no outcome.
     */
    public final byte kind;
    public final AiFxRefineRunner model;
    public final Function0 onDismiss;
    public final Function0 onFocus;
    public final BaseContract colors;
    public final List sections;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onTextChange;
    public final Avatar modifier;
    public final boolean flag;
    public final Function1 onValueChange;
    public final Function0 onClick;
    /**
     * Passed on with bit 0 forced on before interleaving; for example 6 becomes 7, and 7 stays 7.
     */
    public final int flags;
    public final StyleConfig styleConfig;
    public final Function0 onLongClick;
    public final String label;

    public ContentLambda39(final boolean flag, final AiFxRefineRunner model, final List items, final List sections, final String label, final StyleConfig styleConfig, final Function0 onClick, final Function0 onLongClick, final Function0 onDismiss, final Function1 onValueChange, final Function0 onFocus, final Function1 onSelect, final Avatar modifier, final BaseContract colors, final Function1 onTextChange, final int flags, final byte b) {
        this.kind = b;
        switch (kind) {
            case 1: {
                this.flag = flag;
                this.model = model;
                this.items = items;
                this.sections = sections;
                this.label = label;
                this.styleConfig = styleConfig;
                this.onClick = onClick;
                this.onLongClick = onLongClick;
                this.onDismiss = onDismiss;
                this.onValueChange = onValueChange;
                this.onFocus = onFocus;
                this.onSelect = onSelect;
                this.modifier = modifier;
                this.colors = colors;
                break;
            }
            default: {
                this.flag = flag;
                this.model = model;
                this.items = items;
                this.sections = sections;
                this.label = label;
                this.styleConfig = styleConfig;
                this.onClick = onClick;
                this.onLongClick = onLongClick;
                this.onDismiss = onDismiss;
                this.onValueChange = onValueChange;
                this.onFocus = onFocus;
                this.onSelect = onSelect;
                this.modifier = modifier;
                this.colors = colors;
                break;
            }
        }
        this.onTextChange = onTextChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                // The first argument must be a Composer, or the cast throws ClassCastException.
                final var composer = (Composer) o;
                final var interleave2 = ComposeUtils10.interleaveBits(this.flags | 0x1);
                // The argument order must match ShowScaleSection's parameters exactly. Several
                // arguments share a type (Function0, Function1), so swapping two of them still
                // compiles but wires the wrong handler.
                IterateUiHelpers.ShowScaleSection(this.flag, this.model, this.items, this.sections, this.label, this.styleConfig, this.onClick, this.onLongClick, this.onDismiss, this.onValueChange, this.onFocus, this.onSelect, this.modifier, this.colors, this.onTextChange, ModifierFactory.ModifierCompanion, composer, interleave2);
                return Unit.INSTANCE;
            }
            default: {
                final var composer = (Composer) o;
                final var interleave2 = ComposeUtils10.interleaveBits(this.flags | 0x1);
                IterateUiHelpers.ShowScaleSection(this.flag, this.model, this.items, this.sections, this.label, this.styleConfig, this.onClick, this.onLongClick, this.onDismiss, this.onValueChange, this.onFocus, this.onSelect, this.modifier, this.colors, this.onTextChange, ModifierFactory.ModifierCompanion, composer, interleave2);
                return Unit.INSTANCE;
            }
        }
    }
}
