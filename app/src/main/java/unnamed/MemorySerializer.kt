package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [MemorySize] as its byte count, a plain long, as the storage dialogs' page keys carry
 * their available space (LowSpaceDialogKeySerializer wraps that long in a MemorySize).
 */
object MemorySerializer : KSerializer<MemorySize> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("unnamed.MemorySize", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: MemorySize) = encoder.encodeLong(value.bytes)

    override fun deserialize(decoder: Decoder): MemorySize = MemorySize(decoder.decodeLong())
}
