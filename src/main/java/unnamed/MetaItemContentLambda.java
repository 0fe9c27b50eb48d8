/*
 * Composable lambda with three bodies chosen by kind, each drawing from the captured
 * TrendingScreenState. A body folds the receiver's change status into the changed bits, passes
 * them to W to decide whether to compose, then either emits content or calls Z. Kind 0 picks a row
 * by the runtime type of a MetaObject's item, kind 1 ignores the receiver, and every other kind
 * wraps an ErrorResult9 in a card.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class MetaItemContentLambda implements Function3 {
    /**
     * Selects the body in invoke: 0, 1, or any other value for the ErrorResult9 card.
     */
    public final byte kind;
    public final TrendingScreenState item;

    public MetaItemContentLambda(TrendingScreenState trendingScreenState, byte kind) {
        this.kind = kind;
        this.item = trendingScreenState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        byte kind = this.kind;
        TrendingScreenState trendingScreenState = this.item;
        switch (kind) {
            case 0: {
                MetaObject data = (MetaObject) receiver;
                int changedFlag = 2;
                // Bits 6 clear means the caller gave no change status for the receiver, so it is
                // tested here: bit 8 picks i over g, and a change sets 4, otherwise 2.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = ((ComposerImpl) composer).g(data);
                    } else {
                        changed = ((ComposerImpl) composer).i(data);
                    }
                    if (changed) {
                        changedFlag = 4;
                    }
                    intValue |= changedFlag;
                }
                boolean shouldCompose;
                // 19 masks bits 16, 2 and 1; exactly 18 means an unchanged receiver with bit 16
                // set and bit 1 clear, so composing may be skipped. Example: intValue 16 with g
                // returning false becomes 18, so shouldCompose is false.
                if ((intValue & 19) != 18) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each f0 below is closed by a matching r(false) in the same branch; any new
                // branch must keep that pairing.
                if (composerImpl.W(intValue & 1, shouldCompose)) {
                    IntIdentifiable identifiable3 = data.item;
                    if (identifiable3 instanceof TrendingVideoState) {
                        composerImpl.f0(1541210786);
                        ComposeHelpers16.TrendingVideoRow((TrendingVideoState) identifiable3, ScopeProvider.itemModifier(composerImpl, j2j.a), null, null, null, false, composerImpl, 0, 124);
                        composerImpl.r(false);
                    } else if (identifiable3 instanceof FeedTutorialCard) {
                        composerImpl.f0(1541466102);
                        // The tutorial card is drawn only when isDefaultHeightClass returns false;
                        // the other path opens and closes an empty group, so both paths leave
                        // equal nesting.
                        if (!ComposeUtils4.isDefaultHeightClass(composerImpl)) {
                            composerImpl.f0(1541513470);
                            UiComposables3.TutorialCard((FeedTutorialCard) identifiable3, null, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(1541659542);
                            composerImpl.r(false);
                        }
                        composerImpl.r(false);
                    } else if (identifiable3 instanceof VirtualOpenMicCard) {
                        composerImpl.f0(1541735461);
                        ComposeHelpers7.renderSettingsRow((VirtualOpenMicCard) identifiable3, null, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (identifiable3 instanceof AdmobFeedNativeAdState) {
                        composerImpl.f0(1541863491);
                        CoreUtils.CardLayout(null, null, qy10.T(-246660430, new CardContentLambda(identifiable3, (byte) 3), composerImpl), composerImpl, 384, 3);
                        composerImpl.r(false);
                    } else {
                        // Any other item type draws nothing and is reported, not thrown: a
                        // TaggedException wraps an IllegalStateException, tagged only CRITICAL
                        // since the extra tag array is empty; the message names the screen state.
                        composerImpl.f0(-920088234);
                        composerImpl.r(false);
                        String message = "Unsupported meta item " + trendingScreenState;
                        String[] tags = new String[0];
                        SpreadBuilder tagBuilder = SpreadBuilders.startingWith("CRITICAL");
                        tagBuilder.b(tags);
                        String[] allTags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 never reads the receiver, so no change check runs; 17 masks bits 16 and
                // 1, and exactly 16 turns composing off.
                int maskedValue = intValue & 17;
                boolean shouldCompose = true;
                if (maskedValue == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.W(intValue & 1, shouldCompose)) {
                    CoreUtils.CardLayout(null, null, qy10.T(1178827107, new DispatchingComposable(trendingScreenState, (byte) 13), composerImpl2), composerImpl2, 384, 3);
                } else {
                    composerImpl2.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 and 1 lands here and repeats kind 0's change and skip
                // logic for its ErrorResult9 receiver.
                ErrorResult9 errorResult9 = (ErrorResult9) receiver;
                int changedFlag = 2;
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = ((ComposerImpl) composer).g(errorResult9);
                    } else {
                        changed = ((ComposerImpl) composer).i(errorResult9);
                    }
                    if (changed) {
                        changedFlag = 4;
                    }
                    intValue |= changedFlag;
                }
                boolean shouldCompose = true;
                if ((intValue & 19) == 18) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.W(intValue & 1, shouldCompose)) {
                    // Both the error result and the screen state go into the card's content
                    // lambda, created with kind 14.
                    CoreUtils.CardLayout(null, null, qy10.T(-1037726213, new ScreenContentLambda8(errorResult9, trendingScreenState, (byte) 14), composerImpl3), composerImpl3, 384, 3);
                } else {
                    composerImpl3.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
