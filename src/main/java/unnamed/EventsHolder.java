/*
 * Wraps a non-null ActionListener; getClass() throws NullPointerException on null.
 */
package unnamed;

public final class EventsHolder {
  public final ActionListener events;

  public EventsHolder(ActionListener actionListener) {
    actionListener.getClass();
    this.events = actionListener;
  }
}
