/*
 * Wraps the fourteen arguments into a ToolbarActionSync and hands it to the receiver's configure
 * call, suspending until that call returns.
 */
package unnamed

internal suspend fun configureSurface(
    receiver: SurfaceConfigurator,
    enabled: Boolean,
    host: RegionSelectionController,
    compact: Boolean,
    expanded: Boolean,
    animated: Boolean,
    visible: Boolean,
    interactive: Boolean,
    layout: HarmonizerMode,
    focusable: Boolean,
    selected: Boolean,
    dismissible: Boolean,
    colors: PreparedRegion,
    typography: PreparedTrack,
) {
    // Arguments fill the fields in declaration order, not by name: enabled becomes title and host
    // becomes visible, so reordering parameters moves values between fields.
    receiver.configure(
        ToolbarActionSync(
            title = enabled,
            visible = host,
            enabled = compact,
            redo = expanded,
            selection = animated,
            next = visible,
            previous = interactive,
            undo = layout,
            animations = focusable,
            closeable = selected,
            loading = dismissible,
            translation = colors,
            transition = typography
        )
    )
}
