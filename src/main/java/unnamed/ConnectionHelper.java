/*
 * Wraps a ServiceClient for a one-time request. connect() starts a single connection attempt. On
 * the first onConnected, the serialized ClientOptions are sent to the remote service in a
 * ParcelableBlob, and the client is then disconnected. The lock guards both flags and the
 * disconnect, and neither flag is reset, so an instance connects and sends at most once.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

public final class ConnectionHelper
  implements ConnectionCallbacks, ResultListener6
{
  public final Object lock;
  public boolean connectRequested;
  public boolean connectionResolved;
  public final Object options;
  public final Object client;

  public ConnectionHelper(Context context, Looper looper, ClientOptions params)
  {
    this.lock = new Object();
    this.connectRequested = false;
    this.connectionResolved = false;
    this.options = params;
    
    this.client = new ServiceClient(12800000, this, this, context, looper);
  }

  @Override
  public final void onConnected(Bundle bundle) {
    synchronized (this.lock)
    {
      // Only the first onConnected sends. Exceptions are swallowed, and disconnect runs in finally
      // either way, taking the same lock again, which Java monitors allow.
      if (!this.connectionResolved)
      {
        this.connectionResolved = true;
        try
        {
          BinderServiceProxy service = (RemoteServiceProxy) ((ServiceClient) this.client).getService();
          ParcelableBlob request = new ParcelableBlob(1, ((ClientOptions) this.options).serialize());
          Parcel parcel = service.obtainParcel();
          CreatorHolder.writeParcelable(parcel, request);
          service.transact(2, parcel);
        }
        catch (Exception ex)
        {
        }
        finally
        {
          disconnect();
        }
        return;
      }
    }
  }

  @Override
  public final void onConnectionSuspended(int i)
  {
  }

  @Override
  public final void onResult(ConnectionStatus status)
  {
  }

  public final void connect()
  {
    synchronized (this.lock)
    {
      // Later calls do nothing, even after a disconnect.
      if (!this.connectRequested)
      {
        this.connectRequested = true;
        ((ServiceClient) this.client).checkAvailabilityAndConnect();
      }

    }

  }

  public final void disconnect()
  {
    synchronized (this.lock)
    {
      BaseClient localDManager = (ServiceClient)this.client;
      // Disconnects only a client that is connected or still connecting; pending binder commands
      // are flushed in both cases.
      if (localDManager.isConnected() || localDManager.isConnecting())
        localDManager.disconnect();
      Binder.flushPendingCommands();
    }
  }

  public ConnectionHelper(boolean connectRequested, boolean connectionResolved, ActionDispatcher20 client, ActionDispatcher20 options, ActionDispatcher20 lock) {
    this.connectRequested = connectRequested;
    this.connectionResolved = connectionResolved;
    this.client = client;
    this.options = options;
    this.lock = lock;
  }

}
