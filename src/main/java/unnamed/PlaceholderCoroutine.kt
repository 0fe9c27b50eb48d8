/*
 * Shows one of three icons through the overlay host, chosen by variant: 0, 1, or any other value,
 * each placed at a fixed offset from u with a fixed size; the last case adds a color and 8-unit
 * insets on every side.
 */
package unnamed

internal suspend fun placeholderCoroutine(variant: Byte, u: Offset, t: SongItemsProvider): Any? {
    val b = t.overlayHost
    return when (variant) {
        0.toByte() -> b.show(
            IconResource(2131231281, false),
            u.offsetBy(Offset(138, 320)),
            PixelSize(445, 80),
        )
        1.toByte() -> b.show(
            IconResource(2131231793, false),
            u.offsetBy(Offset(581, 376)),
            PixelSize(13, 13),
        )
        else -> b.show(
            IconResource(2131231360, false),
            u.offsetBy(Offset(54, 54)),
            PixelSize(47, 47),
            ColorSource.fromResource(2131099937),
            EdgeInsets(8, 8, 8, 8),
        )
    }
}
