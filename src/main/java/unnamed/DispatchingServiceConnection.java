/*
 * Routes Android service-connection callbacks to one of eight kinds of owner, chosen by a type
 * byte fixed at construction, and casts the target to the class that branch expects. Some branches
 * update shared state directly in the callback, such as an atomic state holder, a bound service
 * field or a result sink; others log and hand the binder to a handler or task queue for later
 * work. Disconnects use the same byte, clearing that type's state or posting its own disconnect
 * task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzguy;
import com.google.android.gms.internal.playcore_age_signals.zzo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingServiceConnection implements ServiceConnection {
   /**
    * Values 0 to 6 have their own case in both callbacks; any other value falls to the default
    * case, which casts the target to the manager type with a logger and handler.
    */
   public final byte type;
   public final Object target;

   public DispatchingServiceConnection(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      switch(this.type) {
      case 0: {
         // Calling getClass on the binder makes a null binder fail at once with
         // NullPointerException, before any cast.
         binder.getClass();
         EngineServiceConnector connector = (EngineServiceConnector)this.target;
         EngineBinder engineBinder = (EngineBinder)binder;
         ((MutableObservableState)connector.state).compareAndSet((Object)null, engineBinder.engine);
         break;
      }
      case 1: {
         name.getClass();
         binder.getClass();
         Holder4 client = (Holder4)this.target;
         int stubId = InvalidationServiceStub.id;
         // An in-process service returns its local interface, which is used directly; otherwise
         // the raw binder is wrapped in an AidlProxy for cross-process calls.
         IInterface localInterface = binder.queryLocalInterface(InvalidationService.DESCRIPTOR);
         InvalidationService service;
         if (localInterface != null && localInterface instanceof InvalidationService) {
            service = (InvalidationService)localInterface;
         } else {
            AidlProxy proxy = new AidlProxy();
            service = proxy;
            proxy.remote = binder;
         }

         client.service = service;

         try {
            // Registration supplies the client id; a RemoteException is only logged, so clientId
            // keeps its previous value while service stays set.
            client.clientId = service.registerClient((InvalidationCallback)client.callback, (String)client.name);
         } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
         }
         break;
      }
      case 2: {
         name.getClass();
         binder.getClass();
         ServiceBinder2 serviceBinder = (ServiceBinder2)binder;
         AudioImportHolder client = serviceBinder.service;
         // A null service is reported as a CRITICAL tagged error, but execution continues and the
         // sink is then given Absent instead of a Present value.
         if (client == null) {
            String[] extraTags = new String[0];
            ArrayListBuilder tagBuilder = new ArrayListBuilder((byte)1);
            ArrayList items = tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[])items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException("Service connected but client null?");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
         }

         MultiRoleHolder holder = (MultiRoleHolder)this.target;
         ((ResultSink)holder.second).update(client != null ? new Present(client) : Absent.INSTANCE);
         break;
      }
      case 3: {
         BoundServiceClient client = (BoundServiceClient)this.target;
         client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
         // The binder goes into a task posted on the client's handler instead of being processed
         // inside this callback.
         BoundServiceConnectedTask task = new BoundServiceConnectedTask(this, binder);
         client.handler().post(task);
         break;
      }
      case 4: {
         // Level 4 is Log.INFO, so the message string is built only when INFO logging is enabled
         // for this tag.
         if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceConnected: " + name);
         }

         ((ServiceTaskQueue)this.target).submit(new BinderRunnable(this, binder, (byte)13));
         break;
      }
      case 5: {
         Object[] args = new Object[]{name};
         PlayStoreConnector connector = (PlayStoreConnector)this.target;
         ((zzguy)connector.logger).a("LmdServiceConnectionManager.onServiceConnected(%s)", args);
         connector.enqueue(new BinderRunnable(this, binder, (byte)29));
         break;
      }
      case 6: {
         zzo client = (zzo)this.target;
         // Passes the format string and name to c on field b, then hands a ServiceConnectionTask
         // to post on the object that a() returns.
         client.b.c("ServiceConnectionImpl.onServiceConnected(%s)", name);
         ServiceConnectionTask task = new ServiceConnectionTask(this, binder);
         client.a().post(task);
         break;
      }
      default: {
         ReviewManager manager = (ReviewManager)this.target;
         manager.logger.verbose("ServiceConnectionImpl.onServiceConnected(%s)", name);
         ReviewConnectedTask task = new ReviewConnectedTask(this, binder);
         manager.handler().post(task);
      }
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      switch(this.type) {
      case 0:
         // Resetting the state to null lets the next connection's compareAndSet install a new
         // engine.
         name.getClass();
         ((MutableObservableState)((EngineServiceConnector)this.target).state).setValue((Object)null);
         break;
      case 1:
         name.getClass();
         ((Holder4)this.target).service = null;
         break;
      case 2: {
         MultiRoleHolder holder = (MultiRoleHolder)this.target;
         ((AtomicBoolean)holder.third).set(false);
         ((ResultSink)holder.second).update(Absent.INSTANCE);
         break;
      }
      case 3: {
         BoundServiceClient client = (BoundServiceClient)this.target;
         client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
         ServiceUnbinder unbinder = new ServiceUnbinder(this, (byte)0);
         client.handler().post(unbinder);
         break;
      }
      case 4: {
         if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + name);
         }

         ((ServiceTaskQueue)this.target).submit(new ConnectionRunnable(this, (byte)14));
         break;
      }
      case 5: {
         Object[] args = new Object[]{name};
         PlayStoreConnector connector = (PlayStoreConnector)this.target;
         ((zzguy)connector.logger).a("LmdServiceConnectionManager.onServiceDisconnected(%s)", args);
         connector.enqueue(new TaskRunnable4(this, (byte)22));
         break;
      }
      case 6: {
         zzo client = (zzo)this.target;
         client.b.c("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
         ServiceDisconnectTask task = new ServiceDisconnectTask(this);
         client.a().post(task);
         break;
      }
      default: {
         ReviewManager manager = (ReviewManager)this.target;
         manager.logger.verbose("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
         ReviewRunnable runnable = new ReviewRunnable(this, (byte)1);
         manager.handler().post(runnable);
      }
      }

   }
}
