/*
 * Builds OAuth URLs on the accounts host for linking social accounts and for Apple ID sign-in,
 * each with a custom-scheme callback URL embedded as clientUrl. buildSocialLinkUrl fetches a nonce
 * from a freshly resolved OauthService and inserts a lowercased provider name after the accounts
 * URL. It then appends the nonce token. A state flow starting at Idle is exposed, and an event
 * subscription is registered at construction.
 */
package unnamed

import android.net.Uri

import com.gardalix.oauth.OauthService

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

class SocialLinkUrlBuilder(
    private val appleIdUrlProvider: AccountConfig,
    private val urlProvider: ServerHosts,
    private val stringProvider: ResourceProvider3,
    private val settingsStore: ErrorReporter,
    private val eventBus: AbstractSubscriber,
    private val tokenStore: AppSettings2,
    private val clientConfig: ClientConfig,
    userPreferences: UserPreferences,
    private val sessionProvider: LooperPresenter,
    private val navigator: Navigator,
    private val serviceContext: ServiceContext
) {
    private val stateFlow = MutableStateFlow<Any>(SocialLinkState.Idle)
    private var initialized = false

    // A new service delegate is resolved on every access.
    private val oauthService: OauthService
        get() = ServiceBase(OauthService::class, serviceContext).resolve(SocialLinkUrlBuilder::oauthService)

    init {
        // Registers an EventCallback bound to this instance during construction, so the
        // subscription exists before any method is called.
        eventBus.subscribe(EventCallback(this, 8))
    }

    fun getStateFlow(): MutableStateFlow<Any> = stateFlow

    /**
     * Returns the accounts URL followed by the Apple ID authorize path, with the Apple ID callback
     * URL as clientUrl.
     */
    private fun buildAppleIdUrl(): String {
        val accountsUrl = urlProvider.getUrl(UrlEnvironment.ACCOUNTS)
        val clientUrl = Uri.Builder()
            .scheme("studioapp-oauth")
            .encodedAuthority("www.studioapp.example")
            .path("callback/apple-id")
            .build()
            .toString()
        return TextHelper.concatThree(
            accountsUrl,
            "/connect/authorize/android-with-apple-id?clientUrl=",
            clientUrl
        )
    }

    suspend fun buildSocialLinkUrl(type: SocialLinkType): String {
        val oauthBridge: OauthService = oauthService
        val nonce = oauthBridge.getNonceToken()
        val accountsUrl = urlProvider.getUrl(UrlEnvironment.ACCOUNTS)
        // Several types share one string: Bandcamp uses the Instagram name and Vk the Amazon name,
        // so their URLs match those providers.
        val providerName = stringProvider.getString(
            when (type) {
                SocialLinkType.Facebook -> R.string.sign_in_with_facebook
                SocialLinkType.Google -> R.string.sign_in_with_google
                SocialLinkType.Instagram, SocialLinkType.Bandcamp -> R.string.sign_in_with_instagram
                SocialLinkType.Amazon, SocialLinkType.Vk -> R.string.sign_in_with_amazon
                SocialLinkType.Discord -> R.string.sign_in_with_discord
                SocialLinkType.Spotify -> R.string.sign_in_with_spotify
                SocialLinkType.Apple -> R.string.sign_in_with_apple
            }
        ).lowercase(Locale.ROOT)
        val clientUrl = Uri.Builder()
            .scheme("studioapp-oauth")
            .encodedAuthority("www.studioapp.example")
            .path("callback/social-link")
            .build()
            .toString()
        // The URL is built by plain concatenation, so accountsUrl must already end where the
        // provider name should start.
        return "$accountsUrl$providerName/connect?clientUrl=$clientUrl&token=${nonce.token}"
    }
}
