/*
 * Contract for requests that expose the Track they carry through getTrack.
 */
package unnamed;

public interface PackRequest {

    Track getTrack();
}
