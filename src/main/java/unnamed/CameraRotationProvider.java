/*
 * Shares one orientation sensor among rotation listeners, each registered under lock with its own
 * executor. The first listener starts a dedicated handler thread and posts sensor start-up to it.
 * The last removal posts the release of the sensor and thread to that handler, then clears the
 * fields. lastRotation caches the latest rotation so a new listener hears it at once; -1 means no
 * rotation is known yet.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CameraRotationProvider {
   @Nullable
   public OrientationSensor orientationSensor;
   public volatile boolean released;
   @Nullable
   public HandlerThread handlerThread;
   @Nullable
   public Handler handler;
   public final Object lock;
   public final LinkedHashMap listeners;
   public volatile int lastRotation;
   /**
    * Computed once on first use; when it yields false, addListener registers nothing.
    */
   public final Lazy sensorAvailable;
   public final Context appContext;

   public CameraRotationProvider(@NotNull Context context) {
      this.lock = new Object();
      this.listeners = new LinkedHashMap<>();
      this.lastRotation = -1;
      this.sensorAvailable = LazyKt.lazy(new SensorAvailabilityCheck(this, (byte) 2));
      this.appContext = context.getApplicationContext();
   }

   public final void addListener(@NotNull RotationListener listener, @NotNull ScheduledExecutorService executor) {
      synchronized (this.lock) {
         // Registrations made after release, or without a usable sensor, are dropped silently.
         if (!this.released && (Boolean) this.sensorAvailable.getValue()) {
            ListenerEntry entry = new ListenerEntry(listener, executor);
            this.listeners.put(listener, entry);
            if (this.lastRotation != -1) {
               entry.notifyRotation(this.lastRotation);
            }

            // The first listener starts the sensor thread
            if (this.listeners.size() == 1) {
               // The thread survives while listeners remain and is recreated only after
               // removeListener has cleared it.
               if (this.handlerThread == null) {
                  HandlerThread thread = new HandlerThread("CameraX-RotationProvider");
                  thread.start();
                  this.handlerThread = thread;
                  this.handler = new Handler(thread.getLooper());
               }

               Handler handler = this.handler;
               if (handler != null) {
                  handler.post(new RotationRunnable(this, (byte) 17));
               }
            }
         }
      }
   }

   public final void removeListener(@NotNull RotationListener listener) {
      synchronized (this.lock) {
         ListenerEntry entry = (ListenerEntry) this.listeners.get(listener);
         if (entry != null) {
            entry.active.set(false);
            this.listeners.remove(listener);
         }

         // The last listener shuts the sensor thread down
         if (this.listeners.isEmpty()) {
            HandlerThread thread = this.handlerThread;
            OrientationSensor sensor = this.orientationSensor;
            Handler handler = this.handler;
            if (handler != null) {
               // The sensor and thread are captured before the fields are cleared. The posted
               // release therefore works on the old objects, while a later addListener starts
               // fresh ones.
               handler.post(new ReleaseRunnable(sensor, thread, (byte) 1));
            }

            this.handlerThread = null;
            this.handler = null;
            this.orientationSensor = null;
            this.lastRotation = -1;
         }
      }
   }
}
