/*
 * Fetches a grouping token for the activity's window and a client id, posts it for the account,
 * and records when that happened. request moves the work onto the background dispatcher.
 * requestToken builds or reuses a shared component, awaits the token client's Bundle and reads its
 * token key. It then resolves the service from the register's settings and posts the token. Any
 * failure inside is logged rather than rethrown.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

import com.gardalix.billing.api.GooglePlayGroupingService
import com.gardalix.billing.google.play.GooglePlayGroupingRegister

class GooglePlayTokenRequester(
    private val activity: Activity,
    private val clientId: String,
    private val register: GooglePlayGroupingRegister,
    private val accountId: String,
) {
    suspend fun request() {
        CoroutineBuilders.switchContext(
            DispatcherContext.background
        ) {
            requestToken()
        }
    }

    private suspend fun requestToken() {
        try {
            val context = activity.applicationContext
            // Lazily creates the shared grouping component, preferring the application context
            val component = synchronized(GroupingComponentHolder::class.java) {
                if (GroupingComponentHolder.instance == null) {
                    // Falls back to the given context when it has no application context.
                    val appContext = context.applicationContext ?: context
                    GroupingComponentHolder.instance = GroupingComponent(appContext)
                }
                GroupingComponentHolder.instance
            }
            val groupingClient =
                component.clientProvider as ClientProvider
            val tokenClient = groupingClient.get() as GroupingTokenClient
            val windowToken = activity.window.decorView.windowToken
            val token =
                ChatEntityChecks.await(
                    tokenClient.requestToken(
                        windowToken,
                        clientId
                    )
                ) as Bundle
            val tokenText = token.getString(
                "token"
            )
            // A Bundle without a token string ends the request here, so nothing is posted and the
            // stored time is not updated.
            if (tokenText == null) {
                Logger5.shared.log(
                    "GooglePlayGroupingRequester: token is null"
                )
                return
            }
            val service =
                EvaluateDynamicDependency(
                    GooglePlayGroupingService::class,
                    register.settings
                ).resolve(
                    GooglePlayGroupingRegister.delegatedProperties[0]
                ) as GooglePlayGroupingService
            service.postToken(
                accountId,
                PostTokenBody(tokenText)
            )
            // Stored only after postToken returns without throwing, so the time marks the last
            // successful post.
            register.lazyResult.set(
                register.clock.now()
            )
            Logger5.shared.log(
                "GooglePlayGroupingRequester: generate token successfully"
            )
        } catch (e: Throwable) {
            Logger5.shared.logError(
                "GooglePlayGroupingRequester: failed to request token",
                e
            )
        }
    }
}
