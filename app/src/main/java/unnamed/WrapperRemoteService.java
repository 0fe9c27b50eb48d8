/*
 * Binder interface for a remote service that works on IObjectWrapper handles: one call dispatches
 * an event, two build a String from three or four wrappers, and one returns String info; every
 * call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrapperRemoteService extends IInterface {
    void dispatchEvent(IObjectWrapper wrapper) throws RemoteException;

    String createWithThreeArgs(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

    String createWithFourArgs(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third, IObjectWrapper fourth) throws RemoteException;

    String getInfo(IObjectWrapper wrapper) throws RemoteException;
}
