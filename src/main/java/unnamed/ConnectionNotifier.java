/*
 * Tells a bound service that a connection is up: it refreshes the media player if one exists,
 * sends call 1 carrying a single int 0 through the service proxy, then dispatches a result
 * callback to the request sender. Nothing happens when no service is bound.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionNotifier {
    public final ConnectionHolder connection;

    public ConnectionNotifier(ConnectionHolder connectionHolder) {
        this.connection = connectionHolder;
    }

    public final void notifyConnected() {
        ConnectionHolder connection = this.connection;
        ServiceStub service = connection.service;
        if (service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                CastMediaPlayer mediaPlayer = connection.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.refresh();
                }
                // The service must be a ServiceProxy here; any other ServiceStub fails this cast.
                BaseProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainData();
                int marker = ParcelHelper.marker;
                parcel.writeInt(0);
                proxy.send(1, parcel);
            } catch (RemoteException remoteException) {
                ConnectionHolder.logger.log(remoteException, "Unable to call %s on %s.", "onConnected", ServiceStub.class.getSimpleName());
            }
            RequestSender2 sender = connection.sender;
            if (sender != null) {
                ResultBuilder resultBuilder = new ResultBuilder(3);
                ResultCallback resultCallback = new ResultCallback(resultBuilder);
                ActionState2.dispatch((ActionState2) sender.target, resultCallback);
            }
        }
    }
}
