package unnamed

import kotlinx.serialization.Serializable

/** Destination traits the keys name. */
object Features {
    /**
     * The destination concerns the app's storage, as the broken-storage dialog does. Serializable,
     * as the storage keys that carry it in their features travel serialized.
     */
    @Serializable
    data object Storage : NavKey.Feature<Unit>
}
