/*
 * Builds the default audio renderer list, then swaps in a Sony 360 Reality Audio renderer. The
 * MPEG-H renderer is removed by class name, and the Sony renderer is inserted in its old slot or
 * before the codec renderer. The certified flag chooses between a codec-based renderer and an
 * in-app MPEG-H renderer that routes audio through a virtualizer and an ALC processor. Both
 * renderers write to a SinkWrapper built around a freshly built extension sink and the provider's
 * sink. The final position is logged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.mpegh.sony360ra.GaplessSignalingAudioSink;
import androidx.media3.decoder.mpegh.sony360ra.Sony360RaAlcAudioProcessor;
import androidx.media3.decoder.mpegh.sony360ra.Sony360RaConfigFile;
import androidx.media3.decoder.mpegh.sony360ra.Sony360RaLibrary;
import androidx.media3.decoder.mpegh.sony360ra.Sony360RaMpeghAudioRenderer;
import androidx.media3.decoder.mpegh.sony360ra.Sony360RaVirtualizerAudioProcessor;

import java.util.ArrayList;

public final class Sony360RaRenderersFactory extends AudioSinkRenderersFactory {

    /**
     * True selects SonyCodecAudioRenderer; false selects the in-app Sony360RaMpeghAudioRenderer
     * path.
     */
    public final boolean certified;

    public Sony360RaRenderersFactory(Context context, AudioSinkProvider audioSinkProvider, boolean certified) {
        super(context, audioSinkProvider);
        this.certified = certified;
    }

    @Override
    public final void buildAudioRenderers(
            Context context,
            int extensionRendererMode,
            CodecSelector codecSelector,
            boolean enableDecoderFallback,
            AudioOutputSink audioSink,
            Handler eventHandler,
            AudioEventListener audioEventListener,
            ArrayList<MediaRenderer> out) {

        // The base list must exist first, because the search and insertions below work on its
        // positions.
        super.buildAudioRenderers(
                context,
                extensionRendererMode,
                codecSelector,
                enableDecoderFallback,
                audioSink,
                eventHandler,
                audioEventListener,
                out);

        int index = -1;
        for (int i = 0; i < out.size(); i++) {
            // Matched by fully qualified class name. Only the first match is removed, and its
            // position is kept in index.
            if (out.get(i).getClass().getName().equals("androidx.media3.decoder.mpegh.MpeghAudioRenderer")) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            out.remove(index);
        }

        ExtensionsBuilder extensionsBuilder = new ExtensionsBuilder(context);
        extensionsBuilder.enabled = true;
        SinkWrapper sonyAudioSink = new SinkWrapper(extensionsBuilder.build(), this.audioSinkProvider);
        BaseMediaRenderer sonyRenderer;
        if (certified) {
            CodecAdapterFactory codecAdapterFactory = getCodecAdapterFactory();
            sonyRenderer =
                new SonyCodecAudioRenderer(
                    context,
                    codecAdapterFactory,
                    codecSelector,
                    enableDecoderFallback,
                    eventHandler,
                    audioEventListener,
                    sonyAudioSink);
        } else {
            // A missing native library only logs a warning; the renderer is still built.
            if (!Sony360RaLibrary.isAvailable()) {
                Logger.warn("Sony: libsony360raJNI.so is not available");
            }
            Sony360RaVirtualizerAudioProcessor virtualizerProcessor =
                new Sony360RaVirtualizerAudioProcessor(Sony360RaConfigFile.getAppRootPath(context));
            Sony360RaAlcAudioProcessor alcProcessor = new Sony360RaAlcAudioProcessor();
            sonyRenderer =
                new Sony360RaMpeghAudioRenderer(
                    eventHandler,
                    audioEventListener,
                    new GaplessSignalingAudioSink(
                        sonyAudioSink,
                        ProcessorLists.of(virtualizerProcessor, alcProcessor),
                        ProcessorLists.of(virtualizerProcessor, alcProcessor)));
        }

        if (certified) {
            int index2 = -1;
            for (int i = 0; i < out.size(); i++) {
                // Exact class comparison, so subclasses of CodecAudioRenderer do not match. The
                // Sony renderer goes just before the first match, or at the end when there is
                // none.
                if (out.get(i).getClass().equals(CodecAudioRenderer.class)) {
                    index2 = i;
                    break;
                }
            }
            if (index2 >= 0) {
                out.add(index2, sonyRenderer);
            } else {
                out.add(sonyRenderer);
            }
        } else {
            // index was found before the removal, so inserting there puts the Sony renderer
            // exactly where the MPEG-H renderer was; if nothing was removed, it is appended.
            if (index >= 0) {
                out.add(index, sonyRenderer);
            } else {
                out.add(sonyRenderer);
            }
        }

        	String message = "Sony: "+(certified ? "certified" : "in-app")+" renderers factory, Sony renderer at index ";
        // indexOf reports the final position, after all removals and insertions.
        Logger.debug(message+out.indexOf(sonyRenderer));
    }
}
