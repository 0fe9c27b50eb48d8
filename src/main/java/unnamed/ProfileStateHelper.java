/*
 * Reads the profile state provided through composition and tells whether it is a placeholder.
 */
package unnamed;

public abstract class ProfileStateHelper {
  public static final WrapperFactory profileStateKey;

  static {
    LocalDefaults defaults = new LocalDefaults((byte) 15);
    // A single shared key, built once, so every read looks up the same composition local.
    profileStateKey = new WrapperFactory(defaults, (byte) 0);
  }

  public static final boolean isPlaceholderState(UiComposer composer) {
    WrapperFactory key = ProfileStateHelper.profileStateKey;
    // The composer must be a UiComposerImpl. A null local value gives false, because instanceof
    // rejects null.
    return (ProfileState) ((UiComposerImpl) composer).readLocal(key) instanceof PlaceholderState;
  }
}
