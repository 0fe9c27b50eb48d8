/*
 * Turns PlaybackSource objects into Media3 MediaSources for playback. buildMediaItemBuilder fills
 * in the media id, a PlaybackTag and the title, artist and artwork metadata that every item
 * shares. createMediaSource2 then picks a URI by the source's concrete type and builds the source
 * with one of two lazily resolved MediaSource.Factory instances. audioFactory handles streams,
 * audio URL items and audio-in-video posts; clipFactory handles local files and MediaSource2
 * entries. A factory is only resolved through getValue when a branch needs it.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlaybackMediaFactory {
    public final LazyValue audioFactory;
    public final LazyValue clipFactory;

    public PlaybackMediaFactory(LazyValue audioFactory, LazyValue clipFactory) {
        this.audioFactory = audioFactory;
        this.clipFactory = clipFactory;
    }

    /**
     * Leaves the URI unset; every caller sets it before build.
     */
    public static MediaItem.Builder buildMediaItemBuilder(PlaybackSource playbackSource) {
        MediaItem.Builder builder = new MediaItem.Builder();
        String mediaId = playbackSource.getItemKey().id;
        if (mediaId != null) {
            builder.setMediaId(mediaId);
        }
        Uri artworkUri = null;
        // The tag carries the item key plus the source itself under whichever of the three
        // subtypes it is, with null in the other slots.
        MediaItem.Builder taggedBuilder = builder.setTag(new PlaybackTag(
                playbackSource.getItemKey(),
                playbackSource instanceof StreamSource ? (StreamSource) playbackSource : null,
                playbackSource instanceof MediaSource2 ? (MediaSource2) playbackSource : null,
                playbackSource instanceof AudioInVideoFeedPostItem ? (AudioInVideoFeedPostItem) playbackSource : null
        ));
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder().setTitle(playbackSource.getName()).setArtist(playbackSource.getArtist());
        // Artwork is set only when both a picture and its small URL exist; otherwise the URI stays
        // null.
        PictureInfo picture = playbackSource.getPicture();
        if (picture != null) {
            String pictureUrl = picture.pickSmallUrl();
            if (pictureUrl != null) {
                artworkUri = Uri.parse(pictureUrl);
            }
        }
        MediaItem.Builder result = taggedBuilder.setMediaMetadata(metadataBuilder.setArtworkUri(artworkUri).build());
        result.getClass();
        return result;
    }

    public static MediaItem buildMediaItem(PlaybackSource playbackSource, String url) {
        MediaItem.Builder builder = buildMediaItemBuilder(playbackSource);
        if (url != null && UrlUtils.hasAllowedScheme(url)) {
            builder.setUri(url);
        } else {
            builder.setUri("localAudio://" + url);
        }
        MediaItem item = builder.build();
        item.getClass();
        return item;
    }

    public final MediaSource createMediaSource2(PlaybackSource playbackSource) {
        playbackSource.getClass();
        // The instanceof checks run in this order, so a source matching several types takes the
        // first matching branch; a StreamSource is always routed to audioFactory.
        if (playbackSource instanceof StreamSource) {
            StreamSource streamSource = (StreamSource) playbackSource;
            MediaItem item = buildMediaItem(streamSource, streamSource.getStreamUrl());
            MediaSource source = ((MediaSource.Factory) this.audioFactory.getValue()).createMediaSource(item);
            source.getClass();
            return source;
        }
        String url = null;
        // The spatial URL wins only when it exists and isUseSpatialFile is true; otherwise getUrl
        // is used, and unlike buildMediaItem no scheme check or prefix is applied.
        if (playbackSource instanceof AudioUrlItem) {
            AudioUrlItem audioUrlItem = (AudioUrlItem) playbackSource;
            String spatialFileUrl = audioUrlItem.getSpatialFileUrl();
            if (spatialFileUrl != null) {
                if (audioUrlItem.isUseSpatialFile()) {
                    url = spatialFileUrl;
                }
                if (url == null) {
                    url = audioUrlItem.getUrl();
                }
            } else {
                url = audioUrlItem.getUrl();
            }
            MediaItem item = buildMediaItemBuilder(playbackSource).setUri(url).build();
            item.getClass();
            MediaSource source = ((MediaSource.Factory) this.audioFactory.getValue()).createMediaSource(item);
            source.getClass();
            return source;
        } else if (playbackSource instanceof LocalFileItem) {
            // The local file path is turned into a URI by WireUtils.parseUri and played through
            // clipFactory.
            MediaItem item = buildMediaItemBuilder(playbackSource).setUri(WireUtils.parseUri(((LocalFileItem) playbackSource).getFilePath())).build();
            item.getClass();
            MediaSource source = ((MediaSource.Factory) this.clipFactory.getValue()).createMediaSource(item);
            source.getClass();
            return source;
        } else if (playbackSource instanceof MediaSource2) {
            MediaSource2 mediaSource2 = (MediaSource2) playbackSource;
            SourceUrl sourceUrl = mediaSource2.urlSource;
            // Preview, preview-or-full and full URLs share one path: the URL is played as is
            // through clipFactory.
            if ((sourceUrl instanceof PreviewUrl) || (sourceUrl instanceof PreviewOrFullUrls) || (sourceUrl instanceof FullUrl)) {
                MediaItem item = buildMediaItemBuilder(playbackSource).setUri(sourceUrl.getUrl()).build();
                item.getClass();
                MediaSource source = ((MediaSource.Factory) this.clipFactory.getValue()).createMediaSource(item);
                source.getClass();
                return source;
            } else if (sourceUrl instanceof ClippedUrl) {
                MediaItem.Builder mediaItemBuilder = buildMediaItemBuilder(playbackSource);
                ClippedUrl clippedUrl = (ClippedUrl) sourceUrl;
                MediaItem item = mediaItemBuilder.setUri(clippedUrl.getUrl()).build();
                item.getClass();
                MediaSource fullSource = ((MediaSource.Factory) this.clipFactory.getValue()).createMediaSource(item);
                fullSource.getClass();
                // The full source is wrapped so playback stops at the clip duration, which is
                // converted to microseconds for setEndPositionUs. The end is set relative to the
                // default position.
                ClippingMediaSource.Builder builder = new ClippingMediaSource.Builder(fullSource);
                long clipDuration = clippedUrl.getClipDuration();
                Dispatcher4 companion = Duration4.Companion;
                MediaSource source = builder.setEndPositionUs(Duration4.convert(clipDuration, TimeUnit2.MICROSECONDS)).setRelativeToDefaultPosition(true).build();
                source.getClass();
                return source;
            } else if (sourceUrl == null) {
                // With no source URL, the entity's video URL is used. If there is no video either,
                // url is still null from its declaration, so the item gets a null URI.
                VideoPayload video = mediaSource2.entity.video;
                String videoUrl = video != null ? video.url : url;
                MediaItem item = buildMediaItemBuilder(playbackSource).setUri(videoUrl).build();
                item.getClass();
                MediaSource source = ((MediaSource.Factory) this.clipFactory.getValue()).createMediaSource(item);
                source.getClass();
                return source;
            } else {
                // Any other SourceUrl subtype is reported as unreachable and yields null.
                CoroutineErrors.reportUnreachable();
                return null;
            }
        } else if (playbackSource instanceof AudioInVideoFeedPostItem) {
            AudioInVideoFeedPostItem audioInVideoFeedPostItem = (AudioInVideoFeedPostItem) playbackSource;
            MediaItem item = buildMediaItem(audioInVideoFeedPostItem, audioInVideoFeedPostItem.getItemKey().id);
            MediaSource source = ((MediaSource.Factory) this.audioFactory.getValue()).createMediaSource(item);
            source.getClass();
            return source;
        } else {
            CoroutineErrors.reportUnreachable();
            return null;
        }
    }
}
