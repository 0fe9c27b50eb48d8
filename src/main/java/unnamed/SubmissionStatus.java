/*
 * Four review states, with a serializer that is created lazily in PUBLICATION mode on first
 * access.
 */
package unnamed;

public enum SubmissionStatus {
  Approved,
  Rejected,
  Revoked,
  Submitted;

  public static final SubmissionStatusCompanion Companion = new SubmissionStatusCompanion();
  public static final Lazy2 serializer;

  static {
    EnumSerializers factory = new EnumSerializers((byte) 16);
    // The lazy wrapper defers building the EnumSerializers-backed serializer until it is first
    // requested.
    serializer = ComposeUtils13.lazy(LazyMode.PUBLICATION, factory);
  }

  SubmissionStatus() {}
}
