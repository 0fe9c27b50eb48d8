/*
 * Declares a contract whose implementers expose authorization signals as a Flow of Unit.
 */
package com.gardalix.tiktok.sharing.api

import kotlinx.coroutines.flow.Flow

interface TikTokAuthorizedListener {

    val onAuthorizedFlow: Flow<Unit>

}
