/*
 * Resolves a future for recording work, with kind choosing the branch. Kind 0 wraps the completer
 * and the encoding callback in a RecordingController2, installs it on the recording's encoder
 * session together with the recording's queue, and returns a fixed tag string for the future.
 */
package unnamed;

public final class VideoEncodingTask implements FutureResolver {
    public final byte kind;
    public final EncodingCallback callback;
    public final Recording owner;

    public VideoEncodingTask(Recording recording, EncodingCallback encodingCallback, byte kind) {
        this.kind = kind;
        this.owner = recording;
        this.callback = encodingCallback;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        switch (this.kind) {
            case 0:
                Recording recording = this.owner;
                EncodingCallback encodingCallback = this.callback;
                EncoderSession encoderSession = recording.encoderSession;
                RecordingController2 recordingController2 = new RecordingController2(false, recording, completer, encodingCallback);
                SequentialQueue sequentialQueue = recording.queue;
                // The controller and its queue are assigned together under the session lock, so
                // code that takes the same lock sees either both new values or neither.
                synchronized (encoderSession.lock) {
                    encoderSession.controller = recordingController2;
                    encoderSession.controllerQueue = sequentialQueue;
                }
                return "videoEncodingFuture";
            default:
                Recording recording2 = this.owner;
                CompleterBinding completerBinding = new CompleterBinding(recording2, completer, (byte) 3);
                new PendingRecordingTask(recording2, completerBinding);
                throw null;
        }
    }
}
