/*
 * Defines a javax.inject scope annotation, retained at runtime so it stays visible reflectively.
 */
package com.gardalix.auth.screens

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JoinGardalixScope
