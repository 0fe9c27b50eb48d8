/*
 * Callback interface whose single method receives a DistroEvent.
 */
package unnamed;

public interface ResultCallback10 {

    void onEvent(DistroEvent distroEvent);

}
