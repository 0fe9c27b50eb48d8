/*
 * Combines four controller roles in one object by forwarding each call to a separate delegate.
 * Preset and monitoring calls go to buffer; volume, position, seek, format, clock, bounds, span
 * and range go to transport. Start and end times, source path, rendering and preparation go to
 * player, and applying or clearing a mix goes to editor. It keeps no state beyond these
 * references, so behaviour, threading and suspension all come from the delegates.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class DelegatingAudioController extends BaseMarker6 implements PresetController, PlaybackController, MixListener, MixSession {
    public final PresetController buffer;
    public final PlaybackController transport;
    public final MixListener player;
    public final MixSession editor;
    public final VideoMixInfo delegate;

    public DelegatingAudioController(VideoMixInfo videoMixInfo, PresetController presetController, PlaybackController playbackController, MixListener mixListener, MixSession mixSession) {
        super();
        // Each getClass() call throws NullPointerException for a null delegate; videoMixInfo is
        // not checked.
        presetController.getClass();
        playbackController.getClass();
        mixListener.getClass();
        mixSession.getClass();
        this.delegate = videoMixInfo;
        this.buffer = presetController;
        this.transport = playbackController;
        this.player = mixListener;
        this.editor = mixSession;
    }

    @Override
    public final void reset() {
        this.buffer.reset();
    }

    @Override
    public final void start() {
        this.buffer.start();
    }

    @Override
    public final Object applyMix(VideoMixInfo videoMixInfo, VideoMixerStateLambda stateLambda, ClearAction2 clearAction) {
        return this.editor.applyMix(videoMixInfo, stateLambda, clearAction);
    }

    @Override
    public final Avatar getStartPosition() {
        return this.player.getStartPosition();
    }

    @Override
    public final Avatar getEndPosition() {
        return this.player.getEndPosition();
    }

    @Override
    public final double getVolume2() {
        return this.transport.getVolume2();
    }

    @Override
    public final boolean isMonitoring() {
        return this.buffer.isMonitoring();
    }

    @Override
    public final void setVolume(double d) {
        this.transport.setVolume(d);
    }

    @Override
    public final String getPreset() {
        return this.buffer.getPreset();
    }

    @Override
    public final Map getPresets() {
        return this.buffer.getPresets();
    }

    @Override
    public final void setStartTime(double d) {
        this.player.setStartTime(d);
    }

    @Override
    public final double getStartTime() {
        return this.player.getStartTime();
    }

    @Override
    public final void setEndTime(double d) {
        this.player.setEndTime(d);
    }

    @Override
    public final double getPosition() {
        return this.transport.getPosition();
    }

    @Override
    public final Flow2 renderSource(SourceSpec sourceSpec, File file, LayerConfiguration layerConfiguration, RenderOptions renderOptions) {
        // Fails fast with NullPointerException on a null file before reaching player; the other
        // arguments are forwarded unchecked.
        file.getClass();
        return this.player.renderSource(sourceSpec, file, layerConfiguration, renderOptions);
    }

    @Override
    public final TimeRange2 getClock() {
        // Clock, bounds, span and range all come from transport, while start and end positions
        // come from player; swapping delegates would read times from the wrong source.
        return this.transport.getClock();
    }

    @Override
    public final Object collect(Continuation4 continuation) {
        // collect and prepare pass the caller's continuation straight through, so suspension and
        // resumption happen entirely inside the delegate.
        return this.transport.collect(continuation);
    }

    @Override
    public final void seekTo(long j) {
        this.transport.seekTo(j);
    }

    @Override
    public final Avatar getBounds() {
        return this.transport.getBounds();
    }

    @Override
    public final Flow2 getPresetState() {
        return this.buffer.getPresetState();
    }

    @Override
    public final TransportState getFormat() {
        return this.transport.getFormat();
    }

    @Override
    public final void setFormat(TransportState transportState) {
        this.transport.setFormat(transportState);
    }

    @Override
    public final void setMonitoring(boolean z) {
        this.buffer.setMonitoring(z);
    }

    @Override
    public final void setPreset(String str) {
        this.buffer.setPreset(str);
    }

    @Override
    public final double getEndTime() {
        return this.player.getEndTime();
    }

    @Override
    public final Flow2 getSpan() {
        return this.transport.getSpan();
    }

    @Override
    public final String getSourcePath() {
        return this.player.getSourcePath();
    }

    @Override
    public final Flow2 renderFile(File file, LayerConfiguration layerConfiguration, RenderOptions renderOptions) {
        file.getClass();
        // Same file check as renderSource, again before delegating to player.
        return this.player.renderFile(file, layerConfiguration, renderOptions);
    }

    @Override
    public final Flow2 getRange() {
        return this.transport.getRange();
    }

    @Override
    public final Object prepare(Continuation4 continuation) {
        return this.player.prepare(continuation);
    }

    @Override
    public final Object clearMix(ClearAction2 clearAction) {
        return this.editor.clearMix(clearAction);
    }
}
