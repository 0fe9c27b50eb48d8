/*
 * Bundles up to three arguments, a flag int and a kind selector into one Function2 object. When it
 * is invoked with a composer and an Integer, it calls one of about thirty composable functions
 * chosen by kind. Each constructor fills the same five fields, and some fix kind to a constant, so
 * one class serves many call sites. invoke reads the fields into locals, casts them to the types
 * the chosen target expects, hands the composer on as hk6 and the flags with the lowest bit set,
 * and returns n9t.a from every branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All five fields are final and set once in a constructor, so the same instance can be invoked
 * again and again with the same arguments.
 */
public final class ComposableRestartLambda implements Function2 {
    /**
     * Flags handed to the target. invoke ORs in 1 before passing them on, except for kind 19,
     * which passes them raw as their own argument.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ Object thirdArg;
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a specific target, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final /* synthetic */ int kind;

    /**
     * Takes kind from its third parameter, so the positional order is flags, first argument, kind,
     * second, third. Callers must match this order, which differs from the other constructors.
     */
    public ComposableRestartLambda(int changedFlags, Object firstArg, int thirdArgOrKind, Object secondArg, Object thirdArg) {
        this.kind = thirdArgOrKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores its second parameter in thirdArg and the ComposeModifier in secondArg. For example,
     * new ComposableRestartLambda(a, b, m, 6, 0) yields firstArg a, secondArg m, thirdArg b,
     * changedFlags 6 and kind 0.
     */
    public ComposableRestartLambda(Object firstArg, Object secondArg, ComposeModifier thirdArgModifier, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = secondArg;
        this.secondArg = thirdArgModifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 19, the branch that casts its arguments back to a List, a VisibilityState3 and
     * a Function1.
     */
    public ComposableRestartLambda(List firstArg, int changedFlags, VisibilityState3 secondArg, Function1 thirdArg, int unusedArg) {
        this.kind = 19;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind to 11, the branch that casts its three arguments back to SamplerScreenViewState,
     * MixEditorViewModel3 and ActionsState.
     */
    public ComposableRestartLambda(SamplerScreenViewState firstArg, MixEditorViewModel3 secondArg, ActionsState thirdArg, int changedFlags) {
        this.kind = 11;
        ComposableLambda5 it = ComposableDefaults.defaultLambda;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The first parameter reaches each target cast to hk6, and the second must be an Integer whose
     * value is discarded. If the stored arguments do not fit the types the chosen kind expects,
     * the cast inside that branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        n9t r3;
        int kind = this.kind;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        int changedFlags = this.changedFlags;
        switch (kind) {
            // Each branch first casts the second argument to Integer and touches it, so a
            // non-Integer fails with ClassCastException and null with NullPointerException before
            // the target runs. It then passes changedFlags | 1, so a stored 6 becomes 7 and a
            // stored 7 stays 7.
            case 0:
                ((Integer) ignored).getClass();
                ComposeComponents5.CloseButton((ItemStyles) firstArg, (Function0) secondArg, (Modifier3) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            // Here and in kinds 2, 9 and 16, the target takes thirdArg before secondArg, so the
            // field order differs from the parameter order.
            case 1:
                ((Integer) ignored).getClass();
                UiUtils.drawText((RepeatingTooltip) firstArg, (Modifier3) thirdArg, (ComposableLambda5) secondArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 2:
                ((Integer) ignored).getClass();
                DeviceQuirks.ActionRow((Float) firstArg, (Resource) thirdArg, (Function0) secondArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 3:
                ((Integer) ignored).getClass();
                ComposeScreens7.PurchaseStateHandler((ValueHolder19) firstArg, (Function0) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 4:
                ((Integer) ignored).getClass();
                ScreenComponents.showLabeledField((PaddingSpec) firstArg, (ArcStyle) secondArg, (Modifier3) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 5:
                ((Integer) ignored).getClass();
                UiComponents.ExpandableSection((LabelModel) firstArg, (SampleItem) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 6:
                ((Integer) ignored).getClass();
                UiComponents.ChipRow((LabelModel) firstArg, (UploadInfo) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 7:
                ((Integer) ignored).getClass();
                UiComponents.SegmentedControl((LabelModel) firstArg, (PackUiModel) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 8:
                ((Integer) ignored).getClass();
                UiComponents.AnimatedActionBox((LabelModel) firstArg, (CollectionUiModel) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 9:
                ((Integer) ignored).intValue();
                AccountComposables.ActionButton((ItemScope) firstArg, (VisibilityResult) thirdArg, (Function0) secondArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 10:
                ((Integer) ignored).getClass();
                FileUtils.SampleList((DelegatingSpecWrapper) firstArg, (List) secondArg, (Modifier3) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 11:
                ((Integer) ignored).getClass();
                ComposableLambda5 defaultLambda = ComposableDefaults.defaultLambda;
                Ed25519Support.renderCommentBlock((SamplerScreenViewState) firstArg, (MixEditorViewModel3) secondArg, (ActionsState) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 12:
                ((Integer) ignored).intValue();
                ProfileComposables.ProfileSection((ProfileState) firstArg, (SamplerTopBarViewState) secondArg, (GenerateViewModel) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 13:
                ((Integer) ignored).getClass();
                // This target takes the flags and the composer first and the stored arguments
                // after them, with thirdArg ahead of secondArg.
                UiHelpers7.IconButton(IntBoxing.updateFlags(changedFlags | 1), (hk6) composer, (IconRes) firstArg, (Modifier3) thirdArg, (Function0) secondArg);
                r3 = n9t.a;
                break;
            case 14:
                ((Integer) ignored).getClass();
                ComposeUiHelpers3.SettingsPanel((SettingsState) firstArg, (ParamTheme) secondArg, (Modifier3) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            // Calls Content on the object held in firstArg instead of a static function, so
            // firstArg must be a TextAboveThumb.
            case 15:
                ((Integer) ignored).getClass();
                ((TextAboveThumb) firstArg).Content((t34) secondArg, (SliderThumbState) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 16:
                ((Integer) ignored).getClass();
                StateScreenComposables.ScreenWithState((ServiceHolder4) firstArg, (Modifier3) thirdArg, (Function3) secondArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 17:
                ((Integer) ignored).intValue();
                ComposeScreensKt2.SoundsBrowseContent((SoundsViewModel) firstArg, (LayoutState) secondArg, (ComposeLambdaSlot) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 18:
                ((Integer) ignored).getClass();
                UiComponents8.ScrollableSheet((SheetContentModel) firstArg, (MenuViewState) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            // The stored changedFlags go in as a separate argument, and the flag argument is built
            // from 1 alone. A stored 4 therefore reaches SoundOptionsGrid unchanged, while
            // IntBoxing.updateFlags receives 1.
            case 19:
                ((Integer) ignored).getClass();
                UiComponents8.SoundOptionsGrid((List) firstArg, this.changedFlags, (VisibilityState3) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(1));
                r3 = n9t.a;
                break;
            case 20:
                ((Integer) ignored).intValue();
                PlaylistComposables.PlaylistRows((RowMapper) firstArg, (PlaylistActions) secondArg, (ComposeLambdaSlot) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 21:
                ((Integer) ignored).intValue();
                UiComponentsKt2.SamplesList((SampleLibraryViewModel2) firstArg, (PlaylistActions) secondArg, (ComposeLambdaSlot) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 22:
                ((Integer) ignored).intValue();
                WaveSliderComposables.WaveSlider((WaveSliderUiState) firstArg, (WaveSliderConfig) secondArg, (WaveformData2) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 23:
                ((Integer) ignored).intValue();
                ListSelectors.ListSelector((List) firstArg, (List) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 24:
                ((Integer) ignored).getClass();
                WizardStepContent.LabeledButton((LabeledButtonModel) firstArg, (Function0) secondArg, (String) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 25:
                ((Integer) ignored).getClass();
                EditorUtils.drawRangeSlider((RangeSliderState) firstArg, (ComposableLambda5) secondArg, (ComposableLambda5) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            // Like kind 15, this dispatches on the object in firstArg, which must be a
            // KeyedContentHost.
            case 26:
                ((Integer) ignored).getClass();
                ((KeyedContentHost) firstArg).KeyedContent((Object[]) secondArg, (Function1) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 27:
                ((Integer) ignored).intValue();
                ComposeScreensKt3.ToastContent((PaletteWorkflow) firstArg, (Function0) secondArg, (TrackState2) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            case 28:
                ((Integer) ignored).getClass();
                ScreenHelpers.TrackRow((PositionedRegion) firstArg, (Function0) secondArg, (Modifier3) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
            // Catches kind 29 and every value outside 0 to 28, so an unexpected kind draws a track
            // item instead of throwing.
            default:
                ((Integer) ignored).getClass();
                TrackItemComponents.drawTrackItem((TrackItemState) firstArg, (TrackIndicationCallbacks) secondArg, (Modifier3) thirdArg, (hk6) composer, IntBoxing.updateFlags(changedFlags | 1));
                r3 = n9t.a;
                break;
        }
        return r3;
    }
}
