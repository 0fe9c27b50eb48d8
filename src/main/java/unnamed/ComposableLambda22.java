/*
 * Lets one Function2 class stand for eleven different callbacks by pairing two captured objects
 * and a float with a case number. invoke switches on caseIndex, casts first and second to the
 * types that case expects, and passes size along. Most cases forward to a composable function with
 * fresh changed flags. Case 3 turns a pointer change into a scaled number for a Function1. Cases 4
 * and 5 do their own skip check and group bookkeeping. The constructor used must agree with the
 * case, or the casts in invoke fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda22 implements Function2 {
    /**
     * Values 0 through 9 each have their own branch, and any other value falls through to the
     * default branch, which calls TitledPanel.
     */
    public final int caseIndex;
    public final float size;
    public final Object first;
    public final Object second;

    /**
     * Fixed to case 6, the Stepper call, so first must be a Modifier3 and second a
     * ComposableLambda5. The trailing int is not stored.
     */
    public ComposableLambda22(float size, Modifier3 first, ComposableLambda5 second, int ignored) {
        this.caseIndex = 6;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor and the two that follow differ only in argument order and in an unstored
     * int. Each stores whatever caseIndex it is given.
     */
    public ComposableLambda22(Object first, float size, Object second, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.size = size;
        this.second = second;
    }

    public ComposableLambda22(Object first, Object second, float size, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.size = size;
    }

    public ComposableLambda22(Object first, Object second, float size, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.size = size;
    }

    /**
     * Fixed to case 3, the only branch that feeds a Function1 instead of drawing.
     */
    public ComposableLambda22(TimedSource source, float size, Function1 callback) {
        this.caseIndex = 3;
        this.first = source;
        this.size = size;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        float f = this.size;
        // Every branch that does not throw returns this same value.
        n9t unit = n9t.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                FeedSyncManager feedSyncManager = (FeedSyncManager) obj4;
                ProgressTimeSource progressTimeSource = (ProgressTimeSource) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                ComposeScreens6.CoverArtOverlay(feedSyncManager, progressTimeSource, f, composer, IntBoxing.changedFlags(1));
                return unit;
            }
            case 1: {
                BeatCollectionDetailsState beatCollectionDetailsState = (BeatCollectionDetailsState) obj4;
                Modifier3 modifier3 = (Modifier3) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                ScreenComposables4.CollectionDetailsHeader(beatCollectionDetailsState, f, modifier3, composer, IntBoxing.changedFlags(385));
                return unit;
            }
            case 2: {
                ColoredBoxModel boxModel = (ColoredBoxModel) obj4;
                Resource resource = (Resource) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                UiHelpers.ColoredBox(boxModel, resource, f, composer, IntBoxing.changedFlags(1));
                return unit;
            }
            case 3: {
                TimedSource timedSource = (TimedSource) obj4;
                Function1 function1 = (Function1) obj3;
                gak change = (gak) obj;
                Offset2 offset = (Offset2) obj2;
                change.getClass();
                // The low 32 bits of the offset difference are read as a float and divided by
                // duration / size, which is float division. For example, a difference of 50.0 with
                // a duration of 1000 ms and size 200 gives 1000 / 200 = 5, and 50 / 5 = 10 is
                // passed on. A zero duration gives a divisor of zero, so the result is infinite or
                // NaN. obj2 is not used.
                function1.invoke(Float.intBitsToFloat((int) (Offset2.minus(change.c, change.g) & 4294967295L)) / (((int) (timedSource.getDurationMillis() & 4294967295L)) / f));
                return unit;
            }
            case 4: {
                LoadedState8 loadedState8 = (LoadedState8) obj4;
                Function1 function12 = (Function1) obj3;
                hk6 composer = (hk6) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bits of the flags go to V, which decides whether the body must run. If
                // it says no, Y is called and nothing is drawn.
                boolean z = (intValue & 3) != 2;
                int i3 = intValue & 1;
                pk6 impl = (pk6) composer;
                if (!impl.V(i3, z)) {
                    impl.Y();
                    return unit;
                }
                long computeLongValue = Utils2.computeLongValue(R.color.bgPrimary, 0, ColorCompanion.Companion, impl);
                // The brush is rebuilt only when the background color changed or the slot is still
                // empty. Otherwise the cached one from Q is reused. The gradient is the color
                // twice, then transparent.
                boolean changed = impl.f(computeLongValue);
                Object remembered = impl.Q();
                exf empty = EmptyMarker.EMPTY;
                if (changed || remembered == empty) {
                    remembered = ApiClientFactory.createLinearBrush(CollectionUtils.listOf(new ColorValue2[]{new ColorValue2(computeLongValue), new ColorValue2(computeLongValue), new ColorValue2(ColorValue2.TRANSPARENT)}));
                    impl.o0(remembered);
                }
                FrameRenderer frameRenderer = (FrameRenderer) remembered;
                HeaderState2 headerState2 = loadedState8.headerViewModel.getHeaderState();
                ComposableLambda5 topBarContent = ComposableLambdaFactory.rememberLambda(-113915318, new ComposableContentLambda3(loadedState8, 27), impl);
                boolean callbackChanged = impl.g(function12);
                Object rememberedCallback = impl.Q();
                // The wrapper around the callback is cached the same way, so it is recreated only
                // when a different Function1 is passed.
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new ModifierCallbackLambda(1, function12);
                    impl.o0(rememberedCallback);
                }
                // size is the second float given to ow00.B, after the cached callback modifier and
                // the brush have been applied.
                ComposeHelpers10.TopBarWithContent(headerState2, topBarContent, ow00.B(CommonUtils.withAlpha(JsonUtils2.applyModifier(EmptyModifier.INSTANCE, (Function1) rememberedCallback), frameRenderer, null, 6), 0.0f, f, 0.0f, 0.0f, 13), impl, 48);
                PageProvider pageProvider = (PageProvider) ComposeHelpers2.rememberLatest(loadedState8.actionsPanelViewModel.getPageFlow(), impl, 0, 7).getValue();
                // Both branches open a group with their own key and close it with r(false), so the
                // group structure stays balanced whether or not a page is available.
                if (pageProvider == null) {
                    impl.e0(-151355410);
                    impl.r(false);
                } else {
                    impl.e0(-151355409);
                    ActionsPanelKt.ActionsPanel(pageProvider, impl, 0);
                    impl.r(false);
                }
                return unit;
            }
            case 5: {
                ArrowSpec source = (ArrowSpec) obj4;
                String str = (String) obj3;
                hk6 composer = (hk6) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i5 = intValue2 & 1;
                pk6 impl2 = (pk6) composer;
                if (!impl2.V(i5, z2)) {
                    impl2.Y();
                    return unit;
                }
                // Only SideArrowSpec and VerticalArrowSpec are drawn. Any other spec makes
                // noBranchMatched produce the exception that is thrown.
                if (source instanceof SideArrowSpec) {
                    impl2.e0(-1368815662);
                    AxisLabelCompanion companion = AxisLabel.Companion;
                    MixerUtils.sideArrow(AxisLabelCompanion.fromCharSequence(str), (SideArrowSpec) source, f, null, impl2, 0);
                    impl2.r(false);
                } else if (source instanceof VerticalArrowSpec) {
                    impl2.e0(-1368807344);
                    AxisLabelCompanion companion = AxisLabel.Companion;
                    MixerUtils.verticalArrow(AxisLabelCompanion.fromCharSequence(str), (VerticalArrowSpec) source, f, null, impl2, 0);
                    impl2.r(false);
                } else {
                    throw HashUtils.noBranchMatched(impl2, -1368817804, false);
                }
                return unit;
            }
            case 6: {
                Modifier3 modifier32 = (Modifier3) obj4;
                ComposableLambda5 content = (ComposableLambda5) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                // Unlike the other composable cases, this call gets changedFlags(27697) rather
                // than changedFlags(1).
                UiComponentsKt2.Stepper(f, modifier32, content, composer, IntBoxing.changedFlags(27697));
                return unit;
            }
            case 7: {
                AppToastState appToast = (AppToastState) obj4;
                Modifier3 modifier33 = (Modifier3) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                AppToastKt.AppToast(appToast, f, modifier33, composer, IntBoxing.changedFlags(1));
                return unit;
            }
            case 8: {
                UserProfileHeaderUiState userProfileHeaderUiState = (UserProfileHeaderUiState) obj4;
                Modifier3 modifier34 = (Modifier3) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                UserProfileHeaderKt.UserProfileHeader(userProfileHeaderUiState, f, modifier34, composer, IntBoxing.changedFlags(1));
                return unit;
            }
            case 9: {
                UserProfileToolbarState userProfileToolbarState = (UserProfileToolbarState) obj4;
                Modifier3 modifier35 = (Modifier3) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                VideoEditorKt.showTrackOptions(userProfileToolbarState, f, modifier35, composer, IntBoxing.changedFlags(1));
                return unit;
            }
            default: {
                Resource resource2 = (Resource) obj4;
                Function1 function13 = (Function1) obj3;
                hk6 composer = (hk6) obj;
                ((Number) obj2).intValue();
                ComposeHelpers31.TitledPanel(resource2, f, function13, composer, IntBoxing.changedFlags(1));
                return unit;
            }
        }
    }
}
