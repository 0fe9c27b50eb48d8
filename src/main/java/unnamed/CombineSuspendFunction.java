/*
 * A four-argument suspend lambda that combines three values into one result, with the combining
 * rule chosen by the kind byte (0 to 3, any other value acting as 4). invoke casts the three
 * arguments to the types for its kind, stores them in a fresh instance built with the given
 * continuation, and runs that instance's invokeSuspend with the unit value. invokeSuspend reads
 * the three fields back and builds a tab state, an optional player info, an updated paged list, a
 * crash state, or a list with renamed items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CombineSuspendFunction extends SuspendLambdaBase implements SuspendFunction4 {
    /**
     * first, second and third are written by invoke on a new instance just before invokeSuspend
     * reads them, so their types depend on kind.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 to 3 takes the
     * default branch in each.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Each call gets its own instance, so calls never share these three fields; arity
                // 4 counts the continuation as the fourth parameter.
                CombineSuspendFunction speedStateFlow = new CombineSuspendFunction(4, (Continuation4) p4, (byte) 0);
                speedStateFlow.first = (LayoutKind) p1;
                speedStateFlow.second = (FxState2) p2;
                speedStateFlow.third = (Dismissible2) p3;
                return speedStateFlow.invokeSuspend(unit);
            }
            case 1: {
                CombineSuspendFunction speedStateFlow = new CombineSuspendFunction(4, (Continuation4) p4, (byte) 1);
                speedStateFlow.first = (Scope2) p1;
                speedStateFlow.second = (AudioCue) p2;
                speedStateFlow.third = (SerializableHolder2) p3;
                return speedStateFlow.invokeSuspend(unit);
            }
            case 2: {
                CombineSuspendFunction speedStateFlow = new CombineSuspendFunction(4, (Continuation4) p4, (byte) 2);
                speedStateFlow.first = (ClaimSource) p1;
                speedStateFlow.second = (PagedFilterableList) p2;
                speedStateFlow.third = (PagedFilterableList) p3;
                return speedStateFlow.invokeSuspend(unit);
            }
            case 3: {
                CombineSuspendFunction speedStateFlow = new CombineSuspendFunction(4, (Continuation4) p4, (byte) 3);
                speedStateFlow.first = (RecorderState) p1;
                speedStateFlow.second = (String) p2;
                speedStateFlow.third = (FilePair) p3;
                return speedStateFlow.invokeSuspend(unit);
            }
            default: {
                // The default branch always creates kind 4, so an out-of-range kind here also
                // lands in invokeSuspend's default branch.
                CombineSuspendFunction speedStateFlow = new CombineSuspendFunction(4, (Continuation4) p4, (byte) 4);
                speedStateFlow.first = (ScopedEventSource) p1;
                speedStateFlow.second = (PagedFilterableList) p2;
                speedStateFlow.third = (PagedFilterableList) p3;
                return speedStateFlow.invokeSuspend(unit);
            }

        }
    }

    public CombineSuspendFunction(int arity, Continuation4 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        int n = 0;
        Object currentState = null;
        ArrayList list = null;
        switch (kind) {
            case 0: {
                LayoutKind first = (LayoutKind) this.first;
                FxState2 fxState = (FxState2) this.second;
                Dismissible2 info = (Dismissible2) this.third;
                // In every branch the incoming result goes through throwIfFailed before any stored
                // value is combined.
                GlobalPageIntents.throwIfFailed(result);
                // The constructor takes first, then third, then second, so the argument order
                // differs from the field order.
                return new TabState2(first, info, fxState);
            }
            case 1:
                Scope2 device = (Scope2) this.first;
                AudioCue tempStimulus = (AudioCue) this.second;
                SerializableHolder2 serializableHolder2 = (SerializableHolder2) this.third;
                GlobalPageIntents.throwIfFailed(result);
                // z is true when the holder equals either the hidden or the collapsed singleton.
                boolean z = Objects2.areEqual(
                        serializableHolder2,
                        HiddenState2.INSTANCE
                ) || Objects2.areEqual(
                        serializableHolder2,
                        CollapsedState.INSTANCE
                );
                // Player info is returned only when a stimulus exists, the scope is not local or
                // the holder is neither hidden nor collapsed, and isPrivate is false; a local
                // scope with a hidden holder gives null.
                if (tempStimulus != null && (!(device instanceof LocalScope) || !z)) {
                    PlayerInfo c = tempStimulus.playerInfo;
                    currentState = !ContinuationUtils.isPrivate(c) ? c : null;
                }
                return currentState;

            case 2:
                ClaimSource claimSource = (ClaimSource) this.first;
                PagedFilterableList pagedFilterableList = (PagedFilterableList) this.second;
                PagedFilterableList content = (PagedFilterableList) this.third;
                GlobalPageIntents.throwIfFailed(result);
                // The action's type picks how content is changed; a type matching none of the five
                // checks reaches throwNoWhenBranchMatched.
                if (claimSource instanceof SetOp) {
                    currentState = CoreUtils.transform(content, new Closure(claimSource, (byte) 2));
                } else if (claimSource instanceof AddToCollection) {
                    currentState = CoreUtils.transform(content, new Closure(claimSource, (byte) 3));
                } else if (claimSource instanceof RemoveFavorite) {
                    // The sample goes back at the index of the matching entry in the second list;
                    // if that list is null or nothing matches, n stays 0 and it is inserted at the
                    // front. A match at index 3 reinserts at 3.
                    if (pagedFilterableList != null) {
                        Integer u = CoreUtils.indexOf(pagedFilterableList, new Closure(claimSource, (byte) 4));
                        if (u != null) {
                            n = u;
                        }
                    }
                    currentState = CoreUtils.insertAt(content, n, ((RemoveFavorite) claimSource).getSample());
                } else if (claimSource instanceof ClaimSamples) {
                    // Each rotation transforms the result of the previous one, so with two
                    // rotations content is transformed twice in order.
                    Iterator it = ((ClaimSamples) claimSource).getSamples().iterator();
                    while (it.hasNext()) {
                        Rotation p1 = (Rotation) it.next();
                        content = CoreUtils.transform(content, new TaskDispatcher2(p1, (byte) 8));
                    }
                    currentState = content;
                } else if (claimSource instanceof RemoveFromCollection) {
                    if (pagedFilterableList != null) {
                        Integer u = CoreUtils.indexOf(pagedFilterableList, new Closure(claimSource, (byte) 5));
                        if (u != null) {
                            n = u;
                        }

                    }
                    currentState = CoreUtils.insertAt(content, n, ((RemoveFromCollection) claimSource).getSample());
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                }
                return currentState;
            case 3:
                RecorderState recorderState3 = (RecorderState) this.first;
                String password = (String) this.second;
                FilePair filePair = (FilePair) this.third;
                GlobalPageIntents.throwIfFailed(result);
                // Both numbers are read through Number.intValue, so wider values are narrowed to
                // int before they become the log start and length.
                int logsStart = ((Number) filePair.first).intValue();
                int logsLength = ((Number) filePair.second).intValue();
                return new StudioCrashState(
                        recorderState3,
                        password,
                        logsStart,
                        logsLength
                );
            default: {
                ScopedEventSource action = (ScopedEventSource) this.first;
                PagedFilterableList before = (PagedFilterableList) this.second;
                PagedFilterableList after = (PagedFilterableList) this.third;
                GlobalPageIntents.throwIfFailed(result);
                // An empty action returns the new list unchanged and ignores the earlier one.
                if (action instanceof EmptyAction) {
                    currentState = after;
                } else if (action instanceof UpdateSample) {
                    PaginationList list4 = AudioComposables.getContent(after);
                    Iterable iterable = list4.data;
                    if (iterable != null) {
                        // The rebuilt list is sized from the source iterable, using 10 when
                        // sizeOrDefault cannot get a size.
                        list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                        for (NamedItem4 item : (Iterable<NamedItem4>) iterable) {
                            if (item instanceof Ready2) {
                                Ready2 ready2 = (Ready2) item;
                                // Only Ready2 items whose key equals the request's id are
                                // rewritten; every other item is copied into the new list as is.
                                if (Objects2.areEqual(ready2.getKey(), ((UpdateSample) action).getRequest().getId())) {
                                    Iterable previousItems;
                                    NamedItem4 previous;
                                    // Searches the earlier list for the first item with the same
                                    // key; the loop ends with candidate null when none matches or
                                    // the earlier data is absent.
                                    if (before != null && (previousItems = AudioComposables.getContent(before).data) != null) {
                                        Iterator iterator = previousItems.iterator();
                                        Object candidate;
                                        // first earlier item with the same key, if any
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!Objects2.areEqual(((NamedItem4) candidate).getKey(), ready2.getKey()));
                                        previous = (NamedItem4) candidate;
                                    } else {
                                        previous = null;
                                    }
                                    String name;
                                    // The earlier item's name wins when it has one; otherwise the
                                    // ready item keeps its own name.
                                    if (previous == null || (name = previous.getName()) == null) {
                                        name = ready2.getName();
                                    }
                                    // Only the name argument is supplied; the other slots are
                                    // passed null and the mask tells copy which fields to keep.
                                    item = Ready2.copy(
                                            ready2,
                                            null,
                                            null,
                                            null,
                                            null,
                                            name,
                                            895
                                    );
                                }
                            }
                            list.add(item);
                        }
                        currentState = list;
                    }
                    Bounds paging = list4.paging;
                    // The rebuilt list is wrapped with the original paging and copied into after,
                    // replacing the value set inside the loop branch.
                    currentState = PagedFilterableList.copy(
                            after,
                            new PaginationList<>(list, paging),
                            0,
                            6
                    );
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                }
                return currentState;
            }

        }
    }
}
