/*
 * Inflates a content layout into the global player container and binds it. The view goes in at
 * index 0 of playerContainer, so it is drawn beneath the player. Its bottom padding then follows
 * the player model's showPlayerPadding flow while the lifecycle scope is active, so the mini
 * player does not cover the content.
 */
package com.gardalix.global.player

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.common.databinding.utils.bind
import com.gardalix.global.player.databinding.GlobalPlayerContainerBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GlobalPlayerContainerInflater @Inject constructor() {

    fun <T : ViewDataBinding> inflateContent(
        binding: GlobalPlayerContainerBinding,
        @LayoutRes layoutId: Int,
        playerModel: GlobalPlayerContainerModel,
        viewModel: Any? = playerModel,
        lifecycleOwner: LifecycleOwner
    ): T {
        // attachToRoot is false because the view is added by hand at a chosen index.
        val contentView: View =
            LayoutInflater.from(binding.root.context).inflate(
                layoutId,
                binding.playerContainer,
                false
            )
        binding.playerContainer.addView(contentView, 0)
        val playerHeight = contentView.resources.getDimensionPixelSize(R.dimen.mini_player_item_height)
        playerModel
            .playerModel
            .showPlayerPadding
            .onEach { showPadding ->
                val bottomPadding = if (showPadding) playerHeight else 0
                // Padding is mini_player_item_height while the flag is true, else 0.
                contentView.updatePadding(bottom = bottomPadding)
            }
            .launchIn(lifecycleOwner.lifecycleScope)
        // viewModel defaults to playerModel; the binding is returned as the caller's expected type
        // T.
        return contentView.bind(lifecycleOwner, viewModel)
    }
}
