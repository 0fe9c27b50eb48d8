package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** A user attribute's value as it stands in JSON: a string, number, boolean or array of them. */
@Serializable(with = AttributeValue.Serializer::class)
data class AttributeValue(val value: JsonElement) {
    object Serializer : KSerializer<AttributeValue> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
        override fun deserialize(decoder: Decoder): AttributeValue =
            AttributeValue(JsonElement.serializer().deserialize(decoder))
        override fun serialize(encoder: Encoder, value: AttributeValue) =
            JsonElement.serializer().serialize(encoder, value.value)
    }
}
