package io.fenteno.common

/** Marks a declaration that coverage reports leave out. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ExcludeGenerated
