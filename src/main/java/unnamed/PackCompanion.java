package unnamed;

public final class PackCompanion {
  public final KSerializer serializer() {
    // Returns RequestChatMessageSerializer.INSTANCE.
    return RequestChatMessageSerializer.INSTANCE;
  }
}
