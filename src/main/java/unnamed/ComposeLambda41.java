/*
 * Composable body for a comment creator screen, one of five pieces selected by the kind byte, each
 * drawn from the same CommentCreatorState. invoke receives a Composer and an int of flags. Kinds 0
 * and 1 pass the state straight to a helper composable, and kinds 2 and 3 draw a text field bound
 * to the header's name or about state. Any other kind shows a creator list with a remembered
 * selection callback. Kinds 2 onward skip their content when the composer reports nothing to
 * execute.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda41 implements Function2 {

    public final CommentCreatorState owner;
    public final byte kind;

    public ComposeLambda41(CommentCreatorState commentCreatorState, byte kind) {
        this.kind = kind;
        this.owner = commentCreatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        byte kind = this.kind;
        // Always false, so the conditional expressions in kinds 2 and 3 reduce to the plain
        // comparison used in the default case.
        boolean fallback = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        CommentCreatorState commentCreatorState = owner;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentUiHelpers.PostHeader(commentCreatorState, composer, ComposeUtils10.interleaveBits(7));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentUiHelpers.ToggleCard(commentCreatorState, composer2, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The content runs unless the low two bits of the flags equal 2, so flags 2 gives
                // false while flags 0 or 3 gives true. The lowest bit goes to shouldExecute
                // alongside that result.
                boolean shouldCompose = (iIntValue & 3) != 2 ? true : fallback;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // When shouldExecute returns false, skipToGroupEnd lets the composer skip this
                // group and the field is not drawn.
                if (!composerImpl.shouldExecute(i, shouldCompose)) {
                    composerImpl.skipToGroupEnd();
                    return unitValue;
                }
                ModelState modelState = (ModelState) commentCreatorState.headerState.nameState;
                ResourceSource resourceSource = ResourceProvider.DEFAULT;
                // The string NAME_FIELD labels this field; kind 3 uses ABOUT_FIELD for its own.
                ErrorCodes.MediaScreen(modelState, null, null, new ResourceId(2132019691), null, null, null, null, false, false, "NAME_FIELD", null, null, null, null, composerImpl, 0, 48, 129014);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldCompose2 = (iIntValue2 & 3) != 2 ? true : fallback;
                int i2 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (!composerImpl2.shouldExecute(i2, shouldCompose2)) {
                    composerImpl2.skipToGroupEnd();
                    return unitValue;
                }
                ModelState modelState2 = (ModelState) commentCreatorState.headerState.aboutState;
                ResourceSource resourceSource2 = ResourceProvider.DEFAULT;
                ErrorCodes.MediaScreen(modelState2, null, null, new ResourceId(2132018030), null, null, null, null, false, false, "ABOUT_FIELD", null, null, null, null, composerImpl2, 100663296, 48, 128758);
                return unitValue;
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                boolean shouldCompose3 = (iIntValue3 & 3) != 2;
                int i3 = iIntValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (!composerImpl3.shouldExecute(i3, shouldCompose3)) {
                    composerImpl3.skipToGroupEnd();
                    return unitValue;
                }
                List list = commentCreatorState.items;
                Integer numOrdinal = commentCreatorState.type.ordinal();
                ResourceSource resourceSource3 = ResourceProvider.DEFAULT;
                ResourceId resourceId = new ResourceId(2132021437);
                ColorResource colorResourceWrapIndex = ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
                // The EventDispatcher6 callback is rebuilt only when the state object changed or
                // nothing is remembered yet, so recompositions with the same state reuse one
                // instance.
                boolean zChanged = composerImpl3.changed(commentCreatorState);
                Object objRememberedValue = composerImpl3.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
                    objRememberedValue = new EventDispatcher6(commentCreatorState, (byte) 0);
                    composerImpl3.updateRememberedValue(objRememberedValue);
                }
                OpsHelpers.showCreator(list, numOrdinal, null, resourceId, colorResourceWrapIndex, "band-comment-creator", (Function1) objRememberedValue, composerImpl3, 12582912);
                return unitValue;
        }
    }

    /**
     * flags is not used, so this constructor yields the same object as the two-argument one.
     */
    public ComposeLambda41(CommentCreatorState commentCreatorState, int flags, byte kind) {
        this.kind = kind;
        this.owner = commentCreatorState;
    }
}
