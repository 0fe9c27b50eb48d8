/*
 * Names the three tabs a track panel can show.
 */
package unnamed;

public enum TrackPanelTab {
   Keyboard,
   Fx,
   MidiRoll;

}
