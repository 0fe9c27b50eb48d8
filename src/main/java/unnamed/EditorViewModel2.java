/*
 * Editor state holder that ties together a form component, a mutable text state, result and
 * dismiss callbacks and a coroutine scope. The constructor seeds a value state with the edit mode
 * and builds an EditorActions bundle from the form label, a combined flow of two holders and
 * cancel and add actions bound to this object. It then launches collectors in the scope. finish
 * sets the mode to None and then either delivers defaultText to onResult or restores the saved
 * state, resuming in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorViewModel2 implements e5u {

    public final FormComponent savedState;

    public final MutableState3 state;

    public final Function1 onResult;

    public final Function0 onDismiss;

    public final CoroutineScope4 scope;

    public final String defaultText;

    public final y8q valueState;

    public final ForwardingFlow textState;

    public final EditorActions actions;

    public EditorViewModel2(FormComponent formComponent, MutableState3 mutableState3, Function1 function1, EditMode editMode, ValueHolder19 valueHolder19, Function0 function0, ValueHolder19 valueHolder192, CoroutineScope4 coroutineScope4) {
        // Each getClass call throws NullPointerException at once on a null argument; onResult and
        // the scope are not checked.
        formComponent.getClass();
        mutableState3.getClass();
        editMode.getClass();
        valueHolder19.getClass();
        function0.getClass();
        valueHolder192.getClass();
        this.savedState = formComponent;
        this.state = mutableState3;
        this.onResult = function1;
        this.onDismiss = function0;
        this.scope = coroutineScope4;
        // Each instance computes its default text once; it is written to the text state in add or
        // edit mode and passed to onResult by finish.
        this.defaultText = AccessibilityTraceUtils.generateUniqueId();
        y8q stateFlowOf = FlowFactory2.stateFlowOf(editMode);
        this.valueState = stateFlowOf;
        // textState reads the same value state through a ForwardingFlow, so both always see the
        // same mode.
        this.textState = new ForwardingFlow(stateFlowOf);
        CombineLambda combineLambda = new CombineLambda(this, 27);
        // The two holders are combined in the given scope by a CombineLambda bound to this object,
        // and the resulting flow feeds EditorActions.
        ForwardingFlow flowCombineTwo = StateFlowCombineKt.combineTwo(valueHolder192, valueHolder19, coroutineScope4, combineLambda);
        // The cancel and add actions are lambdas bound to this object, so invoking them calls back
        // into this view model.
        EditorActions editorActions = new EditorActions(formComponent.getLabel(), flowCombineTwo, this.textState, new CommentActionLambda(0, this, EditorViewModel2.class, "onCancel", "onCancel()V", 0, 17), new CommentActionLambda(0, this, EditorViewModel2.class, "onAdd", "", 0, 18));
        this.actions = editorActions;
        // Only a StateRestorer form has a config flow to follow; that flow is mapped and launched
        // in the scope.
        if (formComponent instanceof StateRestorer) {
            nuw.B(coroutineScope4, ComposeUtils11.mapFlow(((StateRestorer) formComponent).getConfig().flow, new CaseSuspendLambda(this, null, 0)));
        }
        // In add or edit mode the text state is set to the default text before the collector below
        // is launched.
        if (ComposeScreenHelpers.isAddOrEditMode(editMode)) {
            mutableState3.setValue(this.defaultText);
        }
        // Launched last, so every field, including actions and defaultText, is assigned before the
        // collector can call back into this object.
        nuw.B(coroutineScope4, new CoroutineContext3(new SwitchingFlow(new FlowCollector5(mutableState3, 23), this, 10), new MultiSuspendLambda2(this, null, 23), 4));
    }

    // Fills in default values for the arguments whose bits are set in mask.
    public EditorViewModel2(FormComponent formComponent, y8q state, Function1 onResult, EditMode editMode, y8q content, Function0 onDismiss, y8q enabled, CoroutineScope4 scope, int mask) {
        // Bit 0x20 replaces onDismiss with a NoArgLambda, and bit 0x40 replaces enabled with a
        // state fixed at TRUE. For example, mask 0x60 replaces both, while mask 0 passes every
        // argument through.
        this(formComponent, state, onResult, editMode, content, (mask & 0x20) != 0 ? new NoArgLambda(15) : onDismiss,
                (mask & 0x40) != 0 ? FlowFactory2.stateFlowOf(Boolean.TRUE) : enabled, scope);
    }

    /**
     * Clears the value and sets mode None before notifying anyone. If savedState is not playing,
     * defaultText goes to onResult; if it is playing, restoreState runs instead. resume runs in
     * both cases.
     */
    public static void finish(EditorViewModel2 editorViewModel2) {
        y8q valueState = editorViewModel2.valueState;
        valueState.getClass();
        valueState.setValueWithMode(null, EditMode.None);
        PlaybackController playbackController = editorViewModel2.savedState;
        if (!playbackController.isPlaying()) {
            editorViewModel2.onResult.invoke(editorViewModel2.defaultText);
        } else {
            playbackController.restoreState();
        }
        playbackController.resume();
    }

    @Override
    public final ValueHolder19 getState() {
        throw null;
    }
}
