package unnamed

/** A destination trait: the destination is shown inside a page host. */
data object PageHostKey : NavKey.Feature<Unit>
