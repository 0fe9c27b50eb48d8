/*
 * Builds a new MixEditorComponent on every call, wiring in the service provider exposed by the
 * application context. The cast throws ClassCastException if the application does not implement
 * HasMixEditorServiceProvider.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import android.content.Context
import com.gardalix.gardalix.feature.mixeditor.viewmodel.DaggerMixEditorComponent
import com.gardalix.gardalix.feature.mixeditor.viewmodel.HasMixEditorServiceProvider
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorComponent

fun Context.mixEditorComponent(): MixEditorComponent = DaggerMixEditorComponent.builder()
    .mixEditorServiceProvider((applicationContext as HasMixEditorServiceProvider).mixEditorServiceProvider())
    .build()
