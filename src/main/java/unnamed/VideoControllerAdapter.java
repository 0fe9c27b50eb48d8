/*
 * Answers zzea calls for a zzdz: nine methods always throw RemoteException, zzj and zzk read a
 * float from an optional zix, and zzl and zzo forward to an optional delegate zzea while holding a
 * shared lock. A missing controller yields 0.0f, and a missing delegate makes zzl do nothing and
 * zzo return null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzed;

public final class VideoControllerAdapter extends zzdz {
    /**
     * Held around each forwarded delegate call, so zzl and zzo on one adapter never reach the
     * delegate at the same time.
     */
    public final Object lock = new Object();
    public final zzea delegate;
    public final zix videoController;

    /**
     * Either argument may be null; each method that uses one checks for null first.
     */
    public VideoControllerAdapter(zzea zzea, zix videoController) {
        this.delegate = zzea;
        this.videoController = videoController;
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final void zze() throws RemoteException {
        // Callers must expect this failure on every call; no state is touched.
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final void zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final void zzg(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final boolean zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final int zzi() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final float zzj() throws RemoteException {
        zix videoController = this.videoController;
        if (videoController != null) {
            // Returns the controller's zzA value; with no controller the answer is 0.0f rather
            // than an exception, unlike the throwing methods.
            return videoController.zzA();
        }
        return 0.0f;
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final float zzk() throws RemoteException {
        zix videoController = this.videoController;
        if (videoController != null) {
            return videoController.zzB();
        }
        return 0.0f;
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final void zzl(zzed zzed) throws RemoteException {
        synchronized (this.lock) {
            zzea zzea = this.delegate;
            if (zzea != null) {
                // With no delegate, the zzed argument is dropped silently.
                zzea.zzl(zzed);
            }
        }
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final float zzm() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final boolean zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final zzed zzo() throws RemoteException {
        synchronized (this.lock) {
            zzea zzea = this.delegate;
            if (zzea == null) {
                return null;
            }
            // Runs the delegate call inside the lock, so its result is read while zzl cannot run
            // on this adapter.
            return zzea.zzo();
        }
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override // com.google.android.gms.ads.internal.client.zzea
    public final void zzq() throws RemoteException {
        throw new RemoteException();
    }
}
