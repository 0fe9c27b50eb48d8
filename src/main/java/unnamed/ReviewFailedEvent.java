/*
 * Singleton event named review_failed, in Device scope and the EventType category, which reports
 * that it should not be persisted.
 */
package unnamed;

public final class ReviewFailedEvent extends AuthProvider {
  public static final ReviewFailedEvent INSTANCE = new ReviewFailedEvent((byte) 0);

  public static final String NAME = "review_failed";

  public static final Scope2 SCOPE = Scope2.Device;

  public static final EventType CATEGORY = EventType.INSTANCE;

  @Override
  public final String getName() {
    return ReviewFailedEvent.NAME;
  }

  @Override
  public final Scope2 getScope() {
    return ReviewFailedEvent.SCOPE;
  }

  @Override
  public final EventKey getCategory() {
    return ReviewFailedEvent.CATEGORY;
  }

  @Override
  public final boolean shouldPersist() {
    return false;
  }

  /**
   * The byte goes to AuthProvider unchanged, and INSTANCE passes 0.
   */
  public ReviewFailedEvent(final byte createdBySubclass) {
    super(createdBySubclass);
  }
}
