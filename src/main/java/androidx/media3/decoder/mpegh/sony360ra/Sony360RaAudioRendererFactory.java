/*
 * Builds the audio renderer for 360RA playback, choosing between two paths by whether
 * Sony360RaDeviceSupport reports the device as certified. A certified device leaves MPEG-H
 * decoding to the platform codec, rendering through a float-output sink. Any other device gets an
 * in-app MPEG-H renderer whose sink runs a virtualizer and an ALC processor through
 * GaplessSignalingAudioSink.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import android.content.Context;
import android.os.Handler;

import unnamed.AudioRendererListener;
import unnamed.CodecAdapterFactory;
import unnamed.CodecSelector;
import unnamed.DefaultCodecAdapterFactory;
import unnamed.DefaultOutputSink;
import unnamed.FrozenList;
import unnamed.Logger;
import unnamed.MediaRenderer;
import unnamed.OutputSinkBuilder;

public final class Sony360RaAudioRendererFactory {
    private static final String TAG = "Sony360RaAudioRendererFactory";

    /**
     * Holds only static methods, so no instances are made.
     */
    private Sony360RaAudioRendererFactory() {
    }

    private static MediaRenderer createCertifiedAudioRenderer(Context context, CodecAdapterFactory codecAdapterFactory, CodecSelector codecSelector, boolean enableDecoderFallback, Handler handler, AudioRendererListener listener) {
        Logger.info(TAG, "360RA Certified device — deferring MPEG-H decode to OS MediaCodec + Spatializer.");
        OutputSinkBuilder sinkBuilder = new OutputSinkBuilder(context);
        // Float output is enabled on both paths.
        sinkBuilder.enableFloatOutput = true;
        DefaultOutputSink sink = sinkBuilder.build();
        return new Sony360RaCertifiedAudioRenderer(context, codecAdapterFactory, codecSelector, enableDecoderFallback, handler, listener, sink);
    }

    public static MediaRenderer createAudioRenderer(Context context, Handler handler, AudioRendererListener listener) {
        // The application context is used from here on, so the renderer and codec factory hold it
        // rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        // The defaults are a DefaultCodecAdapterFactory, CodecSelector.DEFAULT and decoder
        // fallback turned off.
        return Sony360RaAudioRendererFactory.createAudioRenderer(applicationContext, new DefaultCodecAdapterFactory(applicationContext), CodecSelector.DEFAULT, false, handler, listener);
    }

    public static MediaRenderer createAudioRenderer(Context context, CodecAdapterFactory codecAdapterFactory, CodecSelector codecSelector, boolean enableDecoderFallback, Handler handler, AudioRendererListener listener) {
        // The context is replaced by the application context before the check, so both branches
        // receive that context.
        if (Sony360RaDeviceSupport.isCertifiedDevice(context = context.getApplicationContext())) {
            return Sony360RaAudioRendererFactory.createCertifiedAudioRenderer(context, codecAdapterFactory, codecSelector, enableDecoderFallback, handler, listener);
        }
        // The in-app path uses only the handler and listener; the codec factory, selector and
        // fallback flag reach only the certified renderer.
        return Sony360RaAudioRendererFactory.createInAppAudioRenderer(context, handler, listener);
    }

    private static MediaRenderer createInAppAudioRenderer(Context context, Handler handler, AudioRendererListener listener) {
        // A missing native library is only logged, and the renderer is still built.
        if (!Sony360RaLibrary.isAvailable()) {
            Logger.warn(TAG, "libsony360raJNI.so is not available on this device.");
        }
        // The virtualizer is constructed with the app root path from Sony360RaConfigFile.
        String appRootPath = Sony360RaConfigFile.getAppRootPath(context);
        Sony360RaVirtualizerAudioProcessor virtualizer = new Sony360RaVirtualizerAudioProcessor(appRootPath);
        Sony360RaAlcAudioProcessor alc = new Sony360RaAlcAudioProcessor();
        OutputSinkBuilder sinkBuilder = new OutputSinkBuilder(context);
        sinkBuilder.enableFloatOutput = true;
        DefaultOutputSink outputSink = sinkBuilder.build();
        // The same two instances form both the chain and the gapless list, which passes the sink's
        // identity check and lets both receive gapless notifications; audio runs trimmer, then
        // virtualizer, then ALC.
        GaplessSignalingAudioSink gaplessSignalingAudioSink = new GaplessSignalingAudioSink(outputSink, FrozenList.of(virtualizer, alc), FrozenList.of(virtualizer, alc));
        return new Sony360RaMpeghAudioRenderer(handler, listener, gaplessSignalingAudioSink);
    }
}
