/*
 * Renders one of three pieces of a PostPlayContent, chosen by the mode byte fixed at construction.
 * Mode 0 draws content.content through zpb.ContentArea, mode 1 draws an ErrorResult9's error with
 * content.errorStyle, and any other mode draws content.infoMessage. Each case casts the five
 * arguments, folds extra bits into the int flags from the fifth argument, then draws only when the
 * zgc composer's W call returns true and otherwise calls Z.
 */
package unnamed;

public final class ComposableLambda5 implements QuintFunction {
    public final byte mode;
    public final PostPlayContent content;

    public ComposableLambda5(PostPlayContent postPlayContent, byte b) {
        this.mode = b;
        this.content = postPlayContent;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        // OR-ed into the flags instead of 256 when g reports no match for the context.
        int i = 128;
        boolean z1 = true;
        PostPlayContent content = this.content;
        switch (mode) {
            case 0: {
                ecf scope = (ecf) obj;
                LayoutEvent layoutEvent = (LayoutEvent) obj2;
                CombinableContext combinableContext = (CombinableContext) obj3;
                t57 composer = (t57) obj4;
                int iIntValue = ((Integer) obj5).intValue();
                scope.getClass();
                layoutEvent.getClass();
                combinableContext.getClass();
                // Runs only when neither bit of 384 is already set. For example, flags 0 with g
                // returning true become 256.
                if ((iIntValue & 384) == 0) {
                    iIntValue |= ((zgc) composer).g(combinableContext) ? 256 : i;
                }
                // z2 is false only when the masked flags equal 1152 exactly. Flags 256 give 256 &
                // 1153 = 256, so z2 stays true.
                boolean z2 = (iIntValue & 1153) == 1152 ? false : z1;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(iIntValue & 1, z2)) {
                    // Shifts the context bits down for the callee. For example, 256 >> 3 = 32, and
                    // 32 & 112 = 32.
                    zpb.ContentArea(content.content, combinableContext, composerImpl, (iIntValue >> 3) & 112, 0);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            case 1: {
                ecf scope = (ecf) obj;
                ErrorResult9 errorResult9 = (ErrorResult9) obj2;
                CombinableContext combinableContext = (CombinableContext) obj3;
                t57 composer = (t57) obj4;
                int iIntValue = ((Integer) obj5).intValue();
                scope.getClass();
                errorResult9.getClass();
                combinableContext.getClass();
                int changed;
                // When bits 48 are clear, the error's bits come from g or i depending on bit 64,
                // yielding 32 or 16.
                if ((iIntValue & 48) == 0) {
                    changed = (((iIntValue & 64) == 0 ? ((zgc) composer).g(errorResult9) : ((zgc) composer).i(errorResult9)) ? 32 : 16) | iIntValue;
                } else {
                    changed = iIntValue;
                }
                if ((iIntValue & 384) == 0) {
                    changed |= ((zgc) composer).g(combinableContext) ? 256 : i;
                }
                // Uses the wider 1169 mask because this case also carries the error bits 16 and
                // 32.
                boolean z2 = (changed & 1169) != 1168 ? true : z;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(changed & 1, z2)) {
                    // Passes the flags unshifted, masked to 896. For example, changed 288 (256 |
                    // 32) passes 256.
                    PostPlayComposables.errorMessage(errorResult9.error, content.errorStyle, combinableContext, null, composerImpl, changed & 896, 8);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
            default: {
                ecf scope = (ecf) obj;
                fcl message = (fcl) obj2;
                CombinableContext combinableContext = (CombinableContext) obj3;
                t57 composer = (t57) obj4;
                int iIntValue = ((Integer) obj5).intValue();
                scope.getClass();
                combinableContext.getClass();
                if ((iIntValue & 384) == 0) {
                    iIntValue |= ((zgc) composer).g(combinableContext) ? 256 : i;
                }
                boolean z2 = (iIntValue & 1153) != 1152 ? true : z;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(iIntValue & 1, z2)) {
                    // Same shift-and-mask as mode 0, but the trailing argument here is 4.
                    PostPlayComposables.infoMessageBlock(content.infoMessage, combinableContext, null, composerImpl, (iIntValue >> 3) & 112, 4);
                } else {
                    composerImpl.Z();
                }
                return unitValue;
            }
        }
    }
}
