/*
 * Holds the suspended state of UploadFileUseCase.uploadAudio, with a slot for an AudioSource3;
 * resuming stores the value in result, sets the top bit of label and re-enters uploadAudio with
 * null and this continuation.
 */
package unnamed;

public final class DispatchContinuation2 extends InterceptingContinuation {
    public int label;

    public AudioSource3 source;

    public Object result;

    public final UploadFileUseCase owner;


    public DispatchContinuation2(UploadFileUseCase uploadFileUseCase, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = uploadFileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadAudio(null, this);
    }
}
