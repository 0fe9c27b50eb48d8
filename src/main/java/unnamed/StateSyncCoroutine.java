/*
 * Decides whether the current screen state differs from a saved snapshot and is complete enough to
 * act on, and returns the answer as a Boolean. j builds a fresh coroutine holding the snapshot and
 * three validated inputs, then runs invokeSuspend at once. invokeSuspend compares each snapshot
 * field with the view model's current flow values. The answer is false when there is no snapshot
 * or when everything matches; otherwise it is true only if all three inputs hold Playable results
 * and the first input's text is non-empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class StateSyncCoroutine extends SuspendLambda implements jbc {
    public ValidatedInput flowA;
    public ValidatedInput flowB;
    public ValidatedInput flowC;
    public SyncSnapshot params;
    public final StateSyncViewModel viewModel;

    public StateSyncCoroutine(StateSyncViewModel stateSyncViewModel, Continuation4 continuation4) {
        // 10 is the number of arguments j accepts besides the continuation.
        super(10, continuation4);
        this.viewModel = stateSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        SyncSnapshot snapshot = this.params;
        ValidatedInput inputA = this.flowA;
        ValidatedInput inputB = this.flowB;
        ValidatedInput inputC = this.flowC;
        GlobalPageIntents.throwIfFailed(obj);
        KProperty[] delegatedProperties = StateSyncViewModel.$$delegatedProperties;
        // Without a snapshot the result is false and the inputs are never read.
        if (snapshot != null) {
            String str = snapshot.query;
            // Null snapshot strings count as empty, so a null query matches a current value of "".
            if (str == null) {
                str = "";
            }
            StateSyncViewModel stateSyncViewModel = this.viewModel;
            if (str.equals(stateSyncViewModel.queryFlow.getValue())) {
                String str2 = snapshot.genre;
                if (str2 == null) {
                    str2 = "";
                }
                if (str2.equals(stateSyncViewModel.genreFlow.getValue())) {
                    String str3 = snapshot.subgenre;
                    if (str3 == null) {
                        str3 = "";
                    }
                    if (str3.equals(stateSyncViewModel.subgenreFlow.getValue())) {
                        Place place = snapshot.place;
                        ArrayList arrayList = null;
                        // Places are compared by id; a missing place on either side gives null, so
                        // two missing places match.
                        String str4 = place != null ? place.id : null;
                        Place place2 = (Place) stateSyncViewModel.placeFlow.state.getValue();
                        // mode is compared by reference and flag by its boolean value.
                        if (Objects2.equals(str4, place2 != null ? place2.id : null) && snapshot.mode == stateSyncViewModel.modeFlow.state.getValue() && snapshot.flag == ((Boolean) stateSyncViewModel.flagFlow.state.getValue()).booleanValue()) {
                            Iterable participants = snapshot.participants;
                            // A null participant list stays null and never equals the current id
                            // list, even an empty one, so such a snapshot always counts as
                            // changed.
                            if (participants != null) {
                                // Presized through collectionSizeOrDefault, with 10 as the
                                // default.
                                arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(participants, 10));
                                for (Object participant : participants) {
                                    arrayList.add(((Participant) participant).id);
                                }
                            }
                            Iterable iterable = (Iterable) stateSyncViewModel.participantsFlow.getValue();
                            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList2.add(((Contributor) it.next()).id);
                            }
                            // Participants are compared as ordered id lists, so the same people in
                            // a different order count as a change.
                            if (Objects2.equals(arrayList, arrayList2) && Objects2.equals(snapshot.tags, stateSyncViewModel.tagsFlow.state.getValue()) && Objects2.equals(snapshot.extras, stateSyncViewModel.extrasFlow.state.getValue())) {
                                // Nothing differs from the snapshot
                                return Boolean.FALSE;
                            }
                        }
                    }
                }
            }
            // Reached when any field differs. getClass checks each result for null and throws
            // NullPointerException if it is missing.
            TrackKind trackKind = inputA.result;
            trackKind.getClass();
            // For example, three Playable results with an empty inputA.value give false.
            if (trackKind instanceof Playable && !StringUtils3.isNullOrEmpty(inputA.value)) {
                TrackKind trackKind2 = inputB.result;
                trackKind2.getClass();
                if (trackKind2 instanceof Playable) {
                    TrackKind trackKind3 = inputC.result;
                    trackKind3.getClass();
                    z = trackKind3 instanceof Playable;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Object j(Object snapshot, Object inputA, Object inputB, Object inputC, Object mode, Object place, Object flag, Object items, Object details, Serializable continuation) {
        SyncSnapshot syncSnapshot = (SyncSnapshot) snapshot;
        ValidatedInput validatedInputA = (ValidatedInput) inputA;
        ValidatedInput validatedInputB = (ValidatedInput) inputB;
        ValidatedInput validatedInputC = (ValidatedInput) inputC;
        // A new instance for each call, so each evaluation's four fields belong to its own object.
        StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(this.viewModel, (Continuation4) continuation);
        stateSyncCoroutine.params = syncSnapshot;
        stateSyncCoroutine.flowA = validatedInputA;
        stateSyncCoroutine.flowB = validatedInputB;
        stateSyncCoroutine.flowC = validatedInputC;
        return stateSyncCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
