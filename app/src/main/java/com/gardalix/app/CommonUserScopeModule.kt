/*
 * Provides the user scope with one main-thread CoroutineScope and one CompositeDisposable, each
 * marked singleton so that every consumer in that component shares the same instance.
 */
package com.gardalix.app

import com.gardalix.common.utils.UserScope
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Module
internal object CommonUserScopeModule {

    @Provides
    @Singleton
    @UserScope
    fun provideCoroutineScope(): CoroutineScope = MainScope()

    @Provides
    @Singleton
    @UserScope
    fun provideCompositeDisposable() = CompositeDisposable()
}
