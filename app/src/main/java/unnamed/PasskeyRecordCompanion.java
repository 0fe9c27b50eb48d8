package unnamed;

/** The companion object of PasskeyRecord. */
public final class PasskeyRecordCompanion {
}
