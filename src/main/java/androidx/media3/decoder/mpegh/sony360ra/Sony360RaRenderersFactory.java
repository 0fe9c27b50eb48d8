/*
 * Edits the audio renderer list built by ym9 so that 360RA MPEG-H playback goes through this
 * package's renderer. buildAudioRenderers lets the parent fill out, finds the upstream MPEG-H
 * renderer by exact class name, creates the replacement via Sony360RaAudioRendererFactory, then
 * changes the list according to the certification flag fixed at construction. The certified path
 * inserts ahead of the first plain rmi renderer rather than appending, and the other path keeps
 * the upstream renderer's slot. When the upstream renderer is missing although its class is
 * bundled and extension mode is non-zero, a warning is logged and the build still completes.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import unnamed.gg2;
import unnamed.h3s;
import unnamed.lnn;
import unnamed.rmi;
import unnamed.wmi;
import unnamed.yg2;
import unnamed.ym9;

/**
 * Extends {@link ym9} with the Sony 360RA audio renderer.
 *
 * <ul>
 *   <li><b>Certified devices:</b> the upstream {@code MpeghAudioRenderer} is removed if present,
 *       and the Sony 360RA renderer is inserted before the stock MediaCodec audio renderer, so the
 *       platform MediaCodec decodes MPEG-H.
 *   <li><b>Non-certified devices:</b> the Sony 360RA renderer takes the place of the upstream
 *       {@code MpeghAudioRenderer}, or is appended if that renderer is absent.
 * </ul>
 *
 * <p>Detection of the upstream MPEG-H renderer is by class-name match
 * ({@link #UPSTREAM_MPEGH_AUDIO_RENDERER_FQN}); a rename upstream must be accompanied by an update
 * to this constant.
 */
public class Sony360RaRenderersFactory extends ym9 {

  private static final String TAG = "Sony360RaRenderersFactory";

  /** Fully qualified class name of the upstream MPEG-H extension renderer. */
  private static final String UPSTREAM_MPEGH_AUDIO_RENDERER_FQN =
      "androidx.media3.decoder.mpegh.MpeghAudioRenderer";

  /** Whether the device is 360RA-certified; decides how the renderer list is changed. */
  private final boolean isCertifiedDevice;

  public Sony360RaRenderersFactory(Context context) {
    super(context);
    // Certification is computed once here, with the application context, and is never re-evaluated
    // for this factory.
    this.isCertifiedDevice = Sony360RaDeviceSupport.isCertifiedDevice(context.getApplicationContext());
  }

  @Override
  public void buildAudioRenderers(
      Context context,
      int extensionRendererMode,
      wmi mediaCodecSelector,
      boolean enableDecoderFallback,
      yg2 audioSink,
      Handler eventHandler,
      gg2 eventListener,
      ArrayList<h3s> out) {
    super.buildAudioRenderers(
        context,
        extensionRendererMode,
        mediaCodecSelector,
        enableDecoderFallback,
        audioSink,
        eventHandler,
        eventListener,
        out
    );

    // The index is taken before any edits and is used for at most one removal, so it still points
    // at the upstream renderer when used.
    int upstreamIdx = findUpstreamMpeghAudioRendererIndex(out);

    // Created before branching, so both paths add the same instance.
    h3s sony360RaRenderer =
        Sony360RaAudioRendererFactory.createAudioRenderer(
            context,
            getCodecAdapterFactory(),
            mediaCodecSelector,
            enableDecoderFallback,
            eventHandler,
            eventListener);

    if (isCertifiedDevice) {
      // Certified devices decode MPEG-H through the platform MediaCodec, so the upstream
      // extension renderer is removed when present.
      if (upstreamIdx >= 0) {
        // Removal shifts later entries down by one, which is why insertBeforeStockAudioRenderer
        // searches the list afresh afterwards.
        out.remove(upstreamIdx);
        lnn.S(TAG, "Certified device — removed upstream Fraunhofer MpeghAudioRenderer so OS MediaCodec drives MPEG-H decode and AudioTrack opens with the decoder's 13-channel layout for the OS Spatializer.");
      } else if (isMissingUpstreamRendererSuspicious(extensionRendererMode)) {
        // The extension is bundled and enabled, yet its renderer was not found by name.
        lnn.i0(TAG, "Certified device — the app bundles the decoder_mpegh extension and extension "
                + "renderers are enabled, but no upstream MpeghAudioRenderer is in the built renderers. "
                + "This likely means an upstream rename broke the FQN detection (design premise "
                + "violation); update UPSTREAM_MPEGH_AUDIO_RENDERER_FQN.");
      }

      insertBeforeStockAudioRenderer(out, sony360RaRenderer);
    } else {
      // Non-certified devices: the Sony 360RA renderer replaces the upstream renderer in place,
      // or is appended if the upstream renderer is absent.
      if (upstreamIdx >= 0) {
        // Removing and then adding at the same index keeps every other renderer's position; e.g.
        // upstream U at index 1 of [A, U, B] gives [A, S, B].
        out.remove(upstreamIdx);
        out.add(upstreamIdx, sony360RaRenderer);
        lnn.S(TAG, "Non-Certified device — replacing upstream MpeghAudioRenderer with Sony 360RA renderer.");
      } else {
        // Appended after all parent-built renderers.
        out.add(sony360RaRenderer);
        if (isMissingUpstreamRendererSuspicious(extensionRendererMode)) {
          lnn.i0(TAG, "Non-Certified device — the app bundles the decoder_mpegh extension and extension "
                  + "renderers are enabled, but no upstream MpeghAudioRenderer is in the built renderers. "
                  + "This likely means an upstream rename broke the FQN detection (design premise "
                  + "violation): the upstream renderer would still be in the list and win under "
                  + "EXTENSION_RENDERER_MODE_PREFER, silently falling back to stereo. "
                  + "Update UPSTREAM_MPEGH_AUDIO_RENDERER_FQN.");
        } else {
          lnn.S(TAG, "Non-Certified device — appended Sony 360RA renderer.");
        }
      }
    }
  }

  /** Returns true if the app build bundles the upstream `decoder_mpegh` renderer class. */
  public boolean isUpstreamMpeghExtensionBundled() {
    try {
      // Class.forName loads and initializes the class when present; only its absence, signalled by
      // ClassNotFoundException, yields false.
      Class.forName(UPSTREAM_MPEGH_AUDIO_RENDERER_FQN);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  /**
   * True only when both conditions hold — the extension renderer mode is not off AND the upstream
   * `decoder_mpegh` renderer class is bundled into the build. Absence of the upstream renderer
   * under these conditions means the class-name detection missed it.
   */
  private boolean isMissingUpstreamRendererSuspicious(
      int extensionRendererMode) {
    // Mode 0 short-circuits, so the classpath probe runs only when extension renderers are
    // enabled.
    return extensionRendererMode != 0
        && isUpstreamMpeghExtensionBundled();
  }

  /** Returns the index of the upstream MpeghAudioRenderer, or -1 if absent. */
  private static int findUpstreamMpeghAudioRendererIndex(ArrayList<h3s> out) {
    for (int i = 0; i < out.size(); i++) {
      // Exact name match: a subclass of the upstream renderer does not match, and only the first
      // match is returned.
      if (UPSTREAM_MPEGH_AUDIO_RENDERER_FQN.equals(out.get(i).getClass().getName())) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Inserts {@code mediaCodecRenderer} immediately before the stock MediaCodec audio renderer.
   * Appends it if the stock renderer is absent.
   */
  private static void insertBeforeStockAudioRenderer(
      ArrayList<h3s> out, h3s mediaCodecRenderer) {
    for (int i = 0; i < out.size(); i++) {
      // Exact class comparison skips subclasses of rmi, including Sony360RaCertifiedAudioRenderer,
      // so only a plain rmi instance matches.
      if (out.get(i).getClass() == rmi.class) {
        // Example: [V, rmi, T] with the new renderer N becomes [V, N, rmi, T].
        out.add(i, mediaCodecRenderer);
        lnn.S(TAG,
            "Certified device — inserted Sony360RaCertifiedAudioRenderer "
                + "before the stock MediaCodecAudioRenderer (supplies the OS "
                + "MPEG-H decoder's max input size for fragmented MP4; stock "
                + "renderer still handles all other formats).");
        return;
      }
    }
    // Reached only when the list holds no plain rmi instance.
    out.add(mediaCodecRenderer);
    lnn.i0(TAG,
        "Certified device — stock MediaCodecAudioRenderer not found; "
            + "appended Sony360RaCertifiedAudioRenderer instead. "
            + "Non-MPEG-H audio may have no renderer.");
  }
}
