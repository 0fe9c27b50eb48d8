/*
 * Resumption state for a suspended MediaShareHandler.share call, with slots for the share
 * descriptor, author, time signature, progress listener, three files and an owner reference.
 * Resuming stores the result, sets the sign bit of suspendFlags and calls share again with this
 * continuation.
 */
package unnamed;

import java.io.File;

public final class ShareMediaContinuation extends InterceptingContinuation {
   public int suspendFlags;
   public ShareInfo descriptor;
   public Author author;
   public TimeSignature2 timeSignature;
   public Function1 progressListener;
   public File fileA;
   public File fileB;
   public File tempFile;
   public OwnerReference owner;
   public Object result;
   public final MediaShareHandler handler;

   public ShareMediaContinuation(MediaShareHandler h, InterceptingContinuation completion) {
      super(completion);
      this.handler = h;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.handler.share(null, null, null, null, this);
   }
}
