/*
 * A Runnable that reports one state and mute change to the owner's listener while synchronized on
 * owner.b for the whole delivery. It compares the previous and new state ints and muted flags
 * captured at construction, and calls only the listener callbacks that apply, in a fixed order:
 * first start, state 1, state 2, state 3, then mute change.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.internal.ads.zzcnf;

public final class AdStateNotifier implements Runnable {
   public final zzcnf owner;
   public final int previousState;
   public final int state;
   public final boolean previousMuted;
   public final boolean muted;

   public AdStateNotifier(zzcnf owner, int previousState, int state, boolean previousMuted, boolean muted) {
      super();
      this.owner = owner;
      this.previousState = previousState;
      this.state = state;
      this.previousMuted = previousMuted;
      this.muted = muted;
   }

   @Override
   public final void run() {
      zzcnf owner = this.owner;
      int previousState = this.previousState;
      int state = this.state;
      boolean previousMuted = this.previousMuted;
      boolean muted = this.muted;
      synchronized (owner.b) {
         boolean wasStarted = owner.g;
         boolean firstStart;
         // firstStart holds only while owner.g is still false and the new state is 1; for example
         // g false, previous 2 and state 1 give both firstStart and isPlay, so zze then zzf are
         // called.
         if (!wasStarted && state == 1) {
            firstStart = true;
         } else {
            firstStart = false;
         }

         boolean stateChanged = previousState != state;
         boolean isPlay = stateChanged && state == 1;
         boolean isPause = stateChanged && state == 2;
         boolean isEnd = stateChanged && state == 3;

         // Updated before any callback runs, so the flag stays set even if a callback throws.
         owner.g = wasStarted || firstStart;

         try {
            if (firstStart) {
               zzed listener = owner.f;
               if (listener != null) {
                  listener.zze();
               }
            }

            if (isPlay) {
               zzed listener = owner.f;
               if (listener != null) {
                  listener.zzf();
               }
            }

            if (isPause) {
               zzed listener = owner.f;
               if (listener != null) {
                  listener.zzg();
               }
            }

            if (isEnd) {
               zzed listener = owner.f;
               if (listener != null) {
                  listener.zzh();
               }

               // Runs on the change to state 3 even when no listener is set.
               owner.a.zzz();
            }

            // Checked apart from the state, so a mute change alone still notifies.
            if (previousMuted != muted) {
               zzed listener = owner.f;
               if (listener != null) {
                  listener.zzi(muted);
               }
            }
         } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", (Throwable)e);
         }
      }
   }
}
