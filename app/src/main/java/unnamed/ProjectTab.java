/*
 * Names the three tabs a project screen can show, in order.
 */
package unnamed;

public enum ProjectTab {
    Tracks,
    Lyrics,
    Settings;
}
