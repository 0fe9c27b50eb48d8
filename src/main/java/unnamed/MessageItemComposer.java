/*
 * The constructor turns a Beat into a BeatCardState presenter. The beat is wrapped as an audio cue
 * in a playback pipeline whose flow comes from the flow factory. Analytics supplies a controller
 * whose state becomes the price state, and a click action bound to this composer is attached.
 * Config, repository, dispatcher and navigator are stored as fields.
 */
package unnamed;

public final class MessageItemComposer {

    public final Beat config;
    public final EditorMode repository;
    public final ActionListener dispatcher;
    public final GlobalKeyFactory navigator;
    public final BeatCardState presenter;

    public MessageItemComposer(
        ContentBatch batch,
        Beat config,
        EditorMode repository,
        Function1 callback,
        ActionListener dispatcher,
        GlobalKeyFactory navigator,
        Analytics2 analytics,
        FlowFactory2 flowFactory
    ) {
        BeatTrack beatTrack;
        AdController controller;
        // A null config throws NullPointerException before any field is set.
        config.getClass();
        this.config = config;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        beatTrack = CommonUtils.toBeatTrack(config, null);
        AudioCue audioCue = new AudioCue(beatTrack, false, 6);
        PlaybackOptions options;
        options = new PlaybackOptions(UpdatePolicy.Always, false, KeepScreenOnMode.Never, null, null, 26);
        Pipeline pipeline;
        pipeline = new Pipeline(audioCue, batch, null, options, null, null, 244);
        TrackFormatter flow;
        flow = flowFactory.createFlow(pipeline);
        controller = analytics.createController(config);
        String id;
        id = config.id;
        String name;
        name = config.name;
        String safeName;
        // A missing name or creator name becomes an empty string; picture and id pass through
        // unchanged, null included.
        safeName = name != null ? name : "";
        Picture2 picture;
        picture = config.picture;
        String creatorName;
        creatorName = config.creatorName;
        String safeCreatorName;
        safeCreatorName = creatorName != null ? creatorName : "";
        BeatPriceState beatState;
        // controller.state must be a BeatPriceState, or the cast throws ClassCastException.
        beatState = (BeatPriceState) controller.state;
        ActionFunction2 action;
        // Refers to this composer's onClicked method by name and signature.
        action = new ActionFunction2(
            0,
            this,
            MessageItemComposer.class,
            "onClicked",
            "onClicked()V",
            0,
            (byte) 1
        );
        ComposableStateProvider composableStateProvider;
        composableStateProvider = new ComposableStateProvider(flow);
        this.presenter = new BeatCardState(
            id,
            safeName,
            safeCreatorName,
            picture,
            beatState,
            action,
            callback,
            composableStateProvider
        );
    }
}
