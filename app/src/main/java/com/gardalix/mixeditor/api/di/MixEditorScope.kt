/*
 * Runtime-retained injection scope annotation; bindings in one scope share an instance.
 */
package com.gardalix.mixeditor.api.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MixEditorScope
