package unnamed;

/**
 * The companion object that {@link RevisionCounters} holds as its {@code Companion}. No caller
 * uses a member of it.
 */
public final class RevisionCountersCompanion {
}
