/*
 * Singleton configuration entry: always enabled, attributed to the User identity type, placed in
 * the CursorMode section and labelled with a fixed key string; INSTANCE is built with opcode 0.
 */
package unnamed;

public final class BandProfileCheckListConfig extends TypeSwitchHolder {
  public BandProfileCheckListConfig(final int opcode) {
    super(opcode);
  }

  @Override
  public final CursorState getSection() {
    return CursorMode.INSTANCE;
  }

  @Override
  public final IdentityType getSource() {
    return IdentityType.User;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final String getLabel() {
    return "bandProfileCheckListPrefConfig";
  }

  public static final BandProfileCheckListConfig INSTANCE = new BandProfileCheckListConfig(0);
}
