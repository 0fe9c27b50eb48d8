/*
 * Extends the base renderers factory so that the audio renderer list it builds carries a Sony360Ra
 * renderer. The base list is built first, any stock MPEG-H renderer is removed, and the Sony
 * renderer is inserted. When certified is set, it goes just ahead of the first plain
 * MediaCodecAudioRenderer; otherwise it takes the removed MPEG-H renderer's slot. If no such
 * position exists it is appended, and the final index is logged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.mpegh.sony360ra.Sony360RaAudioRendererFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import java.util.ArrayList;
import java.util.Iterator;

public final class SonyAudioRendererFactory extends RenderersFactoryBase {
    public final boolean certified;

    public SonyAudioRendererFactory(Context context, SpectrumAudioProcessor audioProcessor, boolean certified) {
        super(context, audioProcessor);
        this.certified = certified;
    }

    @Override
    public final void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, AudioSink audioSink, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList out) {
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, out);
        // the stock MPEG-H renderer is replaced by the Sony one
        Iterator iterator = out.iterator();
        // Counts the renderers passed over, so it ends as the MPEG-H renderer's position, or -1
        // when none is found.
        int mpeghIndex = 0;
        while(true) {
            if(!iterator.hasNext()) {
                mpeghIndex = -1;
                break;
            }

            // Matches by fully qualified class name string, not by a class reference.
            if(((Renderer)iterator.next()).getClass().getName().equals("androidx.media3.decoder.mpegh.MpeghAudioRenderer")) {
                break;
            }

            ++mpeghIndex;
        }

        if(mpeghIndex >= 0) {
            out.remove(mpeghIndex);
        }

        // The Sony renderer is built with this factory's codec adapter factory.
        Renderer sonyRenderer = Sony360RaAudioRendererFactory.createAudioRenderer(context, this.getCodecAdapterFactory(), mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener);
        if(this.certified) {
            Iterator codecIterator = out.iterator();
            int index = 0;
            int codecIndex = -1;
            while(codecIterator.hasNext()) {
                // The exact class must match, so subclasses of MediaCodecAudioRenderer are passed
                // over; inserting at its index puts the Sony renderer just before it.
                if(((Renderer)codecIterator.next()).getClass().equals(MediaCodecAudioRenderer.class)) {
                    codecIndex = index;
                    break;
                }

                ++index;
            }

            if(codecIndex >= 0) {
                out.add(codecIndex, sonyRenderer);
            }
            else {
                out.add(sonyRenderer);
            }
        }
        else if(mpeghIndex >= 0) {
            // Since that slot was just vacated, inserting at the same index puts Sony where MPEG-H
            // was; for example, [A, Mpegh, B] becomes [A, Sony, B].
            out.add(mpeghIndex, sonyRenderer);
        }
        else {
            out.add(sonyRenderer);
        }

        String mode = this.certified ? "certified" : "in-app";
        // indexOf reports the final position after every removal and insertion.
        String message = "Sony: " + mode + " renderers factory, Sony renderer at index " + out.indexOf(sonyRenderer);
        Logger6.log(message);
    }
}
