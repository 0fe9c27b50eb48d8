/*
 * Drives the OAuth sign-in flow and builds the URLs it uses. launchSignIn arms cancelFlow and
 * opens the authorize URL. cancelOauth then reads the result from oauthKey and navigates once per
 * attempt. The resultHandled flag shared between these two methods enforces that order.
 * buildSocialLinkUrl separately builds account-linking URLs that carry a nonce from OauthService.
 */
package unnamed

import android.net.Uri
import com.gardalix.oauth.OauthGlobalKey
import com.gardalix.oauth.OauthService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AppleSignInController(
    private val appScheme: String,
    private val oauthKey: OauthGlobalKey,
    private val endpoints: NetworkIntrospector,
    private val resources: LocaleResources,
    private val logger: ErrorReporter,
    private val scope: ScopeHolder,
    private val eventSink: FeatureEventSink,
    private val tracker: AnalyticsTracker,
    private val config: SocialSettingsRepository,
    private val session: AuthenticationChecker,
    private val navigation: BaseNavigation,
    private val flow: SignInFlow,
    signInEventSource: SourceHolder,
    private val services: ServiceLocator
) {
    private val oauthService: OauthService
        get() = ServiceDelegate(OauthService::class, services).resolve(::oauthService)
    /**
     * Set by cancelOauth and cleared by launchSignIn, so each sign-in attempt is handled at most
     * once.
     */
    private var resultHandled = false
    private var pending = false
    /**
     * The cancel handler starts from a true state flow and is given cancelOauth as its callback.
     */
    private val cancelFlow = CancelHandler(MutableStateFlow(true), ::cancelOauth)

    init {
        scope.addObserver(ControllerObserver(this, 6))
        scope.addObserver(ScopedObserver(scope, this, 13))

        // Each sign-in tap is tracked with its source, or with "unknown" when no source maps to a
        // tracking value.
        signInEventSource.events
            .onEach { source ->
                tracker.track(
                    AppleSignInViewAction.SignIn.Tap,
                    mapOf("source" to (source?.asTrackingSource() ?: "unknown"))
                )
            }
            .launchIn(coroutineScopeOf(scope))
    }

    fun launchSignIn() {
        // The flags are reset and cancelFlow is activated before navigating, so a result from this
        // attempt is not ignored because of an earlier one.
        coroutineScopeOf(scope).launch {
            tracker.track(AppleSignInViewAction.SignIn.ToAppleID)
            pending = true
            resultHandled = false

            cancelFlow.active()

            navigation.open(NavDestination.serializer(), NavDestination.ToOauth(buildAppleSignInUrl()))
        }
    }

    fun cancelOauth() {
        if (resultHandled) return
        resultHandled = true

        // Success leads to SignInDone and failure closes the screen. Any other result throws,
        // after resultHandled is already set.
        when (oauthKey.result) {
            is OauthSuccess -> navigation.open(NavDestination.serializer(), NavDestination.SignInDone)
            is OauthFailure -> navigation.close()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun buildAppleSignInUrl(): String {
        val domain = endpoints.urlFor(ServerEndpoint.ACCOUNTS)
        // The callback scheme is appScheme plus "-oauth", so appScheme "x" gives "x-oauth". The
        // callback string is inserted verbatim into the query.
        val callback = Uri.Builder()
            .scheme("$appScheme-oauth")
            .encodedAuthority("www.app.example")
            .path("callback/apple-id")
            .build()
            .toString()
        return "$domain/connect/authorize/android-with-apple-id" +
                "?parentalConsent=true" +
                "&clientUrl=$callback"
    }

    suspend fun buildSocialLinkUrl(r: SocialType): String {
        // The nonce is fetched before anything else, so a failing OauthService call stops the URL
        // from being built.
        val nonce = oauthService.getNonceToken()
        val domain = endpoints.urlFor(ServerEndpoint.ACCOUNTS)
        val callback = Uri.Builder()
            .scheme("${appScheme}-oauth")
            .encodedAuthority("www.app.example")
            .path("callback/social-link")
            .build()
            .toString()
        val connectLink = domain +
                resources.getString(
                    when (r.ordinal) {
                        0 -> R.string.oauth_link_connect_facebook
                        1 -> R.string.oauth_link_connect_twitter
                        2, 3 -> R.string.oauth_link_connect_linkedin
                        4, 5 -> R.string.oauth_link_connect_google
                        6 -> R.string.oauth_link_connect_sound_cloud
                        7 -> R.string.oauth_link_connect_siren
                        8 -> R.string.oauth_link_connect_spotify
                        else -> throw NoWhenBranchMatchedException()
                    }
                ).lowercase()
        val params = "/connect?clientUrl=$callback&token=${nonce.token}"
        return connectLink + params
    }
}
