/*
 * Adapts one stored object to many single-method callback interfaces. Each method casts the held
 * target to the type its callback needs and forwards the call, so an instance works only for
 * callbacks whose cast its target passes. The byte kind matters only in attachCompleter, onSuccess
 * and onTrackSelectionsInvalidated, where it picks among several forwarding paths; every other
 * method ignores it. Whoever constructs an adapter must pair the target type with the interface it
 * is registered under, since a mismatch surfaces only as a ClassCastException when that callback
 * fires.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.media3.cast.Cast;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.audio.SpeedChangingAudioProcessor;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.TimestampConsumer;
import androidx.media3.common.video.FrameWriter;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.TimestampAdjustment;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.transformer.EncoderFrameWriter;
import androidx.media3.transformer.ExoPlayerAssetLoader;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.braze.events.BannersUpdatedEvent;
import com.braze.events.IValueCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

public final class DelegatingAdapter implements FutureResolver, ObjectFactory, IndexedMapper, RankingDataComparator.InvalidationListener, InAppMessageResponseListener, IValueCallback, ByteArrayDataSource.UriResolver, OnCompleteListener, ValueResolver2, OnSuccessListener, Consumer, TrackSelector.InvalidationListener, GlShaderProgram.ErrorListener, DrmSessionManagerProvider, RequirementsWatcher.Listener, TimestampAdjustment.TimestampMap, FrameWriter.Info, ValueMapper, TrackSelector.Factory {
   /**
    * Branch selector read by the three switching methods; for example 12 sends onSuccess to the
    * begin-sign-in handler, and 19 sends track invalidation down the plain TrackSelector path.
    */
   public final byte kind;
   /**
    * Receiver of every forwarded call; its runtime type must match the cast in whichever method is
    * invoked.
    */
   public final Object target;

   public DelegatingAdapter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Attaches the frame-processing failure to the target exception as a suppressed exception, so
    * it travels with that exception instead of being raised separately.
    */
   @Override
   public void accept(Object exception) {
      ((Exception)this.target).addSuppressed((VideoFrameProcessingException)exception);
   }

   /**
    * Looks up the target EncoderSession's value for the given Long; a null argument fails when it
    * is unboxed.
    */
   @Override
   public Object apply(Object value) {
      return ((EncoderSession)this.target).valueAt((Long)value);
   }

   /**
    * Creates an instance through the held no-argument Constructor, turning each reflective failure
    * into an error that names the constructor. An instantiation problem is wrapped in a
    * RuntimeException, an exception thrown inside the constructor is reported through its cause so
    * the real error shows, and an access problem goes to ErrorThrower.fail.
    */
   @Override
   public Object construct() {
      Constructor constructor = (Constructor)this.target;

      try {
         return constructor.newInstance((Object[])null);
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args", e);
      } catch (InvocationTargetException e) {
         ErrorThrower.fail("Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args", e.getCause());
         return null;
      } catch (IllegalAccessException e) {
         ReflectionAccessor accessor = ReflectionSupport.ACCESSOR;
         ErrorThrower.fail("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
         return null;
      }
   }

   /**
    * Positions content of the given size within the target bias, starting from 0; the layout
    * direction does not enter the result.
    */
   @Override
   public int align(int size, LayoutDirection layoutDirection) {
      return ((VerticalBias)this.target).alignWithin(0, size);
   }

   /**
    * Hands the input time and the consumer to the speed-changing processor, which reports the
    * adjusted output time to that consumer.
    */
   @Override
   public void calculateOutputTimeUs(long inputTimeUs, TimestampConsumer consumer) {
      ((SpeedChangingAudioProcessor)this.target).getSpeedAdjustedTimeAsync(inputTimeUs, consumer);
   }

   /**
    * Builds the track selector from the held parameters and the context through
    * ExoPlayerAssetLoader.Factory.
    */
   @Override
   public TrackSelector createTrackSelector(Context context) {
      return ExoPlayerAssetLoader.Factory.b((DefaultTrackSelector.Parameters)this.target, context);
   }

   /**
    * Passes the view and its insets to the held web view container and returns whatever insets it
    * produces.
    */
   @Override
   public WindowInsetsCompat applyInsets(WindowInsetsCompat insets, View view) {
      return AndroidWebViewContainer.b((AndroidWebViewContainer)this.target, view, insets);
   }

   /**
    * Supplies the DRM session manager for a media item by giving DownloadHelper the held manager
    * and the item.
    */
   @Override
   public DrmSessionManager get(MediaItem mediaItem) {
      return DownloadHelper.b((DrmSessionManager)this.target, mediaItem);
   }

   /**
    * Kind 0 ties the completer to the held Braze provider's completion. Any other kind shuts down
    * the camera instance and finishes the completer only after camera deinitialization ends. Each
    * branch returns a fixed string that labels its operation.
    */
   @Override
   public Object attachCompleter(FutureCompleter completer) {
      switch (this.kind) {
         case 0:
            ((BrazeInstanceProvider)this.target).onCompletion(new CompositeLambda2(completer, (byte)28));
            return "Job.asListenableFuture";
         default:
            CameraXInstance cameraX = (CameraXInstance)this.target;
            cameraX.shutdownTracker.onShutdown();
            // The orientation monitor is torn down only if its lazy holder already exists, so
            // shutdown never creates one just to disable it. Under its lock the listener is
            // disabled, callbacks are dropped and the last rotation is reset to -1.
            if (cameraX.orientationMonitor.isInitialized()) {
               OrientationMonitor monitor = (OrientationMonitor)cameraX.orientationMonitor.getValue();
               synchronized(monitor.lock) {
                  monitor.listener.disable();
                  monitor.callbacks.clear();
                  monitor.lastRotation = -1;
               }
            }

            CameraRegistry registry = cameraX.cameraRegistry;
            ListenableFuture deinitFuture;
            // Under camerasLock, pick the future that marks the end of deinitialization. With no
            // cameras this is the stored future or, if none is stored, the shared NULL_FUTURE;
            // otherwise every camera is released.
            synchronized(registry.camerasLock) {
               boolean empty = registry.cameras.isEmpty();
               deinitFuture = registry.deinitFuture;
               if (empty) {
                  if (deinitFuture == null) {
                     deinitFuture = FutureCompat.NULL_FUTURE;
                  }
               } else {
                  // A deinit future is created only when none is stored; a later shutdown reuses
                  // the stored one.
                  if (deinitFuture == null) {
                     FutureCompleter deinitCompleter = new FutureCompleter();
                     deinitCompleter.cancellationFuture = new ListenableFutureForwarder();
                     WeakOwnerFuture future = new WeakOwnerFuture(deinitCompleter);
                     deinitFuture = future;
                     deinitCompleter.future = future;
                     // the resolver's class serves as tag until it reports its own
                     deinitCompleter.tag = CameraDeinitResolver.class;

                     // Registering the completer is guarded so that a failure there is set on the
                     // returned future instead of escaping shutdown.
                     try {
                        synchronized(registry.camerasLock) {
                           registry.deinitCompleter = deinitCompleter;
                        }

                        // Replaces the provisional class tag with a readable label once the
                        // completer is registered.
                        deinitCompleter.tag = "CameraRepository-deinit";
                     } catch (Exception e) {
                        future.setException(e);
                     }

                     registry.deinitFuture = future;
                  }

                  // Cameras are copied into releasingCameras before release starts, so they stay
                  // tracked after the map is cleared below.
                  registry.releasingCameras.addAll(registry.cameras.values());

                  for(PlaybackController2 camera : (Collection<PlaybackController2>)registry.cameras.values()) {
                     // Each camera's release future gets a listener built from the registry and
                     // that camera.
                     camera.release().addListener(new RunnableWrapper(registry, camera, (byte)16), InlineExecutor.getDefault());
                  }

                  // Once the map is cleared, a second shutdown finds no cameras and takes the
                  // stored deinit future.
                  registry.cameras.clear();
               }
            }

            // Hands the caller's completer to a listener that runs on cameraX.executor when the
            // chosen deinit future completes.
            deinitFuture.addListener(new RunnableWrapper(cameraX, completer, (byte)18), cameraX.executor);
            return "CameraX shutdownInternal";
      }
   }

   /**
    * Reports whether the held frame writer supports the format at the given pixel count.
    */
   @Override
   public boolean isSupported(Format format, long pixelCount) {
      return EncoderFrameWriter.p((EncoderFrameWriter)this.target, format, pixelCount);
   }

   /**
    * Passes the finished Task, together with the held Cast instance, to a static helper on Cast.
    */
   @Override
   public void onComplete(Task task) {
      Cast.c((Cast)this.target, task);
   }

   /**
    * Relays processing errors straight to the wrapped processor listener.
    */
   @Override
   public void onError(VideoFrameProcessingException exception) {
      ((VideoFrameProcessor.Listener)this.target).onError(exception);
   }

   /**
    * Logs every response code but runs the held task only when the code is 1.
    */
   @Override
   public void onInAppMessageResponse(InAppMessageResult result) {
      SwitchTask3 task = (SwitchTask3)this.target;
      String message = "BillingClient: onInAppMessageResponse " + result.getResponseCode();
      Logger6.debug(message);
      if (result.getResponseCode() == 1) {
         task.invoke();
      }

   }

   /**
    * Any ranking change invalidates the held preload manager.
    */
   @Override
   public void onRankingDataComparatorInvalidated() {
      ((BasePreloadManager)this.target).invalidate();
   }

   /**
    * Forwards the watcher and its mask of unmet requirements, together with the held manager, to a
    * static DownloadManager helper.
    */
   @Override
   public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
      DownloadManager.a((DownloadManager)this.target, requirementsWatcher, notMetRequirements);
   }

   /**
    * Kind 6 casts the result to a banners event and invokes the banner task; kinds 11 to 17 each
    * pass the result to the static handler of one credential controller; any other kind casts the
    * result to Void for FirebaseMessaging.
    */
   @Override
   public void onSuccess(Object result) {
      switch (this.kind) {
         case 6:
            BrazeBannerTask bannerTask = (BrazeBannerTask)this.target;
            BannersUpdatedEvent event = (BannersUpdatedEvent)result;
            bannerTask.invoke();
            return;
         case 11:
            CreatePublicKeyCredentialController.$r8$lambda$s6bjXkRcKG2n8yTP9Si_H23lVVA((PublicKeyCredentialCallback)this.target, result);
            return;
         case 12:
            CredentialProviderBeginSignInController.$r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE((BeginSignInCallback)this.target, result);
            return;
         case 13:
            CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$9s975gPjMQzn4uXzSUk4O9I2hKI((CreatePublicKeyCallback)this.target, result);
            return;
         case 14:
            CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((DigitalCredentialCallback)this.target, result);
            return;
         case 15:
            CredentialProviderGetRestoreCredentialController.$r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE((RestoreCredentialCallback)this.target, result);
            return;
         case 16:
            CredentialProviderGetSignInIntentController.$r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE((SignInIntentCallback)this.target, result);
            return;
         case 17:
            CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CredentialRequestRunnable)this.target, result);
            return;
         default:
            FirebaseMessaging.h((FirebaseMessaging)this.target, (Void)result);
      }

   }

   /**
    * Kind 19 notifies a generic TrackSelector; every other kind casts to DefaultTrackSelector, so
    * the target must be one.
    */
   @Override
   public void onTrackSelectionsInvalidated(TrackSelectionParameters trackSelectionParameters) {
      switch (this.kind) {
         case 19:
            ((TrackSelector)this.target).onParametersActivated(trackSelectionParameters);
            break;
         default:
            ((DefaultTrackSelector)this.target).onParametersActivated(trackSelectionParameters);
      }

   }

   /**
    * Returns the bytes for a URI through ByteArrayDataSource, using the held array.
    */
   @Override
   public byte[] resolve(Uri uri) {
      return ByteArrayDataSource.b((byte[])this.target, uri);
   }
}
