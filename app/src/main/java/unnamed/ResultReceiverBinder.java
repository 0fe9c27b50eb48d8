package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * ResultReceiverBinder — IInterface for sending a result code and bundle.
 */
public interface ResultReceiverBinder extends IInterface {

    // Interface descriptor — "android.support.v4.os.IResultReceiver"
    String L1 =
            "android$support$v4$os$IResultReceiver"
                    .replace('$', '.');

    /**
     * Send result back to the IPC caller.
     */
    void send(int resultCode, Bundle resultData) throws RemoteException;
}
