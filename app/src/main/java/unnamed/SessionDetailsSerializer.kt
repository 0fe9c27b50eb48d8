package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/**
 * SessionDetails' serializer as its constructor uses it: the descriptor that names a missing
 * field, its elements in the order of the presence bits (1, 2, 4, 8).
 */
object SessionDetailsSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SessionDetails") {
        element<String>("sessionId")
        element<String>("firstSessionId")
        element<Int>("sessionIndex")
        element<Long>("sessionStartTimestampUs")
    }
}
