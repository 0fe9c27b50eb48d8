/*
 * A Dagger module that lets consumers ask for Context, Application, OptionsSaver and UserInfoState
 * while receiving App, OptionsSaverImpl and CrashlyticsInfoState. Dagger must be able to build
 * each of these implementations.
 */
package com.gardalix.gardalix

import android.app.Application
import android.content.Context
import com.gardalix.gardalix.data.rest.request.UserInfoState
import com.gardalix.gardalix.logging.CrashlyticsInfoState
import com.gardalix.gardalix.options.OptionsSaverImpl
import com.gardalix.options.OptionsSaver
import dagger.Binds
import dagger.Module

@Module
interface AppBindModule {

    @Binds
    fun provideContext(impl: App): Context

    @Binds
    fun provideApplication(impl: App): Application

    @Binds
    fun provideOptionsSaver(impl: OptionsSaverImpl): OptionsSaver

    @Binds
    fun provideCrashlyticsInfoState(impl: CrashlyticsInfoState): UserInfoState
}
