/*
 * Holds five small composable or pointer callbacks in one Function2 class: kind picks the branch
 * in invoke, and first, second and value carry that branch's captured arguments. Kinds 0, 1 and 3
 * have their own constructors. The five-argument constructor takes the kind explicitly and is the
 * only way to reach kind 2 or the default branch. The untyped fields are cast per kind, so a kind
 * paired with arguments of other types fails with ClassCastException in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda23 implements Function2 {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;

    public ComposeLambda23(BandScreenState state, long value, Function0 function0) {
        this.kind = 0;
        this.first = state;
        this.value = value;
        this.second = function0;
    }

    public ComposeLambda23(long value, Modifier3 modifier, ContentSlot content, int i) {
        this.kind = 1;
        this.value = value;
        this.first = modifier;
        this.second = content;
    }

    public ComposeLambda23(Object obj, long value, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.value = value;
        this.second = obj2;
    }

    public ComposeLambda23(long value, MutableState2 callbackState, MutableState2 handleState) {
        this.kind = 3;
        this.value = value;
        this.first = callbackState;
        this.second = handleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BandScreenState state = (BandScreenState) first;
                Function0 function = (Function0) second;
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                boolean z = false;
                // The low two bits of the changed flags set z, and bit 0 is passed separately: for
                // flags 6, 6 & 3 is 2 so z stays false, and 6 & 1 gives i 0.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldRun(i, z)) {
                    UiComponentsKt3.BandScreen(state, this.value, function, null, composerImpl, 0);
                } else {
                    // When shouldRun returns false the group is skipped and BandScreen is not
                    // called.
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 1: {
                Modifier3 modifier = (Modifier3) first;
                ContentSlot content = (ContentSlot) second;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked; the flags passed on come
                // from ChangedFlags.update(1) instead.
                int flags = ChangedFlags.update(1);
                UiHelpers7.HeaderRow(this.value, modifier, content, composer, flags);
                return unit;
            }
            case 2: {
                ColorScheme4 colorScheme = (ColorScheme4) first;
                ContentSlot content = (ContentSlot) second;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                UiHelpers7.ProgressIndicator(colorScheme, this.value, content, composer, flags);
                return unit;
            }
            case 3: {
                StateValue callbackState = (MutableState2) first;
                StateValue handleState = (MutableState2) second;
                InputChange change = (InputChange) obj;
                PointerPosition position = (PointerPosition) obj2;
                change.getClass();
                // The pointer change is consumed before the callback runs. Both states are read at
                // this point, so the callback and handle index current when the event arrives are
                // used, not those from construction.
                change.consume();
                ((Function3) callbackState.getValue()).invoke(position, ((Handle) handleState.getValue()).index, new ImageSourceDescriber(this.value));
                return unit;
            }
            default: {
                ItemModel item = (ItemModel) first;
                Modifier3 modifier = (Modifier3) second;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // Uses 385 where kinds 1 and 2 use 1.
                int flags = ChangedFlags.update(385);
                ItemComposables.Item(item, this.value, modifier, composer, flags);
                return unit;
            }
        }
    }
}
