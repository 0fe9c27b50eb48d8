/*
 * Contract for a record-and-playback controller: state getters plus commands to prepare, start,
 * pause, resume, stop, reset and release. isEnabled defaults to false unless overridden.
 */
package unnamed;

public interface RecordingControls {
    String getTag();

    void goBack();

    default boolean isEnabled() {
        return false;
    }

    Avatar isPlaying();

    Avatar isRecording();

    WaveformState getWaveform();

    Avatar getDuration();

    Avatar getLevel();

    ProgressController getRecorder();

    Avatar getPlaybackState();

    UndoRedoHistory2 getPosition();

    void prepare();

    void reset();

    void pause();

    void resume();

    void start();

    void stopPlayback();

    void stopRecording();

    Avatar getCurrentState();

    void release();
}
