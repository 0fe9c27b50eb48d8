/*
 * Connects an editable text value to the Android input method. startInput, stopInput,
 * showKeyboard, hideKeyboard and requestStartInput each record state and then queue a command, and
 * queued commands run together on a later frame through the Choreographer executor. updateState
 * first hands the new value to every session still reachable through its weak reference. It then
 * either reports a selection change to the InputMethodManager, restarts input, or has sessions
 * refresh their state. updateLayout and updateState share inputStateHolder under its lock:
 * updateLayout fills it with the latest value and geometry, and updateState clears it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AndroidTextInputService implements TextInputBackend {
    public final View view;
    public final SessionManager2 inputMethodManagerHolder;
    public boolean started;
    /**
     * Focused rectangle in whole pixels, set by notifyFocusedRect; null before the first such call
     * and after stopInput.
     */
    public Rect cursorRect;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public SelectionState2 value;
    public ImeConfig imeOptions;
    /**
     * Holds WeakReference entries to InputSessionHandle; the loops below skip cleared entries but
     * never remove them.
     */
    public final ArrayList inputSessions;
    public final LazyValue lazyInputMethodManager;
    public final ChoreographerExecutor choreographerExecutor;
    public final InputStateTracker inputStateHolder;
    /**
     * Commands waiting for the next frame, with room for 16 at the start; only enqueueRequest adds
     * to it.
     */
    public final Loader2 requestQueue;
    /**
     * Task scheduled for the pending frame; while it is non-null, enqueueRequest adds commands
     * without scheduling another task.
     */
    public ServiceTask restartRunnable;

    public AndroidTextInputService(final View view,
                                   final PanelView textInputService) {
        SessionManager2 inputMethodManager = new SessionManager2(view);
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor executor = new ChoreographerExecutor(choreographer, 1);
        this.view = view;
        this.inputMethodManagerHolder = inputMethodManager;
        this.choreographerExecutor = executor;
        this.onEditCommand = InputCallbackDefaults.initialEditCommand;
        this.onImeAction = InputCallbackDefaults.initialImeAction;
        // Empty text with a zero selection, so value is never null even before startInput.
        SelectionState2 initialValue = new SelectionState2("", TextSelectionRange.ZERO, 4);
        this.value = initialValue;
        this.imeOptions = ImeConfig.Default;
        this.inputSessions = new ArrayList();
        // The manager is created on first use with ThreadSafetyMode.NONE, which does no locking,
        // so first use must come from a single thread.
        this.lazyInputMethodManager = LazyFactory.create(
                ThreadSafetyMode.NONE, new ServiceInitializer(this, 16)
        );
        this.inputStateHolder = new InputStateTracker(textInputService, this.inputMethodManagerHolder);
        this.requestQueue = new Loader2(new TextInputCommand[16], 0);
    }

    @Override
    public final void updateLayout(final SelectionState2 value,
                                   final EditorRequest imeOptions,
                                   final TextLayoutInfo offsetMapping,
                                   final TextConfig processor,
                                   final Rect2 innerTextFieldBounds,
                                   final Rect2 decorationBoxBounds) {
        // Stores the latest value and geometry. The tracker flushes right away only when
        // hasPendingEdit or hasPendingSelection is set; otherwise the data waits for a later
        // flush.
        InputStateTracker holder = this.inputStateHolder;
        synchronized (holder.lock) {
            holder.value = value;
            holder.request = imeOptions;
            holder.layout = offsetMapping;
            holder.textConfig = processor;
            holder.innerRect = innerTextFieldBounds;
            holder.cursorRect = decorationBoxBounds;
            if (holder.hasPendingEdit || holder.hasPendingSelection) {
                holder.flush();
            }
        }
    }

    @Override
    public final void requestStartInput() {
        this.enqueueRequest(TextInputCommand.StartInput);
    }

    @Override
    public final void stopInput() {
        // State is cleared before StopInput is queued, so calls that arrive before the frame runs
        // already reach the default callbacks and see no focused rectangle.
        this.started = false;
        this.onEditCommand = TextInputDefaults.ignoreEditCommand;
        this.onImeAction = TextInputDefaults.ignoreImeAction;
        this.cursorRect = null;
        this.enqueueRequest(TextInputCommand.StopInput);
    }

    @Override
    public final void updateState(final SelectionState2 oldValue,
                                  final SelectionState2 newValue) {
        // Compares against the stored value before it is overwritten below; true only when both
        // the selection and the composition range are unchanged.
        boolean selectionUnchanged = TextSelectionRange.rangesEqual(
                this.value.selection, newValue.selection
        ) && MiscUtils.safeEquals(this.value.composition, newValue.composition);
        this.value = newValue;
        int sessionCount = this.inputSessions.size();

        // Sessions receive the new value before the input method is told anything.
        for (int index = 0; index < sessionCount; ++index) {
            InputSessionHandle session = (InputSessionHandle) ((WeakReference) this.inputSessions.get(index)).get();
            if (session != null) {
                session.onValueUpdated(newValue);
            }
        }

        InputStateTracker holder = this.inputStateHolder;
        // Drops the layout data stored by updateLayout; the text config goes back to its default
        // instead of null.
        synchronized (holder.lock) {
            holder.value = null;
            holder.request = null;
            holder.layout = null;
            holder.textConfig = TextInputDefaults.defaultTextConfig;
            holder.innerRect = null;
            holder.cursorRect = null;
        }
        // When the values are equal, only a selection or composition change is reported, through
        // updateSelection. For example, a selection that moves from 2..2 to 2..5 with no
        // composition gives updateSelection(view, 2, 5, -1, -1).
        if (MiscUtils.safeEquals(oldValue, newValue)) {
            if (!selectionUnchanged) {
                SessionManager2 manager = this.inputMethodManagerHolder;
                int selectionStart = TextSelectionRange.min(newValue.selection);
                int selectionEnd = TextSelectionRange.max(newValue.selection);
                TextSelectionRange composition = this.value.composition;
                int compositionStart;
                // With no composition, both composition bounds are passed as -1.
                if (composition != null) {
                    long packed = composition.packedValue;
                    compositionStart = TextSelectionRange.min(packed);
                } else {
                    compositionStart = -1;
                }

                composition = this.value.composition;
                int compositionEnd;
                if (composition != null) {
                    long packed = composition.packedValue;
                    compositionEnd = TextSelectionRange.max(packed);
                } else {
                    compositionEnd = -1;
                }

                ((InputMethodManager) ((LazyValue) manager.settings).getValue()).updateSelection(
                        (View) manager.source, selectionStart, selectionEnd, compositionStart, compositionEnd
                );
            }
            return;
        } else if (oldValue != null
                && (!MiscUtils.safeEquals(
                oldValue.text.text, newValue.text.text) || TextSelectionRange.rangesEqual(
                oldValue.selection, newValue.selection) && !MiscUtils.safeEquals(
                oldValue.composition, newValue.composition))) {
            // Text changed, or only the composition changed: the IME has to start over.
            SessionManager2 manager = this.inputMethodManagerHolder;
            ((InputMethodManager) ((LazyValue) manager.settings).getValue()).restartInput(
                    (View) manager.source
            );
            return;
        }

        // Reached when oldValue is null, or when the text is unchanged and the change is not
        // composition-only; each live session then refreshes its state from the stored value.
        int activeSessions = this.inputSessions.size();

        for (int index = 0; index < activeSessions; ++index) {
            InputSessionHandle session = (InputSessionHandle) ((WeakReference) this.inputSessions.get(index)).get();
            if (session != null) {
                session.updateInputState(this.value, this.inputMethodManagerHolder);
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueRequest(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void notifyFocusedRect(final Rect2 rect) {
        // Float bounds are rounded to whole pixels by roundFloatToInt.
        this.cursorRect = new Rect(
                AppUtilsKt.roundFloatToInt(rect.left),
                AppUtilsKt.roundFloatToInt(rect.top),
                AppUtilsKt.roundFloatToInt(rect.right),
                AppUtilsKt.roundFloatToInt(rect.bottom)
        );
        // The view brings the rectangle on screen itself only while no session exists, and it gets
        // a copy rather than the cursorRect object.
        if (this.inputSessions.isEmpty()) {
            Rect focused = this.cursorRect;
            if (focused != null) {
                Rect requested = new Rect(focused);
                this.view.requestRectangleOnScreen(requested);
            }
        }
    }

    @Override
    public final void startInput(final SelectionState2 value,
                                 final ImeConfig imeOptions,
                                 final DispatchingFunction1 onEditCommand,
                                 final Function1 onImeActionPerformed) {
        // All fields are set before StartInput is queued, so the frame task sees this value, these
        // options and these callbacks.
        this.started = true;
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeActionPerformed;
        this.enqueueRequest(TextInputCommand.StartInput);
    }

    @Override
    public final void showKeyboard() {
        this.enqueueRequest(TextInputCommand.ShowKeyboard);
    }

    /**
     * Commands keep their call order, and calls made within one frame share one scheduled task.
     * For example, showKeyboard followed by hideKeyboard adds two commands and schedules one task.
     */
    public final void enqueueRequest(final TextInputCommand request) {
        this.requestQueue.add(request);
        // Queued requests are processed together on the next frame.
        if (this.restartRunnable == null) {
            ServiceTask task = new ServiceTask(this, 17);
            this.choreographerExecutor.execute(task);
            // Recorded so that later calls before the frame do not schedule again.
            this.restartRunnable = task;
        }
    }
}
