/*
 * Function1 implementation whose invoke picks one of eighteen branches by the kind byte, combining
 * the stored int param1 and target object with the invocation argument. The branches cover a
 * bounded counter, UI content and dismissal, permission and click callbacks, back-stack filtering,
 * pager alpha and scale effects, list insertion, layout position tracking and pad state tagging.
 * Both constructors set the same three fields and differ only in argument order.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.models.navigation.GlobalPageNavKey$Empty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SwitchingFunction1 implements Function1 {

    /**
     * Values 0 to 16 each have their own case, and any other value runs the default branch.
     */
    public final byte kind;
    /**
     * The meaning of this int depends on kind: it serves as a limit, an index, a page number, a
     * start value or an id suffix.
     */
    public final int param1;
    public final Object target;

    public SwitchingFunction1(int i, Object obj, byte kind) {
        this.kind = kind;
        this.param1 = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj2) {
        byte kind = this.kind;

        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.param1;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SerializableInt serializableInt = (SerializableInt) obj;
                // The counter is incremented before the comparison, so with param1 = 3 and value
                // starting at 0 successive calls return true, true, true, then false.
                return ++serializableInt.value <= i;

            case 1:
                PendingRequestAction pendingRequestAction = (PendingRequestAction) obj;
                SpinnerPresenter spinnerPresenter = (SpinnerPresenter) obj2;
                spinnerPresenter.getClass();
                InviteComposable inviteComposable = new InviteComposable(i, pendingRequestAction, (byte) 0);
                // Installs an InviteComposable built from param1 and the pending action as the
                // presenter's content.
                spinnerPresenter.setContent(new ComposableLambda(1860296860, inviteComposable, true));
                return unitValue;

            case 2:
                Integer num = (Integer) obj;
                Dismissible controller = (Dismissible) obj2;
                controller.getClass();
                // Dismisses only when the stored Integer equals param1; a null target would throw
                // on unboxing.
                if (i == num.intValue()) {
                    Dismissible.dismiss(controller);
                }
                return unitValue;

            case 3:
                ValueHolder4 holder = (ValueHolder4) obj;
                PermissionState permissionState = (PermissionState) obj2;
                permissionState.getClass();
                // A granted permission publishes param1 into the holder, while a denial resets it
                // to null.
                if (permissionState.isGranted()) {
                    holder.setValue(i);
                } else {
                    holder.setValue(null);
                }
                return unitValue;

            case 4:
                DebounceState debounceState = (DebounceState) obj;
                // The selection result is both cached in debounceState and returned.
                boolean selectedResult = ((SelectionHost) obj2).select(i);
                debounceState.value = selectedResult;
                return selectedResult;

            case 5:
                LaunchableScreen opensKey = (LaunchableScreen) obj;
                List<?> list = (List<?>) obj2;
                // First drops entries whose navKey is the Empty page key, keeping the rest in
                // their original order.
                ArrayList filteredList = StringFormatter.newListFor(list);
                for (Object obj4 : list) {
                    if (!Objects2.areEqual(((ExistingEntry) obj4).entry.navKey, GlobalPageNavKey$Empty.INSTANCE)) {
                        filteredList.add(obj4);
                    }
                }
                // The launch mode ordinal picks the back-stack shape: 0 is rejected here, 1 keeps
                // a single entry per key, and 2 truncates.
                int ordinal = opensKey.getLaunchMode().ordinal();
                if (ordinal == 0) {
                    ExceptionThrowers.throwIllegalState("Not possible, handled above.");
                    return null;
                } else if (ordinal == 1) {
                    // Keep only the selected entry among those sharing its key, moved to the front
                    ExistingEntry uniqueEntry = (ExistingEntry) filteredList.get(i);
                    ArrayList others = new ArrayList<>();
                    for (Object obj4 : filteredList) {
                        if (!Objects2.areEqual(((ExistingEntry) obj4).entry.key, uniqueEntry.entry.key)) {
                            others.add(obj4);
                        }
                    }
                    // For example, keys [A, B, A] with i = 2 give the third entry followed by B,
                    // because every entry sharing its key is dropped from the rest.
                    return CollectionUtils.prepend(uniqueEntry, others);
                } else if (ordinal == 2) {
                    // Keeps entries up to and including index i, so i = 1 on four entries leaves
                    // the first two; the result is a view backed by filteredList.
                    return filteredList.subList(0, i + 1);
                }
                Unreachable.noWhenBranchMatched();
                return null;

            case 6:
                PlaybackState11 playbackState11 = (PlaybackState11) obj;
                IndexedConsumer receiverScope = (IndexedConsumer) obj2;
                ConstraintAnchor inactivePolicy = playbackState11.policy;
                ScheduledTask snapshot = SnapshotUtils.current();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotUtils.restoreNonObservable(snapshot, SnapshotUtils.enterNonObservable(snapshot), readObserver);
                inactivePolicy.getClass();

                // A count of -1 falls back to 2, so with param1 = 5 the consumer receives 5 and 6.
                int count = receiverScope.count != -1 ? receiverScope.count : 2;
                for (int j = 0; j < count; j++) {
                    receiverScope.accept(i + j);
                }
                return unitValue;

            case 7:
                KnobSource knobSource = (KnobSource) obj;
                LiveEffectChain chain = (LiveEffectChain) obj2;
                chain.getClass();
                // Moves the knob's effect, or null when there is no knob source, to position
                // param1 in the chain, and converts the outcome with toSamplerResult.
                return ComposeScreens7.toSamplerResult(chain.moveEffectTo(knobSource != null ? knobSource.effect : null, i));

            case 8:
                ArrayList arrayList = (ArrayList) obj;
                List<Object> targetList = (List<Object>) obj2;
                targetList.getClass();
                // Inserts every stored element at index param1 and shifts later elements right; an
                // index beyond the size throws IndexOutOfBoundsException.
                targetList.addAll(i, arrayList);
                return unitValue;

            case 9:
                LazyListState pageState = (LazyListState) obj;
                ActionScope actionScope = (ActionScope) obj2;
                actionScope.getClass();
                // Distance in pages between page param1 and the scroll position, including the
                // fractional offset; for example current page 2, offset 0.25 and param1 = 2 give
                // 0.25.
                float distance = (((ParcelableMutableIntState) pageState.position.page).getIntValue() - i) + ((ParcelableFloatState) pageState.position.pageOffset).getValue();
                // Alpha is (1 - |distance|) cubed and clamped to 0..1, so 0.25 gives 0.421875 and
                // any distance of 1 or more gives 0.
                actionScope.setAlpha(MathUtils.coerceIn((float) Math.pow(1.0f - Math.abs(Math.abs(distance)), 3.0d), 0.0f, 1.0f));
                return unitValue;

            case 10:
                ButtonHandler buttonHandler = (ButtonHandler) obj;
                ((Boolean) obj2).getClass();
                // The Boolean argument is only null-checked, and the click action receives param1.
                buttonHandler.actions.onClick.invoke(i);
                return unitValue;

            case 11:
                List trackDetails = (List) obj;
                TrackItem trackItem = (TrackItem) obj2;
                // Matches when the item's id equals the trackId of the detail at index param1.
                return Objects2.areEqual(trackItem.getId(), ((TrackDetailsViewModel2) trackDetails.get(i)).trackId);

            case 12:
                Readiness padReadinessState = (Readiness) obj;
                ResultCallback12 resultCallback = (ResultCallback12) obj2;
                resultCallback.getClass();
                String str;
                // Maps each readiness subtype to a state tag, and any other subtype reaches
                // noWhenBranchMatched.
                if (padReadinessState instanceof EmptyPad) {
                    str = "empty-pad";
                } else if (padReadinessState instanceof LoadedPad) {
                    str = "loaded-pad";
                } else if (padReadinessState instanceof LoadingPad) {
                    str = "loading-pad";
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                DrawHelper.setState(resultCallback, str);
                // The id is the pad prefix followed by param1, for example pad-3.
                DrawHelper.setId(resultCallback, "pad-" + i);
                DrawHelper.setReady(resultCallback, padReadinessState.isReady());
                return unitValue;

            case 13:
                SnapshotStateMapImpl offsetStateMapImpl = (SnapshotStateMapImpl) obj;
                LayoutCoordinates coordinates3 = (LayoutCoordinates) obj2;
                coordinates3.getClass();
                // The offset comes from the grandparent's root position, and a missing parent or
                // grandparent leads to the Required value was null error.
                LayoutCoordinates parent = coordinates3.getParent();
                Offset2 rootOffset = null;
                if (parent != null) {
                    LayoutCoordinates grandParent = parent.getParent();
                    if (grandParent != null) {
                        long rootPosition = ScopeProvider.positionInRoot(grandParent);
                        rootOffset = new Offset2(rootPosition);
                    }
                }

                if (rootOffset != null) {
                    // Stores under key param1 a rect whose origin is this node's root position
                    // plus the grandparent offset and whose size is the node's size.
                    offsetStateMapImpl.put(i, AbstractEncoder.rectOf(Offset2.plus(ScopeProvider.positionInRoot(coordinates3), rootOffset.packedValue), AbstractEncoder.floatPairToRawBits(coordinates3.getSize())));
                    return unitValue;
                }
                ExceptionThrowers.throwIllegalArgument("Required value was null.");
                return null;

            case 14:
                // Performs the same insertion as kind 8, but takes any Collection and returns
                // addAll's boolean instead of Unit.
                return ((List<Object>) obj2).addAll(i, (Collection<?>) obj);

            case 15:
                PermissionRequester permissionRequester = (PermissionRequester) obj;
                Boolean granted = (Boolean) obj2;
                granted.getClass();
                ((ServiceDispatcher) permissionRequester.onResult).invoke(i, granted);
                return unitValue;

            case 16:
                ClipCallback clipCallback = (ClipCallback) obj;
                ActionScope actionScope2 = (ActionScope) obj2;
                actionScope2.getClass();
                ScrollingState scrollingState = clipCallback.position;
                // Signed distance of the scroll position from page param1; for example page 1 with
                // offset 0.5 and param1 = 2 gives -0.5.
                float position = (((ParcelableMutableIntState) scrollingState.page).getIntValue() + ((ParcelableFloatState) scrollingState.pageOffset).getValue()) - i;
                float scale = MathUtils.coerceIn(Math.abs(position), 0.0f, 1.0f);
                // The clamped distance sets the blend between 1.0 and 0.54, and the result is
                // applied to both axes.
                float endXValue = IconButtonRow.lerp(1.0f, 0.54f, scale);
                actionScope2.setScaleX(endXValue);
                actionScope2.setScaleY(endXValue);
                return unitValue;

            default:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj2;
                layoutCoordinates.getClass();
                Integer num2 = i;
                // Takes the top-left of this node's bounds within its root and sends it with
                // param1 as an Integer to the suspend function.
                long topLeft = ScopeProvider.rootOf(layoutCoordinates).boundsOf(layoutCoordinates, true).getTopLeft();
                Offset2 offset = new Offset2(topLeft);
                suspendFunction2.invoke(num2, offset);
                return unitValue;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the object argument first.
     */
    public SwitchingFunction1(Object obj, int i, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.param1 = i;
    }
}
