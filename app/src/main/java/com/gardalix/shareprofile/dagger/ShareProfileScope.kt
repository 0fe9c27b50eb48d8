package com.gardalix.shareprofile.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope annotation for the share profile feature
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ShareProfileScope
