/*
 * Keeps the editable list of inspired artists for the current profile and reports analytics about
 * it. The constructor seeds a saved state entry from the profile's artists, shares it as a state
 * flow, and derives a prepared source, a mapped stats state and a registered result holder from
 * that flow. trackOpened sends an open event and cancels the holder. trackArtistAdded compares the
 * saved list with the profile snapshot taken at construction and reports only the added artists.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class InspiredArtistsTracker {
    
    public final MultiTracker tracker;
    public final MutableStateEmitter artistsState;
    public final ForwardingFlow artistsFlow;
    public final List artists;
    public final MultiHolder openedFlow;
    public final PreparedSource artistsSource;
    public final FlowAdapter2 artistsStats;
    
    public InspiredArtistsTracker(
        MultiTracker tracker,
        GlobalStateHolder globalState,
        FactoryHolder repository,
        MyProfileHolder profileSource,
        SavedStateCache stateKeeper,
        CoroutineScope4 scope
    ) {
        // Each getClass call makes a null dependency fail at once with NullPointerException.
        tracker.getClass();
        globalState.getClass();
        repository.getClass();
        profileSource.getClass();
        stateKeeper.getClass();
        scope.getClass();
        this.tracker = tracker;
        ProfileInfo profile = profileSource.profiles.current();
        List list;
        if (profile != null) list = profile.inspiredArtists;
        else list = null;
        // The snapshot is taken once, here; a missing profile or artist list gives an empty list,
        // and then every saved artist counts as added.
        artists = list != null ? list : EmptyList.INSTANCE;
        // The profile snapshot is the initial value for this key, and the list serializer lets the
        // entry be saved and restored.
        MutableStateEmitter artistsState = stateKeeper.getOrCreate(
            "inspired_artists",
            artists,
            ListSerializers.of(InspiredArtist.Companion.serializer())
        );
        this.artistsState = artistsState;
        // Shares the saved flow in the given scope, starting from the snapshot so readers have a
        // value before any emission.
        this.artistsFlow = FlowSharing.stateIn(artistsState.flow, scope, new SharingStrategy(0L, Long.MAX_VALUE), artists);
        this.artistsSource = new PreparedSource(artistsFlow, this, 16);
        MultiLambda2 selectCallback = new MultiLambda2(this, 25);
        this.openedFlow = CoroutineUtils.register(
            RetryHelper.from(repository, null),
            AddArtistContract.INSTANCE,
            new MultiLambda2(selectCallback, 26)
        );
        this.artistsStats = StateFlowCombineKt.mapState(
            artistsFlow,
            new MultiMapper(24)
        );
    }
    
    /**
     * Ordinal 0 maps to onboarding and 1 to user_profile; any other ordinal goes to
     * Branches.unreachable, and no event is sent.
     */
    public final void trackOpened(ProfileEntryPoint entryPoint) {
        int ordinal = entryPoint.ordinal();
        String name;
        if (ordinal == 0) {
            name = "onboarding";
        } else if (ordinal == 1) {
            name = "user_profile";
        } else {
            Branches.unreachable();
            return;
        }
        
        ArrayList list = new ArrayList();
        AnalyticsParams.addParam("triggered_from", name, list);
        MultiTracker.trackEvent(tracker, "inspired_by_open", list, null, null, 12);
        CoroutineCancel.cancel(openedFlow);
    }
    
    public final void trackArtistAdded(ProfileEntryPoint entryPoint) {
        // Keeps the saved artists whose artistId matches no id in the snapshot; for example,
        // snapshot ids [a, b] and saved [a, c] give [c], and duplicates in the saved list each
        // pass through.
        Iterable e = (Iterable) artistsState.value;
        ArrayList arrayList = new ArrayList();
        label:
        for (Object obj : e) {
            
            Object obj1 = obj;
            InspiredArtist selected = (InspiredArtist) obj;
            List<? extends InspiredArtist> current = this.artists;
            
            if (current != null && !current.isEmpty()) {
                for (InspiredArtist s : current) {
                    if (EqualityUtils.safeEquals(s.artistId, selected.artistId)) {
                        // Skips to the next saved artist, so a match is never added.
                        continue label;
                    }
                }
            }
            
            arrayList.add(obj1);
        }
        
        int ordinal = entryPoint.ordinal();
        String name;
        if (ordinal == 0) {
            name = "onboarding";
        } else if (ordinal == 1) {
            name = "user_profile";
        } else {
            Branches.unreachable();
            return;
        }
        
        // No event is sent when nothing new was found.
        if (!arrayList.isEmpty()) {
            ArrayList list = PostComposablesKt.paramsOf(
                new SwitchLambda5(
                    name,
                    arrayList,
                    0
                )
            );
            MultiTracker.trackEvent(tracker, "inspired_by_artist_add", list, null, null, 12);
        }
    }
}
