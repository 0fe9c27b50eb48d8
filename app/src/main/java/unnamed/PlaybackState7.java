package unnamed;

/**
 * Player lifecycle states. Ordinals follow this declaration order.
 */
public enum PlaybackState7 {
    Initial,
    Stopped,
    Playing,
    Paused,
    Released
}
