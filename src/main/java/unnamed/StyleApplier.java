/*
 * Function1 block that applies part of a CardState to a receiver chosen by variant. Variant 0 sets
 * the state's painter on an IconHolder, and any other variant applies the state's style to a
 * CardStyleHolder. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleApplier implements Function1 {
    public final int variant;
    public final CardState state;

    public StyleApplier(CardState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object section) {
        int variant = this.variant;
        CardState state = this.state;
        UnitValue result;
        switch (variant) {
            case 0:
                IconHolder $this$iconSection = (IconHolder) section;
                // getClass() serves as a null check on the receiver before it is used.
                $this$iconSection.getClass();
                IconHolder.setPainter($this$iconSection, state.painter, null, 2);
                result = UnitValue.INSTANCE;
                break;
            default:
                CardStyleHolder $this$styledSection = (CardStyleHolder) section;
                $this$styledSection.getClass();
                CardStyleHolder.applyStyle($this$styledSection, state.style, null, null, null, null, null, 0.0F, 254);
                result = UnitValue.INSTANCE;
        }

        return result;
    }
}
