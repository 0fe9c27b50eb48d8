/*
 * Supplies small Compose helpers: one ties a lifecycle observer to the composition, one drives
 * AnimatedContent from an explicitly created transition, and one resolves a color resource while
 * also reading the system dark-theme setting. Each is a composable and must be called from
 * composition.
 */
package com.gardalix.uikit.compose

import android.annotation.SuppressLint
import androidx.annotation.ColorRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Keeps the observer registered only while this call stays in composition; the effect is keyed on
 * the lifecycle, so a different lifecycle removes the observer from the old one and adds it to the
 * new one.
 */
@Composable
fun OnLifecycleEvent(
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    observer: LifecycleEventObserver,
) =
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

/**
 * Wraps [androidx.compose.animation.AnimatedContent] over an explicit transition; when
 * [transitionSpec] is null the library's default transition is used.
 */
@SuppressLint("ComposeUnstableReceiver")
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    contentKey: (S) -> Any? = { it },
    transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable AnimatedVisibilityScope.(targetState: S) -> Unit
) {
    val updateTransition =
        androidx.compose.animation.core.updateTransition(targetState, label = "AnimatedContent")
    // Two calls are needed because the transition-based overload takes a non-null spec; omitting
    // the argument is how its default transition is chosen.
    if (transitionSpec != null) {
        updateTransition.AnimatedContent(
            modifier = modifier,
            transitionSpec = transitionSpec,
            contentAlignment = contentAlignment,
            contentKey = contentKey,
            content = content
        )
    } else {
        updateTransition.AnimatedContent(
            modifier = modifier,
            contentAlignment = contentAlignment,
            contentKey = contentKey,
            content = content
        )
    }
}

/**
 * Delegates to the library lookup of the same name.
 */
@Composable
fun colorResource(@ColorRes id: Int): Color {
    // Reads the system theme so that a theme change recomposes this call
    isSystemInDarkTheme()
    return androidx.compose.ui.res.colorResource(id)
}
