/*
 * Undo and redo over one of two sources, chosen by kind at construction: kind 1 wraps a MIDI roll
 * editor and kind 0 a preset editor controller. For the MIDI editor, the can-undo and can-redo
 * flows become state shared in the given scope, and undo and redo are passed to the project's
 * controller. For presets, the flags come from the controller. There, undo and redo move a cursor
 * over stored states, write the new history back, and reapply the effect chain, the preset
 * position and an optional fx mix. A move past either end reports a throwable tagged CRITICAL and
 * changes nothing.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UndoRedoHistory implements UndoRedoHistory2 {
    public final byte kind;
    public final Object source;
    public final Avatar canUndo;
    public final Avatar canRedo;

    /**
     * MIDI variant. The sharing scope owns the two state holders derived here.
     */
    public UndoRedoHistory(MidiRollEditor editor, SharingScope sharingScope) {
        this.kind = (byte) 1;
        this.source = editor;
        FlowSource canUndoSource = editor.canUndoFlow;
        WhileSubscribedStarted started = new WhileSubscribedStarted(0L, Long.MAX_VALUE);
        // Both flags read false until the source flows emit.
        Boolean initialValue = Boolean.FALSE;
        this.canUndo = FlowSharing.stateIn(canUndoSource, sharingScope, started, initialValue);
        this.canRedo = FlowSharing.stateIn(editor.canRedoFlow, sharingScope, new WhileSubscribedStarted(0L, Long.MAX_VALUE), initialValue);
    }

    @Override
    public final Avatar getCanRedo() {
        byte kind = this.kind;
        Avatar canRedo = this.canRedo;
        // Kind 0 expects the held state to be a MutableStateHolder and kind 1 a
        // ReadonlyStateHolder. The cast fails if the object is of another type.
        switch (kind) {
            case 0:
                return (MutableStateHolder) canRedo;
            default:
                return (ReadonlyStateHolder) canRedo;
        }
    }

    @Override
    public final Avatar getCanUndo() {
        byte kind = this.kind;
        Avatar canUndo = this.canUndo;
        switch (kind) {
            case 0:
                return (MutableStateHolder) canUndo;
            default:
                return (ReadonlyStateHolder) canUndo;
        }
    }

    @Override
    public final void redo() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                PresetEditorController controller = (PresetEditorController) (PresetEditorSource) source;
                // With no history value, redo does nothing.
                PresetUndoState history = (PresetUndoState) controller.historyCommand.valueFlow.getValue();
                if (history != null) {
                    int cursor = history.cursor;
                    List stateStack = history.states;
                    // A cursor at the last index has no later state. With 3 states, redo from
                    // cursor 2 is refused, while redo from cursor 1 moves to 2.
                    if (cursor == stateStack.size() - 1) {
                        String[] extraTags = new String[0];
                        // The tag list is CRITICAL plus no extra tags. It is copied to an array
                        // for the TaggedException passed to the debug handler, and the history
                        // stays unchanged.
                        ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                        ArrayList tags = tagBuilder.items;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException("Cannot redo: don't have more states in the undo stack}");
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    } else {
                        int next = cursor + 1;
                        // The history is written before the state is applied, keeping the same
                        // list with the cursor moved one step.
                        controller.setHistory(new PresetUndoState(next, stateStack));
                        UndoState nextState = (UndoState) stateStack.get(next);
                        FxUndoState fxUndoState = nextState.fx;
                        // Redo applies the next state's target preset position and effect chain.
                        // Both are null when that state has no fx part.
                        Integer toPreset = fxUndoState != null ? fxUndoState.toPos : null;
                        EffectChain2 effectChain2 = fxUndoState != null ? fxUndoState.effects : null;
                        Double fxMix = nextState.fxMix;
                        EditorSession session = controller.session;
                        session.dispatch(new SessionAction(session, effectChain2, (byte) 0));
                        controller.effectController.apply(toPreset);
                        if (fxMix != null) {
                            // The fx mix is dispatched in a coroutine on the controller's scope,
                            // so it can take effect after this method returns.
                            Coroutines.launch$default(controller.scope, null, null, new SuspendDispatchLambda(controller, fxMix, null, (byte) 13), 3);
                        }
                    }
                }
                return;
            }
            default:
                ((MidiRollEditor) source).project.getController().redo();
                return;
        }
    }

    @Override
    public final void undo() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                PresetEditorController controller = (PresetEditorController) (PresetEditorSource) source;
                PresetUndoState history = (PresetUndoState) controller.historyCommand.valueFlow.getValue();
                if (history != null) {
                    int cursor = history.cursor;
                    List stateStack = history.states;
                    // Cursor 0 has no earlier state. Undo from cursor 2 moves to 1.
                    if (cursor == 0) {
                        String[] extraTags = new String[0];
                        ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                        ArrayList tags = tagBuilder.items;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException("Cannot undo: cursor at the position 0");
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    } else {
                        int previous = cursor - 1;
                        controller.setHistory(new PresetUndoState(previous, stateStack));
                        // Undo reads two states. The preset position comes from the state being
                        // left (its fromPos), while the effect chain and fx mix come from the
                        // state that becomes current.
                        UndoState states = (UndoState) stateStack.get(cursor);
                        UndoState prevState = (UndoState) stateStack.get(previous);
                        FxUndoState fxUndoState = states.fx;
                        Integer fromPreset = fxUndoState != null ? fxUndoState.fromPos : null;
                        FxUndoState fxUndoState2 = prevState.fx;
                        EffectChain2 effectChain2 = fxUndoState2 != null ? fxUndoState2.effects : null;
                        Double fxMix = prevState.fxMix;
                        EditorSession session = controller.session;
                        session.dispatch(new SessionAction(session, effectChain2, (byte) 0));
                        controller.effectController.apply(fromPreset);
                        if (fxMix != null) {
                            Coroutines.launch$default(controller.scope, null, null, new SuspendDispatchLambda(controller, fxMix, null, (byte) 13), 3);
                        }
                    }
                }
                return;
            }
            default:
                ((MidiRollEditor) source).project.getController().undo();
                return;
        }
    }

    /**
     * Preset variant. It reuses the controller's own canUndo and canRedo state instead of deriving
     * new flows.
     */
    public UndoRedoHistory(PresetEditorSource controller) {
        this.kind = (byte) 0;
        this.source = controller;
        PresetEditorController presetEditorController = (PresetEditorController) controller;
        this.canUndo = presetEditorController.canUndo;
        this.canRedo = presetEditorController.canRedo;
    }
}
