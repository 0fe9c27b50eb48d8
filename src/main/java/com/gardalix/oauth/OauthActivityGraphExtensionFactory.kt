/*
 * Factory that builds an OauthActivityComponent for one OauthActivity; @Keep protects create from
 * code shrinking.
 */
package com.gardalix.oauth

import androidx.annotation.Keep
import unnamed.OauthActivityComponent

interface OauthActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: OauthActivity): OauthActivityComponent
    }
}
