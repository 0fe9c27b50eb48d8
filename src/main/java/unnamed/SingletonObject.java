package unnamed;

/**
 * Singleton object with no state.
 */
public final class SingletonObject extends AppHelpers {
  /**
   * The only instance; the class has no state to keep apart.
   */
  public static final SingletonObject INSTANCE = new SingletonObject();
}
