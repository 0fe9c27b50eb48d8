package unnamed

import com.gardalix.models.navigation.NavFeature

/**
 * Names a page of the global page navigation. Keys travel serialized, so implementations are
 * @Serializable and compare by value; [features] tell the host how to show the page and
 * [launchMode] how it joins the back stack.
 */
interface GlobalKey {
    val features: Set<NavFeature>
        get() = emptySet()

    val launchMode: LaunchMode
        get() = LaunchMode.Default
}
