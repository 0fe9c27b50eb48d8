/*
 * Holds the dependencies for the voice-changer screen and starts processing. start turns a
 * RegionTransferCoroutine over the project's voice-changer engine into a flow and collects it in
 * the sink scope with StartCollectLambda. The job holder is created first and given to the
 * collector, and it receives the launched job only after launchIn returns.
 */
package unnamed;

import com.gardalix.audio.controller.voiceChanger.RegionTransferCoroutine;

public final class VoiceChangerController {
    public final ControllerScope sink;
    public final SamplerStateHolder recorder;
    public final ErrorHandler effects;
    public final LayoutEngine dispatcher;
    public final Analytics repository;
    public final Navigator settings;
    public final NavController logger;
    public final VoiceChangerEngine voiceChanger;

    public VoiceChangerController(ProjectHandle projectHandle, ControllerScope scope, SamplerStateHolder samplerStateHolder, ErrorHandler errorHandler, LayoutEngine layoutEngine, Analytics analytics, Navigator navigator, VoiceChangerOptions voiceChangerOptions, NavController navController) {
        this.sink = scope;
        this.recorder = samplerStateHolder;
        this.effects = errorHandler;
        this.dispatcher = layoutEngine;
        this.repository = analytics;
        this.settings = navigator;
        this.logger = navController;
        // The cast requires the project handle to be an AudioControllerImpl; any other
        // implementation throws ClassCastException here.
        this.voiceChanger = ((AudioControllerImpl)projectHandle).voiceChangerEngine;
    }

    public final void start(VoiceChangerArgs args) {
        LayoutMeasurable jobHolder = new LayoutMeasurable();
        AudioFlow flow = FlowUtils2.fromBlock(new RegionTransferCoroutine(args, this.voiceChanger, null));
        StartCollectLambda collector = new StartCollectLambda(this, jobHolder, args, null, (byte) 0);
        CollectLambda collectLambda = new CollectLambda(flow, collector, (byte) 4);
        // Collection runs asynchronously in sink, so start returns at once, and stopping it
        // requires the job stored in jobHolder.value.
        jobHolder.value = SerialKind.launchIn(this.sink, collectLambda);
    }
}
