package unnamed;

/** The parameters that a PublishRevision carries. */
public interface PublishRevisionParams {
}
