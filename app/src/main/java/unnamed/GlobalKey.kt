package unnamed

/**
 * Names a page of the global page navigation. Keys travel serialized, so implementations are
 * @Serializable and compare by value; [filters] tell the host how to show the page (as a dialog,
 * with the navigation bar, ...) and [launchMode] how it joins the back stack.
 */
interface GlobalKey {
    val filters: Set<Filter>
        get() = emptySet()

    val launchMode: LaunchMode
        get() = LaunchMode.Default

    /** A trait of a page the host reads. */
    interface Filter
}
