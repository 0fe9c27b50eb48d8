/*
 * Serializable navigation key that opens a web page, carrying the URL, title, auth preference,
 * toolbar and close-button options, and report data. Equality, hash and string form are written
 * out over all nine fields, so two keys built from the same arguments compare equal and print the
 * same.
 */
package com.gardalix.navigation.api.webview

import kotlinx.serialization.Serializable
import unnamed.AuthPolicy
import unnamed.CloseButtonType
import unnamed.GlobalKey
import unnamed.WebViewAuth

@Serializable
public class WebViewGlobalKey(
    public val url: String,
    public val defaultTitle: String? = null,
    public val webViewAuth: WebViewAuth = WebViewAuth.PreferAuth,
    public val useDynamicTitle: Boolean = false,
    public val showToolbar: Boolean = true,
    public val closeButtonType: CloseButtonType = CloseButtonType.Back,
    public val serializedReport: String? = null,
    public val reportId: String? = null,
    public val sendUrlResult: Boolean = false
) : GlobalKey {

    /**
     * Only RequireAuth makes authentication mandatory; the default PreferAuth yields a policy that
     * does not require it.
     */
    override fun authPolicy(): AuthPolicy = AuthPolicy(webViewAuth == WebViewAuth.RequireAuth)

    /**
     * Compares every constructor field, so keys that differ only in title or report data count as
     * different pages.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewGlobalKey) return false

        if (url != other.url) return false
        if (defaultTitle != other.defaultTitle) return false
        if (webViewAuth != other.webViewAuth) return false
        if (useDynamicTitle != other.useDynamicTitle) return false
        if (showToolbar != other.showToolbar) return false
        if (closeButtonType != other.closeButtonType) return false
        if (serializedReport != other.serializedReport) return false
        if (reportId != other.reportId) return false
        if (sendUrlResult != other.sendUrlResult) return false

        return true
    }

    /**
     * Combines the same fields as equals, in the same order, with the usual 31 multiplier and null
     * strings counted as 0, so equal keys always hash alike.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (defaultTitle?.hashCode() ?: 0)
        result = 31 * result + webViewAuth.hashCode()
        result = 31 * result + useDynamicTitle.hashCode()
        result = 31 * result + showToolbar.hashCode()
        result = 31 * result + closeButtonType.hashCode()
        result = 31 * result + (serializedReport?.hashCode() ?: 0)
        result = 31 * result + (reportId?.hashCode() ?: 0)
        result = 31 * result + sendUrlResult.hashCode()
        return result
    }

    /**
     * Lists every field in constructor order, serializedReport included.
     */
    override fun toString(): String = buildString {
        append("WebViewGlobalKey(")
        append("url=$url, ")
        append("defaultTitle=$defaultTitle, ")
        append("webViewAuth=$webViewAuth, ")
        append("useDynamicTitle=$useDynamicTitle, ")
        append("showToolbar=$showToolbar, ")
        append("closeButtonType=$closeButtonType, ")
        append("serializedReport=$serializedReport, ")
        append("reportId=$reportId, ")
        append("sendUrlResult=$sendUrlResult")
        append(")")
    }
}
