/*
 * Links a project's transport to a player interface bound to the main looper. Playback changes run
 * as coroutines launched in the given scope, a request describing a single fixed mix item is built
 * on demand, and one transport command triggers a seek. The project handle is cast to its
 * implementation type to reach its transport controller, so any other implementation fails with a
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import com.gardalix.audiocore.generated.Transport;

import java.util.UUID;

public final class StudioMixPlayer extends MainLooperHandler {

    public final CoroutineScope scope;
    public final ProjectHandle session;

    public StudioMixPlayer(CoroutineScope scope,
            ProjectHandle session) {
        super(Looper.getMainLooper());
        this.scope = scope;
        this.session = session;
    }

    @Override
    public SessionRecord setPlayback(boolean playing) {
        TaskDispatcher dispatcher = Dispatchers3.DEFAULT;
        // The playback change runs on the default dispatcher. The returned record comes back at
        // once, and the forwarder completes it when the launched task finishes.
        PlaybackLambda block = new PlaybackLambda(playing, this, null, (byte) 9);
        LaunchedTask task = CoroutineLauncher.launch(scope, dispatcher, null, block, 2);
        SettableSessionRecord record = SettableSessionRecord.create();
        CompletionForwarder forwarder = new CompletionForwarder(record, (byte) 13);
        ((LaunchedTaskImpl) task).onCompletion(forwarder);
        return record;
    }

    @Override
    public PlaybackRequest createRequest() {
        SetBuilderBase setBuilderBase = new SetBuilderBase();
        IntSetBuilder capabilityFlags = setBuilderBase.flags;
        capabilityFlags.add(7);
        capabilityFlags.add(1);
        ImmutableSet capabilities = setBuilderBase.build();
        // Readiness is read once per call, so each request reflects the controller's state at the
        // moment it is built.
        boolean isReady = ((ProjectHandleImpl) this.session).controller.isReady();
        SourceBuilder sourceBuilder = new SourceBuilder();
        DrmConfigBuilder drmConfigBuilder = new DrmConfigBuilder((byte) 1);
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        MediaItemExtras extras = MediaItemExtras.DEFAULT;
        // A license URI needs a scheme
        CoreUtils.checkState((Uri) drmConfigBuilder.licenseUri == null || (UUID) drmConfigBuilder.scheme != null);
        // Every request carries one media item with the fixed id "studio-mix", wrapped in a single
        // track entry.
        MediaItem mediaItem = new MediaItem("studio-mix",
                new SourceAdapter(sourceBuilder),
                null,
                new LiveConfiguration(liveConfigurationBuilder),
                MediaItemMetadata.EMPTY,
                extras);
        TrackEntryBuilder entryBuilder = new TrackEntryBuilder("studio-mix-item");
        entryBuilder.mediaItem = mediaItem;
        TrackEntry entry = new TrackEntry(entryBuilder);
        BuilderImpl builder = new BuilderImpl();
        // The transport flag comes from the readiness read above, and the version bounds are fixed
        // at 1 and 3.
        builder.hasTransport = isReady;
        builder.baseVersionMin = 1;
        builder.baseVersionMax = 3;
        builder.setTrackItems(CoreUtils.listOf(entry));
        builder.outputCapabilities = capabilities;
        return new PlaybackRequest(builder);
    }

    @Override
    public SessionRecord onTransportEvent(int index, int command, long position) {
        // Only command 7 acts. Every other command returns the empty record with no effect.
        if (command != 7) {
            return SessionRecords.EMPTY;
        }
        TransportController transportController = ((ProjectHandleImpl) this.session).controller;
        Transport transport = transportController.transport;
        // When cycling is not enabled, the controller seeks to the cycle start if the cycle state
        // is set, and to 0.0 otherwise. The empty record is returned either way.
        if (!transportController.isCycleEnabled()) {
            TransportController.seekToCycleStart(transportController,
                    transport.getCycleState() ? transport.getCycleStartTime() : 0.0d);
        }
        return SessionRecords.EMPTY;
    }
}
