/*
 * Packages one of four UI render calls as a two-argument function. The constructor that is called
 * fixes variant and fills ten shared, loosely typed fields. invoke later casts those fields back
 * and calls the chosen render function with them, the composer from p1 and
 * ComposeUtils10.interleaveBits of a fixed number, then returns UnitValue.INSTANCE. The slot a
 * value lands in differs per variant, so each constructor and its invoke branch must agree on slot
 * and type.
 */
package unnamed;

import java.util.List;

public final class ActionTask implements BinaryFunction {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; it records how the fields were filled and
     * picks which branch invoke runs.
     */
    public final byte variant;
    public final Callback callback;
    /**
     * The Object slots hold different types per variant: firstArg is an ItemList in variant 0 but
     * a List in variant 2. A value put in the wrong slot shows up as a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean firstFlag;
    public final Object fifthArg;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ActionTask(Callback callback, ItemList firstArg, ItemHolder secondArg, Callback thirdArg, ResourceProvider fourthArg, boolean firstFlag, ResourceProvider fifthArg, boolean secondFlag, boolean thirdFlag, int flags) {
        this.variant = 0;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstFlag = firstFlag;
        this.fifthArg = fifthArg;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the variant-3 constructor reaches default, since the other constructors set 0, 1 or
        // 2.
        switch (this.variant) {
            case 0: {
                // The getClass call on p2 below throws a NullPointerException for null or a
                // ClassCastException for a non-Integer; its result is otherwise not used.
                UiComposer it = (UiComposer) p1;
                ((Integer) p2).getClass();
                ProfileUtils.showFeedSection(this.callback, (ItemList) this.firstArg, (ItemHolder) this.secondArg, (Callback) this.thirdArg, (ResourceProvider) this.fourthArg, this.firstFlag, (ResourceProvider) this.fifthArg, this.secondFlag, this.thirdFlag, it, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer it2 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Unlike the other three branches, this one passes interleaveBits(7) rather than
                // interleaveBits(1).
                Renderer3.render((CombinableContext) this.firstArg, this.firstFlag, this.secondFlag, this.thirdFlag, (String) this.secondArg, this.callback, (Callback) this.thirdArg, (Callback) this.fourthArg, (MenuState) this.fifthArg, it2, ComposeUtils10.interleaveBits(7));
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer it3 = (UiComposer) p1;
                ((Integer) p2).getClass();
                ComposeSupport.show((List) this.firstArg, (Header) this.secondArg, this.firstFlag, this.callback, this.secondFlag, (Callback) this.thirdArg, (Callback) this.fourthArg, this.thirdFlag, (Dialog2) this.fifthArg, it3, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer it4 = (UiComposer) p1;
                ((Integer) p2).getClass();
                WizardScreens.showSheetContent(this.firstFlag, (StateWrapper3) this.thirdArg, (ZeroCaseState) this.firstArg, (UserTabTracksBoostBannerUiState) this.secondArg, (FlowState) this.fourthArg, (Avatar) this.fifthArg, this.secondFlag, this.callback, this.thirdFlag, it4, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public ActionTask(CombinableContext firstArg, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String secondArg, Callback callback, Callback thirdArg, Callback fourthArg, MenuState fifthArg, int flags) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondArg = secondArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    public ActionTask(List firstArg, Header secondArg, boolean firstFlag, Callback callback, boolean secondFlag, Callback thirdArg, Callback fourthArg, boolean thirdFlag, Dialog2 fifthArg, int flags) {
        this.variant = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.thirdFlag = thirdFlag;
        this.fifthArg = fifthArg;
    }

    /**
     * thirdArg gets the StateWrapper3 and firstArg the ZeroCaseState, out of parameter order; the
     * default branch of invoke casts them back from those same slots.
     */
    public ActionTask(boolean firstFlag, StateWrapper3 thirdArg, ZeroCaseState firstArg, UserTabTracksBoostBannerUiState secondArg, FlowState fourthArg, Avatar fifthArg, boolean secondFlag, Callback callback, boolean thirdFlag, int flags) {
        this.variant = 3;
        this.firstFlag = firstFlag;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.thirdFlag = thirdFlag;
    }
}
