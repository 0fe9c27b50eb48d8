/*
 * The four lifecycle states of a service: Stopped, Starting, Started and Stopping.
 */
package unnamed;

public enum ServiceState {
    Stopped,
    Starting,
    Started,
    Stopping;
}
