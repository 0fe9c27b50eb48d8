/*
 * Runs as a blocking background task whose execute maps the session repository's flow through
 * SessionFlowMapper. It then launches that flow's collection in the application scope, with
 * DailySessionAction handling each value.
 */
package com.gardalix.analytics

import unnamed.ApplicationScope
import unnamed.BackgroundTask
import unnamed.BlockingMode
import unnamed.DailySessionAction
import unnamed.FlowLaunch
import unnamed.OnEachFlow
import unnamed.SessionFlowMapper
import unnamed.SessionRepo
import unnamed.SettingsProvider

class SessionDailyTracker(
    private val settings: SettingsProvider,
    private val scope: ApplicationScope,
    private val sessionRepo: SessionRepo
) : BackgroundTask {

    override val dispatchMode = BlockingMode.Blocking

    override suspend fun execute() {
        val sessionFlow = SessionFlowMapper(sessionRepo.sessionFlow, 19)
        val dailyAction = DailySessionAction(this, null, 8)
        FlowLaunch.launchIn(scope, OnEachFlow(sessionFlow, dailyAction, 4))
    }
}
