/*
 * Lets the PLYRedemptionProperties interface be encoded and decoded in the generated
 * RedemptionProperties format, so both share one descriptor.
 */
package io.fenteno.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Explicit [KSerializer] for the public interface [PLYRedemptionProperties].
 * Routes to [RedemptionProperties.serializer] for both [serialize] and
 * [deserialize].
 */
internal object RedemptionPropertiesSerializer : KSerializer<PLYRedemptionProperties> {
    private val delegate = RedemptionProperties.serializer()

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: PLYRedemptionProperties) {
        // The cast throws ClassCastException for any other implementation of the interface, so
        // only RedemptionProperties values can be encoded.
        delegate.serialize(encoder, value as RedemptionProperties)
    }

    override fun deserialize(decoder: Decoder): PLYRedemptionProperties {
        // Always yields a RedemptionProperties instance.
        return delegate.deserialize(decoder)
    }
}
