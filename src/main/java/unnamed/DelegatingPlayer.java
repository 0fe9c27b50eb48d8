/*
 * Presents one object with four player interfaces by forwarding each call to a delegate given at
 * construction. Preset and monitoring calls go to presets, and transport and position calls go to
 * transport. Gain, level and recording calls go to monitor, and open and close go to session. It
 * keeps no state beyond the delegates, so results, threading and errors are whatever each delegate
 * does.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class DelegatingPlayer extends PlayerBase implements InputPresets, PlaybackTransport, RecordingControls, TrackSession {
    public final TrackInfo2 engine;
    public final PlaybackTransport transport;
    public final RecordingControls monitor;
    public final InputPresets presets;
    public final TrackSession session;

    public DelegatingPlayer(TrackInfo2 engine, InputPresets presets, PlaybackTransport transport, RecordingControls monitor, TrackSession session) {
        this.engine = engine;
        this.presets = presets;
        this.transport = transport;
        this.monitor = monitor;
        this.session = session;
    }

    /**
     * release and reset reach only the presets delegate. Transport, monitor and session are never
     * released or reset through this object.
     */
    @Override
    public void release() {
        presets.release();
    }

    @Override
    public void reset() {
        presets.reset();
    }

    @Override
    public void setPreset(String id) {
        presets.setPreset(id);
    }

    @Override
    public String getPreset() {
        return presets.getPreset();
    }

    @Override
    public Map getPresets() {
        return presets.getPresets();
    }

    /**
     * Monitoring on and off is routed to presets, not monitor, even though gains and levels go to
     * monitor.
     */
    @Override
    public void setMonitoring(boolean enabled) {
        presets.setMonitoring(enabled);
    }

    @Override
    public boolean isMonitoring() {
        return presets.isMonitoring();
    }

    @Override
    public EventStream presetEvents() {
        return presets.presetEvents();
    }

    /**
     * Every call from here through getTransportState is forwarded to transport.
     */
    @Override
    public LoopMode getLoopMode() {
        return transport.getLoopMode();
    }

    @Override
    public void setLoopMode(LoopMode mode) {
        transport.setLoopMode(mode);
    }

    @Override
    public long getFramePosition() {
        return transport.getFramePosition();
    }

    @Override
    public double getPosition() {
        return transport.getPosition();
    }

    @Override
    public void setPosition(double position) {
        transport.setPosition(position);
    }

    @Override
    public void seekToFrame(long frame) {
        transport.seekToFrame(frame);
    }

    @Override
    public ValueStream positionState() {
        return transport.positionState();
    }

    @Override
    public EventStream completionEvents() {
        return transport.completionEvents();
    }

    @Override
    public EventStream playbackEvents() {
        return transport.playbackEvents();
    }

    /**
     * The returned object passes through untouched, so a suspension marker from transport reaches
     * the caller unchanged.
     */
    @Override
    public Object awaitReady(Continuation2 continuation) {
        return transport.awaitReady(continuation);
    }

    @Override
    public TransportState getTransportState() {
        return transport.getTransportState();
    }

    /**
     * Input name, gains, levels and both recording calls are forwarded to monitor.
     */
    @Override
    public String getInputName() {
        return monitor.getInputName();
    }

    @Override
    public ValueStream outputLevelState() {
        return monitor.outputLevelState();
    }

    @Override
    public void setInputGain(double gain) {
        monitor.setInputGain(gain);
    }

    @Override
    public void setOutputGain(double gain) {
        monitor.setOutputGain(gain);
    }

    @Override
    public double getOutputGain() {
        return monitor.getOutputGain();
    }

    @Override
    public ValueStream inputLevelState() {
        return monitor.inputLevelState();
    }

    @Override
    public EventStream record(File file, ThumbnailRequest request, IntegerConsumer callback) {
        return monitor.record(file, request, callback);
    }

    @Override
    public double getInputGain() {
        return monitor.getInputGain();
    }

    @Override
    public Object awaitInput(Continuation2 continuation) {
        return monitor.awaitInput(continuation);
    }

    /**
     * Works like record, but also hands the given scope to the delegate.
     */
    @Override
    public EventStream recordIn(TaskScope scope, File file, ThumbnailRequest request, IntegerConsumer callback) {
        return monitor.recordIn(scope, file, request, callback);
    }

    /**
     * The session lifecycle goes only to session, and open passes the track and config through as
     * given.
     */
    @Override
    public Object close(SessionContinuation continuation) {
        return session.close(continuation);
    }

    @Override
    public Object open(TrackInfo2 track, SessionConfig config, SessionContinuation continuation) {
        return session.open(track, config, continuation);
    }
}
