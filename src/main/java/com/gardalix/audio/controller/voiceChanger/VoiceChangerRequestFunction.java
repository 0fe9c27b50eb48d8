/*
 * Wraps a VoiceChangerService target as a two-argument function that takes a TaskId and calls
 * either getStatus or download on it. The kind byte given at construction picks the call and also
 * names the method passed to the ofd superclass.
 */
package com.gardalix.audio.controller.voiceChanger;

import unnamed.TaskId;
import unnamed.bfd;
import unnamed.ofd;
import unnamed.ya8;

public final class VoiceChangerRequestFunction extends ofd implements bfd {
   public final byte name;

   public VoiceChangerRequestFunction(Object target, byte kind) {
      // Kind 1 names download to the superclass; every other kind names getStatus.
      super(2, target, VoiceChangerService.class, kind == 1 ? "download" : "getStatus", kind == 1 ? "download-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.name = kind;
   }

   private final Object fetchStatus(String id, ya8 continuation) {
      return ((VoiceChangerService)this.receiver).getStatus_lD0b3co(id, continuation);
   }

   private final Object downloadAudio(String id, ya8 continuation) {
      return ((VoiceChangerService)this.receiver).download_lD0b3co(id, continuation);
   }

   public final Object dispatch(String id, ya8 continuation) {
      // Kind 0 fetches the status; any other kind downloads.
      switch(this.name) {
         case 0:
            return this.fetchStatus(id, continuation);
         default:
            return this.downloadAudio(id, continuation);
      }
   }

   @Override
   public final Object invoke(Object taskId, Object continuation) {
      // Both branches unwrap the TaskId to its value and defer to dispatch, which makes the real
      // choice; the continuation is passed through unchanged.
      switch(this.name) {
         case 0:
            return this.dispatch(((TaskId)taskId).value, (ya8)continuation);
         default:
            return this.dispatch(((TaskId)taskId).value, (ya8)continuation);
      }
   }
}
