/*
 * Continuation frame for VoiceTransferController.transferVoice. Resuming stores the result, sets
 * the sign bit of label and re-enters transferVoice with this frame.
 */
package unnamed;

import com.gardalix.audio.controller.voiceTransfer.VoiceTransferController;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;

public final class VoiceTransferContinuation extends by6 {
    public int label;
    public final VoiceTransferController transfer;
    public String text;
    public MultipartBody.Builder builder;
    public Object stateA;
    public Object stateB;
    public Function1 transform;
    public List items;

    public VoiceTransferContinuation(VoiceTransferController transfer, by6 continuation){
        super(continuation);
        this.transfer = transfer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        // A suspension marker is passed straight back, so the caller suspends too.
        if ((result = transfer.transferVoice(null, null, null,
                null, this)) == SuspendState3.COROUTINE_SUSPENDED) {
            return result;
        } else {
            // A completed result must be a String; any other type throws ClassCastException.
            return new ResultWrapper2((String) result);
        }
    }

    public Object result;
}
