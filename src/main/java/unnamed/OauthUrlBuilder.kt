package unnamed

import android.net.Uri
import com.gardalix.oauth.OauthService
import java.util.Locale

/**
 * Builds OAuth authorization URLs for Apple and social-link flows.
 */
class OauthUrlBuilder(

    /** Scheme prefix; the callback redirect URI uses "<scheme>-oauth". */
    private val appScheme: String,

    private val options: OauthOptions?,

    /** Provides the base URL for a given service. */
    private val urlProvider: ServiceUrls,

    /** Looks up localized strings such as the provider names. */
    private val resources: ContextResources,

    private val preferences: ErrorReporter,

    /** Receives a callback registered when the builder is created. */
    private val lifecycle: AppScope,

    private val bridge: LinkBridge?,

    private val dispatcher: StateMappingHolder,

    private val uriConfig: Translator,

    private val clock: MediaSessionAdapter?,

    private val tracker: ActionListener,

    /** Creates the [OauthService] instance. */
    private val serviceFactory: ServiceMethodCache

) {
    /**
     * Resolved through a ServiceLocator delegate made from the OauthService class and
     * serviceFactory, so every read of oauthService goes through that delegate.
     */
    private val oauthService: OauthService by ServiceLocator(kClass = ReflectionHelper.createKClass(clazz = OauthService::class.java), serviceFactory = serviceFactory)

    private var sessionStarted: Boolean = false

    private val stateFlow =
        CommonUtils3.wrapNullable(initial = Event.CONSUMED_EMPTY)


    init {
        // Runs once per builder at construction, before any URL can be built; the callback holds a
        // reference to this builder.
        lifecycle.register(OwnerCallback(this, 6))
    }

    fun buildAuthorizeUrl(): String {

        val baseUrl = urlProvider.buildUrl(service = ApiService.ACCOUNTS)
        val builder = Uri.Builder().scheme("${appScheme}-oauth")
        val redirectUrl = builder.encodedAuthority("www.studio-app.example").path("callback/apple-id").build().toString()
        return Utils2.concat3(baseUrl, "/connect/authorize/android-with-apple-id?parentalConsent=true&clientUrl=", redirectUrl)
    }

    suspend fun getSocialLinkUrl(type: SocialLinkType): String? {
        // The nonce is requested before the type is mapped, so a suspension or failure here comes
        // before any lookup.
        val nonce = this.oauthService.getNonceToken()
        val baseUrl = this.urlProvider.buildUrl(service = ApiService.ACCOUNTS)
        // Two ordinals share the Apple name and two share the Slack name; any ordinal outside 0..8
        // maps to null.
        val resId = when (type.ordinal) {
            0 -> R.string.google
            1 -> R.string.facebook
            2, 3 -> R.string.apple
            4, 5 -> R.string.oath_slack
            6 -> R.string.oath_vk
            7 -> R.string.oauth_clickup
            8 -> R.string.oauth_custom_link
            else -> null
        }
        if (resId == null) {
            // For an unmapped ordinal Unreachable.raise() is called, and if it returns, the method
            // yields null.
            Unreachable.raise()
            return null
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a string "Google"
        // always becomes "google".
        val provider = this.resources.getString2(resId = resId).lowercase(Locale.ROOT)
        val builder = Uri.Builder().scheme("${this.appScheme}-oauth")
        val authorityBuilder = builder.encodedAuthority("www.studio-app.example")
        val pathBuilder = authorityBuilder.path("callback/social-link")
        val redirectUrl = pathBuilder.build().toString()
        // No slash is inserted between baseUrl and provider, so any separator must already end
        // baseUrl; the result is base + provider + "/connect?clientUrl=" + redirect + "&token=" +
        // nonce token.
        val url = StringBuilder().append(baseUrl)
            .append(provider).append("/connect?clientUrl=")
            .append(redirectUrl).append("&token=")
        return url.append(nonce.token).toString()
    }
}
