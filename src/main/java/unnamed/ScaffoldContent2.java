/*
 * Captures the arguments of one of two composable calls so either can run later as a function of a
 * Composer and an Integer. The constructor used fixes the mode: the first targets
 * ScopeProvider.content and the second targets NavPagesKt.NavDisplay. Both modes share seven
 * Object slots, an int and a byte, so each slot's meaning depends on the mode.
 */
package unnamed;

import java.util.List;

public final class ScaffoldContent2 implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        switch (inlinedOperator) {
            case 0:
                ((Integer) o1).intValue();
                // The Integer is only unboxed. flags gets bit 1 set and passes through
                // interleaveBits, and changedFlags goes last; mode 1 does the same.
                ScopeProvider.content((ResourceProvider)this.first, (IconResource) this.second, (ColorSchemeState) this.third, (Function0) this.fourth, (CombinableContext) this.sixth, (Dimensioned) this.seventh, (ResourceProvider) this.fifth, (Composer) o, ComposeUtils10.interleaveBits(this.flags | 0x00000001), this.changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) o1).intValue();
                // Here fifth, filled from the second constructor's second argument, is
                // NavDisplay's second argument, while mode 0 passes fifth near the end.
                NavPagesKt.NavDisplay((NavigationController)this.first, (Function1) this.fifth, (Function1) this.second, (Function2) this.third, (List) this.fourth, (ToggleOption) this.sixth, (Background) this.seventh, (Composer) o, ComposeUtils10.interleaveBits(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ScaffoldContent2(ResourceProvider navDisplay, IconResource addressBarSearchPage, ColorSchemeState view, Function0 focusManager, CombinableContext inputModeManager, Dimensioned layoutResult, ResourceProvider isScrolling, int changedFlags, int count) {
        this.inlinedOperator = 0;
        this.first = navDisplay;
        this.second = addressBarSearchPage;
        this.third = view;
        this.fourth = focusManager;
        this.sixth = inputModeManager;
        this.seventh = layoutResult;
        this.fifth = isScrolling;
        this.flags = changedFlags;
        // Both constructors keep only the low eight bits of their last argument, as a signed byte.
        this.changedFlags = (byte) count;
    }

    public ScaffoldContent2(NavigationController onAction, Function1 onScrollToTop, Function1 isScrolling, Function2 navDisplay, List addressBarSearchPage, ToggleOption view, Background focusManager, int inputModeManager, int builtBannerSize) {
        this.inlinedOperator = 1;
        this.first = onAction;
        this.fifth = onScrollToTop;
        this.second = isScrolling;
        this.third = navDisplay;
        this.fourth = addressBarSearchPage;
        this.sixth = view;
        this.seventh = focusManager;
        this.flags = inputModeManager;
        this.changedFlags = (byte) builtBannerSize;
    }

    final public byte inlinedOperator;
    final public Object first;
    final public Object second;
    final public Object fourth;
    final public Object fifth;
    final public Object sixth;
    final public Object seventh;
    final public Object third;
    final public int flags;
    final public byte changedFlags;
}
