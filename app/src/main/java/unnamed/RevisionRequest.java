package unnamed;

/**
 * A request for a revision to be created: RequestById and NewWithRevisionId name one by id, and
 * RemoteRevisionCreator, QueryInfoGenerator and ScreenHolder take any of them. Its callers read no
 * member of it.
 */
public interface RevisionRequest {
}
