/*
 * Runtime-retained injection qualifier that distinguishes bindings sharing one type.
 */
package com.gardalix.mixeditor.api.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConnectedEngine
