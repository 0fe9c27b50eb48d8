/*
 * Lists the actions offered in a track's menu, in declaration order.
 */
package unnamed;

public enum TrackMenuAction {
   ResetTracks,
   ImportNewTrack,
   ChangeInstruments,
   Share,
   WhatIsSplitter,
   PurchaseMembership,
}
