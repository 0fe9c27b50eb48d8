package unnamed

/**
 * Names a navigation destination. Keys travel serialized, so implementations are @Serializable
 * and compare by value; [features] tell the host how to show the destination.
 */
interface NavKey {
    val features: Set<Feature<*>>
        get() = emptySet()

    /** A trait of a destination the host reads, e.g. that it is shown in a page host. */
    interface Feature<T>
}
