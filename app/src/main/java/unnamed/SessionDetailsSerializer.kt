package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/**
 * SessionDetails' serializer as its constructor uses it: the descriptor that names a missing
 * field, its elements in the order of the presence bits (1, 2, 4, 8), under the class's own name
 * (kotlinx's default serial name).
 */
object SessionDetailsSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor(SessionDetails::class.java.name) {
        element<String>("sessionId")
        element<String>("firstSessionId")
        element<Int>("sessionIndex")
        element<Long>("sessionStartTimestampUs")
    }
}
