/*
 * Exposes a screen state source, a float ratio and a pane layout.
 */
package unnamed;

public interface PlaybackSource3 {
    ScreenState4 getSource();

    float getRatio();

    PaneLayout getPaneLayout();
}
