/*
 * Composable callback that holds four untyped arguments and a kind that picks which UI function to
 * call with them. invoke receives a Composer and an Integer, casts the four stored arguments to
 * the types the chosen function needs and returns Unit. Kind 4 renders a volume card itself,
 * reusing cached callbacks from the composer's slots. Every other kind forwards to a content
 * function with a fixed value from interleaveBits(1). A kind that does not match the stored
 * arguments fails with a ClassCastException at the casts.
 */
package unnamed;

import java.util.List;

public final class MultiArgComposable implements Function2 {
    /**
     * Selects the branch taken in invoke, and is fixed when the object is built.
     */
    public final byte kind;
    public final Object first, second, third, fourth;

    public MultiArgComposable(byte kind, int argCount, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 4, the only case whose argument types this constructor accepts.
     */
    public MultiArgComposable(VolumeState first, UnitConverter second, SingleValueSource third, ValueHolder4 fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object context, Object arg) {
        byte callKind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (callKind) {
            case 0: {
                TutorialState mbState = (TutorialState) this.first;
                StudioSettingsCallbacks mbDataSource = (StudioSettingsCallbacks) this.second;
                Avatar mbHost = (Avatar) this.third;
                CombinableContext mbMood = (CombinableContext) this.fourth;
                // In the forwarding cases the Integer argument is only checked by the cast and the
                // null check, so it throws if null; the value passed on comes from
                // interleaveBits(1) instead.
                Composer composer = (Composer) context;
                ((Integer) arg).getClass();
                TutorialUtils.TutorialContent(mbState, mbDataSource, mbHost, mbMood, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 1: {
                Swing mbTarget = (Swing) this.first;
                ActionDispatcher14 mbAction = (ActionDispatcher14) this.second;
                ReceiverFunction2 mbPresenter = (ReceiverFunction2) this.third;
                ActionDispatcher14 mbView = (ActionDispatcher14) this.fourth;
                Composer composer = (Composer) context;
                ((Integer) arg).getClass();
                ApkSignatureVerifier2.SwingContent(mbTarget, mbAction, mbPresenter, mbView, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 2: {
                IconResource mbHost = (IconResource) this.first;
                ResourceId mbData0 = (ResourceId) this.second;
                ResourceId mbData0a = (ResourceId) this.third;
                Function0 mbCallback = (Function0) this.fourth;
                Composer composer = (Composer) context;
                ((Integer) arg).getClass();
                UiUtils2.IconButtonContent(mbHost, mbData0, mbData0a, mbCallback, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 3: {
                List mbList = (List) this.first;
                TrackType3 mbHost = (TrackType3) this.second;
                Function0 mbFn = (Function0) this.third;
                CombinableContext mbMood = (CombinableContext) this.fourth;
                Composer composer = (Composer) context;
                ((Integer) arg).getClass();
                TutorialUtils.TutorialItems(mbList, mbHost, mbFn, mbMood, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 4: {
                VolumeState mbViewModel = (VolumeState) this.first;
                UnitConverter mbTitleProvider = (UnitConverter) this.second;
                SingleValueSource mbViewModel2 = (SingleValueSource) this.third;
                ValueHolder4 mbViewModel3 = (ValueHolder4) this.fourth;
                Composer composer = (Composer) context;
                // For example, arg 2 gives (2 & 3) == 2, so condition is false and flag is 0,
                // while arg 3 gives condition true and flag 1. W decides from these whether to run
                // the body or skip it through Z.
                int callFlag = (Integer) arg;
                boolean condition = (callFlag & 3) != 2;
                int flag = 1 & callFlag;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(flag, condition)) {
                    VolumeUiState mbState = mbViewModel.uiState;
                    // R returns the stored slot value. If it is the EMPTY sentinel, the click
                    // callback is created once and stored with p0, so the same instance is reused
                    // on later calls.
                    Object mine = composerImpl.R();
                    SharedFactory sharedFactory = ComposerEmpty.EMPTY;
                    if (mine == sharedFactory) {
                        mine = new FlowBuilder2(mbViewModel2, (byte) 13);
                        composerImpl.p0(mine);
                    }
                    Function0 mbOnClick = (Function0) mine;
                    boolean shouldUseOld = composerImpl.g(mbTitleProvider);
                    Object updated = composerImpl.R();
                    // The volume-change handler is rebuilt and stored when g returns true for
                    // mbTitleProvider or when the slot is empty; otherwise the stored handler is
                    // reused.
                    if (shouldUseOld || updated == sharedFactory) {
                        updated = new SizeActionHandler(mbTitleProvider, mbViewModel3, (byte) 11);
                        composerImpl.p0(updated);
                    }
                    Function1 mbOnVolumeChange = (Function1) updated;
                    Modifier mbModifier = ModifierFactory.INSTANCE;
                    // The handler is combined with the default modifier, and the result is passed
                    // to the card.
                    Modifier mine2 = CommonUtils3.applyModifier(mbModifier, mbOnVolumeChange);
                    ComposeHelpers9.renderVolumeCard(mbState, mbOnClick, mine2, composerImpl, 48);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 5: {
                PagerState mbHost = (PagerState) this.first;
                Function0 mbData0 = (Function0) this.second;
                Function0 mbData0a = (Function0) this.third;
                Function0 mbFn = (Function0) this.fourth;
                Composer composer = (Composer) context;
                ((Integer) arg).getClass();
                ApkSignatureVerifier2.PagerContent(mbHost, mbData0, mbData0a, mbFn, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            // Any kind other than 0 to 5, including 6 and negative values, lands here.
            default: {
                HomeTheme mbTheme = (HomeTheme) this.first;
                CategoryModel mbHost = (CategoryModel) this.second;
                Header mbView = (Header) this.third;
                Function1 mbFn = (Function1) this.fourth;
                Composer composer = (Composer) context;
                ((Integer) arg).getClass();
                ComposeUiHelpersKt.ShowBannerCard(mbTheme, mbHost, mbView, mbFn, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
        }
    }
}
