/*
 * Keeps the process in the foreground while a split runs and shows its state in a notification.
 * onCreate builds the splitter and the notification factory from the app component and posts the
 * first notification through startForeground. It then collects the view model's split and progress
 * states in serviceScope with a task bound to this service. stopService and onCreate cooperate
 * through three flags: a stop asked for before the foreground start is only recorded in
 * stopPending, and is carried out once startForeground has run. onDestroy cancels the scope,
 * releases the view model and stops.
 */
package com.gardalix.tools.splitter.screen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.ColorTransform;
import unnamed.CombinedFlow;
import unnamed.CoroutineScopeUtils;
import unnamed.DependencyCombiner;
import unnamed.DependencyHolder;
import unnamed.DialogHost;
import unnamed.DispatchTask2;
import unnamed.FlowLauncher;
import unnamed.LazyMode;
import unnamed.Logger2;
import unnamed.MessageSender;
import unnamed.MultiStepSuspendTask;
import unnamed.NotificationManager;
import unnamed.NotificationManagerImpl;
import unnamed.NotificationRequest;
import unnamed.NotificationSpec;
import unnamed.Objects2;
import unnamed.Observables;
import unnamed.FailureHelpers;
import unnamed.RegionScope;
import unnamed.Repository;
import unnamed.Splitter;
import unnamed.SplitterBinder;
import unnamed.SplitterFactory;
import unnamed.SplitterNavigator;
import unnamed.SplitterViewModel;
import unnamed.SwitchingProvider5;
import unnamed.ThemeProvider;

/**
 * Foreground service that keeps app running during splitting.
 */
public final class SplitterService extends Service {
	public final SplitterBinder binder;
	/**
	 * Set only after startForeground; stopService reads it to choose between stopping now and
	 * deferring.
	 */
	public boolean foregroundStarted;
	/**
	 * Set by a stop that came before the foreground start; onCreate checks it right after
	 * startForeground.
	 */
	public boolean stopPending;
	/**
	 * Once true, showNotification posts nothing, so late state updates cannot bring the
	 * notification back.
	 */
	public boolean stopRequested;
	public NotificationManager notificationManager;
	public Splitter splitter;
	public SplitterNavigator notificationFactory;
	public final RegionScope serviceScope;
	/**
	 * View model holding the split and progress states, created on first getValue from onCreate or
	 * onDestroy.
	 */
	public final Lazy uiState$delegate;

	public static final int DEFAULT_STATE;

	@Override
	public final void onCreate() {
		AppComponent component = ColorTransform.fromContext(this.getApplicationContext());
		DependencyHolder holder = new DependencyHolder(component);
		DependencyCombiner dependencies = DependencyCombiner.create((SwitchingProvider5) holder.firstProvider, (SwitchingProvider5) holder.secondProvider, (SwitchingProvider5) holder.thirdProvider);
		this.splitter = (Splitter) Observables.wrap(new Splitter(dependencies)).value;
		AppComponent2 appComponent = (AppComponent2) component;
		this.notificationManager = appComponent.getNotificationManager();
		this.notificationFactory = new SplitterNavigator((ThemeProvider) appComponent.lazyOnset.getValue(), (SplitterFactory) appComponent.splitterFactory.invoke(), (MessageSender) appComponent.messageSenderProvider.invoke(), (NotificationManager) appComponent.helperProvider.invoke(), (Repository) appComponent.cartProvider.invoke());
		Logger2.log("[Splitter:Service] Service created");
		super.onCreate();
		NotificationRequest request = new NotificationRequest();
		SplitterNavigator factory = this.notificationFactory;
		if(factory == null) {
			Objects2.throwUninitializedPropertyAccess("notificationFactory");
			throw null;
		}

		// Clears the factory's last sent code and throttle timer so the first notification is not
		// rate limited; a null spec is treated as a failure below.
		factory.lastSentCode = 0;
		factory.throttleTimer = null;
		NotificationManager manager = this.notificationManager;
		if(manager == null) {
			Objects2.throwUninitializedPropertyAccess("notificationManager");
			throw null;
		}

		// update=false asks for the initial notification rather than an update.
		NotificationSpec spec = factory.create(request, false);
		if(spec != null) {
			((NotificationManagerImpl) manager).startForeground(this, 2131428438, spec, 1);
			// Uses the same notification id as startForeground, so later updates replace this
			// notification instead of adding one.
			this.showNotification(request, false);
			this.foregroundStarted = true;
			// A stop that arrived earlier is carried out now, and state collection is never
			// started.
			if(this.stopPending) {
				this.stopService();
			} else {
				DialogHost splitState = ((SplitterViewModel) this.uiState$delegate.getValue()).splitState;
				DialogHost progressState = ((SplitterViewModel) this.uiState$delegate.getValue()).progressState;
				MultiStepSuspendTask transform = new MultiStepSuspendTask(this, null, (byte) 10);
				CombinedFlow combined = new CombinedFlow(splitState, progressState, transform, (byte) 3);
				FlowLauncher.launchIn(this.serviceScope, combined);
			}
		} else {
			// Reached only if the factory still returns null after the reset above.
			FailureHelpers.fail("[Idle] must not be rate limited");
		}

	}

	public final void stopService() {
		Logger2.log("[Splitter:Service] Stopping service");
		this.stopRequested = true;
		// stopForeground only follows a started foreground; before that the stop is deferred to
		// onCreate.
		if(this.foregroundStarted) {
			this.stopForeground(1);
			this.stopSelf();
		} else {
			this.stopPending = true;
		}

	}

	public final void showNotification( NotificationRequest request, boolean update) {
		if(this.stopRequested) {
			Logger2.log("[Splitter:Service] Notification skipped: stop requested");
		} else {
			SplitterNavigator factory = this.notificationFactory;
			if(factory == null) {
				Objects2.throwUninitializedPropertyAccess("notificationFactory");
				throw null;
			}

			// Null means the factory rate-limited this update; it is skipped, not queued.
			NotificationSpec spec = factory.create(request, update);
			if(spec != null) {
				NotificationManager manager = this.notificationManager;
				if(manager == null) {
					Objects2.throwUninitializedPropertyAccess("notificationManager");
					throw null;
				}

				((NotificationManagerImpl) manager).show(null, 2131428438, spec);
			} else {
				Logger2.log("[Splitter:Service] Notification skipped: rate limit");
			}
		}

	}

	@Override
	public final IBinder onBind(Intent intent) {
		return this.binder;
	}

	@Override
	public final void onDestroy() {
		Logger2.log("[Splitter:Service] Service destroyed");
		// The scope is cancelled before the view model is released, so the collector stops first.
		CoroutineScopeUtils.cancel(this.serviceScope, null);
		((SplitterViewModel) this.uiState$delegate.getValue()).release();
		// Sets stopRequested so no further notification is posted, and stops the foreground if it
		// was started.
		this.stopService();
		super.onDestroy();
	}

	public SplitterService() {
		// Created at construction so it exists before onCreate launches the collector into it.
		this.serviceScope = CoroutineScopeUtils.newScope();
		this.uiState$delegate = LazyKt.lazy(LazyMode.NONE, new DispatchTask2(this, (byte) 0));
		this.binder = new SplitterBinder(this);
	}

	static {
		DEFAULT_STATE = 0;
	}
}
