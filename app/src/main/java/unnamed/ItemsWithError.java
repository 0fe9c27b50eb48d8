/*
 * Pairs a list of items, which must not be null, with an exception that may be null, so one result
 * carries both.
 */
package unnamed;

import java.util.List;

public final class ItemsWithError {
  public final Exception error;
  public final List items;

  public ItemsWithError(final List items, final Exception error) {
    // getClass throws NullPointerException when items is null, so a null list never gets stored.
    items.getClass();
    this.items = items;
    this.error = error;
  }
}
