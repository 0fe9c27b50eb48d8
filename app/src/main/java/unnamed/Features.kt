package unnamed

/** Destination traits the keys name. */
object Features {
    /** The destination concerns the app's storage, as the broken-storage dialog does. */
    data object Storage : NavKey.Feature<Unit>
}
