package unnamed

import kotlinx.serialization.Serializable

/** A destination trait: the destination is shown inside a page host. */
@Serializable
data object PageHostKey : NavKey.Feature<Unit>
