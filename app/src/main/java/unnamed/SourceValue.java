package unnamed;

/** The source that ValueHolder31 holds and CommunityProfileInput names. */
public interface SourceValue {
}
