/*
 * Connects a text field's modifier node to an input method session. It launches and cancels the
 * coroutine job that runs the session, and it forwards cursor rectangles, value changes and layout
 * data to the current TextInputSession. It also stops or releases a playback controller found
 * through the node. modifierNode, inputJob, channel and inputSession are the shared state, and
 * each callback checks that the one it uses is non-null before acting. launchSession starts a job
 * only while the node is attached, and onStart cancels that job and clears the channel's replay
 * cache.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSessionHandler implements PlaybackCallbacks2 {
    /**
     * Cleared by detachModifier. While it is null, onPause, onReset and launchSession do nothing.
     */
    public TextInputModifierNode modifierNode;
    public Job3 inputJob;
    public SharedFlowImpl channel;
    public TextInputSession inputSession;

    /**
     * Returns the cached flow if there is one. Otherwise it creates a flow only on Android 14 or
     * newer, with a replay of 1 and DROP_LATEST on overflow, and caches it. Below Android 14 it
     * returns null on every call, so callers must check for null.
     */
    public final MutableSharedFlow getOrCreateChannel() {
        SharedFlowImpl channel = this.channel;
        if (channel != null) {
            return channel;
        }
        if (!SdkVersion.IS_ANDROID_14_OR_NEWER) {
            return null;
        }
        channel = SharedFlowKt.MutableSharedFlow$default(1, 0, BufferOverflow.DROP_LATEST, 2);
        this.channel = channel;
        return channel;
    }

    @Override
    public final void onPause() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            // The controller is looked up through the node under PLAYBACK_CALLBACKS_KEY, and
            // nothing happens when none is found.
            PlaybackController4 playbackController4Var = (PlaybackController4) FlowLauncher.findCallback(textInputModifierNode, CompositionLocals.PLAYBACK_CALLBACKS_KEY);
            if (playbackController4Var != null) {
                ((PlaybackControllerImpl) playbackController4Var).stop();
            }
        }
    }

    @Override
    public final void onReset() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            // Uses the same lookup as onPause, but releases the controller instead of stopping it.
            PlaybackController4 playbackController4Var = (PlaybackController4) FlowLauncher.findCallback(textInputModifierNode, CompositionLocals.PLAYBACK_CALLBACKS_KEY);
            if (playbackController4Var != null) {
                ((PlaybackControllerImpl) playbackController4Var).release();
            }
        }
    }

    @Override
    public final void onStop() {
        // Launches a session with a null dispatcher, whereas onTransition passes its arguments in
        // one.
        launchSession(null);
    }

    public final void launchSession(CaptureDispatcher2 captureDispatcher2) {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            Job3 job3 = null;
            TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda((byte) 2, null, captureDispatcher2, this, textInputModifierNode);
            // When the node is not attached, no job starts and inputJob is set to null.
            if (textInputModifierNode.isAttached()) {
                CoroutineScope coroutineScope = textInputModifierNode.getCoroutineScope();
                SuspendActionRunner suspendActionRunner = new SuspendActionRunner(textInputModifierNode, taskSuspendLambda, null, (byte) 16);
                // UNDISPATCHED runs the action on the caller's thread until its first suspension,
                // so its setup happens before launchSession returns.
                job3 = Coroutines.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, suspendActionRunner, 1);
            }
            this.inputJob = job3;
        }
    }

    public final void detachModifier(TextInputModifierNode textInputModifierNode) {
        TextInputModifierNode textInputModifierNode2 = this.modifierNode;
        // The node passed in is expected to be the one currently held, and a mismatch is reported
        // through Preconditions4.check with both nodes in the message.
        if (textInputModifierNode2 != textInputModifierNode) {
            Preconditions4.check("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + textInputModifierNode2);
        }
        this.modifierNode = null;
    }

    @Override
    public final void onError(Rect2 rect2) {
        TextInputSession textInputSession = this.inputSession;
        if (textInputSession != null) {
            // Float bounds are rounded to whole pixels; for example, a left of 10.4 becomes 10 and
            // a right of 20.6 becomes 21.
            textInputSession.cursorRect = new Rect(MathUtils.roundToInt(rect2.left), MathUtils.roundToInt(rect2.top), MathUtils.roundToInt(rect2.right), MathUtils.roundToInt(rect2.bottom));
            // Scrolling the cursor into view is requested only while no connections are
            // registered.
            if (textInputSession.connections.isEmpty()) {
                Rect cursorRect = textInputSession.cursorRect;
                if (cursorRect != null) {
                    // A copy is passed, so the stored cursorRect is not the object handed to the
                    // view.
                    textInputSession.view.requestRectangleOnScreen(new Rect(cursorRect));
                }
            }
        }
    }

    @Override
    public final void onTransition(AnnotatedText annotatedText, ImeOptions imeOptions, TaggedLambda taggedLambda, SizeContinuation sizeContinuation) {
        // Bundles the new value, the IME options and the callbacks into a dispatcher that the
        // launched job receives.
        launchSession(new CaptureDispatcher2(annotatedText, this, imeOptions, taggedLambda, sizeContinuation, (byte) 0));
    }

    @Override
    public final void onStart() {
        // Cancels the running session job, then clears the channel's replay cache so a later
        // collector does not see the old value. On Android 14 or newer, this also creates the
        // channel if it does not exist yet.
        Job job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        MutableSharedFlow orCreateChannel = getOrCreateChannel();
        if (orCreateChannel != null) {
            ((SharedFlowImpl) orCreateChannel).resetReplayCache();
        }
    }

    @Override
    public final void onSeek(AnnotatedText annotatedText, AnnotatedText annotatedText2) {
        TextInputSession textInputSession = this.inputSession;
        if (textInputSession != null) {
            // selectionChanged compares the session's stored value, before it is replaced below,
            // with the new one, and is true if the selection or the composition differs.
            boolean sameSelection = TextRange.isEqual(textInputSession.value.selection, annotatedText2.selection);
            boolean selectionChanged = !(sameSelection && Intrinsics.areEqual(textInputSession.value.composition, annotatedText2.composition));
            textInputSession.value = annotatedText2;
            int size = textInputSession.connections.size();
            // Cleared weak references are skipped, and each live connection records the new value
            // as lastValue.
            for (int i = 0; i < size; i++) {
                TextFieldState textFieldState = (TextFieldState) ((WeakReference) textInputSession.connections.get(i)).get();
                if (textFieldState != null) {
                    textFieldState.lastValue = annotatedText2;
                }
            }
            TextFieldStateHolder state = textInputSession.state;
            // Layout data for the old value is dropped under the state's lock and stays empty
            // until onPlay supplies fresh data.
            synchronized (state.lock) {
                state.value = null;
                state.textMeasurer = null;
                state.layoutResult = null;
                state.innerRect = null;
                state.decorationRect = null;
            }
            // When the old and new values are equal, the IME needs only a selection update, and
            // only if selectionChanged is true.
            if (Intrinsics.areEqual(annotatedText, annotatedText2)) {
                if (selectionChanged) {
                    TaggedDelegate delegate = textInputSession.delegate;
                    int start = TextRange.getStart(annotatedText2.selection);
                    int end = TextRange.getEnd(annotatedText2.selection);
                    TextRange composition = textInputSession.value.composition;
                    // -1 signals that there is no composition range.
                    int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                    TextRange composition2 = textInputSession.value.composition;
                    int compositionEnd = composition2 != null ? TextRange.getEnd(composition2.packedValue) : -1;
                    delegate.getInputMethodManager().updateSelection((View) delegate.target, start, end, compositionStart, compositionEnd);
                }
            } else if (annotatedText != null && (!Intrinsics.areEqual(annotatedText.annotatedString.text, annotatedText2.annotatedString.text) || TextRange.isEqual(annotatedText.selection, annotatedText2.selection) && !Intrinsics.areEqual(annotatedText.composition, annotatedText2.composition))) {
                TaggedDelegate delegate3 = textInputSession.delegate;
                delegate3.getInputMethodManager().restartInput((View) delegate3.target);
            } else {
                int size2 = textInputSession.connections.size();
                for (int i = 0; i < size2; i++) {
                    TextFieldState textFieldState2 = (TextFieldState) ((WeakReference) textInputSession.connections.get(i)).get();
                    if (textFieldState2 != null) {
                        AnnotatedText value = textInputSession.value;
                        TaggedDelegate delegate2 = textInputSession.delegate;
                        if (textFieldState2.isActive) {
                            textFieldState2.lastValue = value;
                            if (textFieldState2.reportExtractedText) {
                                int token = textFieldState2.extractedToken;
                                ExtractedText extractedText = ComposeScreens7.toExtractedText(value);
                                delegate2.getInputMethodManager().updateExtractedText((View) delegate2.target, token, extractedText);
                            }
                            TextRange composition = value.composition;
                            long selection = value.selection;
                            int start2 = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                            TextRange composition2 = value.composition;
                            int end2 = composition2 != null ? TextRange.getEnd(composition2.packedValue) : -1;
                            int selectionStart = TextRange.getStart(selection);
                            int selectionEnd = TextRange.getEnd(selection);
                            delegate2.getInputMethodManager().updateSelection((View) delegate2.target, selectionStart, selectionEnd, start2, end2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPlay(AnnotatedText annotatedText, TextMeasurer textMeasurer, TextLayoutPositions textLayoutPositions, CallbackHandler callbackHandler, Rect2 rect2, Rect2 rect22) {
        TextInputSession textInputSession = this.inputSession;
        if (textInputSession != null) {
            TextFieldStateHolder state = textInputSession.state;
            // Stores the new layout inputs together under the lock, then flushes only when the
            // state is dirty or active.
            synchronized (state.lock) {
                state.value = annotatedText;
                state.textMeasurer = textMeasurer;
                state.layoutResult = textLayoutPositions;
                state.innerRect = rect2;
                state.decorationRect = rect22;
                if (state.isDirty || state.isActive) {
                    state.flush();
                }
            }
        }
    }
}
