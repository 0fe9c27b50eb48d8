/*
 * Single function object that switches on variant to run one of many small callbacks, with target
 * and argument read differently for each variant. Most variants take an index, look up that
 * element in the argument list and hand it to the target function. Other variants remove a frame
 * callback, clear a selection on a back key, send open or filter actions, launch a coroutine, bind
 * an action item, or drop a continuation from a locked list.
 */
package unnamed;

import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction15 implements UnaryFunction {
    /**
     * Fixed at construction. It selects the branch of invoke, so it also fixes which types target,
     * argument and the input must have; a mismatch fails with ClassCastException.
     */
    public final byte variant;
    public final Object target;
    public final Object argument;

    public DispatchFunction15(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Removes the frame callback held in argument from the content's Choreographer; the
            // input is ignored.
            case 0: {
                ((Choreographer) ((ComposeContent) this.target).choreographer).removeFrameCallback((FrameCallbackAdapter2) this.argument);
                return UnitValue.INSTANCE;
            }
            // The input must be a non-null Boolean because getClass throws on null, but its value
            // is not used.
            case 1: {
                ((Boolean) obj).getClass();
                ((ActionHandler) ((StudioSession) this.target).viewSet).invoke((AutoMixGenreItem) this.argument);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Example: input 1 passes the list's second element to target. An index outside
                // the list throws IndexOutOfBoundsException, as in every lookup branch here.
                int intValue = ((Number) obj).intValue();
                return ((Transform) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                return ((KeyProvider) this.target).invoke(((List) this.argument).get(intValue));
            }
            // The lookup result is discarded and a fixed key string is returned instead; variants
            // 6 and 15 work the same way.
            case 4: {
                int intValue = ((Number) obj).intValue();
                ((KeyProvider) this.target).invoke(((List) this.argument).get(intValue));
                return "collaborator";
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                return ((KeyProvider) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                ((KeyProvider) this.target).invoke(((List) this.argument).get(intValue));
                return "invite";
            }
            case 7: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                boolean handled;
                // Only the Selection tool combined with a back-key release clears the selection
                // and reports true; any other case returns false and leaves the event unhandled.
                if (((EditorState4) this.target).getTool() == SelectionMode2.Selection && AudioComposables.isBackKeyUp(keyEvent)) {
                    ((EditorState2) this.argument).clearSelection(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                return ((UnaryFunction) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 9: {
                ((Boolean) obj).getClass();
                UnaryFunction function1 = (UnaryFunction) this.target;
                // The id must be non-null because getClass throws before the open action is sent.
                DirectionEnum id = ((NavigableItem) this.argument).getId();
                id.getClass();
                function1.invoke(new OpenAction(id));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Sends the new checked state together with the filter's id, so the target
                // receives both the on/off value and which filter changed.
                boolean z = ((Boolean) obj).booleanValue();
                ((UnaryFunction) this.target).invoke(new FilterToggle2(((FilterItem) this.argument).filterId, z));
                return UnitValue.INSTANCE;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                // Passes both the index and the element, unlike the single-argument lookups.
                return ((IndexedFunction) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 12: {
                String str = ((StringResult) obj).value;
                str.getClass();
                SongStarterIdeasViewModel songStarterIdeasViewModel = (SongStarterIdeasViewModel) this.target;
                Tag tag = (Tag) this.argument;
                DelegatedProperty[] delegatedProperties = SongStarterIdeasViewModel.$$delegatedProperties;
                ObserverRegistry lifecycle = songStarterIdeasViewModel.lifecycle;
                // The destroy observer, bound to the string, view model and tag, is registered
                // before the player is released.
                lifecycle.addObserver(new DestroyListener(lifecycle, str, songStarterIdeasViewModel, tag, (byte) 0));
                songStarterIdeasViewModel.playerController.release();
                return UnitValue.INSTANCE;
            }
            case 13: {
                ListHolder listHolder = (ListHolder) this.target;
                Object obj2 = listHolder.lock;
                CancellableContinuation2 cancellableContinuation2 = (CancellableContinuation2) this.argument;
                // The continuation is removed while the holder's lock is held; if it is not in the
                // list, ArrayList.remove leaves the list unchanged.
                synchronized (obj2) {
                    ((ArrayList) listHolder.list).remove(cancellableContinuation2);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                ((ItemFunction) this.target).invoke(((List) this.argument).get(intValue));
                return "group";
            }
            case 16: {
                Continuation2 continuation2 = (Continuation2) this.target;
                DeferredHolder deferredHolder = (DeferredHolder) this.argument;
                // Clears pending only while it still refers to this continuation, so a different
                // pending value set in the meantime is kept.
                if (continuation2 == deferredHolder.pending) {
                    deferredHolder.pending = null;
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((Boolean) obj).getClass();
                DispatchFunction14 dispatchFunction14 = (DispatchFunction14) ((Visitor) this.target).callback;
                String str2 = ((LyricsGenreItem) this.argument).id;
                dispatchFunction14.invoke(new LyricsGenreId(str2));
                return UnitValue.INSTANCE;
            }
            case 18:
                // Stores the answer id only on true; false leaves the held value unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ((ValueHolder4) this.argument).setValue(((SurveyAnswerState) this.target).id);
                }
                return UnitValue.INSTANCE;
            case 19: {
                int intValue2 = ((Number) obj).intValue();
                return ((ProcessingFunction) this.target).invoke(((ArrayList) this.argument).get(intValue2));
            }
            case 20: {
                String str3 = ((RegionId2) obj).value;
                str3.getClass();
                Visitor visitor = (Visitor) this.target;
                LaunchScope scope = (LaunchScope) this.argument;
                // Starts task variant 29 in the given scope, giving the task the visitor, the
                // region string and the scope itself.
                return Coroutines.launch$default(scope, null, null, new SuspendTask9((byte) 29, null, visitor, str3, scope), 3);
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                return ((MultiMapper) this.target).invoke(((ListView2) this.argument).get(intValue));
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorFunction) this.target).invoke(((List) this.argument).get(intValue));
            }
            // Variants 22 to 25 all run the same index lookup through a SelectorFunction.
            case 23: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorFunction) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 24: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorFunction) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 25: {
                int intValue = ((Number) obj).intValue();
                return ((SelectorFunction) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 26: {
                int intValue = ((Number) obj).intValue();
                return ((DispatchFunction22) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 27: {
                int intValue = ((Number) obj).intValue();
                return ((ValueMapper5) this.target).invoke(((List) this.argument).get(intValue));
            }
            case 28: {
                ResultCallback12 resultCallback = (ResultCallback12) obj;
                resultCallback.getClass();
                // Binds a list with a single action item: its label comes from target and its
                // action dispatches to argument with variant 8.
                BindingExtensions.bind(resultCallback, ArrayBuilders.listOf(new ActionItem((String) this.target, new DispatchingAction2((ActionTarget) this.argument, (byte) 8))));
                return UnitValue.INSTANCE;
            }
            // Any variant value not matched above maps both the index and the element through
            // IndexedMapper.
            default: {
                int intValue = ((Number) obj).intValue();
                return ((IndexedMapper) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
        }
    }
}
