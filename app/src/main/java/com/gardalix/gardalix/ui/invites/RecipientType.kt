/*
 * Runtime-retained annotation marking strings that hold one of the recipient type constants.
 */
package com.gardalix.gardalix.ui.invites

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class RecipientType
