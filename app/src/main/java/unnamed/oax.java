/*
 * Binder interface whose two calls, zzb returning a String and zzc returning an ArrayList, can
 * each throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface oax extends IInterface {
    String zzb() throws RemoteException;

    ArrayList zzc() throws RemoteException;
}
