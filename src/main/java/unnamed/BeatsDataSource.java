/*
 * Holds the dependencies the beats data source needs: the app config, an application-wide scope, a
 * repository, an error handler and analytics. Each one is null-checked when the object is built.
 */
package unnamed;

public final class BeatsDataSource {

    /**
     * A property reference that records the beatsService property's name and getter signature.
     */
    public static final ocg[] properties =
            new ocg[]{
                    new loq(
                            BeatsDataSource.class,
                            "beatsService",
                            "getBeatsService()Lcom/gardalix/beat/api/BeatsService;"
                    )
            };

    public final HistoryState scope;
    public final bg8 repository;
    public final ErrorHandler player;
    public final BeatsAnalytics analytics;
    public final AppConfig config;

    public BeatsDataSource(AppConfig config, HistoryState applicationScope, bg8 musicRepository, ErrorHandler mixEditorUtils, BeatsAnalytics analyticsTracker) {
        // All five arguments are null-checked before any field is assigned, so a null argument
        // leaves no half-built object.
        config.getClass();
        applicationScope.getClass();
        musicRepository.getClass();
        mixEditorUtils.getClass();
        analyticsTracker.getClass();

        this.scope = applicationScope;
        this.repository = musicRepository;
        this.player = mixEditorUtils;
        this.analytics = analyticsTracker;
        this.config = config;
    }
}
