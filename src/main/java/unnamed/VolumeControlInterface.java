/*
 * Binder interface whose members are remote getters and a setter over floats, booleans and wrapper
 * objects. Every call declares RemoteException because it can cross a process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

public interface VolumeControlInterface extends IInterface {
    float zze() throws RemoteException;

    void zzf(obc wrapper) throws RemoteException;

    obc zzg() throws RemoteException;

    float zzh() throws RemoteException;

    float zzi() throws RemoteException;

    zzea zzj() throws RemoteException;

    boolean zzk() throws RemoteException;

    boolean zzl() throws RemoteException;
}
