package unnamed

/** How a page joins the back stack: pushed, kept single on top, or clearing what stands above it. */
enum class LaunchMode {
    Default,
    SingleTop,
    ClearTop,
}
