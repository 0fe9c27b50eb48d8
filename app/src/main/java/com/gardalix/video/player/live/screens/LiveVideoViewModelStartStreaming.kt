package com.gardalix.video.player.live.screens

import android.view.TextureView

import com.gardalix.media.player.ui.PlayerButtonViewModel

// Play action of the player, invoked with the texture view once streaming starts
internal fun startStreamingTextureViewInternal(
    playerButtonViewModel: PlayerButtonViewModel,
): (TextureView) -> Unit = playerButtonViewModel::play
