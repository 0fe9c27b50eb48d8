/*
 * Runs a bound Android service that keeps a foreground notification in step with a splitter
 * session's state. onCreate injects dependencies from the app graph and goes foreground with a
 * notification built from an empty SplitterAppState. It then combines the session's splitter and
 * importer state flows and posts a new notification on each combined emission, collected in a
 * main-thread scope. The session is made lazily by SplitterManager on first use; onDestroy
 * releases it and cancels the scope. stopService and onCreate share two flags, so a stop requested
 * before the notification is posted is put off until then.
 */
package com.gardalix.splitter.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.gardalix.gardalix.AppGraph
import com.gardalix.gardalix.R
import com.google.android.gms.internal.ads.ge1_2

import common.AppGraphs

import flows.FlowLaunchers

import graphs.GraphFactory

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine

import logging.Logger

import notifications.NotificationPresenter

import servicebinder.SplitterServiceBinder

import servicegraph.SplitterServiceGraph

import splitterstate.SplitterAppState
import splitterstate.SplitterManager
import splitterstate.SplitterSession

internal class SplitterService : Service() {

    lateinit var splitterManager: SplitterManager

    lateinit var notificationManager: NotificationPresenter

    lateinit var notificationFactory: ge1_2

    private val scope = MainScope()
    /**
     * NONE skips synchronisation, so the session is only safe to read on one thread; it is read in
     * onCreate and onDestroy, which Android calls on the main thread.
     */
    private val lazyComponent: Lazy<SplitterSession> = lazy(LazyThreadSafetyMode.NONE) {
        splitterManager.createSession()
    }

    private val binder = SplitterServiceBinder(this)

    /**
     * notificationShown is set once onCreate has posted its notifications; stopRequested records a
     * stop asked for before that point.
     */
    private var notificationShown = false
    private var stopRequested = false

    override fun onCreate() {
        Logger.debug("[Splitter:Service] Service created")
        // Injection must come first, because every lateinit field below is read right after and
        // would throw if still unset.
        val appGraph = AppGraphs.from(applicationContext) as AppGraph.Impl
        (GraphFactory(appGraph, 3).create() as SplitterServiceGraph).inject(this)
        super.onCreate()

        val initialAppState = SplitterAppState()

        // Goes foreground at once with the initial-state notification; requireNotNull throws
        // IllegalArgumentException if building it returns null.
        notificationManager.startForeground(
            this,
            R.id.sst_notification,
            requireNotNull(notificationFactory.b(initialAppState, false)) {
                "[Idle] must not be rate limited"
            },
            1,
        )

        // Built again from the same initial state, but here a null result is only logged.
        val startingAppState = notificationFactory.b(initialAppState, false)
        if (startingAppState == null) {
            Logger.debug("[Splitter:Service] Notification skipped due to rate limit")
        } else {
            notificationManager.notify(
                null,
                R.id.sst_notification,
                startingAppState,
            )
        }

        notificationShown = true

        // If stopService ran before notificationShown was set, the stop happens now and the state
        // flows are never collected.
        if (stopRequested) {
            stopService()
            return
        }

        // combine emits only after both flows have emitted once, then on every change of either;
        // each result is built with true as the second argument and posted only when non-null.
        val notificationUpdates = combine(
            lazyComponent.value.splitterStateFlow,
            lazyComponent.value.importerStateFlow,
        ) { splitterState, importerState ->
            val notification = notificationFactory.b(SplitterAppState(splitterState, importerState), true)
            if (notification != null) {
                notificationManager.notify(
                    null,
                    R.id.sst_notification,
                    notification,
                )
            }
        }
        FlowLaunchers.launchCollect(scope, notificationUpdates)
    }

    fun stopService() {
        Logger.debug("[Splitter:Service] Stopping service")
        // Until onCreate has posted the notification, stopping is deferred and done there.
        if (notificationShown) {
            notificationManager.cancel(null, R.id.sst_notification)
            stopSelf()
        } else {
            stopRequested = true
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onDestroy() {
        Logger.debug("[Splitter:Service] Service destroyed")
        scope.cancel()
        lazyComponent.value.release()
        // With notificationShown set, this cancels the notification and calls stopSelf; otherwise
        // it only records stopRequested.
        stopService()
        super.onDestroy()
    }
}
