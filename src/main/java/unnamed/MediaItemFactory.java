package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.TimeUnit;

public final class MediaItemFactory {
    /**
     * Read through getValue() each time a source is made; it serves AudioCue, AudioUrlItem and
     * AudioInVideoFeedPostItem.
     */
    public final Lazy primarySourceFactory;
    /**
     * Serves VideoItem4 and every VideoPostItem strategy, including the clipped preview.
     */
    public final Lazy fallbackSourceFactory;

    public MediaItemFactory(
            Lazy primarySourceFactory,
            Lazy fallbackSourceFactory
    ) {
        super();
        this.primarySourceFactory = primarySourceFactory;
        this.fallbackSourceFactory = fallbackSourceFactory;
    }

    /**
     * Sets only the shared fields and leaves the URI to the caller. The tag carries the view
     * holder plus the item cast to AudioCue, VideoPostItem and AudioInVideoFeedPostItem, with null
     * in each slot whose type the item does not have.
     */
    public static MediaItem.Builder buildMediaItemBuilder(BaseMenuItem menuItem) {
        Picture2 mediaArt;
        // Enabled items get a fixed marker string in front of the subtitle, and the result becomes
        // the artist field.
        String subtitle = menuItem.isEnabled() ? StringFormatter.concat("\uD83C\uDD74  ", menuItem.getSubtitle()) : menuItem.getSubtitle();
        MediaItem.Builder mediaItemViewHolder = new MediaItem.Builder();
        String mediaId = menuItem.createViewHolder().mediaId;
        // A null id leaves the builder's default media id in place.
        if (mediaId != null) {
            mediaItemViewHolder.setMediaId(mediaId);
        }
        Uri uri = null;
        MediaItem.Builder taggedBuilder = mediaItemViewHolder.setTag(new MediaTag(menuItem.createViewHolder(), menuItem instanceof AudioCue ? (AudioCue) menuItem : null, menuItem instanceof VideoPostItem ? (VideoPostItem) menuItem : null, menuItem instanceof AudioInVideoFeedPostItem ? (AudioInVideoFeedPostItem) menuItem : null));
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder().setTitle(menuItem.getName()).setArtist(subtitle);
        // The artwork URI stays null when the item has no icon or the icon has no URL.
        mediaArt = menuItem.getIcon();
        if (mediaArt != null) {
            String artworkUrl = mediaArt.getUrl();
            if (artworkUrl != null) {
                uri = Uri.parse(artworkUrl);
            }
        }
        return taggedBuilder.setMediaMetadata(metadataBuilder.setArtworkUri(uri).build());
    }

    /**
     * Checks the concrete item type in order, and the first match decides both the URI and which
     * factory builds the source.
     */
    public final MediaSource createMediaSource(BaseMenuItem baseMenuItem) {
        MediaSource mediaSource;
        if (baseMenuItem instanceof AudioCue) {
            AudioCue audioCue = (AudioCue) baseMenuItem;
            MediaItem mediaItem = MediaItemFactory.buildMediaItem(audioCue, audioCue.getAudioSource());
            mediaSource = ((MediaSource.Factory) this.primarySourceFactory.getValue()).createMediaSource(mediaItem);
        } else {
            int i = 0;
            if (baseMenuItem instanceof AudioUrlItem) {
                AudioUrlItem audioUrlItem = (AudioUrlItem) baseMenuItem;
                MediaItem mediaItem = MediaItemFactory.buildMediaItemBuilder(baseMenuItem).setUri(audioUrlItem.getUrl()).build();
                mediaSource = ((MediaSource.Factory) this.primarySourceFactory.getValue()).createMediaSource(mediaItem);
            } else if (baseMenuItem instanceof VideoItem4) {
                VideoItem4 videoItem = (VideoItem4) baseMenuItem;
                MediaItem mediaItem = MediaItemFactory.buildMediaItemBuilder(baseMenuItem).setUri(TraceAndWireUtils.parseUri(videoItem.uri)).build();
                mediaSource = ((MediaSource.Factory) this.fallbackSourceFactory.getValue()).createMediaSource(mediaItem);
            } else if (baseMenuItem instanceof VideoPostItem) {
                VideoPostItem videoPostItem = (VideoPostItem) baseMenuItem;
                UrlProvider urlProvider = videoPostItem.previewStrategy;
                // The three plain URL strategies play their URL unchanged through the second
                // factory.
                if (urlProvider instanceof PreviewUrl || urlProvider instanceof PreviewOrFull || urlProvider instanceof FullVideoUrl) {
                    MediaItem mediaItem = MediaItemFactory.buildMediaItemBuilder(baseMenuItem).setUri(urlProvider.getUrl()).build();
                    mediaSource = ((MediaSource.Factory) this.fallbackSourceFactory.getValue()).createMediaSource(mediaItem);
                } else if (urlProvider instanceof ClippedPreview) {
                    MediaItem mediaItem = MediaItemFactory.buildMediaItemBuilder(baseMenuItem).setUri(((ClippedPreview) urlProvider).getUrl()).build();
                    MediaSource clipStart = ((MediaSource.Factory) this.fallbackSourceFactory.getValue()).createMediaSource(mediaItem);
                    ClippingMediaSource.Builder clippingBuilder = new ClippingMediaSource.Builder(clipStart);
                    // Playback stops at getDurationMicros. setRelativeToDefaultPosition(true)
                    // measures that end from the default start position, not from zero.
                    long endUs = ((ClippedPreview) urlProvider).getDurationMicros();
                    TimeUnit durRef = TimeUnit.MICROSECONDS;
                    clipStart = clippingBuilder.setEndPositionUs(Duration.of(endUs, durRef)).setRelativeToDefaultPosition(true).build();
                    mediaSource = clipStart;
                } else {
                    String mediaUri;
                    // Any other non-null strategy is an unhandled case; only a null strategy falls
                    // through to the post's own video.
                    if (urlProvider != null) {
                        Logger.throwNoWhenBranchMatched();
                        return null;
                    }
                    // i becomes 1 only when the post has a video, so videoUrl is read only then;
                    // otherwise the URI is set to null.
                    PostVideo postVideo = videoPostItem.post.video;
                    if (postVideo != null) {
                        i = 1;
                    }
                    mediaUri = i != 0 ? postVideo.videoUrl : null;
                    MediaItem mediaItem = MediaItemFactory.buildMediaItemBuilder(baseMenuItem).setUri(mediaUri).build();
                    mediaSource = ((MediaSource.Factory) this.fallbackSourceFactory.getValue()).createMediaSource(mediaItem);
                }
            } else if (baseMenuItem instanceof AudioInVideoFeedPostItem) {
                AudioInVideoFeedPostItem audioInVideoFeedPostItem = (AudioInVideoFeedPostItem) baseMenuItem;
                MediaItem mediaItem = MediaItemFactory.buildMediaItem(audioInVideoFeedPostItem, audioInVideoFeedPostItem.createViewHolder().mediaId);
                mediaSource = ((MediaSource.Factory) this.primarySourceFactory.getValue()).createMediaSource(mediaItem);
            } else if (baseMenuItem instanceof ClippableItem) {
                ClippableItem clippableItem = (ClippableItem) baseMenuItem;
                // Recurses on the wrapped item, so clips can nest. Here
                // setRelativeToDefaultPosition is not called, unlike the preview clip.
                MediaSource clipEnd = this.createMediaSource(clippableItem.getMediaItem());
                ClippingMediaSource.Builder clippingBuilder = new ClippingMediaSource.Builder(clipEnd);
                long endUs = clippableItem.getEndUs();
                TimeUnit microsUnit = TimeUnit.MICROSECONDS;
                mediaSource = clippingBuilder.setEndPositionUs(Duration.of(endUs, microsUnit)).build();
            } else {
                Logger.throwNoWhenBranchMatched();
                return null;
            }
        }
        return mediaSource;
    }

    public static MediaItem buildMediaItem(BaseMenuItem baseMenuItem, String baseUri) {
        MediaItem.Builder baseBuilder;
        MediaItem mediaItem;
        baseBuilder = MediaItemFactory.buildMediaItemBuilder(baseMenuItem);
        if (baseUri != null && UrlUtils.hasHttpScheme(baseUri)) {
            baseBuilder.setUri(baseUri);
        } else {
            baseBuilder.setUri("localAudio://" + baseUri);
        }
        mediaItem = baseBuilder.build();
        return mediaItem;
    }
}
