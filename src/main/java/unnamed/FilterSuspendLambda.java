/*
 * A four-argument suspend lambda that decides, per variant, whether an item passes given a policy
 * mode and an enabled flag. invoke copies the arguments into a fresh instance of the same variant
 * and runs invokeSuspend on it at once. invokeSuspend reads only those fields and returns a
 * Boolean, or null when the mode ordinal is neither 0 nor 1.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Combines a mode, an item and a flag into a boolean; the variant selects which rule applies.
 */
public final class FilterSuspendLambda extends bxq implements Function4 {

    /**
     * Fixed at construction: 0 picks the custom-aware rule, and any other value picks the
     * saved-preset rule.
     */
    public final int variant;
    public PolicyKind mode;
    public ItemMetadata state;
    public boolean enabled;

    public FilterSuspendLambda(int arity, int i, Continuation2 continuation) {
        super(arity, continuation);
        this.variant = i;
    }

    /**
     * A new instance per call leaves this one unchanged, so it can be invoked again; p3 must be a
     * non-null Boolean or unboxing throws.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int variant = this.variant;
        n9t unit = n9t.a;

        PolicyKind mode = (PolicyKind) p1;
        ItemMetadata state = (ItemMetadata) p2;
        boolean enabled = ((Boolean) p3).booleanValue();
        Continuation2 continuation = (Continuation2) p4;

        switch (variant) {
            case 0:
                FilterSuspendLambda first = new FilterSuspendLambda(4, 0, continuation);
                first.mode = mode;
                first.state = state;
                first.enabled = enabled;
                return first.invokeSuspend(unit);
            default:
                FilterSuspendLambda second = new FilterSuspendLambda(4, 1, continuation);
                second.mode = mode;
                second.state = state;
                second.enabled = enabled;
                return second.invokeSuspend(unit);
        }
    }

    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int variant = this.variant;
        Boolean result = null;
        boolean flag = true;

        switch (variant) {
            case 0:
                PolicyKind mode = this.mode;
                ItemMetadata state = this.state;
                boolean enabled = this.enabled;
                i1x.i(obj);

                // Custom items pass in every mode, before the mode is even examined.
                if (UiHelpers2.isCustom(state)) {
                    obj2 = Boolean.TRUE;
                } else {
                    int index = mode.ordinal();

                    if (index != 0) {
                        if (index != 1) {
                            Assert.unreachable();
                            return result;
                        }

                        // In the second mode an item passes only when enabled is true and it is
                        // either a none item or a CustomItem; for example, enabled false always
                        // yields false.
                        flag = state instanceof CustomItem;
                        if ((UiHelpers2.isNone(state) && enabled) || (enabled && flag)) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = enabled;
                    }

                    obj2 = Boolean.valueOf(flag);
                }

                return obj2;
            default:
                PolicyKind mode2 = this.mode;
                ItemMetadata state2 = this.state;
                boolean enabled2 = this.enabled;
                i1x.i(obj);

                // True for a SavedPreset, either directly or wrapped as the delegate of an
                // EditedPresetDelegate.
                if ((state2 instanceof SavedPreset) || (state2 instanceof EditedPresetDelegate &&
                        ((EditedPresetDelegate) state2).delegate instanceof SavedPreset)) {
                    flag = true;
                } else {
                    flag = false;
                }

                int index = mode2.ordinal();
                if (index != 0) {
                    if (index != 1) {
                        Assert.unreachable();
                        return result;
                    }
                } else if (enabled2 || !flag) {
                    flag = false;
                }

                return Boolean.valueOf(flag);
        }
    }
}
