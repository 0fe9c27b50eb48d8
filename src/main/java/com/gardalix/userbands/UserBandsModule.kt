/*
 * Registers UserBandsActivity for Android injection with its screen module and includes the
 * nav-actions binding module.
 */
package com.gardalix.userbands

import dagger.Module
import dagger.android.ContributesAndroidInjector

const val USER_ID_ATTR = "user_id_attr"

@Module(includes = [UserBandsScreenInternalModule::class])
interface UserBandsModule {
    @ContributesAndroidInjector(modules = [UserBandsScreenModule::class])
    fun userBandsActivity(): UserBandsActivity
}
