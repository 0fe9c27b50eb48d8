/*
 * Data binding adapters that let layout XML drive the global player's bottom sheet, tint the
 * status bar as the player expands, attach list popups to clicks and fill the playlist
 * RecyclerView. The generated binding code calls each adapter when its bound values change.
 * Adapters that take paired parameters receive old and new values, so they can skip work when
 * nothing relevant changed. The bottom sheet adapters get their BottomSheetBehavior from the
 * view's layout params, so the view must be a CoordinatorLayout child that has that behavior.
 */
package com.gardalix.global.player

import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.utils.isLightStatusBar
import com.gardalix.android.common.utils.getIntermediateColorByRes
import com.gardalix.android.common.utils.getIntermediateColorByValue
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.toHslColor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.media.player.playlist.MediaQueue
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

@BindingAdapter("globalPlayerBottomSheetState", "hideable")
fun View.bottomSheetState(state: Int, hideable: Boolean?) {
    val bottomSheetBehavior = BottomSheetBehavior.from(this)
    // A null hideable counts as false.
    bottomSheetBehavior.isHideable = hideable == true
    // Dragging and settling are transient states that the behavior will not accept from setState,
    // so they are skipped.
    if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING) {
        return
    }
    // An IllegalArgumentException from the behavior is logged with the current state and
    // hideability instead of being propagated.
    try {
        bottomSheetBehavior.state = state
    } catch (e: IllegalArgumentException) {
        Timber.e(
            e,
            """
            current state: ${bottomSheetBehavior.state},
            state we're trying to set: $state, 
            isHideable: ${bottomSheetBehavior.isHideable}
        """.trimIndent()
        )
    }
}

@Suppress("unused")
@BindingAdapter("bottomSheetCallback")
fun View.bottomSheetBehaviourOnStateChanged(
    oldCallback: BottomSheetBehavior.BottomSheetCallback?,
    callback: BottomSheetBehavior.BottomSheetCallback?
) {
    val behavior = BottomSheetBehavior.from(this)
    // Each time the callback binding changes, the sheet is first hidden and then the old callback
    // is swapped for the new one; a null on either side just skips that step.
    behavior.state = BottomSheetBehavior.STATE_HIDDEN
    oldCallback?.run(behavior::removeBottomSheetCallback)
    callback?.run(behavior::addBottomSheetCallback)

    (this.parent as? CoordinatorLayout)?.run {
        behavior.onLayoutChild(this, this@bottomSheetBehaviourOnStateChanged, ViewCompat.getLayoutDirection(this@bottomSheetBehaviourOnStateChanged))
    }
}

@BindingAdapter("peekHeight")
fun View.bottomSheetBehaviorPeekHeight(@DimenRes peekHeight: Int?) {
    // Null or 0 leaves the existing peek height; otherwise the dimension resource is turned into
    // pixels.
    if (peekHeight != null && peekHeight != 0) {
        val behavior = BottomSheetBehavior.from(this)
        behavior.peekHeight = resources.getDimensionPixelSize(peekHeight)
    }
}

@BindingAdapter("statusBarAlpha", "statusBarColor")
fun View.animateStatusBarAlpha(alpha: Float, @ColorInt color: Int?) {
    // Below API 23 (M) neither the icon style nor the color is touched.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return
    }
    val activity = context.toActivityOrNull() ?: return
    // A color counts as dark when its HSL lightness (index 2) is under 0.5, e.g. black at 0; a
    // null color is never dark.
    val colorIsDark = color?.run { toHslColor()[2] < 0.5f } == true
    val defaultIsDefaultLight = activity.resources.getBoolean(R.bool.window_light_status_bar)
    // Icon style only changes at alpha 0 or 1; a value in between, such as 0.4, keeps the window's
    // current style.
    val window = activity.window

    // do not wait for animation update
    if (alpha == 0f) {
        // default status is always dark
        window.isLightStatusBar = false
    } else if (alpha == 1f && colorIsDark) {
        window.isLightStatusBar = false
    } else if (alpha == 1f) {
        // A fully shown player with a light or null color falls back to the theme's
        // window_light_status_bar value.
        window.isLightStatusBar = defaultIsDefaultLight
    }
    // Blends from the player status bar color toward primary_color, or toward the bound color if
    // one is given, with alpha passed as the blend position.
    val statusBarColorMiniPlayer: Int = if (color == null) {
        val colorFrom = R.color.global_player_status_bar_color
        val colorTo = R.color.primary_color
        getIntermediateColorByRes(context, alpha, colorFrom, colorTo)
    } else {
        getIntermediateColorByValue(
            context,
            alpha,
            ContextCompat.getColor(activity, R.color.global_player_status_bar_color),
            color
        )
    }
    window.statusBarColor = statusBarColorMiniPlayer
}

@Suppress("unused")
@BindingAdapter("showListPopupOnClick")
fun showListPopupWindow(
    view: View,
    listPopupFactory: (() -> ListPopupWindowHelper)?,
) {
    // A popup helper is built from the factory on every click; a null factory leaves the click
    // inert.
    view.setOnClickListener { listPopupFactory?.invoke()?.show(view) }
}

/**
 * Set data into RecyclerView with AudioQueue.
 * We check audioQueue for update by using param oldAudioQueue,
 * then scroll to the item of the current audio.
 */
@BindingAdapter("audioQueue", "currentAudioId", "audioItemDelegate")
fun RecyclerView.configureAudioQueue(
    oldAudioQueue: MediaQueue?,
    oldCurrentAudioId: MediaId.Audio?,
    oldAdapterDelegate: BindingAdapterDelegate<AudioItem, *>?,
    audioQueue: MediaQueue?,
    currentAudioId: MediaId.Audio?,
    adapterDelegate: BindingAdapterDelegate<AudioItem, *>?,
) {
    // Without a delegate or a queue the adapter is cleared, so the list shows nothing.
    if (adapterDelegate == null || audioQueue == null) {
        adapter = null
        return
    }
    val data = audioQueue.items
        .filterIsInstance<AudioItem>()

    // Non-audio items were filtered out; if none remain, or no current id is set, the adapter and
    // scroll position stay unchanged.
    if (data.isEmpty() || currentAudioId == null) {
        return
    }

    // The adapter is only touched when the queue or delegate changed; a new current id alone just
    // triggers a rescroll.
    if (oldAudioQueue != audioQueue || oldAdapterDelegate != adapterDelegate) {
        val adpt = (adapter as? SimpleBindingRecyclerAdapter<AudioItem>)
        // An existing adapter with the same delegate and playlist id only gets new data; otherwise
        // a fresh adapter is built.
        if (
            adpt != null &&
            oldAdapterDelegate == adapterDelegate &&
            audioQueue.playlistId == oldAudioQueue?.playlistId
        ) {
            adpt.data = data
        } else {
            adapter = SimpleBindingRecyclerAdapter(adapterDelegate, data)
        }
    }

    // The index counts audio items only, e.g. a current id matching the third audio item gives
    // position 2.
    val position = data.indexOfFirst { it.mediaId == currentAudioId }
    if (position == -1) {
        DebugUtils.throwOrLog(
            "Audio not found in playlist $currentAudioId".createTagged(
                "CRITICAL"
            )
        )
        return
    }
    // The scroll is posted to the next animation frame so it runs after the new adapter data is
    // applied.
    postOnAnimation { scrollToPosition(position) }
}
