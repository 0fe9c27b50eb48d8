package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart callback that re-renders a list composable with its stored arguments. invoke
 * chooses the renderer by kind: 0 and 2 call DialogComposables.renderDialogList, while 1 and any
 * other value call PresetComposables.renderIndexedList. Each renderer receives value, the updated
 * change flags, the composer, the modifier, items and content.
 */
public final class RecomposeLambda5 implements Function2 {

    public final int changed;
    public final int kind;
    public final Function1 content;
    public final Modifier3 modifier;
    public final List items;
    public final int value;

    public RecomposeLambda5(List items, int value, Modifier3 modifier, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Unit ok = Unit.INSTANCE;
        // Bit 0 is set on the stored flags before updateChangedFlags is applied. For example,
        // changed = 6 becomes 7 first.
        int updated = IntBoxing.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                DialogComposables.renderDialogList(this.value, updated, (Composer) composer, modifier, items, content);
                break;
            case 1:
                PresetComposables.renderIndexedList(this.value, updated, (Composer) composer, modifier, items, content);
                break;
            case 2:
                DialogComposables.renderDialogList(this.value, updated, (Composer) composer, modifier, items, content);
                // Returns at once instead of breaking, which yields the same Unit as the other
                // branches.
                return ok;
            default:
                PresetComposables.renderIndexedList(this.value, updated, (Composer) composer, modifier, items, content);
                break;
        }
        return ok;
    }
}
