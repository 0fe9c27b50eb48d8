/*
 * ConnectionHandler whose three callbacks are all empty, so connection events are accepted and
 * ignored.
 */
package unnamed;

public final class EmptyCallbacks implements ConnectionHandler {
  @Override
  public final void onConnected() {}

  @Override
  public final void onSuspended() {}

  @Override
  public final void onDisconnected() {}
}
