/*
 * Combines the contracts the root Dagger component must satisfy, including AndroidInjector<T> for
 * injecting the Application subclass T.
 */
package com.gardalix.gardalix

import android.app.Application
import com.gardalix.gardalix.di.DebugToolsProvider
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorServiceProvider
import dagger.android.AndroidInjector

interface AppServiceProvider<T : Application> :
    MixEditorServiceProvider,
    AndroidInjector<T>,
    DataBindingAdapterProvider,
    DebugToolsProvider
