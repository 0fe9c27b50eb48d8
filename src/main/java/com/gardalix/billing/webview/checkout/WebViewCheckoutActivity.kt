/*
 * Hosts a Compose checkout screen built from the component field, and reads its
 * WebViewCheckoutParams from the bundle entry under the key "object".
 */
package com.gardalix.billing.webview.checkout

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent

import com.gardalix.android.common.activity.CommonActivity2

import deps.ActivityDependencies

import webcheckout.WebViewCheckoutComponent
import webcheckout.WebViewCheckoutParams

class WebViewCheckoutActivity : CommonActivity2<WebViewCheckoutParams>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var component: WebViewCheckoutComponent

    override fun setContent() {
        setContent {
            WebViewCheckoutScreen(component)
        }
    }

    override fun readObjectExtra(bundle: Bundle): WebViewCheckoutParams {
        // On SDK levels above 33 the typed lookup is used; otherwise the deprecated untyped lookup
        // is cast, which gives null on a wrong type.
        val params = if (Build.VERSION.SDK_INT > 33) {
            bundle.getParcelable("object", WebViewCheckoutParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("object") as? WebViewCheckoutParams
        }
        // A missing or mistyped entry throws IllegalStateException, and its message includes the
        // bundle.
        return checkNotNull(params) { "Extras with key object not found. $bundle" }
    }
}
