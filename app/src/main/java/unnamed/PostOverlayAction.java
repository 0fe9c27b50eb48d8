/*
 * Enumerates three fixed actions: OpenPost, OpenBoost and Close.
 */
package unnamed;

public enum PostOverlayAction {
    OpenPost,
    OpenBoost,
    Close;

    PostOverlayAction() {}
}
