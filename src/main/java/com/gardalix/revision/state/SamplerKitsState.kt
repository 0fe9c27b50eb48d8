/*
 * Holds a sampler kit's sample states as a list replaceable whole.
 */
package com.gardalix.revision.state

import com.gardalix.revision.objects.ISamplerKits

data class SamplerKitsState(override var samples: List<SampleState> = emptyList()) : ISamplerKits<SampleState>
