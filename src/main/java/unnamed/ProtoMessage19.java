/*
 * Generated message class with one shared default instance, which is registered with
 * GeneratedMessageBase when the class loads. Its dispatch method answers the base class's requests
 * for metadata, new instances and a lazily built parser.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessageBase {
  private static volatile MessageParser parser;
  private static final ProtoMessage19 defaultInstance;
  private int zza;
  private int zzb;
  private String zzc = "";

  // Generated-message operations, selected by method index.
  @Override
  public final Object dispatch(int method, GeneratedMessageBase message) {
    int mappedMethod = AnalyticsParams.toOrdinal(method);
    if (mappedMethod == 0) return (byte) 1;
    if (mappedMethod == 2) {
      Object[] os = {"", "", EnumVerifierHolder.VERIFIER, ""};
      return new MessageInfo(defaultInstance, "", os);
    }
    if (mappedMethod == 3) return new ProtoMessage19();
    if (mappedMethod == 4) return new DefaultInstanceProvider(defaultInstance);
    if (mappedMethod == 5) return defaultInstance;
    // Any mapped index other than 0 or 2 to 6 ends in throw null, which raises
    // NullPointerException.
    if (mappedMethod != 6) throw null;

    // Double-checked locking: the volatile read skips the lock once the parser exists, and the
    // second check inside the lock stops two threads from publishing different parsers.
    MessageParser temp = parser;
    if (temp != null) return temp;

    synchronized (ProtoMessage19.class) {
      temp = parser;
      if (temp != null) return temp;

      temp = new DependencyHolder2(defaultInstance);
      parser = temp;
      return temp;
    }
  }

  static {
    ProtoMessage19 instance = new ProtoMessage19();
    defaultInstance = instance;
    GeneratedMessageBase.registerDefault(ProtoMessage19.class, instance);
  }
}
