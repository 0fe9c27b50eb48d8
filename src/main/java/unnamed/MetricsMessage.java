/*
 * Protobuf-lite style message with a bit field, first and last timestamps and a repeated list of
 * Sample entries. A single default instance is created and registered when the class loads.
 */
package unnamed;

public final class MetricsMessage extends GeneratedMessageBaseV2 {
  private static final MetricsMessage DEFAULT_INSTANCE;
  private int bitField0;
  private long firstTimestamp;
  private long lastTimestamp;
  /**
   * Starts as the shared empty repeated list, so new instances hold no samples.
   */
  private RepeatedField samples = RepeatedFieldList.EMPTY;

  static {
    MetricsMessage metricsMessage = new MetricsMessage();
    DEFAULT_INSTANCE = metricsMessage;
    GeneratedMessageBaseV2.registerDefaultInstance(MetricsMessage.class, metricsMessage);
  }

  @Override
  public final Object dispatchMethod(int i, GeneratedMessageBaseV2 abstractMessageV2) {
    // The method ordinal is one-based.
    switch (i - 1) {
      // Ordinal 1 returns the initialized marker 1, ordinal 3 the message info, ordinal 4 a new
      // instance, ordinal 5 a wrapper over the default instance and ordinal 6 the default itself;
      // ordinal 2 and any other value fall to the default branch and throw.
      case 0:
        return (byte) 1;
      case 2:
        return new MessageInfoV2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Sample.class});
      case 3:
        return new MetricsMessage();
      case 4:
        return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
