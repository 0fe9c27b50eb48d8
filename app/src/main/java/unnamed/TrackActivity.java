/*
 * Three-valued status for a track: active, inactive or unknown.
 */
package unnamed;

public enum TrackActivity {
   Active,
   Inactive,
   Unknown;
}
