/*
 * At app start, reads the player kind from user settings on the IO dispatcher. When the kind is
 * LAZY, it lets all three lazy players build their ExoPlayer.Builder on the main thread without
 * the critical error report.
 */
package com.gardalix.media.player.initializer

import com.gardalix.media.player.impl.LazyExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppInitializer
import unnamed.LazyValue
import unnamed.PlayerKind
import unnamed.Session

public class MediaPlayerInitializer(
    private val playerMain: LazyExoPlayer,
    private val playerPreview: LazyExoPlayer,
    private val playerSecondary: LazyExoPlayer,
    private val scope: LazyValue,
    private val settings: Session,
) : AppInitializer {

    override suspend fun initialize() {
        withContext(Dispatchers.IO) {
            val playerKind = settings.userSettings.playerKind()

            // For any other player kind the main-thread check stays active. This must run before
            // the players are first read to have effect.
            if (playerKind == PlayerKind.LAZY) {
                playerMain.allowBuilderOnMainThread()
                playerPreview.allowBuilderOnMainThread()
                playerSecondary.allowBuilderOnMainThread()
            }
        }
    }
}
