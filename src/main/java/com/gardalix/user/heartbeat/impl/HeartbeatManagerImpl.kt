/*
 * Sends the current activity status to the heartbeat endpoint each time the activity state stream
 * emits. start subscribes to that stream and maps each state to a sendHeartbeat call. It then
 * collects the resulting flow in appScope, so collection is tied to the app scope rather than to
 * the caller of start.
 */
package com.gardalix.user.heartbeat.impl

import unnamed.ActivityStateSource
import unnamed.AppCoroutineScope
import unnamed.HeartbeatBody
import unnamed.HeartbeatManager
import unnamed.IMActivityState
import unnamed.Job
import unnamed.Logger
import unnamed.ProfileRepository
import unnamed.ServiceFactory
import unnamed.ServiceProvider
import unnamed.SessionSource
import unnamed.SessionWatcher
import unnamed.StateTransformFlow
import unnamed.launchCollecting

internal class HeartbeatManagerImpl(
    private val profileRepository: ProfileRepository,
    private val appScope: AppCoroutineScope,
    private val activityStateSource: ActivityStateSource,
    sessionSource: SessionSource,
    private val serviceFactory: ServiceFactory
) : HeartbeatManager {

    private var approveJob: Job? = null
    private val sessionWatcher = SessionWatcher(sessionSource.session)

    // A fresh service instance is resolved on every access
    private val service: HeartbeatService
        get() = ServiceProvider(HeartbeatService::class, serviceFactory).provide(HeartbeatManagerImpl::service)

    override suspend fun start() {
        val states = activityStateSource.states()
        val heartbeats = StateTransformFlow(states) { state -> sendHeartbeat(state) }
        appScope.launchCollecting(heartbeats)
    }

    /**
     * Any Exception from the request is logged and swallowed, so one failed heartbeat does not
     * propagate to the flow that triggered it.
     */
    suspend fun sendHeartbeat(activityState: IMActivityState) {
        try {
            service.heartbeat(HeartbeatBody(activityState))
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
}
