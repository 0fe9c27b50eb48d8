package unnamed;

import com.gardalix.audiocore.generated.Note;
import com.gardalix.audiocore.generated.Pattern;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, and none of them is mutable state: the two lambda fields are assigned
 * once in the static initializer, and everything else a method keeps lives in the composer it is
 * given.
 */
public abstract class ComposeUtils7 {

    /**
     * Both lambda fields are final and are assigned exactly once in the static block below, each
     * wrapping its own ComposableLambdaState and a fixed key.
     */
    public static final ComposableLambda5 lambdaA;
    public static final ComposableLambda5 lambdaB;

    static {
        ComposableLambdaState state = new ComposableLambdaState(6);
        lambdaA = new ComposableLambda5(3256658, state, false);

        ComposableLambdaState state1 = new ComposableLambdaState(7);
        lambdaB = new ComposableLambda5(-1224192236, state1, false);
    }

    /**
     * Lays out one row built on a full-width modifier. It holds a column that takes the remaining
     * width, with the title above the subtitle, followed by a control padded by 16 that is driven
     * by checked and by a remembered one-argument wrapper around onClick.
     */
    public static final void SwitchRow(boolean checked, String title, String subtitle, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
        // The getClass calls throw NullPointerException for a null title, subtitle or onClick
        // before any group is opened, so the group stack is never left unbalanced by these checks.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Every path from here must reach endRestartGroup below; skipping it would leave the
        // composer's group stack out of step.
        impl.startRestartGroup(-1523164879);
        int dirty;
        // Each parameter owns a 3-bit slot of changed starting at bit 1: checked uses bits 1-3,
        // title 4-6, subtitle 7-9, onClick 10-12 and modifier 13-15. A slot of zero means the
        // caller gave no answer, so the composer is asked and the slot gets 0b10 (reported
        // changed, value 4 here) or 0b01 (unchanged, value 2).
        if ((changed & 6) == 0) {
            dirty = (impl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(subtitle) ? 256 : 128;
        }
        // onClick is compared by instance rather than by value. OR-ing in 0x6000 always sets bit
        // 13, the bit the skip test below checks in the modifier slot, so modifier never forces
        // the body to run.
        int flags = ((changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier3 modifier2;
        // 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, and 9362 (0x2492) is that pattern
        // without bit 0. Worked case: changed = 0 and every comparison reporting unchanged gives
        // flags = 2|16|128|1024|0x6000 = 0x6492, and masking leaves 0x2492 = 9362, so the second
        // argument is false and the body may be skipped.
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fraction(empty, 1.0F);
            Alignment2 centerVertically = AlignmentCompanion.centerVertically;
            // This is the outer row's measure policy, using start arrangement with the children
            // centred vertically.
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.start, centerVertically, impl, 48);
            // The key hash and locals map are read before the node starts so that they describe
            // this call site; the setters below push them into the node.
            int hashCode = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals = impl.localsMap();
            Modifier3 materialized = Modifiers.materializeModifier(impl, fullWidth);
            ComposeNode.REFERENCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // Node protocol used throughout this class: start a reusable node, create it with the
            // factory only while the composer is inserting new content and reuse the existing node
            // otherwise, then push the measure policy, locals, key hash, references and modifier.
            // The node must exist before these setters run.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(impl, rowPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(impl, locals, setLocals);
            Integer boxedHash = hashCode;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(impl, boxedHash, setKeyHash);
            ValueMapper setReferences = ComposeNodeSetters.SET_REFERENCES;
            ComposeUpdaters.init(impl, setReferences);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            // Receives the outer row's materialized modifier together with its setter key, plus a
            // weight of 1.0, and returns the element the inner column is built on.
            FillWeightElement weighted = GeneralUtils.createSizedNode(impl, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, impl, 0);
            int columnHash = Long.hashCode(impl.compositionKey);
            PersistentHashMap columnLocals = impl.localsMap();
            Modifier3 columnModifier = Modifiers.materializeModifier(impl, weighted);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(impl, columnLocals, setLocals);
            // bindAndRegister receives the column's hash with both the key-hash and references
            // setters, covering the steps the outer row performs with setInt and init.
            CodeHelpers.bindAndRegister(columnHash, impl, setKeyHash, impl, setReferences);
            ComposeUpdaters.set(impl, columnModifier, setModifier);
            AxisLabelFactory labelFactory = AxisLabel.FACTORY;
            ErrorMessage titleText = new ErrorMessage(title);
            ThemeProvider colors = ColorCompanion.Companion;
            // Title and subtitle are stacked in the weighted column; the subtitle uses
            // captionStyle and a different colour resource.
            UiComponents3.StyledText(titleText, CodeHelpers.wrapInt(2131099934, colors), (TextStyleParams) ThemeHolder.titleStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            UiComponents3.StyledText(AnalyticsParams.createLabel(colors, subtitle), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.captionStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            // Closes the inner column node; the outer row stays open for the control.
            impl.endGroup(true);
            // This is true only when the onClick slot (bits 10-12, mask 0x1c00) holds 0b10, i.e.
            // 2048, meaning a new callback instance was reported and the wrapper must be rebuilt.
            int onClickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            // EMPTY marks a slot never written, so the wrapper is also built on the first pass; on
            // other passes the stored instance keeps its identity.
            if (onClickChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new CapturedFunction(1, onClick);
                impl.updateRememberedValue(remembered);
            }
            // flags & 0xe passes checked's slot through unchanged as the callee's first slot, and
            // 0x180 sets fixed bits in the callee's third slot.
            SelectionListView.show(checked, (Function1) remembered, Debug.applyPadding(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14), null, false, impl, flags & 0xe | 0x180, 24);
            // Closes the outer row node.
            impl.endGroup(true);
            modifier2 = empty;
        } else {
            // With nothing changed, the composer jumps past this group and the content emitted
            // earlier stays as it is.
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // An updater is set only when endRestartGroup returns a scope; it captures the same
        // arguments and changed mask so that a later restart can call back with the same inputs.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new SwitchRowContent(checked, title, subtitle, onClick, modifier2, changed);
        }
    }

    /**
     * Edits a float range through two numeric text fields placed on one row, with a range slider
     * below them. All three read shownRange, which is derived from externalRange (seeded from
     * model.bounds), draftRange and the interacting flag. User edits reach onRangeChange through
     * the remembered onChange wrapper.
     */
    public static final void RangeSlider(RangeSliderModel model, Function1 onRangeChange, Composer composer, int changed) {
        // model is null-checked before bounds is read; bounds seeds every remembered range in this
        // call.
        model.getClass();
        ImageSize bounds = model.bounds;
        onRangeChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1301623211);
        // Both slots are OR-ed into changed directly, without first testing whether the caller
        // already filled them.
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onRangeChange) ? 32 : 16);
        // 0x13 keeps bit 0 and bits 1 and 4; a result of 18 (bits 1 and 4) means both slots read
        // unchanged and nothing is forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The non-short-circuit | makes both comparisons run on every pass, which keeps the
            // composer's comparison slots in the same order. The wrapper is rebuilt when either
            // comparison reports a change.
            boolean modelChanged = impl.changed(model) | impl.changedInstance(onRangeChange);
            Object rememberedOnChange = impl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (modelChanged || rememberedOnChange == emptyMarker) {
                rememberedOnChange = new LambdaCapture(9, onRangeChange);
                impl.updateRememberedValue(rememberedOnChange);
            }
            Function1 onChange = (Function1) rememberedOnChange;
            // A fresh range built from the current bounds is handed to rememberMutableState on
            // every pass, unlike the draft state below.
            MutableState2 externalRange = ComposeStateUtils.rememberMutableState(AngleRange.toClosedRange(bounds), impl);
            // The draft state and the interacting state are created only on the first pass, when
            // the slot is EMPTY, so later changes to the bounds do not replace them.
            Object rememberedDraft = impl.rememberedValue();
            if (rememberedDraft == emptyMarker) {
                rememberedDraft = ComposeStateUtils.mutableStateOf(AngleRange.toClosedRange(bounds));
                impl.updateRememberedValue(rememberedDraft);
            }
            MutableState2 draftRange = (MutableState2) rememberedDraft;
            Object rememberedInteracting = impl.rememberedValue();
            if (rememberedInteracting == emptyMarker) {
                rememberedInteracting = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedInteracting);
            }
            MutableState2 interacting = (MutableState2) rememberedInteracting;
            // The current external range is passed as the effect's key, so the remembered block is
            // tied to that value.
            ClosedFloatRange currentRange = (ClosedFloatRange) externalRange.getValue();
            Object rememberedReset = impl.rememberedValue();
            if (rememberedReset == emptyMarker) {
                rememberedReset = new SuspendEffectLambda(interacting, null, 1);
                impl.updateRememberedValue(rememberedReset);
            }
            ComposeHelpersKt.rememberSuspendEffect(impl, currentRange, (Function2) rememberedReset);
            Object rememberedShown = impl.rememberedValue();
            if (rememberedShown == emptyMarker) {
                // derivedStateOf recomputes only when one of the three states it reads changes,
                // and the derived object is remembered once so that every pass reads the same one.
                rememberedShown = ComposeStateUtils.derivedStateOf(new BindingLambda(interacting, draftRange, externalRange));
                impl.updateRememberedValue(rememberedShown);
            }
            StateHolder19 shownRange = (StateHolder19) rememberedShown;
            Object rememberedStartText = impl.rememberedValue();
            if (rememberedStartText == emptyMarker) {
                // Seeds the start field with the rounded start value and a collapsed selection at
                // the end of the text; for example, text "13" gives a selection of (2, 2).
                String text = String.valueOf(AppUtilsKt.roundFloatToInt(((Number) ((ClosedFloatRange) shownRange.getValue()).start()).floatValue()));
                int length;
                TextFieldState startText = new TextFieldState(text, TextRanges.create(length = text.length(), length));
                impl.updateRememberedValue(startText);
                rememberedStartText = startText;
            }
            // Both field states are remembered once, so later range changes can reach them only
            // through the sync effect below.
            TextFieldState startText = (TextFieldState) rememberedStartText;
            Object rememberedEndText = impl.rememberedValue();
            if (rememberedEndText == emptyMarker) {
                String text = String.valueOf(AppUtilsKt.roundFloatToInt(((Number) ((ClosedFloatRange) shownRange.getValue()).endInclusive()).floatValue()));
                int length;
                TextFieldState endText = new TextFieldState(text, TextRanges.create(length = text.length(), length));
                impl.updateRememberedValue(endText);
                rememberedEndText = endText;
            }
            TextFieldState endText = (TextFieldState) rememberedEndText;
            ClosedFloatRange externalValue = (ClosedFloatRange) externalRange.getValue();
            // The sync block that captures both fields and externalRange is rebuilt when
            // externalRange itself is reported changed, and the effect is keyed on that state's
            // current value.
            boolean externalChanged = impl.changed(externalRange);
            Object rememberedSync = impl.rememberedValue();
            if (externalChanged || rememberedSync == emptyMarker) {
                rememberedSync = new SwitchingSuspendLambda2(startText, endText, externalRange, null, 8);
                impl.updateRememberedValue(rememberedSync);
            }
            ComposeHelpersKt.rememberSuspendEffect(impl, externalValue, (Function2) rememberedSync);
            // The outer column puts 16 of spacing between the text row and the slider.
            MeasurePolicy columnPolicy = SpecHolder.rememberSpec(new BorderSpec(16.0F, true, new ComposableFactory2(0)), AlignmentCompanion.start, impl, 6);
            int hashCode = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals = impl.localsMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeModifier(impl, emptyModifier);
            ComposeNode.REFERENCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(impl, locals, setLocals);
            Integer boxedHash = hashCode;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(impl, boxedHash, setKeyHash);
            ValueMapper setReferences = ComposeNodeSetters.SET_REFERENCES;
            ComposeUpdaters.init(impl, setReferences);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(impl, materialized, setModifier);
            Modifier3 fullWidth = SizeModifiers.fraction(emptyModifier, 1.0F);
            // The inner row pushes the two fields to opposite edges with spaceBetween.
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.spaceBetween, AlignmentCompanion.top, impl, 6);
            int rowHash = Long.hashCode(impl.compositionKey);
            PersistentHashMap rowLocals = impl.localsMap();
            Modifier3 rowModifier = Modifiers.materializeModifier(impl, fullWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(impl, rowLocals, setLocals);
            CodeHelpers.bindAndRegister(rowHash, impl, setKeyHash, impl, setReferences);
            ComposeUpdaters.set(impl, rowModifier, setModifier);
            ImageSize defaultBounds = ThemeProvider2.DEFAULT;
            // The field length limit is the length of the default maximum's string form; a value
            // printing as "360" gives 3.
            int maxLength = String.valueOf(defaultBounds.max).length();
            boolean onChangeChanged = impl.changed(onChange);
            Object rememberedStartChange = impl.rememberedValue();
            if (onChangeChanged || rememberedStartChange == emptyMarker) {
                // The start and end handlers differ only in their last argument (0 or 1), and each
                // is rebuilt whenever onChange is reported changed.
                rememberedStartChange = new SliderValueLambda(onChange, shownRange, 0);
                impl.updateRememberedValue(rememberedStartChange);
            }
            Function1 onStartChange = (Function1) rememberedStartChange;
            LengthHolder startLimit = new LengthHolder(maxLength);
            TextLayoutConfig defaultConfig = TextLayoutConfig.DEFAULT;
            // Both fields receive the same en dash string, a fresh TextLayoutConfig.create() and
            // an equal LengthHolder limit.
            ChatComposables.renderMessageCard(startText, null, onStartChange, null, startLimit, TextLayoutConfig.create(), "\u2013", null, impl, 1572870, 138);
            boolean onChangeChangedAgain = impl.changed(onChange);
            Object rememberedEndChange = impl.rememberedValue();
            if (onChangeChangedAgain || rememberedEndChange == emptyMarker) {
                rememberedEndChange = new SliderValueLambda(onChange, shownRange, 1);
                impl.updateRememberedValue(rememberedEndChange);
            }
            ChatComposables.renderMessageCard(endText, null, (Function1) rememberedEndChange, null, new LengthHolder(maxLength), TextLayoutConfig.create(), "\u2013", null, impl, 1572870, 138);
            // Closes the row that holds the two fields.
            impl.endGroup(true);
            Object rememberedFull = impl.rememberedValue();
            if (rememberedFull == emptyMarker) {
                // The slider's full span comes from ThemeProvider2.DEFAULT rather than
                // model.bounds, and it is remembered once.
                rememberedFull = AngleRange.toClosedRange(defaultBounds);
                impl.updateRememberedValue(rememberedFull);
            }
            ClosedFloatRange fullRange = (ClosedFloatRange) rememberedFull;
            ClosedFloatRange sliderValue = (ClosedFloatRange) shownRange.getValue();
            Dispatcher4 durationCompanion = Duration4.INSTANCE;
            // A 300 ms duration is handed to the slider.
            long duration = DurationUtils.durationOfInt(300, TimeUnit2.MILLISECONDS);
            Object rememberedSliderChange = impl.rememberedValue();
            MutableState2 draft;
            if (rememberedSliderChange == emptyMarker) {
                // The slider's change handler is built only on the first pass and captures
                // interacting and the draft state; both branches leave draft pointing at
                // draftRange.
                rememberedSliderChange = new PropertyAccessor(interacting, draft = draftRange, 0);
                impl.updateRememberedValue(rememberedSliderChange);
            } else {
                draft = draftRange;
            }
            Function1 onSliderChange = (Function1) rememberedSliderChange;
            boolean onChangeChangedLast = impl.changed(onChange);
            Object rememberedFinish = impl.rememberedValue();
            if (onChangeChangedLast || rememberedFinish == emptyMarker) {
                // The finish handler receives the draft state and onChange, and is rebuilt
                // whenever onChange is reported changed.
                rememberedFinish = new DismissAction(0, draft, onChange);
                impl.updateRememberedValue(rememberedFinish);
            }
            // The slider shows shownRange within fullRange, with onSliderChange for changes and
            // the remembered finish handler as its Function0 argument.
            ComposeUiKt2.RangeSlider(sliderValue, onSliderChange, null, null, null, false, false, 0.0F, null, null, (Function0) rememberedFinish, null, null, false, fullRange, duration, impl, 48, 1572864, 194556);
            // Closes the outer column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new Debug2(model, onRangeChange, changed, 10);
        }
    }

    /**
     * Wraps the section in ComposeGatedContent, passing the modifier and a content lambda over
     * section and state created under key 1527163890.
     */
    public static final void SectionWrapper(StateHolder19 state, SectionModel section, Modifier3 modifier, Composer composer, int changed) {
        state.getClass();
        section.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-863438564);
        // This uses three slots: state in bits 1-3, section in 4-6 and modifier in 7-9; 0x93 and
        // 146 apply the same skip test as the other composables.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(section) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves the modifier slot (bits 7-9) down to bits 1-3, the callee's
            // first slot; for example, a modifier reported changed (256) arrives there as 4.
            SharedUtils2.ComposeGatedContent(modifier, null, false, ComposableLambdaFactory.create(1527163890, new SectionContentLambda(section, state, 0), impl), impl, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentLambda27(changed, 16, modifier, state, section);
        }
    }

    /**
     * Builds a column 116 wide, centred horizontally. It holds a 100-size cover tagged
     * artist_cover, an element 8 high, a row with the name tagged artist_name and an optional
     * 14-size verified icon, and then either a group label row or the plural-name caption.
     */
    public static final void ArtistCard(ArtistCardModel model, Modifier3 modifier, Composer composer, int changed) {
        model.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2137467975);
        int dirty = changed | (impl.changed(model) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentValue centerHorizontally = AlignmentCompanion.centerHorizontally;
            Modifier3 widthModifier = SizeModifiers.width(modifier, 116.0F);
            // The model slot (bits 1-3) equals 4 only when model was reported changed; in that
            // case the lambda given to keyedModifier is rebuilt around the new model.
            int modelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (modelChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new ArtistImageLambda(model, 22);
                impl.updateRememberedValue(remembered);
            }
            // model is passed again next to the lambda, on top of the 116 width modifier.
            Modifier3 keyed = ComposeHelpers30.keyedModifier(widthModifier, (Function1) remembered, model);
            MeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals = impl.localsMap();
            Modifier3 materialized = Modifiers.materializeModifier(impl, keyed);
            ComposeNode.REFERENCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(impl, locals, setLocals);
            Integer boxedHash = hashCode;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(impl, boxedHash, setKeyHash);
            ValueMapper setReferences = ComposeNodeSetters.SET_REFERENCES;
            ComposeUpdaters.init(impl, setReferences);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(impl, materialized, setModifier);
            PictureModel picture = model.picture;
            CornerShape corners = ShapeDefaults.defaultCorners;
            ImageScale coverScale = CommonHelpers.coverScale;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The cover's modifier is size 100, wrapped with model.avatarAction and tagged
            // artist_cover; it is drawn with the default corners and cover scaling.
            ComposeUtils5.drawImageContent(picture, null, corners, ModifierTags.withTag(ComposeFactory.create(SizeModifiers.size(empty, 100.0F), null, null, false, 0.0F, false, null, null, model.avatarAction, 127), "artist_cover"), null, coverScale, 0.0F, null, null, false, null, null, null, false, null, null, impl, 196656, 0, 65488);
            // Emits an element with an 8-high modifier between the cover and the name row.
            CommonUtils2.drawBackground(impl, SizeModifiers.height(empty, 8.0F));
            BorderSpec spacing = new BorderSpec(4.0F, true, new ComposableFactory2(0));
            Alignment2 centerVertically = AlignmentCompanion.centerVertically;
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(spacing, centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.compositionKey);
            PersistentHashMap rowLocals = impl.localsMap();
            Modifier3 rowModifier = Modifiers.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(impl, rowLocals, setLocals);
            CodeHelpers.bindAndRegister(rowHash, impl, setKeyHash, impl, setReferences);
            ComposeUpdaters.set(impl, rowModifier, setModifier);
            ErrorMessage name = model.name;
            TextStyleParams nameStyle = (TextStyleParams) ThemeHolder.nameStyle.getValue();
            ThemeProvider colors = ColorCompanion.Companion;
            ResourceRef nameColor = CodeHelpers.wrapInt(2131099934, colors);
            LinesStyle ellipsis = LinesStyle.ellipsis;
            TextSpecs rowScope = TextSpecs.INSTANCE;
            // The name gets rowScope.create(1.0F, ...) and the ellipsis lines style, so long names
            // are cut short in the row next to the badge.
            UiComponents3.StyledText(name, nameColor, nameStyle, ModifierTags.withTag(rowScope.create(1.0F, empty, false), "artist_name"), false, ellipsis, 0, null, impl, 0, 208);
            // Each branch ends one group with endGroup(false). The verified branch passes its
            // group key to createIcon, while the other branch opens and closes an empty group
            // under its own key, so the two cases keep distinct keys.
            if (model.verified) {
                IconRes icon = CodeHelpers.createIcon(765409496, 2131231289, colors, impl, false);
                long tint = CodeHelpers.resolveWith(2131100930, 0, impl);
                ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(empty, 14.0F), null, null, 0.0F, filter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(765710723);
                impl.endGroup(false);
            }
            // Closes the name row node.
            impl.endGroup(true);
            // Group artists get an icon-and-label row, and the others get model.pluralName as a
            // caption. Each branch has its own replaceable group key, so switching between them
            // replaces the content instead of reusing its slots.
            if (model.isGroup) {
                impl.startReplaceableGroup(-1753288004);
                Modifier3 labelPadding = Debug.applyPadding(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                ColumnLayoutData labelPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(4.0F, true, new ComposableFactory2(0)), centerVertically, impl, 54);
                int labelHash = Long.hashCode(impl.compositionKey);
                PersistentHashMap labelLocals = impl.localsMap();
                Modifier3 labelModifier = Modifiers.materializeModifier(impl, labelPadding);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.set(impl, labelPolicy, setMeasurePolicy);
                ComposeUpdaters.set(impl, labelLocals, setLocals);
                CodeHelpers.bindAndRegister(labelHash, impl, setKeyHash, impl, setReferences);
                // createWithBindings receives the label row's materialized modifier with its
                // setter key as well as the icon resource id, and returns the icon that is drawn
                // at size 12.
                IconRes icon = CodeHelpers.createWithBindings(impl, labelModifier, setModifier, 2131231726, false);
                long tint = FlowCollector2.computeLongValue(2131100955, 0, colors, impl);
                ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(empty, 12.0F), null, null, 0.0F, filter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                AxisLabelFactory labelFactory = AxisLabel.FACTORY;
                Resource groupLabel = new Resource(2132017613);
                TextStyleParams captionStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
                UiComponents3.StyledText(groupLabel, CodeHelpers.wrapInt(2131100955, colors), captionStyle, rowScope.create(1.0F, empty, false), false, null, 0, null, impl, 0, 240);
                // endGroup(true) closes the label row node, and endGroup(false) closes the
                // replaceable group.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1752481260);
                PluralResource pluralName = model.pluralName;
                TextStyleParams captionStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
                UiComponents3.StyledText(pluralName, CodeHelpers.wrapInt(2131099935, colors), captionStyle, null, false, null, 0, null, impl, 0, 248);
                impl.endGroup(false);
            }
            // Closes the card's column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenContentLambda24(model, modifier, changed, 28);
        }
    }

    /**
     * Shows a scrollable panel of channel artists fed by the current pagination state. A
     * remembered holder ties the panel's layout state to the state's impression and refresh
     * callbacks.
     */
    public static final void ChannelArtistsRow(LayoutStateHolder state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1306568858);
        // There is a single slot, so mask 3 with value 2 skips only when state reads unchanged and
        // bit 0 is clear.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutState listState = LayoutStateFactory.rememberLayoutState(0, 3, impl);
            // The non-short-circuit | keeps impl.changed(listState) running on every pass. The
            // holder is rebuilt when state was reported changed (slot equals 4) or a different
            // list state comes back.
            boolean invalid = (dirty & 0xe) == 4 | impl.changed(listState);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                EventHandlerAdapter2 onItemImpressed = state.onItemImpressed;
                ValueHolder19 onRefreshedEvent = state.onRefreshedEvent;
                PolicyHolder policy = new PolicyHolder(listState, onRefreshedEvent, onItemImpressed, null, 8);
                impl.updateRememberedValue(policy);
                remembered = policy;
            }
            ComposeHelpers13.policyContent((PolicyHolder) remembered, impl, 0);
            // Goes through rememberLatest with state.paginationState; its current value feeds the
            // list content below.
            StateHolder19 pagination = ComposeHelpers2.rememberLatest(state.paginationState, impl, 0, 7);
            BorderSpec spacing = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            PaddingValues contentPadding = ComposeUtils11.getStartPadding(impl);
            ItemListContent content = LazyListHelpers.create((PaginationState) pagination.getValue(), ComposableLambdaFactory.create(1907615400, new ChannelArtistItemLambda(state, 1), impl), null, null, null, 2044);
            // The panel is full width, padded by the end padding and tagged channel_artists_row.
            // It uses the start padding as content padding and puts 8 of spacing between items.
            ComposeUtils9.ScrollablePanel(ModifierTags.withTag(Debug.applyPaddingValues(SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0F), ComposeUtils11.getEndPadding(impl)), "channel_artists_row"), listState, contentPadding, spacing, null, null, false, 0, false, content, impl, 24576, 0, 1000);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new SwitchLambda8(state, changed, 13);
        }
    }

    /**
     * Shows a ControlPanel for config with a fixed message resource and the shared content lambda
     * ErrorPlaceholderLambdas.lambdaB, on EmptyModifier.
     */
    public static final void ErrorPlaceholder(ServiceConfig2 config, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(170531121);
        // OR-ing in 0x30 fills the modifier slot, so only config's slot can make the body run.
        int dirty = changed | (impl.changed(config) ? 4 : 2) | 0x30;
        Modifier3 applied;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AxisLabelFactory labelFactory = AxisLabel.FACTORY;
            Resource message = new Resource(2132018198);
            ComposableLambda5 content = ErrorPlaceholderLambdas.lambdaB;
            applied = EmptyModifier.INSTANCE;
            // dirty & 0xe forwards config's slot as the callee's first slot.
            AppUiKt.ControlPanel(config, applied, message, null, null, null, null, false, false, false, null, null, content, null, null, impl, dirty & 0xe | 0x6000030, 384, 61176);
        } else {
            impl.skipToGroupEnd();
            applied = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new DispatchingLambda2(config, applied, changed, 28);
        }
    }

    /**
     * Fills a four-slot layout with content lambdas built over audio, filter and profile, and
     * passes enabled together with a blocked flag.
     */
    public static final void ContentPager(ProfileState profile, FilterInput filter, AudioSessionController audio, boolean busy, boolean enabled, Composer composer, int changed) {
        profile.getClass();
        filter.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-89659411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40), the top bit of filter's slot, switches the comparison from value
            // equality to instance identity.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(filter) : impl.changedInstance(filter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(audio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        // There are five slots here: 0x2493 checks bit 0 and one bit per slot, and 9362 is the
        // pattern where all of them read unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The flag is set while filter is loading or processing or the caller reports busy;
            // for example, loading=false, busy=true and processing=false gives true.
            boolean blocked = filter.loading || busy || filter.processing;
            // dirty << 6 & 0x380000 moves enabled's slot (bits 13-15) to bits 19-21, which is the
            // slot of the seventh argument where enabled is passed. 0xdb6 writes the same 0b011
            // pattern into each of the four lambda slots.
            UiComponents5.drawFourSlotLayout(ComposableLambdaFactory.create(-1112967633, new ContentPagerLambda(0, audio, filter), impl), ComposableLambdaFactory.create(-1103197072, new ContentPagerLambda(1, audio, filter), impl), ComposableLambdaFactory.create(-789890983, new ComposeLambda27(audio, filter, 5), impl), ComposableLambdaFactory.create(-780120422, new ComposeContentLambda15(filter, profile, audio, 16), impl), null, 0L, enabled, blocked, null, impl, dirty << 6 & 0x380000 | 0xdb6, 304);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeContentLambda23(profile, filter, audio, busy, enabled, changed);
        }
    }

    /**
     * Builds a column with 12 of spacing. It holds up to four sections, each driven by a flag
     * observed from state: the input (or the error placeholder), a primary tooltip card, the
     * status, and a secondary tooltip card.
     */
    public static final void ProfileHeader(ProfileHeaderState state, Composer composer, int changed) {
        state.getClass();
        // dropdown is read once, before the group opens, and both input branches use it.
        WizardSearchDropdownState dropdown = state.dropdown;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1636443002);
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableFactory2 spacingFactory = new ComposableFactory2(0);
            MeasurePolicy columnPolicy = SpecHolder.rememberSpec(new BorderSpec(12.0F, true, spacingFactory), AlignmentCompanion.start, impl, 6);
            int hashCode = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals = impl.localsMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeModifier(impl, empty);
            ComposeNode.REFERENCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.init(impl, ComposeNodeSetters.SET_REFERENCES);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // rememberLatest uses composer slots, so each call must run on every pass in the same
            // order. The showStatus call sits in an if condition, where it also runs on every
            // pass.
            MutableState2 inputVisible = ComposeHelpers2.rememberLatest(state.showInput, impl, 0, 7);
            StateHolder19 primaryCardVisible = ComposeHelpers2.rememberLatest(state.showPrimaryCard, impl, 0, 7);
            // Every visibility check opens a replaceable group with its own key in both branches,
            // empty ones included, so toggling a flag swaps whole groups instead of mismatching
            // slots.
            if ((Boolean) inputVisible.getValue()) {
                impl.startReplaceableGroup(-1281338621);
                ImageSource imageSource = dropdown.imageSource;
                AxisLabelFactory labelFactory = AxisLabel.FACTORY;
                ComposeScreensKt.renderIcon(imageSource, new Resource(2132020215), SizeModifiers.fraction(empty, 1.0F), null, true, false, null, impl, 24960, 104);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1281080329);
                // When the input is hidden, the error placeholder is shown for the dropdown
                // source's serviceConfig.
                ErrorPlaceholder(dropdown.imageSource.serviceConfig, null, impl, 0);
                impl.endGroup(false);
            }
            if ((Boolean) primaryCardVisible.getValue()) {
                impl.startReplaceableGroup(-1280911007);
                AxisLabelFactory labelFactory = AxisLabel.FACTORY;
                Resource cardTitle = new Resource(2132020780);
                // The primary card's content captures state and the inputVisible state.
                TooltipComposables.TooltipCard(new TooltipConfig(cardTitle, null, null, null, false, null, 126), ComposableLambdaFactory.create(502553288, new DispatchingLambda2(state, inputVisible, 27), impl), null, impl, 48, 4);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1280291162);
                impl.endGroup(false);
            }
            if ((Boolean) ComposeHelpers2.rememberLatest(state.showStatus, impl, 0, 7).getValue()) {
                impl.startReplaceableGroup(-1280198782);
                StatusComposables.renderStatus(state.status, null, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1280102682);
                impl.endGroup(false);
            }
            StateHolder19 secondaryCardVisible = ComposeHelpers2.rememberLatest(state.showSecondaryCard, impl, 0, 7);
            // This is remembered once, outside the conditional, so its slot position does not
            // depend on secondaryCardVisible.
            Object remembered = impl.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new TextLayoutConfig(3, 0, 123);
                impl.updateRememberedValue(remembered);
            }
            TextLayoutConfig layoutConfig = (TextLayoutConfig) remembered;
            if ((Boolean) secondaryCardVisible.getValue()) {
                impl.startReplaceableGroup(-1279878676);
                AxisLabelFactory labelFactory = AxisLabel.FACTORY;
                Resource cardTitle = new Resource(2132020782);
                TooltipComposables.TooltipCard(new TooltipConfig(cardTitle, null, null, null, false, null, 126), ComposableLambdaFactory.create(847381450, new ComposeDispatchLambda(state, layoutConfig, inputVisible), impl), null, impl, 48, 4);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1279146394);
                impl.endGroup(false);
            }
            // Closes the column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ProfileHeaderContent(state, changed);
        }
    }

    /**
     * Runs callback through a ListenerLambda on executor when the future completes; a null
     * callback fails before anything is registered.
     */
    public static void addCallback(ListenableFuture future, HitTestProvider callback, Executor executor) {
        callback.getClass();
        future.addListener(new ListenerLambda(future, callback, 0), executor);
    }

    /**
     * Lowercases only the first character with Locale.ROOT, so the result does not depend on the
     * default locale; for example, SoundCloud becomes soundCloud. An empty name is returned
     * unchanged.
     */
    public static final String enumToCamelCase(SocialLinkType type) {
        type.getClass();
        String name = type.name();
        if (name.length() > 0) {
            String first = String.valueOf(name.charAt(0));
            first.getClass();
            String lower = first.toLowerCase(Locale.ROOT);
            lower.getClass();
            name = lower + name.substring(1);
        }
        return name;
    }

    /**
     * Returns whatever the parser yields for the field's current text, which may be null.
     */
    public static final Float textToFloat(TextFieldState state) {
        return FloatParser.parseFloatOrNull(state.getTextFieldValue().text.toString());
    }

    /**
     * First checks that the future is already done, with a message naming the future. The read
     * then goes through getUninterruptibly, which on a done future returns or throws without
     * waiting.
     */
    public static Object getCompleted(Future future) throws ExecutionException {
        boolean done = future.isDone();
        FlowCollector.check("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    // Throws as soon as the list holds any element.
    public static void requireEmpty(List list) {
        // Only the iterator is used; the exception is built from it before it has been advanced.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw CollectionUtils2.newClassCastException(iterator);
        }
    }

    // Keeps waiting through interrupts and restores the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // An interrupt is recorded rather than ending the wait, so get is retried until the future
        // produces a result or fails.
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException interruptedException) {
                interrupted = 1;
                continue;
            } catch (Throwable throwable) {
                // Any other failure, such as ExecutionException or CancellationException, restores
                // the interrupt flag when one was seen and is then rethrown.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            // The success path restores the flag as well, so the caller still sees an interrupt
            // that arrived while it was waiting.
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * Ordinals 3 and 5 are replaced by SoundCloud and TikTok before conversion, and the other
     * listed ordinals are converted as they are. Any ordinal outside 0-8 goes to
     * Assert.unreachable. Results follow enumToCamelCase; for example, TikTok gives tikTok.
     */
    public static final String platformDisplayName(SocialLinkType type) {
        type.getClass();
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
                break;
            case 3:
                type = SocialLinkType.SoundCloud;
                break;
            case 5:
                type = SocialLinkType.TikTok;
                break;
            default:
                Assert.unreachable();
                return null;
        }
        return enumToCamelCase(type);
    }

    /**
     * null maps to the shared EMPTY instance; any other value is wrapped with 0 as the second
     * argument.
     */
    public static OptionalValue optionalOf(Object value) {
        if (value == null) {
            return OptionalValue.EMPTY;
        }
        return new OptionalValue(value, 0);
    }

    /**
     * A done future is returned unchanged; otherwise a new future is created from a
     * CallbackDispatcher over it.
     */
    public static ListenableFuture fromFuture(ListenableFuture future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        return FutureFactory.create(new CallbackDispatcher(future, 25));
    }

    /**
     * The callback is wrapped in a TaggedWrapper and run on executor when the future completes.
     * With cancel set, a CancelLambda over the future is also added to the callback's own
     * listeners, on the singleton executor.
     */
    public static void listenWithOptionalCancel(boolean cancel, ListenableFuture future, ResultCallback10 callback, CallbackExecutor executor) {
        future.getClass();
        callback.getClass();
        executor.getClass();
        addCallback(future, new TaggedWrapper(callback, 22), executor);
        if (cancel) {
            callback.addListener(new CancelLambda(0, future), MusicEffectComposables.getSingletonExecutor());
        }
    }

    // Unknown codes are reported and fall back to Signature.Two.
    public static final Signature fromSignature(int code) {
        // Scans Signature.entries linearly and stops at the first entry whose code equals the
        // argument; if no entry matches, candidate ends as null.
        EnumEntryList entries = Signature.entries;
        PairIterator iterator = CodeHelpers.pairWith(entries, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (code != ((Signature) candidate).code);
        Signature signature = (Signature) candidate;
        if (signature == null) {
            // Since no extra tags are supplied, the report carries a single tag, CRITICAL,
            // together with a message built from the prefix and the code.
            String message = FlowCollector2.appendInt(code, "Unexpected signature: ");
            String[] tags = new String[0];
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList) builder.delegate;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            tags = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException e = new IllegalStateException(message);
            tags = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(e, tags));
            // An unmatched code never propagates an exception to the caller; once it has been
            // reported, Two is returned.
            return Signature.Two;
        }
        return signature;
    }

    public static final NoteEvent toNoteEvent(Note note) {
        // id, pitchRow and velocity are passed on as read, while start and duration are widened
        // from int to double.
        int id = note.getId();
        byte pitchRow = note.getPitchRow();
        int start = note.getStart();
        double doubleValue = Integer.valueOf(start).doubleValue();
        int duration = note.getDuration();
        double doubleValue2 = Integer.valueOf(duration).doubleValue();
        byte velocity = note.getVelocity();
        // velocity is a signed byte, so it is compared as a value from -128 to 127 against the
        // inclusive velocityRange bounds; for example, with bounds 0 and 100, a velocity of 100
        // passes and 101 fails.
        ItemRange range = AsciiRange.velocityRange;
        int min = range.min;
        int max = range.max;
        // Velocity must lie inside the allowed range.
        if (min <= velocity && velocity <= max) {
            return new NoteEvent(id, pitchRow, doubleValue, doubleValue2, velocity);
        }
        MultiRoleCallback.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Converts a generated Pattern in three passes. First, notes become NoteEvents in score order;
     * next, the events are grouped by pitch row; finally, each entry of noteRows becomes a
     * PatternRow holding the events whose pitchRow equals its position. i is passed through as the
     * first DomainPattern argument.
     */
    public static final DomainPattern toDomainPattern(Pattern pattern, int i) {
        pattern.getClass();
        try {
            int beatsPerBar = pattern.getBeatsPerBar();
            int stepsPerBeat = pattern.getStepsPerBeat();
            int stepCount = pattern.getStepCount();
            int length = pattern.getLength();
            double doubleValue = Integer.valueOf(length).doubleValue();
            PatternTimeInfo timeInfo = new PatternTimeInfo(beatsPerBar, stepsPerBeat, stepCount, doubleValue);
            Iterable score = pattern.getScore();
            score.getClass();
            // mapSize only sets the list's initial capacity; the loop adds exactly one event per
            // note.
            int capacity = CollectionUtils.mapSize(score, 10);
            ArrayList events = new ArrayList(capacity);
            Iterator iterator = score.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Note note = (Note) next;
                note.getClass();
                Object event = ComposeUtils7.toNoteEvent(note);
                events.add(event);
            }
            // A LinkedHashMap keeps the events within a row in score order. Lookups with a new
            // PatternRowIndex depend on that type's equals and hashCode.
            LinkedHashMap map = new LinkedHashMap();
            Iterator eventIterator = events.iterator();
            while (eventIterator.hasNext()) {
                Object o = eventIterator.next();
                int pitchRow = ((NoteEvent) o).pitchRow;
                PatternRowIndex rowIndex = new PatternRowIndex(pitchRow);
                Object group = map.get(rowIndex);
                if (group == null) {
                    group = new ArrayList();
                    map.put(rowIndex, group);
                }
                ((List) group).add(o);
            }
            // Example: two noteRows entries and notes with pitchRow 0, 0 and 1 give row 0 two
            // events and row 1 one. A note whose pitchRow matches no position is left out, and a
            // row without notes gets EmptyList.INSTANCE.
            Iterable noteRows = pattern.getNoteRows();
            noteRows.getClass();
            int rowCapacity = CollectionUtils.mapSize(noteRows, 10);
            ArrayList rows = new ArrayList(rowCapacity);
            Iterator rowIterator = noteRows.iterator();
            int index = 0;
            while (rowIterator.hasNext()) {
                Object next = rowIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after the int counter overflows, which this guard
                // reports.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each noteRows element is unboxed as a Byte and stored as the row's byte value.
                byte byteValue = (Byte)(Object) next;
                PatternRowIndex patternRowIndex = new PatternRowIndex(index);
                List list = (List) map.get(patternRowIndex);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                PatternRow row = new PatternRow(index, byteValue, list);
                rows.add(row);
                index = nextIndex;
            }
            return new DomainPattern(i, timeInfo, rows);
        } catch (Throwable e) {
            String[] tags = new String[0];
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList) builder.delegate;
            builder.add("CRITICAL");
            builder.addSpread(tags);
            tags = (String[]) list.toArray(new String[list.size()]);
            String message = "Error converting AC Pattern to domain Pattern";
            TaggedException tagged = new TaggedException(e, tags);
            CollectionUtils2.reportTaggedException(message, tagged);
            return null;
        }
    }

    /**
     * The same ChainedFuture is registered as the future's listener on executor and is also
     * returned, so callers hold the object the listener runs.
     */
    public static ChainedFuture addCallbackWithResult(ListenableFuture future, ResultMapper mapper, Executor executor) {
        ChainedFuture chained = new ChainedFuture(mapper, future);
        future.addListener(chained, executor);
        return chained;
    }

    /**
     * The same reference, including both null, counts as equal, and a null first against a
     * non-null second does not. Otherwise first.equals decides, and by the equals contract a null
     * second gives false.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }
}
