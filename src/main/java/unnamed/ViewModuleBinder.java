/*
 * Builds the database's query and source objects in one constructor. The driver goes to the
 * BaseSetting superclass and to every object created, each paired with its adapters. Several
 * adapters are shared between two objects, so both work from the same instance. All results sit in
 * final fields set only here.
 */
package unnamed;

public final class ViewModuleBinder extends BaseSetting implements AppDatabase {
   public final ReportSource reportSource;
   public final ReportSource coordinatorSource;
   public final CombinedSource actionScope;
   public final ReportSource typedSource;
   public final ReportSource cacheSource;
   public final ReportSource preferencesSource;
   public final ConvertedSource convertedSource;
   public final LocalSongRepository localSongRepository;
   public final ReportSource brazeSource;
   public final ItemSource2 itemSource;
   public final BoundSource boundSource;
   public final SyncRevisionDao syncRevisionDao;
   public final PageTracker pageTracker;
   public final SongDataSource songDataSource;
   public final FileTracker fileTracker;
   public final ReportSource adapterSource;
   public final ContextHolder13 contextHolder;
   public final VideoUploadFailureQueries videoUploadFailureQueries;

   public ViewModuleBinder(DatabaseDriver driver, TypedHolder reportQueries, Coordinator drawingsQueries, Coordinator mixQueries, TypedHolder projectRevisionsQueries, SampleCacheStore discussionsQueries, PreferencesStore discussionSummariesQueries, SongCacheAdapter songCache, BrazeImageLoaderAdapter audioStemStatisticsQueries, PreferencesStore chordsQueries, SongMetadataAdapter songMetadataAdapter, QueueWindow instrumentBundlesDbEntityAdapter, AdRequestFactory3 trackAnalysisDbEntityAdapter, MediatorController downloadMetadataQueries, SwitchableTask2 sessionQueries, BrazeImageLoaderAdapter mediaQueries, MultiHolder revisionPathQueries) {
      super(driver);
      // getClass checks these four arguments for null and throws NullPointerException if one is
      // null; the others reach their constructors without a check here.
      songCache.getClass();
      songMetadataAdapter.getClass();
      trackAnalysisDbEntityAdapter.getClass();
      downloadMetadataQueries.getClass();
      // Each ReportSource wraps a different query argument, and all share the driver.
      this.reportSource = new ReportSource(driver, reportQueries);
      // drawingsQueries backs both coordinatorSource and actionScope.
      this.coordinatorSource = new ReportSource(driver, drawingsQueries);
      this.actionScope = new CombinedSource(driver, mixQueries, drawingsQueries);
      this.typedSource = new ReportSource(driver, projectRevisionsQueries);
      this.cacheSource = new ReportSource(driver, discussionsQueries);
      this.preferencesSource = new ReportSource(driver, discussionSummariesQueries);
      // convertedSource and itemSource take the same revisionPathQueries and chordsQueries pair.
      this.convertedSource = new ConvertedSource(driver, revisionPathQueries, chordsQueries);
      this.localSongRepository = new LocalSongRepository(driver, songCache);
      this.brazeSource = new ReportSource(driver, audioStemStatisticsQueries);
      this.itemSource = new ItemSource2(driver, revisionPathQueries, chordsQueries);
      this.boundSource = new BoundSource(driver, songMetadataAdapter);
      this.syncRevisionDao = new SyncRevisionDao(driver, instrumentBundlesDbEntityAdapter);
      // songCache is shared with localSongRepository.
      this.pageTracker = new PageTracker(driver, trackAnalysisDbEntityAdapter, songCache);
      // songDataSource and fileTracker share sessionQueries and downloadMetadataQueries.
      this.songDataSource = new SongDataSource(driver, sessionQueries, downloadMetadataQueries);
      this.fileTracker = new FileTracker(driver, sessionQueries, downloadMetadataQueries);
      this.adapterSource = new ReportSource(driver, mediaQueries);
      // The last two objects need only the driver.
      this.contextHolder = new ContextHolder13(driver);
      this.videoUploadFailureQueries = new VideoUploadFailureQueries(driver);
   }
}
