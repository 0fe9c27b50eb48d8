/*
 * A started service that, when created, builds its dependencies, acquires a mixdown from a queue,
 * and cancels any task the queue still has running. It then checks for microphone permission, goes
 * foreground with a notification, and launches work in its own coroutine scope. Binding always
 * returns one binder that holds the service only weakly, and reports a critical error if the bound
 * state is already non-null. Destruction cancels the scope, resets the bound state to null and
 * releases the acquired mixdown. Three lazy values are built from ServiceLazyInitializer with
 * selectors 0, 1 and 2.
 */
package com.gardalix.gardalix.media.editor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActionMatcher;
import unnamed.AppComponent2;
import unnamed.Analytics;
import unnamed.ApplicationComponent;
import unnamed.AndroidUtils;
import unnamed.CancellableTask;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopeUtils;
import unnamed.CoroutineUtils;
import unnamed.DebugTags;
import unnamed.DebugTagsBuilder;
import unnamed.DependencyBuilder;
import unnamed.DependencyHolder;
import unnamed.ForegroundNotifier;
import unnamed.ResourceResolver;
import unnamed.LaunchLambda;
import unnamed.LazyValue;
import unnamed.Mixdown;
import unnamed.MixdownHelper;
import unnamed.MixdownQueue;
import unnamed.MixEditorBinder;
import unnamed.MixEditorNotificationManager;
import unnamed.NavigationLogger;
import unnamed.NotificationConfig;
import unnamed.ServiceLazyInitializer;
import unnamed.StateFlowFactory;
import unnamed.StateFlowHolder;

public final class MixEditorService extends Service {
   /**
    * This scope is created in the constructor, used by the launch in onCreate, and cancelled in
    * onDestroy.
    */
   public final CoroutineScope3 serviceScope;
   public MixEditorNotificationManager notificationManager;
   /**
    * Starts as null. onBind treats any non-null value as already bound, and onDestroy puts it back
    * to null.
    */
   public final StateFlowHolder boundState;
   /**
    * The WeakReference means the binder on its own does not keep this service instance reachable.
    */
   public final MixEditorBinder binder;
   public final Lazy dependencyLazy$delegate;
   public final Lazy notificationLazy$delegate;
   public final Lazy serviceLazy$delegate;
   /**
    * Stays null if onCreate failed before acquire, which is why onDestroy checks it before
    * releasing.
    */
   public Mixdown currentMixdown;
   public MixdownHelper mixdownHelper;
   public LazyValue mixdownQueueProvider;
   public static final int STABILITY;

   static {
      STABILITY = 0;
   }

   public final MixEditorNotificationManager getNotificationManager() {
      MixEditorNotificationManager manager = this.notificationManager;
      // If the manager was never set, fail is called, and the following throw null would raise a
      // NullPointerException if fail returned.
      if (manager == null) {
         ActionMatcher.fail("notificationManager");
         throw null;
      }

      return manager;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      String message = "ME-service:: ME service ON BIND. Intent: " + intent;
      NavigationLogger.debug(message);
      // A second bind is only reported, and the same binder is still returned.
      if (this.boundState.getValue() != null) {
         String[] extraTags = new String[0];
         DebugTagsBuilder tagsBuilder = DebugTags.withTag("CRITICAL");
         tagsBuilder.addAll(extraTags);
         String[] tags = (String[]) tagsBuilder.toArray(new String[tagsBuilder.size()]);
         IllegalStateException error = new IllegalStateException("Received a bind request when it was already bound?");
         String[] tagsCopy = Arrays.copyOf(tags, tags.length);
         DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
      }

      return this.binder;
   }

   @Override
   public final void onCreate() {
	      ApplicationComponent app = ResourceResolver.getAppComponent(this.getApplicationContext());
	      // Wires the mixdown queue provider by hand before the rest of the injection.
	      DependencyHolder holder = new DependencyHolder();
	      holder.component = app;
	      DependencyBuilder builder = new DependencyBuilder();
	      builder.holder = holder;
	      holder.builder = builder;
	      DependencyBuilder provider = (DependencyBuilder) holder.builder;
	      // The provider is wrapped so the queue is resolved only on the first getValue.
	      this.mixdownQueueProvider = (LazyValue) ((Object) provider instanceof Lazy ? (Lazy) (Object) provider : new LazyValue(provider));
	      AppComponent2 appComponent = (AppComponent2)app;
	      MixEditorNotificationManager manager = appComponent.mixEditorNotificationManager();
	      // A missing manager or helper fails creation with a NullPointerException before
	      // super.onCreate runs.
	      if(manager == null)
	    	  throw new NullPointerException();
	      this.notificationManager = manager;
	      MixdownHelper helper = appComponent.mixdownHelper();
	      if(helper == null)
	    	  throw new NullPointerException();
	      this.mixdownHelper = helper;
	      String message = "ME-service:: MixEditorService " + this.hashCode() + " onCreate. Do DI...";
	      NavigationLogger.info(message);
	      // The platform onCreate runs only after the injected fields are set, and before the
	      // mixdown is acquired.
	      super.onCreate();
	      NavigationLogger.info("ME-service:: MixEditorService onCreate.");
	      LazyValue queueProvider = this.mixdownQueueProvider;
	      if (queueProvider == null) {
	         ActionMatcher.fail("mixdownQueueProvider");
	         throw null;
	      }

	      // The mixdown is taken first, and only then is the queue's running task cancelled.
	      this.currentMixdown = ((MixdownQueue)queueProvider.getValue()).acquire();
	      queueProvider = this.mixdownQueueProvider;
	      if (queueProvider == null) {
	         ActionMatcher.fail("mixdownQueueProvider");
	         throw null;
	      }

	      // A null task means nothing is running and nothing is cancelled.
	      CancellableTask activeTask = ((MixdownQueue)queueProvider.getValue()).activeTask;
	      if (activeTask != null) {
	         activeTask.cancel(null);
	      }

	      try {
	         // A result of 0 is PackageManager.PERMISSION_GRANTED.
	         boolean granted = AndroidUtils.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0;
	         if (!granted) {
	            // This exception goes to the catch below. The service then skips the foreground
	            // start and the launch, but is not stopped.
	            throw new IllegalArgumentException("We should not bind to the service without microphone permission (required for Studio)");
	         }

	         MixEditorNotificationManager notifier = this.getNotificationManager();
	         NotificationConfig config = (NotificationConfig)this.notificationLazy$delegate.getValue();
	         ((ForegroundNotifier) notifier).startForeground(this, 2131427777, config, 130);
	         // The coroutine is launched only after the foreground call has returned without
	         // throwing.
	         CoroutineUtils.launch(this.serviceScope, null, null, new LaunchLambda(this, null, (byte) 17), 3);
	         return;
	      } catch (Throwable error) {
	         // Any failure in the permission check, foreground start or launch is reported with a
	         // CRITICAL tag and an empty message, and onCreate still returns normally.
	         String[] extraTags = new String[0];
	         DebugTagsBuilder tagsBuilder = DebugTags.withTag("CRITICAL");
	         tagsBuilder.addAll(extraTags);
	         String[] tags = (String[]) tagsBuilder.toArray(new String[tagsBuilder.size()]);
	         Analytics.report("", new TaggedException(error, tags));
	         return;
	      }
	   }

	   @Override
	   public final void onDestroy() {
	      super.onDestroy();
	      String message = "ME-service:: ME service " + this.hashCode() + " onDestroy";
	      NavigationLogger.info(message);
	      // Cancelling the scope stops the coroutine started in onCreate before the mixdown it may
	      // use is released.
	      CoroutineScopeUtils.cancelScope(this.serviceScope, null);
	      this.boundState.setValue(null);
	      Mixdown mixdown = this.currentMixdown;
	      if (mixdown != null) {
	         mixdown.release();
	      }

	      NavigationLogger.info("ME-service:: ME service has been destroyed");
	   }

	   public MixEditorService() {
	      this.serviceScope = CoroutineScopeUtils.createScope();
	      this.boundState = StateFlowFactory.create(null);
	      this.binder = new MixEditorBinder(new WeakReference<>(this));
	      // LazyKt.lazy runs nothing now, so each initializer runs on the first getValue of its
	      // delegate.
	      this.dependencyLazy$delegate = LazyKt.lazy(new ServiceLazyInitializer((MixEditorService)this, (byte)0));
	      this.notificationLazy$delegate = LazyKt.lazy(new ServiceLazyInitializer((MixEditorService)this, (byte)1));
	      this.serviceLazy$delegate = LazyKt.lazy(new ServiceLazyInitializer((MixEditorService)this, (byte)2));
	   }
	}
