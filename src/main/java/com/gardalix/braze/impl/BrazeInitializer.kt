/*
 * Startup task that wires the Braze SDK into the app and keeps its user in step with the session.
 * execute registers Braze's activity lifecycle listener and the image loader, then launches three
 * flow collections on the shared scope: debug settings, profile updates and current-profile
 * changes. Each profile update goes through syncUser, which switches the Braze user when the id
 * differs and then pushes a fixed list of attribute actions to that user.
 */
package com.gardalix.braze.impl

import android.app.Application
import com.braze.BrazeActivityLifecycleCallbackListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import unnamed.AudioEngineVersionAttribute
import unnamed.BrazeImageLoaderAdapter
import unnamed.BrazeUserProvider
import unnamed.ConditionalLogger
import unnamed.ControlSurfacesAttribute
import unnamed.CoroutineScopeHolder
import unnamed.DeviceTypeAttribute
import unnamed.DispatchMode
import unnamed.EmailConfirmedAttribute
import unnamed.Environment
import unnamed.IsPremiumAttribute
import unnamed.L
import unnamed.NonBlockingTask
import unnamed.PlanAttribute
import unnamed.ProfileInfo
import unnamed.RegistrationDateAttribute
import unnamed.SessionState
import unnamed.SetAttributeAction
import unnamed.SetEmailCall
import unnamed.SetFirstNameAction
import unnamed.SystemVersionAttribute
import unnamed.launchWith
import unnamed.setupDebuging

internal class BrazeInitializer(
    private val brazeUserProvider: BrazeUserProvider,
    private val scope: CoroutineScopeHolder,
    private val sessionState: SessionState,
    private val settings: ConditionalLogger,
    private val environment: Environment,
    private val application: Application,
    private val imageLoader: BrazeImageLoaderAdapter
) : NonBlockingTask {

    override val dispatchMode: DispatchMode
        get() = DispatchMode.Blocking

    override suspend fun execute() {
        // register ActivityLifecycleCallbacks
        val activityLifecycleCallbacksListener = BrazeActivityLifecycleCallbackListener(true, true)
        // The listener is registered on the Application, so it sees activities that start after
        // this call, not ones that are already running.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacksListener)

        // set image loader
        brazeUserProvider.sdk.setImageLoader(imageLoader)
        L.t("BrazeSDK initialised")

        scope.launchWith(
            settings.debugEnabled
                .onEach(::setupDebuging)
        )

        scope.launchWith(
            sessionState.profileFlow
                .onEach { syncUser(this, it) }
        )

        scope.launchWith(
            sessionState.currentProfile
                .onEach {
                    brazeUserProvider.currentUser()
                }
        )
    }

    private companion object {

        /**
         * syncUser runs on the collecting coroutine. If no Braze user exists after the optional
         * switch, it returns early and sends no attributes.
         */
        suspend fun syncUser(initializer: BrazeInitializer, profile: ProfileInfo) {
            val actualUserId = profile.userId
            val knownUserId = initializer.brazeUserProvider.currentUser()?.userId

            // if userId changed, update Braze
            if (knownUserId != actualUserId) {
                L.t("Changing Braze user userId=$actualUserId")
                initializer.brazeUserProvider.sdk.changeUser(actualUserId)

                // The 2000 ms pause comes before currentUser is read again below, so the attribute
                // writes go to the user Braze reports after the switch.
                delay(2000)
            }

            val brazeUser = initializer.brazeUserProvider.currentUser()
                ?: return

            // update attributes
            val attributeActions: List<SetAttributeAction> = listOf(
                SetFirstNameAction,
                PlanAttribute,
                SetEmailCall,
                DeviceTypeAttribute,
                SystemVersionAttribute,
                AudioEngineVersionAttribute,
                ControlSurfacesAttribute,
                RegistrationDateAttribute,
                IsPremiumAttribute,
                EmailConfirmedAttribute
            )
            // Actions run in list order, and each receives the same user, profile and environment.
            // An exception from one action stops the remaining ones.
            attributeActions.forEach { attributeAction ->
                attributeAction.execute(brazeUser, profile, initializer.environment)
            }
        }
    }
}
