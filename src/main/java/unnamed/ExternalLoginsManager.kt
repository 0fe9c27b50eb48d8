/*
 * Handles external login links for one login scope. A store taken from the config cache holds the
 * list of linked logins and exposes it as a flow. A service resolved per session performs the add
 * and fetch calls, and each result is written back into the store.
 */
package unnamed

import com.gardalix.user.login.ExternalLoginsService

class ExternalLoginsManager(
    loginScope: LoginScope,
    configInstanceCache: ConfigInstanceCache,
    session: ServiceMethodCache,
) {
    val session = session

    val externalLoginsStore: PreferenceConfigStore = configInstanceCache.getInstance(loginScope)

    /**
     * The flow is created from the scoped store, so changes made by transform and update in this
     * class reach this flow.
     */
    val dispatcher: Flow2 = externalLoginsStore.createFlow()

    /**
     * The service is obtained through the ServiceLocator delegate, keyed by its class and the
     * session.
     */
    private val loginService: ExternalLoginsService by ServiceLocator(
        ExternalLoginsService::class,
        session,
    )

    suspend fun addExternalLogin(token: String, method: AuthMethodKind): Any? {
        // A method without a provider goes to PreconditionThrower with a message naming it, and
        // the login service is never called.
        val provider = method.provider
            ?: return PreconditionThrower.throwIllegalArgumentPair(
                "Auth provider ",
                method,
                " is not supported for external logins",
            )

        val loginResult = loginService.addExternalLogin(
            ExternalLoginRequest(token = token, externalIdProvider = provider)
        )

        return externalLoginsStore.transform(
            MultiStateSuspendLambda2(
                loginResult,
                null,
                20,
            )
        )
    }

    suspend fun loadExternalLogins(): List<*> {
        val result = loginService.getExternalLogins()
        // The store is updated before the list is returned, so flow collectors see the same data
        // the caller gets.
        externalLoginsStore.update(result)
        return result
    }
}
