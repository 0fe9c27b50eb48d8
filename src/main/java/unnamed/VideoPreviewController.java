/*
 * Drives an inline video preview inside a container view. bind takes a file, reads pendingMetrics
 * for track flags, swaps in a fresh TextureView when there is video, and launches setup jobs on a
 * single-thread scope. fitToAspect sizes the texture to fit a given box, and the play and mute
 * buttons hand their clicks to listeners holding this controller. The launched jobs also receive
 * this controller, along with its atomics and playback fields.
 */
package unnamed;

import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class VideoPreviewController {
    public final View placeholder;
    public final ImageButton playButton;
    public final ImageButton muteButton;
    public final FrameLayout container;
    public final CoroutineHost coroutineHost;
    public final CoroutineScopeImpl mediaSource;
    public final PreviewImageLoader imageLoader;
    public final PadSessionAdapter settings;
    public final SingleThreadContext scope;
    public ImportedFile currentVideo;
    public PianoDriver lastMetrics;
    /**
     * Read by bind; when null the preview assumes both video and audio tracks.
     */
    public PianoDriver pendingMetrics;
    public TextureView textureView;
    public PlayerProcessor playerHolder;
    public FileInputStream inputStream;
    public boolean hasVideo;
    public boolean hasAudio;
    public final AtomicBoolean playing;
    public final AtomicBoolean ready;
    public long playbackPosition;
    public final AtomicLong startTime;
    public final AtomicLong seekTarget;
    public final ArrayList pendingCallbacks;
    public final VideoSurfaceListener surfaceListener;

    public VideoPreviewController(View view, CoroutineHost coroutineScopeFactory, CoroutineScopeImpl mediaSource, PreviewImageLoader imageLoader, PadSessionAdapter settings) {
        settings.getClass();
        this.coroutineHost = coroutineScopeFactory;
        this.mediaSource = mediaSource;
        this.imageLoader = imageLoader;
        this.settings = settings;
        this.container = (FrameLayout) UiHelpers4.requireView(2131428470, view);
        this.placeholder = UiHelpers4.requireView(2131428471, view);
        this.playButton = (ImageButton) UiHelpers4.requireView(2131427837, view);
        this.muteButton = (ImageButton) UiHelpers4.requireView(2131427578, view);
        this.scope = new SingleThreadContext();
        this.startTime = new AtomicLong(0L);
        this.seekTarget = new AtomicLong(-1L);
        this.pendingCallbacks = new ArrayList();
        this.hasVideo = true;
        this.hasAudio = true;
        this.playing = new AtomicBoolean(false);
        this.ready = new AtomicBoolean(true);
        this.surfaceListener = new VideoSurfaceListener(this, (byte) 1);
        this.playButton.setOnClickListener(new ControlClickListener(this, (byte) 0));
        this.muteButton.setOnClickListener(new ControlClickListener(this, (byte) 1));
        // For rounded clipping the outline provider receives a dimension read from the container's
        // resources.
        float dimension = this.container.getResources().getDimension(2131165280);
        this.container.setClipToOutline(true);
        this.container.setOutlineProvider(new OutlineProvider(dimension, (byte) 2));
    }

    public final void bind(ImportedFile importedFile) {
        PianoDriver pianoDriver = this.pendingMetrics;
        boolean z = true;
        this.hasVideo = pianoDriver != null ? pianoDriver.hasVideoTrack : true;
        if (pianoDriver != null) {
            z = pianoDriver.hasAudioTrack;
        }
        this.hasAudio = z;
        this.currentVideo = importedFile;
        File file;
        String absolutePath = (importedFile == null || (file = importedFile.video) == null) ? null : file.getAbsolutePath();
        // Job code 3 is launched on every bind, before the checks below decide whether video is
        // shown.
        Coroutines.launch(this.scope, null, null, new TextureSetupSuspend(this, null, (byte) 3), 3);
        // Removes any texture left by the previous bind; setVideoVisible(true) adds without
        // removing, so this call keeps at most one.
        setVideoVisible(false);
        // No file path or no video track leaves the container hidden.
        if (absolutePath == null || !this.hasVideo) {
            return;
        }
        setVideoVisible(true);
        TextureView textureView = this.textureView;
        // An available surface starts job code 2 at once; otherwise the surface listener is
        // attached to the new view.
        if (textureView != null && textureView.isAvailable()) {
            Coroutines.launch(this.scope, null, null, new TextureSetupSuspend(this, null, (byte) 2), 3);
        } else {
            TextureView textureView2 = this.textureView;
            if (textureView2 != null) {
                textureView2.setSurfaceTextureListener(this.surfaceListener);
            }
        }
    }

    /**
     * Scales the decoded frame size to fit inside size while keeping its ratio: frame 1920x1080
     * into 960x960 gives factors 2.0 and 1.125, max 2.0, so 960x540, centered by gravity 17.
     */
    public final void fitToAspect(Size size) {
        PlayerProcessor playerProcessor = this.playerHolder;
        // Does nothing until both a player and a texture view exist.
        if (playerProcessor == null) {
            return;
        }
        TextureView textureView = this.textureView;
        if (textureView == null) {
            return;
        }
        VideoFrameExtractor videoFrameExtractor = (VideoFrameExtractor) playerProcessor.processor.holder.frame;
        // Without a frame the source size is -1 by -1.
        Size size2 = videoFrameExtractor == null ? new Size(-1, -1) : new Size(videoFrameExtractor.width, videoFrameExtractor.height);
        float fMax = Math.max((float) size2.getWidth() / size.getWidth(), (float) size2.getHeight() / size.getHeight());
        int iCeil = (int) ((float) Math.ceil(size2.getWidth() / fMax));
        int iCeil2 = (int) ((float) Math.ceil(size2.getHeight() / fMax));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iCeil, iCeil2);
        layoutParams.gravity = 17;
        textureView.setLayoutParams(layoutParams);
    }

    /**
     * true adds a fresh TextureView at index 0, below the other children, and shows the container;
     * false removes it by its id and sets the container to GONE.
     */
    public final void setVideoVisible(boolean z) {
        if (z) {
            TextureView textureView = new TextureView(this.container.getContext());
            // The fixed id is how the false branch finds this view again.
            textureView.setId(2131428608);
            this.textureView = textureView;
            this.container.addView(textureView, 0);
            this.container.setVisibility(0);
            return;
        }
        View viewFindViewById = this.container.findViewById(2131428608);
        if (viewFindViewById != null) {
            this.container.removeView(viewFindViewById);
        }
        this.container.setVisibility(8);
    }
}
