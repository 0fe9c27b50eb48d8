/*
 * A three-argument composable lambda taking a Pairable scope, a Composer and an int of change
 * flags. Kind 0 draws a clickable card from the provider's model; every other kind draws a chip
 * list from the provider's items. In both paths, click callbacks wrap the stored function and are
 * kept in the composer's remembered slots, rebuilt only when the function changes or no value is
 * stored yet. When the change flags show nothing to do and no forced run, the group is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchFunction32 implements Function3 {
    /**
     * Zero selects the card path; any other value selects the chip-list path.
     */
    public final int kind;
    /**
     * For kind 0 this must be a ModelProvider, or the cast in invoke fails.
     */
    public final ItemProvider provider;
    public final Function1 function;

    public DispatchFunction32(ItemProvider provider, Function1 function, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        EmptyMarker empty = ComposerKt.empty;
        Function1 function = this.function;
        ItemProvider provider = this.provider;
        switch (kind) {
            case 0:
                {
                    Pairable scope = (Pairable) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1 and 2 hold no change information for scope, the composer is
                    // asked directly and the result is recorded as 4 when scope changed or 2 when
                    // it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // For example, changed=0x12 (18) means scope is unchanged and no forced run,
                    // so the body is skipped; changed=0x13 sets bit 0, giving force=1 and
                    // shouldRun true.
                    boolean shouldRun = (changed & 0x13) != 18 ? true : z;
                    int force = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        CardModel model = ((ModelProvider) provider).model;
                        boolean functionChanged = composerImpl.changed(function);
                        Object onClick = composerImpl.rememberedValue();
                        // The wrapper is rebuilt only if function changed or the slot is still
                        // empty, so the card receives the same callback instance across
                        // recompositions.
                        if (functionChanged || onClick == empty) {
                            onClick = new LambdaWrapper(23, function);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ComposeHelpers24.ClickableCard(model, (Function0) onClick, Pairable.withModifier(scope, EmptyModifier.INSTANCE), false, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Pairable scope = (Pairable) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Scope is not checked on this path, so only the 0x11 bits count: a value of
                    // 16 means nothing changed and no forced run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        List list = provider.getItems();
                        boolean functionChanged = composerImpl.changed(function);
                        Object onFirst = composerImpl.rememberedValue();
                        if (functionChanged || onFirst == empty) {
                            onFirst = new LambdaWrapper(21, function);
                            composerImpl.updateRememberedValue(onFirst);
                        }
                        Function0 function0 = (Function0) onFirst;
                        // The second remembered slot is read after the first; slots are matched by
                        // position, so these two remember steps must keep their order on every
                        // composition.
                        boolean functionChanged2 = composerImpl.changed(function);
                        Object onSecond = composerImpl.rememberedValue();
                        if (functionChanged2 || onSecond == empty) {
                            onSecond = new LambdaWrapper(22, function);
                            composerImpl.updateRememberedValue(onSecond);
                        }
                        AdsComposables.showChipList(list, function0, (Function0) onSecond, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
