/*
 * Loads an override configuration on the IO dispatcher when initialize runs. It first handles the
 * optional userAuth block, which either restores a cached session snapshot or logs in. It then
 * persists each preferenceConfigs entry through its matching selector, and finally publishes the
 * preference map to a state flow that backs overrideConfigs and errors. Auth handling always runs
 * before preferences are written, and the map is published only after both steps return normally.
 * Calls to error() for unknown keys, unparsable values or incomplete auth propagate out of
 * initialize.
 */
package com.gardalix.config.override.impl

import android.app.Application
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.ConfigEnvironment
import unnamed.ConfigHolder
import unnamed.ConfigSelector
import unnamed.ConfigSelectorDouble
import unnamed.ConfigSelectorLong
import unnamed.ConfigSelectorString
import unnamed.ConfigSource
import unnamed.CurrentUser
import unnamed.DispatchMode
import unnamed.ErrorHandler
import unnamed.Flow6
import unnamed.FxState2
import unnamed.JsonCodec
import unnamed.Logger2
import unnamed.LoginUseCase
import unnamed.LoginUseCaseImpl
import unnamed.LogoutReason
import unnamed.NetworkMonitor
import unnamed.OverrideConfigs
import unnamed.OverrideConfigsReader
import unnamed.OverrideFileParser
import unnamed.OverrideParserBase
import unnamed.PresetOptions
import unnamed.ProfileRepository
import unnamed.ProjectRef2
import unnamed.ProviderImpl
import unnamed.SessionCache
import unnamed.SwitchingProvider8
import unnamed.UserAuth
import unnamed.invalidValueMessage

internal class AdbConfigFileParser(
    private val application: Application,
    private val configProvider: SwitchingProvider8<ConfigHolder>,
    private val preferenceSelectors: SwitchingProvider8<Set<@JvmSuppressWildcards ConfigEnvironment>>,
    private val preferenceWriter: FxState2,
    networkMonitor: NetworkMonitor,
    configHolder: ConfigHolder,
    private val sessionStore: ProjectRef2<LoginUseCase>,
    private val loginUseCase: ProjectRef2<LoginUseCase>,
    private val preAuthCheck: ProjectRef2<ProfileRepository>,
    private val currentUserProvider: SwitchingProvider8<CurrentUser>,
    private val logoutUseCase: ProjectRef2<ProfileRepository>,
    private val sessionCacheProvider: SwitchingProvider8<SessionCache>,
    private val errorReporter: ProjectRef2<ErrorHandler>,
    private val configsReader: OverrideConfigsReader,
) : OverrideParserBase(), OverrideFileParser {

    private val sdkVersion: Int = Build.VERSION.SDK_INT

    private val json = JsonCodec.DEFAULT

    /**
     * Holds null until a load finishes; afterwards it holds the raw preference map, which may
     * itself be null when the file has no preferenceConfigs.
     */
    private val overridesState = MutableStateFlow<Map<String, String?>?>(null)

    override val overrideConfigs: Flow6 = ConfigSource(overridesState, 0)

    /**
     * Reads the same state as overrideConfigs, giving an empty map instead of null before
     * publication.
     */
    override val errors: Map<String, String?>
        get() = overridesState.value ?: emptyMap()

    override val dispatchMode: DispatchMode
        get() = DispatchMode.Blocking

    override val retryCount: Int
        get() = 0

    private suspend fun loadOverridesImpl() {
        withContext(Dispatchers.IO) {
            // A null result from the reader ends the load at once, so no auth runs, nothing is
            // persisted and the state stays null.
            val configs = configsReader.read(application, sdkVersion, json) ?: return@withContext
            handleStartConfig(configs)
            applyPreferenceOverrides(configs)
            // Reached only if both earlier steps return without throwing, so one bad key leaves
            // the state unpublished.
            overridesState.value = configs.preferenceConfigs
        }
    }

    override suspend fun initialize() {
        loadOverridesImpl()
    }

    internal suspend fun applyPreferenceOverrides(
        it: OverrideConfigs
    ) {
        // A null or empty map skips the whole block, so the selector set is never resolved.
        it.preferenceConfigs
            ?.takeIf { it.isNotEmpty() }
            ?.also { configs ->
                val selectors = preferenceSelectors()

                configs.forEach { (key, rawValue) ->
                    var value: Any? = rawValue

                    val preferenceSelector = selectors
                        .find { it.selector.key == key }

                    // An unmatched key throws and aborts the loop, but entries handled earlier in
                    // the iteration have already been persisted.
                    if (preferenceSelector == null) {
                        error(
                            "AdbConfigFile: preferenceConfigs key \"$key\" matches no " +
                                  "PreferenceConfigSelector — fix the pushed override_configs.json"
                        )
                    }

                    val selector = preferenceSelector.selector

                    // Missing values fall back to the type's default
                    when (selector) {

                        is ConfigSelector<*> -> {
                            // Strict parsing accepts only the exact strings "true" and "false";
                            // "True" or "yes" throws, and a null value becomes false.
                            value = rawValue
                                ?.let { it.toBooleanStrictOrNull() ?: error(
                                    invalidValueMessage(key, it, "a boolean")
                                ) }
                                ?: false
                        }

                        is ConfigSelectorLong -> {
                            // For example "42" becomes 42L, "4.2" throws, and null becomes 0L.
                            value = rawValue
                                ?.let { it.toLongOrNull() ?: error(
                                    invalidValueMessage(key, it, "a long")
                                ) }
                                ?: 0L
                        }

                        is ConfigSelectorDouble -> {
                            // For example "1e3" becomes 1000.0, "abc" throws, and null becomes
                            // 0.0.
                            value = rawValue
                                ?.let { it.toDoubleOrNull() ?: error(
                                    invalidValueMessage(key, it, "a double")
                                ) }
                                ?: 0.0
                        }

                        is ConfigSelectorString -> {
                            // no-op for string
                        }
                    }

                    // For string selectors the raw value, null included, reaches encode unchanged.
                    val encoded = selector.encode(value)
                    preferenceWriter
                        .create(preferenceSelector)
                        .setValueAndPersist(encoded)
                }
            }
    }

    internal suspend fun handleStartConfig(config: OverrideConfigs) {
        val startConfig = config.userAuth ?: return

        // Login is attempted only when no snapshot was restored, so a successful restore never
        // triggers a login.
        if (!canRestoreSession(config)) authenticateUser(config)

        // The username is saved whichever path ran, including when login was skipped or failed
        // without throwing.
        startConfig.username
            ?.also { sessionCacheProvider().saveUsername(it) }
    }

    // Restores the cached session snapshot when no user is logged in yet
    internal suspend fun canRestoreSession(config: OverrideConfigs): Boolean {
        val startConfig = config.userAuth ?: return false
        val wants = startConfig.username ?: return false

        val cache = sessionCacheProvider()
        val file = cache.cacheFile() ?: return false

        if (!file.exists()) return false

        // When check() is true, restoring is skipped, and authenticateUser then decides what to do
        // with the active session.
        if (preAuthCheck.value.check()) return false

        val snapshot = cache.readSnapshot(file)

        // A snapshot for another user throws rather than falling back to login, and the message
        // names the file to delete.
        if (snapshot.username != wants) {
            error(
                "StartConfig: session_cache.json is for ${
                    snapshot.username
                } but userAuth wants $wants — delete the stale snapshot (adb shell rm ${
                    file.absolutePath
                })"
            )
        }
        // Returning true after the restore tells handleStartConfig to skip authenticateUser.
        cache.restore(snapshot)
        return true
    }

    // Returns false when the login for the wanted user must be skipped
    private suspend fun preAuthenticate(
        auth: UserAuth,
        wants: String
    ): Boolean {
        // When check() is false there is no session to replace, so login proceeds directly.
        if (!preAuthCheck.value.check()) return true

        if (currentUserProvider().name == wants) {
            Logger2.info("StartConfig: $wants already logged in. Skip")
            return false
        }

        // With allowLogout false, an existing session for another user is kept and no login
        // happens.
        if (!auth.allowLogout) {
            Logger2.warn(
                "StartConfig: ${currentUserProvider().name} is logged in, allowLogout=false — skipping pre-auth for $wants"
            )
            return false
        }

        // The logout completes before true is returned, so the following login starts from a
        // logged-out state.
        logoutUseCase.value.logout(LogoutReason)

        return true
    }

    internal suspend fun authenticateUser(config: OverrideConfigs) {
        val auth = config.userAuth ?: return

        // A missing username throws before the try blocks, so it bypasses reportAuthFailure and
        // throwOnFailure.
        val wants = auth.username
            ?: error(
                "Incorrect override_configs.json config: userAuth username is not set"
            )

        // Failures in check, currentUserProvider or logout are reported the same way as login
        // failures.
        try {
            if (!preAuthenticate(auth, wants)) return
        } catch (e: Exception) {
            reportAuthFailure(auth, wants, e)
            return
        }

        // A missing password also throws outside any try, so the error is not reported even when
        // throwOnFailure is false.
        val password = auth.password
            ?: error("Incorrect override_configs.json config: userAuth password is not set for $wants")

        // A ClassCastException from this cast is raised inside the try, so it is reported like any
        // other login failure.
        try {
            (loginUseCase.value as LoginUseCaseImpl)
                .login(ProviderImpl(wants, password, PresetOptions.StartConfig))
            Logger2.info("StartConfig: $wants logged in")
        } catch (e: Exception) {
            reportAuthFailure(auth, wants, e)
        }
    }

    private fun reportAuthFailure(
        auth: UserAuth,
        wants: String,
        e: Exception,
    ) {
        val wrapped = IllegalStateException(
            "StartConfig: auth for $wants failed", e
        )
        errorReporter.value.report(wrapped)
        // throwOnFailure decides whether a failed auth aborts initialize or only gets reported
        // while preference loading continues.
        if (auth.throwOnFailure) throw wrapped
    }
}
