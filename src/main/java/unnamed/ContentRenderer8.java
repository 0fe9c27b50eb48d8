/*
 * Composable content lambda for one month: it emits a column node whose semantics carry a label
 * built from a string resource, fills it with a padded content block and a divider, and then
 * closes the node. The semantics action and the content callback are kept in remembered slots and
 * rebuilt only when their inputs change, so a recomposition with equal inputs reuses them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer8 implements Function3 {
    public final long value;
    public final MutableState state;
    public final CoroutineScope4 scope;
    public final LayoutState layoutState;
    public final ColorScheme2 colorScheme;
    public final CalendarMonth month;
    public final EventRecorder eventRecorder;
    public final CalendarModel calendarModel;
    public final PickerColors colors;

    public ContentRenderer8(long j, MutableState mutableState, CoroutineScope4 coroutineScope4, LayoutState layoutState, ColorScheme2 colorScheme2, CalendarMonth calendarMonth, EventRecorder eventRecorder, CalendarModel calendarModel, PickerColors pickerColors) {
        this.value = j;
        this.state = mutableState;
        this.scope = coroutineScope4;
        this.layoutState = layoutState;
        this.colorScheme = colorScheme2;
        this.month = calendarMonth;
        this.eventRecorder = eventRecorder;
        this.calendarModel = calendarModel;
        this.colors = pickerColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AlignmentCompanion empty;
        LazyScope lazyScope = (LazyScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        String label = ComposeWidgets2.getStringResource(composer, 2132018927);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean labelChanged = composerImpl.changed(label);
        Object remembered = composerImpl.rememberedValue();
        empty = EmptyMarker.EMPTY;
        // The EMPTY marker means nothing is stored yet, which is the case on first composition; in
        // that case, or when the label text changes, a new LabelAction is remembered.
        if (labelChanged || remembered == empty) {
            remembered = new LabelAction(label, 18);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        Modifier3 semanticsModifier = SemanticsModifiers.semantics(Modifier4.INSTANCE, false, function1);
        AlignmentLine2 alignmentLine2 = SpecHolder.columnPolicy(ArrangementValues.defaultVertical, AlignmentCompanion.defaultHorizontal, composerImpl, 0);
        // Node emission starts here: the composition key and locals are read before the node
        // opens, and each is written into the node below.
        int hashCode = TypefaceCreator.compositionKey(composerImpl);
        PersistentHashMap locals = composerImpl.currentLocals();
        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, semanticsModifier);
        ComposeNode.Companion.getClass();
        NodeFactory constructor = ComposeNodeSetters.constructor;
        composerImpl.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdaters.set(composerImpl, alignmentLine2, ComposeNodeSetters.setMeasurePolicy);
        ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
        ComposeNodeUpdateKey setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key is written only when inserting or when the stored value differs from
        // the current hash, so a reused node with the same key skips the write.
        if (composerImpl.inserting || !MiscUtils.safeEquals(composerImpl.rememberedValue(), hashCode)) {
            Utils2.updateCompositeKey(hashCode, composerImpl, hashCode, setCompositeKeyHash);
        }
        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);

        ApiHolder api = Modifiers2.defaults;
        // Width is 336 minus the shared inset; for example, an inset of 24 gives 312. Horizontal
        // padding is 12 and vertical padding is 0.
        Modifier3 paddedModifier = ColumnHelper.padding(SizeModifiers.width(Modifier4.INSTANCE, 336.0F - SizeConstants.inset), 12.0F, 0.0F, 2);
        // Non-short-circuit | is used so that all five changed checks run every time; each check
        // reads a composer slot, and skipping one would shift the slots that later reads expect.
        boolean stateChanged = composerImpl.changed(state);
        boolean scopeChanged = stateChanged | composerImpl.changedInstance(scope);
        boolean layoutChanged = scopeChanged | composerImpl.changed(layoutState);
        boolean schemeChanged = layoutChanged | composerImpl.changedInstance(colorScheme);
        boolean monthChanged = schemeChanged | composerImpl.changed(month);
        Object rememberedAction = composerImpl.rememberedValue();
        // The callback is rebuilt only when state, scope, layoutState, colorScheme or month
        // change; value, eventRecorder, calendarModel and colors are not keys and are passed
        // straight to content.
        if (monthChanged || rememberedAction == empty) {
            DispatchFunction4 dispatchFunction = new DispatchFunction4(scope, state, layoutState, colorScheme, month, 2);
            composerImpl.updateRememberedValue(dispatchFunction);
            rememberedAction = dispatchFunction;
        }
        Function1 function12 = (Function1) rememberedAction;
        Modifiers2.content(paddedModifier, value, function12, eventRecorder, calendarModel, colorScheme, colors, composerImpl, 6);
        IconButtonHost.divider(0.0F, 0, colors.dividerColor, composerImpl, null);
        // Closes the node that was opened by startReusableNode.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
