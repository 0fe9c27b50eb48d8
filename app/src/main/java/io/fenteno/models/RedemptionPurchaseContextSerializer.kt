/*
 * Lets the PLYRedemptionPurchaseContext interface be serialized by passing both directions to the
 * generated serializer of RedemptionPurchaseContext, so decoding always yields that data class.
 */
package io.fenteno.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * (De)serializes the [PLYRedemptionPurchaseContext] interface as the concrete
 * [RedemptionPurchaseContext].
 */
internal object RedemptionPurchaseContextSerializer :
    KSerializer<PLYRedemptionPurchaseContext> {
    private val delegate = RedemptionPurchaseContext.serializer()
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: PLYRedemptionPurchaseContext) {
        // Encoding requires the concrete data class; any other implementation of the interface
        // throws ClassCastException here.
        delegate.serialize(encoder, value as RedemptionPurchaseContext)
    }

    override fun deserialize(decoder: Decoder): PLYRedemptionPurchaseContext =
        delegate.deserialize(decoder)
}
