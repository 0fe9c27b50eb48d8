/*
 * Exposes the activity's phone number and country code to Dagger as two named String bindings.
 */
package com.gardalix.auth.sms.activities.enterprofile

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EnterProfileNameModule {

    @Provides
    @Named(PHONE_NUMBER_ARG)
    fun providePhoneArg(activity: EnterProfileNameActivity): String {
        return activity.phoneArg
    }

    @Provides
    @Named(COUNTRY_CODE_ARG)
    fun provideCountryCodeArg(activity: EnterProfileNameActivity): String {
        return activity.countryCodeArg
    }
}

const val PHONE_NUMBER_ARG = "phone_number_arg"
const val COUNTRY_CODE_ARG = "country_code_arg"
