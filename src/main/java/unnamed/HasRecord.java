/*
 * Playback settings that also expose a RecordData through getRecord.
 */
package unnamed;

public interface HasRecord extends PlaybackSettings {

    RecordData getRecord();
}
