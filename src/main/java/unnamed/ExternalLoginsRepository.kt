/*
 * Keeps a cache of external logins in step with the login service. Fetching stores the service's
 * list in the cache, and adding a login sends the token with the login type's provider, then
 * applies the response to the cache as an update. Readers follow changes through externalLogins,
 * which observes that cache.
 */
package unnamed

import com.gardalix.user.login.ExternalLoginsService

class ExternalLoginsRepository(
    spec: ExternalLoginsCacheSpec,
    cacheFactory: CacheFactory,
    val serviceContext: ServiceContext,
) {
    val cache = cacheFactory.create(spec)
    val externalLogins = cache.observe()

    /**
     * The service is looked up again on every access through ServiceLookup; no instance is held.
     */
    private val loginService: ExternalLoginsService
        get() = ServiceLookup(ExternalLoginsService::class, serviceContext)
            .resolve(ExternalLoginsRepository::loginService) as ExternalLoginsService

    suspend fun addLogin(token: String, loginType: LoginType): Any? {
        // A login type without a provider is passed to Checks.fail, and the method then returns
        // null without calling the service.
        val authProvider = loginType.provider
            ?: run {
                Checks.fail("Auth provider ", loginType, " is not supported for external logins")
                return null
            }
        return loginService.addExternalLogin(ExternalLoginAuth(token, authProvider))
            .let { CaseSuspendLambda(it, null, 29) }
            .let { cache.update(it) }
    }

    suspend fun fetchExternalLogins() = loginService.getExternalLogins().also {
        cache.store(it)
    }
}
