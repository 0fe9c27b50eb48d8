package unnamed;

public final class ScreenCompanion {
  public final KSerializer serializer() {
    // Returns ScreenDto.INSTANCE.
    return ScreenDto.INSTANCE;
  }
}
