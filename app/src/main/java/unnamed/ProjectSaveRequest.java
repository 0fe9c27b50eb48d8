package unnamed;

/**
 * What DataHolder and TrackLibraryViewModel hold; their callers give it no members.
 */
public interface ProjectSaveRequest {
}
