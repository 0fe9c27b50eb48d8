package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final int kind;
    public final ExpandableState2 source;

    public ValueGetter(ExpandableState2 state, int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        ExpandableState2 state = this.source;
        // kind 0 selects first; every other kind, negatives included, selects second.
        switch (kind) {
            case 0 -> {
                return ValueWrappers.wrap(state.first);
            }
            default -> {
                return ValueWrappers.wrap(state.second);
            }
        }
    }
}
