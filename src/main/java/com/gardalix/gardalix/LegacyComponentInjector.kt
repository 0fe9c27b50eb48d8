/*
 * Member-injection entry point that fills UserLoadingActivity's @Inject fields from
 * LegacyComponent.
 */
package com.gardalix.gardalix

import com.gardalix.gardalix.core.activity.UserLoadingActivity

interface LegacyComponentInjector {

    fun inject(activity: UserLoadingActivity)
}
