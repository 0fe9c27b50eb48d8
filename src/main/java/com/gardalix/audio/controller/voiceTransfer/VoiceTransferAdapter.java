/*
 * Kotlin-style function reference bound to a VoiceTransferService. The functionId picked at
 * construction decides whether a call goes to getStatus_lD0b3co or download_lD0b3co on the bound
 * receiver. invoke takes a StatusRequest and a continuation, pulls out the request id and routes
 * through dispatch, so one adapter class serves both service calls.
 */
package com.gardalix.audio.controller.voiceTransfer;

import kotlin.jvm.functions.Function2;

import unnamed.Continuation2;
import unnamed.NoReceiverFunctionReference;
import unnamed.StatusRequest;

/**
 * Arity 2 covers the request argument plus the continuation.
 */
public final class VoiceTransferAdapter extends NoReceiverFunctionReference implements Function2 {
    // 0 refers to getStatus, any other value to download.
    public final int functionId;

    public VoiceTransferAdapter(Object obj, int i) {
        // The reported name and signature are those of download only when i is exactly 1; for
        // every other i, getStatus is reported.
        super(2, 0, VoiceTransferService.class, obj, i == 1 ? "download" : "getStatus", i == 1 ? "download-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.functionId = i;
    }

    private final Object getStatus(String str, Continuation2 continuation) {
        // The bound receiver is cast to VoiceTransferService; the call result, which may be a
        // suspension marker, is returned unchanged.
        return ((VoiceTransferService) this.receiver).getStatus_lD0b3co(str, continuation);
    }

    private final Object download(String str, Continuation2 continuation) {
        return ((VoiceTransferService) this.receiver).download_lD0b3co(str, continuation);
    }

    /**
     * Chooses the target by functionId alone, so two adapters bound to the same service differ
     * only in this field.
     */
    public final Object dispatch(String str, Continuation2 continuation) {
        switch (this.functionId) {
            case 0:
                return getStatus(str, continuation);
            default:
                return download(str, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.functionId) {
            case 0:
                return dispatch(((StatusRequest) obj).id, (Continuation2) obj2);
            default:
                return dispatch(((StatusRequest) obj).id, (Continuation2) obj2);
        }
    }
}
