/*
 * Continuation for AudioConverter.convertAudio, carrying the codec, codec name and mime type
 * across suspensions along with the resumed result and state label.
 */
package unnamed;

import com.gardalix.audiocore.generated.MediaCodec;

public final class MediaCodecContinuation extends ContinuationImpl {
    public MediaCodec codec;
    public String codecName;
    public String mimeType;
    public Object result;
    public int label;
    public final AudioConverter source;

    public MediaCodecContinuation(AudioConverter audioConverter, ContinuationImpl continuation) {
        super(continuation);
        this.source = audioConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so convertAudio continues from this object's saved state.
        this.label = Integer.MIN_VALUE | this.label;
        return this.source.convertAudio(null, null, null, this);
    }
}
