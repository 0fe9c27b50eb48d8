/*
 * Runs TikTok authorization in two steps and serves a cached access token. authorizeIfNeeded
 * starts the SDK authorization from an activity. The returned code goes to onAuthCodeReceived,
 * which stores it and signals onAuthorizedFlow. getAccessToken works only after that: it exchanges
 * the code for a token, refreshes the token once expired, and caches the result. The code and the
 * token live only in this singleton's memory.
 */
package com.gardalix.tiktok.sharing

import androidx.activity.ComponentActivity
import com.gardalix.tiktok.sharing.api.TikTokAuthorizedListener
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Comma-separated scopes, all requested in a single authorization.
 */
private const val TikTokAuthScope = "user.info.basic,share.sound.create"

@Singleton
class TikTokAuthManager @Inject constructor(
    @Named("tiktok_client_key") private val clientKey: String,
    @Named("tiktok_secret") private val secret: String,
    private val authService: TikTokAuthService
): TikTokAuthorizedListener {
    private var tiktokAccessToken: AccessToken? = null
    private var tiktokAuthorizationCode: String? = null

    /**
     * With no replay, only collectors already subscribed see a signal. One buffer slot with
     * DROP_OLDEST makes tryEmit always succeed.
     */
    private val onTikTokAuthorizedFlow = MutableSharedFlow<Unit>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val onAuthorizedFlow: Flow<Unit> = onTikTokAuthorizedFlow.asSharedFlow()

    init {
        // The SDK factory gets the client key here, before any create call in authorizeIfNeeded.
        TikTokOpenApiFactory.init(TikTokOpenConfig(clientKey))
    }

    private fun isExpired(token: AccessToken): Boolean {
        return System.currentTimeMillis() > token.expiresInMillis
    }

    private fun isRefreshTokenExpired(token: AccessToken): Boolean {
        return System.currentTimeMillis() > token.refreshExpiresInMillis
    }

    fun authorizeIfNeeded(activity: ComponentActivity): Boolean {
        // Once a non-blank code is stored, this returns false without prompting again. A true
        // result means a request was launched.
        if (!tiktokAuthorizationCode.isNullOrBlank()) return false

        val tiktokOpenApi = TikTokOpenApiFactory.create(activity)
        val request = Authorization.Request().apply {
            this.clientKey = this@TikTokAuthManager.clientKey
            this.scope = TikTokAuthScope
            this.callerLocalEntry = TikTokEntryActivity::class.qualifiedName
        }
        tiktokOpenApi.authorize(request)
        return true
    }

    fun onAuthCodeReceived(authCode: String) {
        tiktokAuthorizationCode = authCode
        onTikTokAuthorizedFlow.tryEmit(Unit)
    }

    suspend fun getAccessToken(): AccessToken {
        val token = tiktokAccessToken
        // Refresh-token expiry is checked first because an expired refresh token cannot renew the
        // access token, so a fresh exchange with the stored auth code is needed.
        return if (token == null || isRefreshTokenExpired(token)) {
            fetchAccessToken()
        } else if (isExpired(token)) {
            refreshToken(token.refreshToken)
        } else {
            token
        }
    }

    private suspend fun fetchAccessToken(): AccessToken {
        // Throws IllegalStateException when onAuthCodeReceived has not run yet.
        val authCode = tiktokAuthorizationCode ?: error("TikTok authorization code is null")
        return authService.fetchAccessToken(
            clientKey = clientKey,
            clientSecret = secret,
            authCode = authCode
        ).data.toAccessToken().also {
            tiktokAccessToken = it
        }
    }

    private suspend fun refreshToken(refreshToken: String): AccessToken {
        return authService.refreshToken(
            clientKey = clientKey,
            refreshToken = refreshToken
        ).data.toAccessToken().also {
            tiktokAccessToken = it
        }
    }
}
