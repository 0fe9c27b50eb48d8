/*
 * Callback interface for preset events (cancel, rename, save) and for track load and unload
 * events; each method takes a string plus further arguments.
 */
package unnamed;

public interface PresetEventListener {
    void onCancelled(String str, AppEventSource appEventSource);

    void onPresetRenamed(String str, PlaylistId appEventSource);

    void onPresetSaved(String str, TypedMarker appEventSource);

    void onTrackLoaded(TrackHandle trackHandle, String str, AppSettings appSettings);

    void onTrackUnloaded(TrackHandle trackHandle, String str, AppSettings appSettings);
}
