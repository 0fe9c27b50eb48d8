package com.gardalix.models.navigation

interface UrlNavigationProvider {

    fun internalPathInWebViewContract(): InternalPathInWebViewContract

    fun openUrlInWebViewContract(): OpenInWebViewContract

    /**
     * [withAuth] is a nullable Boolean, so null is a third state distinct from false.
     */
    fun openUrlInWebView(
        url: String,
        title: String? = null,
        withAuth: Boolean? = null,
        uueSkipSignUp: Boolean = false
    ): NavigationAction

    /**
     * Open internal path in web view.
     *
     * @param path is a url without scheme, authority and query params.
     */
    fun openInternalPathInWebView(
        path: String,
        title: String
    ): NavigationAction

    fun openUrl(url: String): NavigationAction

    fun openUrlInCustomTab(url: String): NavigationAction

    companion object {
        /**
         * Request code for web view results; keep it unique among an Activity's request codes.
         */
        const val WEB_VIEW_REQUEST_CODE = 39
    }
}
