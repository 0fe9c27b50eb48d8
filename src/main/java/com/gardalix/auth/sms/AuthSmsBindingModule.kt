/*
 * Dagger module for the SMS sign-in flow. It pulls in the SMS API and country list modules. It
 * also generates an activity-scoped subcomponent injector for each of four screens: phone
 * connection, profile name entry, country selection and code verification. Each screen gets its
 * own module with its screen-specific bindings.
 */
package com.gardalix.auth.sms

import com.gardalix.android.common.ActivityScope
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneModule
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameModule
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryModule
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule
import com.gardalix.auth.sms.data.CountryListModule
import com.gardalix.auth.sms.data.service.SmsApiModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The included modules make the SMS API and country list bindings visible to the component that
 * installs this module, and so to each generated subcomponent.
 */
@Module(includes = [SmsApiModule::class, CountryListModule::class])
internal abstract class AuthSmsBindingModule {

    /**
     * These abstract methods are never called; annotation processing reads their return types and
     * the listed modules to generate the subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ConnectWithPhoneModule::class])
    abstract fun connectWithPhoneActivity(): ConnectWithPhoneActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EnterProfileNameModule::class])
    abstract fun enterProfileNameActivity(): EnterProfileNameActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SelectCountryModule::class])
    abstract fun selectCountryActivity(): SelectCountryActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [VerifyCodeModule::class])
    abstract fun verifyCodeActivity(): VerifyCodeActivity

}
