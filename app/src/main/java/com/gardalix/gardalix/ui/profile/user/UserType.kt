/*
 * Source-retained qualifier whose companion constants 1 and 2 mark own versus other profiles.
 */
package com.gardalix.gardalix.ui.profile.user

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.SOURCE)
annotation class UserType {
    companion object {
        const val TYPE_MY = 1
        const val TYPE_OTHER = 2
    }
}
