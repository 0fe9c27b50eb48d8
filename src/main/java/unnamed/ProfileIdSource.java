/*
 * Carousel entry backed by the owner's ProfileSourceItem: its id is read from that item on each
 * call, and the constructor binds a player button session for the item's audio and resize URLs
 * with cover art, a download listener pointing back to this entry, and settings that stop at
 * playback end.
 */
package unnamed;

public final class ProfileIdSource implements CarouselEntry {
  public final AppTrackingHelper owner;

  public final SoundsAnalytics config;

  public final PlayerButtonState session;

  public ProfileIdSource(final AppTrackingHelper owner, final SoundsAnalytics config, final PlayerButtonStateFactory sessionSource) {
    this.owner = owner;
    this.config = config;
    final ProfileSourceItem item = (ProfileSourceItem) this.owner.source;
    final AudioUrlItem audioUrl = new AudioUrlItem(item.audioUrl, item.resizeUrl, null, 12);
    final DownloadResultListener onDownloadResult = new DownloadResultListener(1, this);
    this.session = ComposeUtilsKt.bindPlayerButton(PlayerButtonStateFactory.create(sessionSource, audioUrl, CardShape2.createCoverArt(audioUrl, null, null, null, 31), onDownloadResult, new PlayerSettings(null, false, null, PlaybackEndAction.Stop, null, 23), null, null, 240));
  }

  @Override
  public final String getId() {
    final ProfileSourceItem holder = (ProfileSourceItem) owner.source;
    return holder.id;
  }
}
