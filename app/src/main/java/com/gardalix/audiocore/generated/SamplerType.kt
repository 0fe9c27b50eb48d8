/*
 * Enumerates the sampler kinds that SamplerKitData.type can hold, including an UNKNOWN value.
 */
package com.gardalix.audiocore.generated

enum class SamplerType {
	MULTIPADSAMPLER,
	KEYBOARDSAMPLER,
	UNKNOWN,
}
