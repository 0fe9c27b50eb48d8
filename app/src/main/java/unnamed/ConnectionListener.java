/*
 * Receives a connect notice and the integer state changes of a connection.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();

    void onStateChanged(int state);
}
