/*
 * Two-constant enum with no behavior: VideoMix has ordinal 0 and StudioScreenRecording has ordinal
 * 1.
 */
package unnamed;

public enum StudioCaptureMode {
    VideoMix,
    StudioScreenRecording
}
