package com.gardalix.revision.objects

/**
 * The sampler kits of a revision: the samples of type S that its kit tracks play.
 */
interface ISamplerKits<S> {
    val samples: List<S>
}
