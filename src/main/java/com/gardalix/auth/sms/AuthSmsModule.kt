/*
 * Dagger module wiring the SMS sign-in flow. It pulls in the SMS API and country list modules and
 * generates an activity-scoped injector for each of the four SMS activities. It also contributes
 * the captcha-mode selector to the shared config selector set. Each activity's injector installs
 * its own module, so bindings from those modules live only as long as that activity's
 * subcomponent.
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
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        SmsApiModule::class,
        CountryListModule::class
    ]
)
internal interface AuthSmsModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ConnectWithPhoneModule::class]
    )
    fun connectWithPhoneActivity(): ConnectWithPhoneActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SelectCountryModule::class]
    )
    fun selectCountryActivity(): SelectCountryActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [VerifyCodeModule::class]
    )
    fun verifyCodeActivity(): VerifyCodeActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [EnterProfileNameModule::class]
    )
    fun enterProfileNameActivity(): EnterProfileNameActivity

    companion object {

        @Provides
        @IntoSet
        fun smsVerificationCaptchaConfig(): ConfigSelector<*, *> = SmsVerificationCaptchaMode
    }
}
