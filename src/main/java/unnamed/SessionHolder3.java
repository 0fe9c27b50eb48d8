/*
 * A StateUpdate that also exposes a BandRequest through getSession.
 */
package unnamed;

public interface SessionHolder3 extends StateUpdate {
    BandRequest getSession();
}
