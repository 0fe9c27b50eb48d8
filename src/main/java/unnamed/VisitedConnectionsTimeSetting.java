/*
 * Singleton description of the "visited_connections_time" setting, constructed with 2 and false:
 * user category, CursorState kind and no cache filter, each returned by its getter.
 */
package unnamed;

public final class VisitedConnectionsTimeSetting extends BaseSetting {
  public static final VisitedConnectionsTimeSetting INSTANCE = new VisitedConnectionsTimeSetting(2, false);

  public static final String NAME;

  public static final IdentityType category;

  public static final CursorState kind;

  static {
    NAME = "visited_connections_time";
    category = IdentityType.User;
    kind = CursorState.INSTANCE;
  }

  @Override
  public final CacheRule getFilter() {
    // No CacheRule applies to this setting, so callers always receive null.
    return null;
  }

  @Override
  public final String getName() {
    return NAME;
  }

  @Override
  public final SettingKind getKind() {
    return kind;
  }

  @Override
  public final IdentityType getCategory() {
    return category;
  }

  public VisitedConnectionsTimeSetting(int defaultVersion, boolean requiresView) {
    super(defaultVersion, requiresView);
  }
}
