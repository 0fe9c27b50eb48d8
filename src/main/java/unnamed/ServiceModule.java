/*
 * Builds the database's query objects once, each bound to the same driver that is also passed to
 * tj0. Single-table query classes get one adapter, while link tables and multi-table queries get
 * one adapter for each table they touch. All fields are final and set only in the constructor, so
 * every query object lives as long as this module and is shared by all its callers.
 */
package unnamed;

public final class ServiceModule extends tj0 implements AppDatabase {
   public final EntityQueries accountQueries;
   public final EntityQueries trackQueries;
   public final EntityQueries playlistQueries;
   public final RelationQueries playlistEntryQueries;
   public final EntityQueries albumQueries;
   public final EntityQueries queuedTrackQueries;
   public final EntityQueries artistQueries;
   public final StatementQueries statementQueries;
   public final TrackTagQueries trackTagQueries;
   public final SessionQueries sessionRepo;
   public final EntityQueries savedAlbumQueries;
   public final RelationQueries tagTrackQueries;
   public final SessionStateQueries sessionStateQueries;
   public final SettingQueries settingQueries;
   public final CommentQueries commentQueries;
   public final DraftQueries draftQueries;
   public final RelationQueries collaboratorQueries;
   public final StatementQueries batchQueries;
   public final BinderQueries binder;

   public ServiceModule(e21 driver, AccountAdapter accountAdapter, TrackAdapter trackAdapter, PlaylistAdapter playlistAdapter,
         PlaylistAdapter playlistEntryAdapter, AlbumAdapter albumAdapter, TrackAdapter queuedTrackAdapter, ArtistAdapter artistAdapter,
         SessionAdapter sessionAdapter, AlbumAdapter savedAlbumAdapter, TagAdapter tagAdapter, SessionAdapter sessionStateAdapter,
         SettingAdapter settingAdapter, CommentAdapter commentAdapter, DraftAdapter draftAdapter, CollaboratorAdapter collaboratorAdapter,
         TrackAdapter taggedTrackAdapter) {
      super(driver);
      this.accountQueries = new EntityQueries(driver, accountAdapter);
      this.trackQueries = new EntityQueries(driver, trackAdapter);
      this.playlistQueries = new EntityQueries(driver, playlistAdapter);
      // Playlist entries take their own adapter first and the playlist adapter second;
      // playlistAdapter is also used by playlistQueries.
      this.playlistEntryQueries = new RelationQueries(driver, playlistEntryAdapter, playlistAdapter);
      this.albumQueries = new EntityQueries(driver, albumAdapter);
      this.queuedTrackQueries = new EntityQueries(driver, queuedTrackAdapter);
      this.artistQueries = new EntityQueries(driver, artistAdapter);
      this.statementQueries = new StatementQueries(driver);
      this.trackTagQueries = new TrackTagQueries(driver, taggedTrackAdapter, tagAdapter);
      this.sessionRepo = new SessionQueries(driver, sessionAdapter);
      this.savedAlbumQueries = new EntityQueries(driver, savedAlbumAdapter);
      // Tag-to-track links take the same two adapters as trackTagQueries, but in reverse order
      // with the tag adapter first.
      this.tagTrackQueries = new RelationQueries(driver, tagAdapter, taggedTrackAdapter);
      this.sessionStateQueries = new SessionStateQueries(driver, sessionStateAdapter);
      this.settingQueries = new SettingQueries(driver, settingAdapter);
      // Comments reuse the session adapter, the same one given to sessionRepo.
      this.commentQueries = new CommentQueries(driver, commentAdapter, sessionAdapter);
      this.draftQueries = new DraftQueries(driver, draftAdapter, collaboratorAdapter);
      // Collaborator links take the same two adapters as draftQueries, in reverse order.
      this.collaboratorQueries = new RelationQueries(driver, collaboratorAdapter, draftAdapter);
      // A second StatementQueries on the same driver, separate from statementQueries.
      this.batchQueries = new StatementQueries(driver);
      this.binder = new BinderQueries(driver);
   }
}
