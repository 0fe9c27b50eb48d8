/*
 * Exposes state flows in one of three shapes. Each constructor fixes mode to 0, 1 or 2, and every
 * accessor switches on mode, so the same field holds a different kind of flow in each mode. Mode 0
 * combines a participant list from the repository with a ValueEmitter state holder. Mode 2
 * combines zipFunction's d and f flows, and mode 1 only exposes constant AudioSource values.
 * onAction maps an incoming value to a result along the same mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ArtistsViewModel implements StatefulViewModel {
    /**
     * Only 0, 1 or 2, set by whichever constructor ran; every switch below branches on it.
     */
    public final byte mode;
    public final Object source;
    public final Flow2 linksState;
    public final Object dependency;
    public final AudioSource defaultState;
    public final boolean inspired;
    public final Flow2 artistsState;

    public ArtistsViewModel(SelectionParams params, LocaleLabelsRepository labelsRepository,
                            StateMappingHolder stateMappingHolder,
                            CoroutineScopeHolder coroutineScopeHolder,
                            boolean inspiredFlag,
                            boolean extraFlag) {
        this.mode = 0;
        labelsRepository.getClass();
        stateMappingHolder.getClass();
        coroutineScopeHolder.getClass();
        source = params;
        inspired = extraFlag;
        String type = (String) params.a;
        Avatar fromRepo = (Avatar)params.e;
        // The repository's current value seeds the state holder; a null value becomes EmptyList.a,
        // so create never receives null.
        List existing = (List)fromRepo.getValue();
        if (existing == null) {
            existing = EmptyList.a;
        }
        ValueEmitterHolder serializer = ComposeHelpers3.wrapSingleton(Participant.Companion.serializer());
        type.getClass();
        // dependency is the ValueEmitter built from type, the seed list and the Participant list
        // serializer. Its d flow feeds both artistsState and linksState.
        dependency = stateMappingHolder.create(type, existing, serializer);
        Flow7 d = ((ValueEmitter)dependency).d;
        SuspendDispatchLambda4 combiner = new SuspendDispatchLambda4(this, null, (byte) 23);
        artistsState = new CombineFlow(fromRepo, d, combiner, (byte) 3);
        defaultState = new AudioSource(Playable.a, (byte) 11);
        Flow2 labels = (Flow2)((Function1)params.d).invoke(labelsRepository);
        SuspendTask7 linksCombiner = new SuspendTask7(this, inspiredFlag, null);
        linksState = new CombineFlow(d, labels, linksCombiner, (byte) 3);
        MultiStateSuspendLambda2 collector = new MultiStateSuspendLambda2(this, null, (byte) 29);
        // Wraps fromRepo and the collector lambda in a FlowCollector2 and hands it to Button2.H
        // with the scope holder.
        Button2.H(coroutineScopeHolder, new FlowCollector2(fromRepo, collector, (byte) 4));
    }

    /**
     * Returns true when the lists differ in size or when participants holds an element missing
     * from participants2, and false otherwise. A null participants counts as empty, so null
     * against an empty list gives false. Only containment is checked, not counts: [a, a] against
     * [a, b] gives false, while [a, b] against [a, c] stops at b and gives true.
     */
    public static boolean e(List<Participant> participants, List<Participant> participants2) {
        if ((participants == null ? EmptyList.a : participants).size() == participants2.size()) {
            if (participants != null && !participants.isEmpty()) {
                Iterator<Participant> it = participants.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (participants2.contains((Participant)it.next()));
                return true;
            }
            return false;
        }
        return true;
    }

    public final Flow2 getEvents() {
        switch (mode) {
            case 0: return (CombineFlow)artistsState;
            case 1: return defaultState;
            default: return (FlowOperatorCollector)linksState;
        }
    }

    public final Flow2 getActions() {
        switch (mode) {
            case 0: return defaultState;
            case 1: return (AudioSource)artistsState;
            default: return defaultState;
        }
    }

    public final boolean isCompact() {
        switch (mode) {
            case 0: return inspired;
            case 1: return inspired;
            default: return inspired;
        }
    }

    /**
     * Mode 0 calls params.f with the incoming value, the emitter's current e, and the result of
     * e(...) comparing the repository list with it. Mode 1 returns the state unchanged after a
     * null check. Mode 2 rebuilds the state through AudioSourceState.a, passing the list currently
     * held in zipFunction.d.a and 8159 as the final argument.
     */
    public final Object onAction(Object obj) {
        byte mode = this.mode;
        Object source = this.source;

        switch (mode) {
            case 0:
                SelectionParams list = (SelectionParams)source;
                Function3 f = (Function3)list.f;
                ValueEmitter emit = (ValueEmitter)dependency;
                return f.invoke(obj, emit.e, e((List)((Avatar)list.e).getValue(), (List)emit.e));
            case 1:
                AudioSourceState state = (AudioSourceState)obj;
                state.getClass();
                return state;
            default:
                AudioSourceState state2 = (AudioSourceState)obj;
                state2.getClass();
                return AudioSourceState.a(state2, null, null, (List)((ZipFunction)source).d.a.getValue(), null, null, null, null, null, null, 8159);
        }
    }

    public final Flow2 getState() {
        switch (mode) {
            case 0: return (CombineFlow)linksState;
            case 1: return (AudioSource)linksState;
            default: return (CombineFlow)artistsState;
        }
    }

    /**
     * Mode-2 constructor: dependency comes from factory, linksState is zipFunction.e itself, and
     * inspired is true only for ProfileSection.InspiredBy.
     */
    public ArtistsViewModel(
            AddArtistViewModelFactory factory,
            ZipFunction zipFunction,
            ProfileSection profileSection,
            CoroutineScopeHolder coroutineScopeHolder,
            StateMappingHolder stateMappingHolder) {
        this.mode = 2;
        factory.getClass();
        zipFunction.getClass();
        profileSection.getClass();
        coroutineScopeHolder.getClass();
        stateMappingHolder.getClass();
        source = zipFunction;
        dependency = factory.create(coroutineScopeHolder, stateMappingHolder);
        linksState = zipFunction.e;
        defaultState = new AudioSource(Playable.a, (byte) 11);
        inspired = profileSection == ProfileSection.InspiredBy;
        ArtistListState d = zipFunction.d;
        ProfileFlow f = zipFunction.f;
        SuspendBlock4 combiner = new SuspendBlock4(this, null, (byte) 19);
        artistsState = new CombineFlow(d, f, combiner, (byte) 3);
        Button2.H(coroutineScopeHolder, ComposeHelpers14.p(((AddArtistViewModel)dependency).selectedState,
            new ReferenceDispatcher(2, zipFunction, ZipFunction.class, "addArtist", "addArtist(Lcom/gardalix/user/models/InspiredArtist;)V", 4, (byte) 28)));
    }

    /**
     * Mode-1 constructor: nothing is combined. Every exposed state is a constant AudioSource:
     * defaultState starts at FALSE, and linksState wraps a promo state whose callback refers back
     * to this view model.
     */
    public ArtistsViewModel(ServiceWaiter serviceWaiter, ActionListener callbackLock, ProfileSection profileSection) {
        this.mode = 1;
        serviceWaiter.getClass();
        callbackLock.getClass();
        profileSection.getClass();
        source = serviceWaiter;
        dependency = callbackLock;
        inspired = profileSection == ProfileSection.Links;
        defaultState = new AudioSource(Boolean.FALSE, (byte) 11);
        artistsState = new AudioSource(Playable.a, (byte) 11);
        UserProfileBndLinkPromoState bndPromoState = new UserProfileBndLinkPromoState(new DispatchingCallable(this, (byte) 17));
        linksState = new AudioSource(bndPromoState, (byte) 11);
    }
}
