/*
 * Bundles twelve small suspend callbacks in one class, chosen by the id byte: ids 0 to 10, plus a
 * default branch that invoke creates with id 11. invoke takes three arguments, builds a fresh
 * instance with the same id and the object the branch needs, and runs invokeSuspend on it at once
 * with UnitValue.INSTANCE as the result. Most branches act on an object captured at construction,
 * such as a view model, controller or connection state, to cancel jobs, reset flags or update
 * flows. Ids 1, 4 and 7 instead take the value being processed from invoke's arguments.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.Iterator;
import java.util.List;

public final class CoroutineDispatch extends SuspendLambdaBase implements Function3 {
    /**
     * Selects the branch in both invoke and invokeSuspend, so the two switches must keep the same
     * numbering.
     */
    public final byte id;
    /**
     * Holds the branch's target object; its type depends on id and each branch casts it, so a
     * mismatched id and object throws ClassCastException.
     */
    public Object captured;

    /**
     * Used when the target is known as the callback is built; it passes 3 as arity, the argument
     * count of invoke.
     */
    public CoroutineDispatch(Object captured, Continuation4 continuation, byte id) {
        super(3, continuation);
        this.id = id;
        this.captured = captured;
    }

    /**
     * Leaves captured null; invoke sets it right after construction for ids 1, 4 and 7.
     */
    public CoroutineDispatch(int arity, Continuation4 continuation, byte id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0: {
                // Every branch calls throwIfFailed before acting, so a failed result is raised
                // before any state is touched.
                GlobalPageIntents.throwIfFailed(result);
                ChatConnectionState chatConnectionState = (ChatConnectionState) this.captured;
                // Only the call that takes activeCount from 1 to 0 launches a new
                // ChatWebSocketConnector in the state's scope and stores its job; a count of 3
                // just drops to 2 and nothing is launched.
                if (chatConnectionState.activeCount.addAndGet(-1) == 0) {
                    Job3 launch = Coroutines.launch(chatConnectionState.scope, null, null, new ChatWebSocketConnector(chatConnectionState, null, (byte) 1), 3);
                    chatConnectionState.job.set(launch);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                FeedItemMarker2 feedItemMarker2 = (FeedItemMarker2) this.captured;
                GlobalPageIntents.throwIfFailed(result);
                // Only RemoveSampleRequest yields a value; the four action types checked before it
                // throw IllegalState, and any unlisted type reaches Unreachable.fail.
                if (feedItemMarker2 instanceof CreateAction) {
                    ExceptionThrowers.throwIllegalState("Undo create is not supported");
                    return null;
                } else if (feedItemMarker2 instanceof DeleteAction) {
                    ExceptionThrowers.throwIllegalState("Undo delete is not supported");
                    return null;
                } else if (feedItemMarker2 instanceof RenameAction) {
                    ExceptionThrowers.throwIllegalState("Undo rename is not supported");
                    return null;
                } else if (feedItemMarker2 instanceof AddSampleAction) {
                    ExceptionThrowers.throwIllegalState("Undo add sample is not supported");
                    return null;
                } else if (feedItemMarker2 instanceof RemoveSampleRequest) {
                    // The result is whatever debugThrowReturn gives for this message and
                    // UndoBehaviour.INSTANCE, cast to UndoResult.
                    return (UndoResult) DebugUtils.debugThrowReturn("Collection membership undo is handled by SoundsSamplesStore", UndoBehaviour.INSTANCE);
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            case 2:
                GlobalPageIntents.throwIfFailed(result);
                ((BooleanValue) this.captured).value = true;
                return UnitValue.INSTANCE;
            case 3: {
                GlobalPageIntents.throwIfFailed(result);
                CountInController countInController = (CountInController) this.captured;
                // The swap applies only from null: a countingIn value already set is kept,
                // otherwise it becomes FALSE.
                countInController.countingIn.compareAndSet(null, Boolean.FALSE);
                BrazeInstanceProvider job = countInController.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The field is cleared after cancelling, so a later run finds no job and skips
                // cancel.
                countInController.job = null;
                return UnitValue.INSTANCE;
            }
            case 4: {
                RulesPageKeySerializer rulesPageKeySerializer = (RulesPageKeySerializer) this.captured;
                GlobalPageIntents.throwIfFailed(result);
                // LyricsAction and RemovePackAction both answer TRUE; any other type reaches
                // Unreachable.fail.
                if (rulesPageKeySerializer instanceof LyricsAction) {
                    return Boolean.TRUE;
                }
                if (rulesPageKeySerializer instanceof RemovePackAction) {
                    return Boolean.TRUE;
                }
                Unreachable.fail();
                return null;
            }
            case 5: {
                GlobalPageIntents.throwIfFailed(result);
                // A null generationJob leaves the branch with nothing to cancel.
                BrazeInstanceProvider generationJob = ((SongStarterIdeasViewModel) this.captured).generationJob;
                if (generationJob != null) {
                    generationJob.cancel(null);
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                GlobalPageIntents.throwIfFailed(result);
                ((PlaybackServiceConnection) this.captured).onDisconnected(null);
                return UnitValue.INSTANCE;
            case 7: {
                StateUpdate stateUpdate = (StateUpdate) this.captured;
                GlobalPageIntents.throwIfFailed(result);
                // Returns the state carried by the StateUpdate that invoke took from its first
                // argument.
                return stateUpdate.state;
            }
            case 8: {
                GlobalPageIntents.throwIfFailed(result);
                List<EditorState3> list = (List) this.captured;
                // An editor is visible only when its nameFlow is false and either its own bioFlow
                // is true or no other editor's bioFlow is true. Example: A (name false, bio false)
                // with B (name false, bio true) gives A hidden and B visible; if B's bio were
                // false too, both would be visible.
                for (EditorState3 editorState : list) {
                    boolean visible;
                    if (!((Boolean) editorState.nameFlow.getValue()).booleanValue()) {
                        visible = true;
                        if (!((Boolean) editorState.bioFlow.getValue()).booleanValue() && !list.isEmpty()) {
                            // Hidden when another editor already shows its bio.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                EditorState3 other = (EditorState3) it.next();
                                if (((Boolean) other.bioFlow.getValue()).booleanValue() && other != editorState) {
                                    visible = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        // A true nameFlow hides the editor whatever the bio flags say.
                        visible = false;
                    }
                    // Every editor in the list gets a visibility written on each run, including
                    // ones that become visible again.
                    StringFormat.updateVisibility(visible, editorState.visibleFlow, null);
                }
                return UnitValue.INSTANCE;
            }
            case 9:
                // After the failure check, only a null flow value becomes FALSE; an existing value
                // is left alone.
                GlobalPageIntents.throwIfFailed(result);
                ((ShareDialogModel) this.captured).state.flow.compareAndSet(null, Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 10: {
                GlobalPageIntents.throwIfFailed(result);
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) this.captured;
                KProperty[] kPropertyArr = ProfileViewModel2.propertyDelegates;
                UserModel user = (UserModel) profileViewModel2.getUserProperty().user;
                // Tracking happens only when a user is loaded; the open is tagged with "timeout"
                // and a flag resolved from the current ProfileScreenState.
                if (user != null) {
                    profileViewModel2.trackProfileOpen(user, "timeout", Coroutines.resolveFlag((ProfileScreenState) ((MappedFlow) profileViewModel2.stateHolder.state.flow).getValue()));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.captured;
                MutableStateFlow mutableStateFlow = videoMixerViewModel.discardDialog;
                // The dialog is cleared unless it holds a FailureState, which is kept.
                if (!(mutableStateFlow.getValue() instanceof FailureState)) {
                    mutableStateFlow.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override // unnamed.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.id) {
            case 0: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                // The collector and throwable are not passed on; a fresh instance with this
                // branch's target runs the body at once, and invoke returns UnitValue.INSTANCE
                // rather than the body's result.
                new CoroutineDispatch((ChatConnectionState) this.captured, continuation, (byte) 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                FeedItemMarker2 action = (FeedItemMarker2) first;
                Continuation4 continuation = (Continuation4) third;
                // Here the action comes from the first argument, not from captured, and the body's
                // result is returned as is.
                CoroutineDispatch coroutineDispatch = new CoroutineDispatch(3, continuation, (byte) 1);
                coroutineDispatch.captured = action;
                return coroutineDispatch.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                new CoroutineDispatch((BooleanValue) this.captured, continuation, (byte) 2).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                new CoroutineDispatch((CountInController) this.captured, continuation, (byte) 3).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ScreenStateProvider2 screenStateProvider2 = (ScreenStateProvider2) first;
                RulesPageKeySerializer rulesPageKeySerializer = (RulesPageKeySerializer) second;
                Continuation4 continuation = (Continuation4) third;
                CoroutineDispatch coroutineDispatch = new CoroutineDispatch(3, continuation, (byte) 4);
                coroutineDispatch.captured = rulesPageKeySerializer;
                // The body's result is dropped and TRUE returned; since the body either returns
                // TRUE or throws, the outcome is the same.
                coroutineDispatch.invokeSuspend(UnitValue.INSTANCE);
                return Boolean.TRUE;
            }
            case 5: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                new CoroutineDispatch((SongStarterIdeasViewModel) this.captured, continuation, (byte) 5).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                new CoroutineDispatch((PlaybackServiceConnection) this.captured, continuation, (byte) 6).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                StateUpdate update = (StateUpdate) first;
                Continuation4 continuation = (Continuation4) third;
                CoroutineDispatch coroutineDispatch = new CoroutineDispatch(3, continuation, (byte) 7);
                coroutineDispatch.captured = update;
                return coroutineDispatch.invokeSuspend(UnitValue.INSTANCE);
            }
            case 8: {
                ((Boolean) first).booleanValue();
                ((Boolean) second).booleanValue();
                Continuation4 continuation = (Continuation4) third;
                // The two Boolean arguments are only unboxed; the body reads the flows of the
                // captured editor list instead.
                new CoroutineDispatch((List) this.captured, continuation, (byte) 8).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                new CoroutineDispatch((ShareDialogModel) this.captured, continuation, (byte) 9).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 10: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                new CoroutineDispatch((ProfileViewModel2) this.captured, continuation, (byte) 10).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                FlowCollector3 collector = (FlowCollector3) first;
                Throwable error = (Throwable) second;
                Continuation4 continuation = (Continuation4) third;
                // The default branch spawns id 11, which falls to the default case again in
                // invokeSuspend.
                new CoroutineDispatch((VideoMixerViewModel) this.captured, continuation, (byte) 11).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
