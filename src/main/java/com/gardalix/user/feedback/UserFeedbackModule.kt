/*
 * Public Dagger entry point that only includes the internal feedback module.
 */
package com.gardalix.user.feedback

import dagger.Module

@Module(includes = [UserFeedbackInternalModule::class])
object UserFeedbackModule
