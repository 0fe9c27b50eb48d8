/*
 * Packs one of nine composable calls into a single Function2 object: a constructor stores a case
 * number, up to seven argument objects and a flags integer, and invoke later casts those objects
 * back to the types the chosen function needs and calls it, with invoke's first argument cast to
 * hk6. The second invoke argument is ignored and every branch returns n9t.a. The case number
 * chosen at construction must match how the objects were stored, since every branch casts without
 * checking.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the invoke branch; values 0 through 7 pick a specific call and any other value falls
     * through to metronomeControls.
     */
    public final int caseIndex;
    /**
     * Case 0 calls content on this object, cases 4 and 5 pass it fifth, and the remaining cases
     * pass it as the first argument.
     */
    public final Object target;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    /**
     * Handed to the called function with bit 0 set, e.g. flags 6 becomes 6 | 1 = 7; case 0 applies
     * the OR after CastUtils.castToInt, the other cases before it.
     */
    public final int flags;

    /**
     * General constructor; flags comes before the case number here, while the second constructor
     * takes them in the opposite order.
     */
    public ComposeContentLambda(Object target, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, int flags, int i) {
        this.caseIndex = i;
        this.target = target;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.flags = flags;
    }

    /**
     * Builds the layout cases 4 and 5 read: itemLayout goes to target, the paging layout to param6
     * and content to param3, which case 4 casts to SectionContent and case 5 to
     * SongStarterSettingsRepository; here i is the flags and i2 the case number.
     */
    public ComposeContentLambda(Modifier3 modifier3, FormState formState, Object content, ListState itemsPaging, ComposableLambda5 itemLayout, SliderController expandable, ComposableLambda5 pagingLayout, int i, int i2) {
        this.caseIndex = i2;
        this.param1 = modifier3;
        this.param2 = formState;
        this.param3 = content;
        this.param4 = itemsPaging;
        this.target = itemLayout;
        this.param5 = expandable;
        this.param6 = pagingLayout;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n9t unit = n9t.a;
        // Each branch unpacks its slots with unchecked casts, so a mismatch between the case
        // number and what was stored throws ClassCastException when invoke runs, not at
        // construction.
        switch (this.caseIndex){
            case 0:
                int i = this.flags;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.target;
                hk6 composer = (hk6) p1;
                // Arguments go through in slot order param1 to param6, with the lambda itself
                // taken from target.
                composableLambda5.content(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, composer, CastUtils.castToInt(i) | 1);
                return unit;
            case 1:
                int i2 = this.flags;
                PaywallInfo paywallInfo = (PaywallInfo) this.target;
                Function1 function1 = (Function1) this.param1;
                Function1 function12 = (Function1) this.param2;
                Function1 function13 = (Function1) this.param3;
                Function1 function14 = (Function1) this.param4;
                ValueHolder19 valueHolder19 = (ValueHolder19) this.param5;
                PaywallSettings paywallSettings = (PaywallSettings) this.param6;
                hk6 composer2 = (hk6) p1;
                AppUiUtils2.paywallContent(
                    paywallInfo,
                    function1,
                    function12,
                    function13,
                    function14,
                    valueHolder19,
                    paywallSettings,
                    composer2,
                    CastUtils.castToInt(i2 | 1)
                );
                return unit;
            case 2:
                int i3 = this.flags;
                ProgressState progressState = (ProgressState) this.target;
                SectionState sectionState = (SectionState) this.param1;
                PlayerButtonState playerButtonState = (PlayerButtonState) this.param2;
                Function1 function15 = (Function1) this.param3;
                Function0 function0 = (Function0) this.param4;
                Function0 function02 = (Function0) this.param5;
                Modifier3 modifier3 = (Modifier3) this.param6;
                hk6 composer3 = (hk6) p1;
                ComposeHelpers24.progressSection(
                    progressState,
                    sectionState,
                    playerButtonState,
                    function15,
                    function0,
                    function02,
                    modifier3,
                    composer3,
                    CastUtils.castToInt(i3 | 1)
                );
                return unit;
            case 3:
                int i4 = this.flags;
                List list = (List) this.target;
                ValueHolder19 valueHolder192 = (ValueHolder19) this.param1;
                ValueHolder19 valueHolder193 = (ValueHolder19) this.param2;
                Function0 function03 = (Function0) this.param3;
                Function0 function04 = (Function0) this.param4;
                Function1 function16 = (Function1) this.param5;
                Modifier3 modifier32 = (Modifier3) this.param6;
                hk6 composer4 = (hk6) p1;
                ColorUtils2.colorList(
                    list,
                    valueHolder192,
                    valueHolder193,
                    function03,
                    function04,
                    function16,
                    modifier32,
                    composer4,
                    CastUtils.castToInt(i4 | 1)
                );
                return unit;
            case 4:
                int i5 = this.flags;
                ComposableLambda5 composableLambda52 = (ComposableLambda5) this.target;
                Modifier3 modifier33 = (Modifier3) this.param1;
                FormState formState = (FormState) this.param2;
                SectionContent sectionContent = (SectionContent) this.param3;
                ListState listState = (ListState) this.param4;
                SliderController sliderController = (SliderController) this.param5;
                ComposableLambda5 composableLambda53 = (ComposableLambda5) this.param6;
                hk6 composer5 = (hk6) p1;
                // target is passed fifth, between the list state and the slider controller,
                // matching where the second constructor stored itemLayout.
                ComposeSections.sectionWithContent(
                    modifier33,
                    formState,
                    sectionContent,
                    listState,
                    composableLambda52,
                    sliderController,
                    composableLambda53,
                    composer5,
                    CastUtils.castToInt(i5 | 1)
                );
                return unit;
            case 5:
                int i6 = this.flags;
                ComposableLambda5 composableLambda54 = (ComposableLambda5) this.target;
                Modifier3 modifier34 = (Modifier3) this.param1;
                FormState formState2 = (FormState) this.param2;
                SongStarterSettingsRepository songStarterSettingsRepository = (SongStarterSettingsRepository) this.param3;
                ListState listState2 = (ListState) this.param4;
                SliderController sliderController2 = (SliderController) this.param5;
                ComposableLambda5 composableLambda55 = (ComposableLambda5) this.param6;
                hk6 composer6 = (hk6) p1;
                ComposeSections.sectionWithSettings(
                    modifier34,
                    formState2,
                    songStarterSettingsRepository,
                    listState2,
                    composableLambda54,
                    sliderController2,
                    composableLambda55,
                    composer6,
                    CastUtils.castToInt(i6 | 1)
                );
                return unit;
            case 6:
                // Slots are read in a different order here, but the call still receives target
                // first and then param1 through param6.
                UploadInfo uploadInfo = (UploadInfo) this.param1;
                Function1 function17 = (Function1) this.param2;
                Function1 function18 = (Function1) this.param3;
                int i7 = this.flags;
                ItemScope itemScope = (ItemScope) this.target;
                Function0 function05 = (Function0) this.param4;
                Function0 function06 = (Function0) this.param5;
                Function1 function19 = (Function1) this.param6;
                hk6 composer7 = (hk6) p1;
                ComposeUtils12.uploadItem(
                    itemScope,
                    uploadInfo,
                    function17,
                    function18,
                    function05,
                    function06,
                    function19,
                    composer7,
                    CastUtils.castToInt(i7 | 1)
                );
                return unit;
            case 7:
                int i8 = this.flags;
                MixerState mixerState = (MixerState) this.target;
                TrackState2 trackState = (TrackState2) this.param1;
                TrackInfo trackState2 = (TrackInfo) this.param2;
                PlayerButtonState playerButtonState2 = (PlayerButtonState) this.param3;
                AxisLabel axisLabel = (AxisLabel) this.param4;
                AxisLabel axisLabel2 = (AxisLabel) this.param5;
                ExerciseActionRunner exerciseActionRunner = (ExerciseActionRunner) this.param6;
                hk6 composer8 = (hk6) p1;
                AutomationEditorUiKt.automationEditor(
                    mixerState,
                    trackState,
                    trackState2,
                    playerButtonState2,
                    axisLabel,
                    axisLabel2,
                    exerciseActionRunner,
                    composer8,
                    CastUtils.castToInt(i8 | 1)
                );
                return unit;
            // Reached for any case number outside 0 to 7, so an unexpected index runs
            // metronomeControls instead of failing.
            default:
                int i11 = this.flags;
                UiComposablesKt.metronomeControls(
                    (MetronomeState) this.target,
                    (Function0) this.param1,
                    (Function1) this.param2,
                    (Function1) this.param3,
                    (Function0) this.param4,
                    (Function2) this.param5,
                    (Modifier3) this.param6,
                    (hk6) p1,
                    CastUtils.castToInt(i11 | 1)
                );
                return unit;
        }
    }
}
