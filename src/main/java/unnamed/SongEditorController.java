/*
 * Holds the collaborators for editing one song and derives its reactive state from a single data
 * source. The constructor creates that source from the song's build info. It feeds the source's
 * flow both to a SongFlowCollector and to a derived map state, and keeps the song id for getId.
 */
package unnamed;

import com.gardalix.song.utils.SongProjectDataSource;

public final class SongEditorController implements IntIdentifiable {
    public final ActionListener eventBus;

    public final UserProfileNavigation player;

    public final SongFlowCollector flowCollector;

    public final UserModel song;

    public final PasskeyFlowWrapper state;
    public final String songId;
    public final ErrorReporter lifecycle;
    public final Song mixerState;
    public final CollaboratorsLoader mixerSource;
    public final cof trackLoader;

    public final ProfileLoader3 stateHolder;
    public final SongExporter exporter;
    public final SongProjectDataSource songUtils;
    public final Function2 scope;

    public SongEditorController(UserModel song, Song mixerState, Function2 scope, ActionListener eventBus, UserProfileNavigation player, CollaboratorsLoader mixerSource, SongExporter exporter, ProfileLoader3 stateHolder, SongProjectDataSource songUtils, cof trackLoader, ErrorReporter lifecycle, DataSourceFactory2 dataSourceFactory) {

        // getClass serves only as a null check: a null song or mixerState throws
        // NullPointerException before any field is set.
        song.getClass();
        mixerState.getClass();
        this.song = song;
        this.mixerState = mixerState;
        this.scope = scope;
        this.eventBus = eventBus;
        this.player = player;
        this.mixerSource = mixerSource;
        this.exporter = exporter;
        this.stateHolder = stateHolder;
        this.songUtils = songUtils;
        this.trackLoader = trackLoader;
        this.lifecycle = lifecycle;
        // Captured once, so getId keeps returning this id.
        this.songId = song.id;
        PasskeyFlowWrapper dsState = DataSourceFactory2.create(dataSourceFactory, song.buildInfo(), null,
                null,
                null, null, null, null
                , 126).flowHolder;
        // this escapes here while flowCollector and state are still null, so the collector and the
        // lambda receive a partly built controller.
        this.flowCollector = new SongFlowCollector(dsState, this, (byte) 10);
        this.state = AnimationKt.derivedMapState(dsState, new CompositeLambda2(this, (byte) 0));
    }

    @Override
    public String getId() {
        return this.songId;
    }
}
