/*
 * Holds the arguments of one IndexedItemComposable.render call and repeats that call whenever the
 * function is invoked with a composer. The second argument is ignored, and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final ItemScope receiver;
    public final UiModifier modifier;
    public final ItemState state;
    public final int index;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ForwardingInvoker(ItemScope receiver, UiModifier modifier, ItemState state, int index, boolean enabled,
            int changed, int defaults) {
        this.receiver = receiver;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Bit 0 is set on the stored flags, and the result goes through updateChangedFlags on
        // every call. The field itself is never changed.
        int updatedChanged = IntBoxing.updateChangedFlags(changed | 1);
        IndexedItemComposable.render(receiver, modifier, this.state, index, enabled, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
