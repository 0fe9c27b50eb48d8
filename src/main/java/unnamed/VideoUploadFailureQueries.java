/*
 * Deletes the VideoUploadFailures rows for one video path, then calls notifyQueries with the same
 * query identifier.
 */
package unnamed;

public final class VideoUploadFailureQueries extends SyncDao {

    public VideoUploadFailureQueries(DatabaseDriver driver) {
        super(driver);
    }

    public final ValueHolder deleteByVideoPath(String videoPath) {
        // A null path fails here before the statement runs, and StatementBinder binds the path to
        // the single placeholder.
        videoPath.getClass();
        ValueHolder result = ((DatabaseDriver) this.driver).execute(647597580, "DELETE FROM VideoUploadFailures\nWHERE videoPath = ?", new StatementBinder(videoPath, 1));
        notifyQueries(647597580, new AffectedQueries(0));
        return result;
    }
}
