/*
 * Receives the TikTok SDK's callback intent and reacts to the authorization result it carries.
 * onCreate injects dependencies, shows a loader layout and has the SDK API parse the launching
 * intent, which calls back onResp or onErrorIntent on this activity. A successful authorization
 * passes its auth code to TikTokAuthManager, and failures other than a user cancel are shown as
 * error toasts. Both onResp and onErrorIntent finish the activity after handling.
 */
package com.gardalix.tiktok.sharing

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler
import com.bytedance.sdk.open.tiktok.common.model.BaseReq
import com.bytedance.sdk.open.tiktok.common.model.BaseResp
import com.bytedance.sdk.open.tiktok.utils.SignatureUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

class TikTokEntryActivity : AppCompatActivity(), IApiEventHandler {

    @Inject lateinit var authManager: TikTokAuthManager
    @JvmField @Inject @Named("client_debug") var isDebug: Boolean = false
    @Inject lateinit var toaster: Toaster

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that authManager, toaster and isDebug are set
        // before handleIntent below can trigger a callback that uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loader_dialog)
        val api = TikTokOpenApiFactory.create(this)
        // handleIntent dispatches to this activity's IApiEventHandler methods, so the rest of the
        // flow continues in onResp or onErrorIntent.
        api.handleIntent(intent, this)
    }

    /**
     * Incoming requests are ignored; only responses are acted on.
     */
    override fun onReq(request: BaseReq) = Unit

    override fun onResp(response: BaseResp) {
        when (response) {
            is Authorization.Response -> {
                // A cancelled authorization matches neither branch, so it shows nothing and just
                // finishes.
                if (response.isSuccess) {
                    authManager.onAuthCodeReceived(response.authCode)
                } else if (!response.isCancel) {
                    if (response.errorCode == 10017) {
                        // Signature mismatch: report the app's MD5 signatures and package name
                        val signs = SignatureUtils.getMd5Signs(this, packageName)
                        // Both variants include the MD5 signatures and package name so they can be
                        // compared with what is registered; the debug text adds a note about which
                        // build variants work.
                        val message = if (isDebug) """
                            Due to limitation on TikTok, this feature doesn't work on prodDebug, 
                            please make sure you're on either stageDebug or prodRelease.
                            
                            MD5 hex: '${signs.joinToString()}', package name: $packageName
                        """.trimIndent() else """
                            Authorization failed, signature error.
                            MD5 hex: '${signs.joinToString()}', package name: $packageName
                        """.trimIndent()

                        // The same message is reported through DebugUtils.throwOrLog with a
                        // CRITICAL tag and also shown to the user.
                        DebugUtils.throwOrLog(createTagged(null, *arrayOf("CRITICAL", *emptyArray<String>()), message = message))
                        toaster.showError(message)
                    } else {
                        // Every other non-cancel failure shows the raw SDK error code and message.
                        val message =
                            "TikTok authorization failed: error code ${response.errorCode}, msg ${response.errorMsg}"
                        toaster.showError(message)
                    }
                }
            }
            // else => another type of resp, which we don't support
        }
        // Runs for every response type, unsupported ones included, so the activity does not stay
        // open after the SDK calls back.
        finish()
    }

    override fun onErrorIntent(intent: Intent?) {
        toaster.showError("TikTok sharing: Intent error $intent")
        finish()
    }
}
