/*
 * Declares a factory that builds an OauthActivityGraph from an OauthActivity instance.
 */
package com.gardalix.oauth

import androidx.annotation.Keep
import oauthgraph.OauthActivityGraph

interface OauthActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: OauthActivity): OauthActivityGraph
    }
}
