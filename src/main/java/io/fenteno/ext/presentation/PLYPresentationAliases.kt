package io.fenteno.ext.presentation

/**
 * Short typealias of [PLYPresentationBase]. The two names are interchangeable;
 * reach for whichever reads best in the surrounding code.
 */
typealias PLYPresentation = PLYPresentationBase

/**
 * DSL factory under the [PLYPresentation] name; same as [PLYPresentationBase].
 */
fun PLYPresentation(block: io.fenteno.ext.presentation.PLYPresentationBase.Builder.() -> Unit): io.fenteno.ext.presentation.PLYPresentationBase.Prepared = io.fenteno.ext.presentation.PLYPresentationBase(block)
