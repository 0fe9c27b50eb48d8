/*
 * Tells Dagger which concrete class to use for each common UI interface, and supplies two fixed
 * Boolean flags under @Named qualifiers. The abstract @Binds methods map each interface to its
 * implementation without extra code. The nested Provider module holds the @Provides methods that
 * return the flag values.
 */
package com.gardalix.gardalix.ui

import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.MainLooperDelayProvider
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.ToasterImpl
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.gardalix.utils.DialogPromptHandlerFactory
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper
import com.gardalix.gardalix.utils.navigation.AppNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.rx.AndroidRxSchedulers
import com.gardalix.rx.RxSchedulers

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [UiModule.Provider::class])
interface UiModule {

    /**
     * Anyone who asks for a Toaster gets a ToasterImpl. Dagger has to be able to build ToasterImpl
     * itself.
     */
    @Binds
    fun provideToaster(impl: ToasterImpl): Toaster

    @Binds
    fun resourcesProvider(impl: ContextResourcesProvider): ResourcesProvider

    @Binds
    fun providesMarkupSpannableHelper(impl: MarkupSpannableHelper): MarkUpSpannableHelperDelegate

    @Binds
    fun provideRxSchedulers(impl: AndroidRxSchedulers): RxSchedulers

    @Binds
    fun providePromptHandlerFactory(impl: DialogPromptHandlerFactory): PromptHandlerFactory

    @Binds
    fun provideNavigationActions(impl: AppNavigationActions): NavigationActions

    @Binds
    fun provideDelayProvider(impl: MainLooperDelayProvider): DelayProvider

    @Module
    class Provider {
        @Provides
        @Named("allow_smart_lock")
        fun provideAllowSmartLockFlag(): Boolean {
            return true
        }

        /**
         * Always returns false, so any code that checks this flag sees the feature as off.
         */
        @Provides
        @Named("auth_sms_feature")
        fun provideAuthSmsFeature(): Boolean {
            return false
        }
    }
}
