/*
 * A TrackSource2 that also supplies a TrackRequest through getRequest.
 */
package unnamed;

public interface RequestProvider extends TrackSource2 {
   TrackRequest getRequest();
}
