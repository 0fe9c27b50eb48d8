/*
 * Supplies renderers whose audio sink copies the float-output and playback-params flags it is
 * given and sends audio through a processor chain backed by the injected AudioSinkProvider.
 */
package unnamed;

import android.content.Context;

public class AudioSinkRenderersFactory extends RenderersFactoryBase {
    public final AudioSinkProvider audioSinkProvider;

    public AudioSinkRenderersFactory(Context context, AudioSinkProvider audioSinkProvider) {
        super(context);
        this.audioSinkProvider = audioSinkProvider;
    }

    @Override
    public final AudioSink buildAudioSink(
            Context context,
            boolean enableFloatOutput,
            boolean enableAudioTrackPlaybackParams
    ) {
        context.getClass();
        SinkBuilder builder = new SinkBuilder(context);
        builder.enableFloatOutput = enableFloatOutput;
        builder.enableAudioTrackPlaybackParams = enableAudioTrackPlaybackParams;
        // The chain holds a single ProcessorFactory wrapping audioSinkProvider, so every sink this
        // factory builds uses that same provider.
        AudioProcessorBase[] processors = (AudioProcessorBase[]) new ProcessorFactory[]{new ProcessorFactory(audioSinkProvider)};
        builder.processorChain = new ServiceFactory(processors);
        return builder.build();
    }
}
