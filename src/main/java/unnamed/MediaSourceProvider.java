/*
 * Turns playlist items into playable sources. Each item type picks the local or the remote
 * factory, and both factories are resolved through getValue on every call. All paths share
 * buildMediaItem for the media id, tag and metadata, and clipped items are wrapped in a
 * ClippingBuilder with an end time in microseconds. ClippedItem recurses on its inner source, so
 * nesting follows the same dispatch.
 */
package unnamed;

import android.net.Uri;

public final class MediaSourceProvider {
    public final ProjectRef2 localMediaFactory;
    public final ProjectRef2 remoteMediaFactory;

    /**
     * Both factory references must be non-null; getClass throws NullPointerException otherwise.
     */
    public MediaSourceProvider(ProjectRef2 projectRef2, ProjectRef2 projectRef22) {
        projectRef2.getClass();
        projectRef22.getClass();
        this.localMediaFactory = projectRef2;
        this.remoteMediaFactory = projectRef22;
    }

    /**
     * Types are checked in a fixed order, and any type outside the listed ones goes to
     * FailureHelpers.throwUnexpected.
     */
    public final PlayableSource createMediaSource(PlaylistItem item) {
        item.getClass();
        if (item instanceof AudioItem) {
            AudioItem audioItem = (AudioItem) item;
            // An AudioItem passes resolveTitle() as the location string, which buildLocalMediaItem
            // may prefix.
            iui mediaItem = buildLocalMediaItem(audioItem, audioItem.resolveTitle());
            PlayableSource apply = ((SourceFactory) this.localMediaFactory.getValue()).create(mediaItem);
            apply.getClass();
            return apply;
        }
        if (item instanceof StreamItem) {
            // Stream items use their stream URL directly but still go through the local factory.
            String str = ((StreamItem) item).getStreamUrl();
            MediaItemBuilder builder = buildMediaItem(item);
            builder.setUri(str);
            iui mediaItem = builder.build();
            PlayableSource apply = ((SourceFactory) this.localMediaFactory.getValue()).create(mediaItem);
            apply.getClass();
            return apply;
        }
        if (item instanceof RemoteTrack) {
            MediaItemBuilder builder = buildMediaItem(item);
            // The URI is parsed by CoreUtils.parseUri and assigned to the field directly, not
            // through setUri.
            builder.uri = CoreUtils.parseUri(((RemoteTrack) item).uri);
            iui mediaItem = builder.build();
            PlayableSource apply2 = ((SourceFactory) this.remoteMediaFactory.getValue()).create(mediaItem);
            apply2.getClass();
            return apply2;
        }
        if (item instanceof VideoItem) {
            VideoItem videoItem = (VideoItem) item;
            VideoSource source = videoItem.source;
            // These three source kinds share one path: the source's own URL and the remote
            // factory, with no clipping.
            if ((source instanceof DirectVideoSource) || (source instanceof PreviewOrFull) || (source instanceof StreamVideoSource)) {
                MediaItemBuilder builder = buildMediaItem(item);
                builder.setUri(source.getUrl());
                iui mediaItem = builder.build();
                PlayableSource apply3 = ((SourceFactory) this.remoteMediaFactory.getValue()).create(mediaItem);
                apply3.getClass();
                return apply3;
            }
            if (source instanceof ClippedVideoSource) {
                MediaItemBuilder builder = buildMediaItem(item);
                builder.setUri(((ClippedVideoSource) source).getUrl());
                iui mediaItem = builder.build();
                PlayableSource apply4 = ((SourceFactory) this.remoteMediaFactory.getValue()).create(mediaItem);
                apply4.getClass();
                // The remote source is clipped at getEndUs(); 5000000 microseconds gives an end of
                // 5 seconds. relative is set on the config only after yk5.J has checked that the
                // builder is not yet built.
                ClippingBuilder clipping = new ClippingBuilder(apply4);
                long endUs = ((ClippedVideoSource) source).getEndUs();
                DurationCompanion companion = DurationUtils.companion;
                clipping.setEnd(DurationUtils.ofLong(endUs, TimeUnit2.MICROSECONDS));
                yk5.J(!clipping.built);
                ((ClipConfig) clipping.config).relative = true;
                return clipping.build();
            }
            // A non-null source of another type is rejected. A null source falls back to
            // info.video's URL, which is itself null when there is no video.
            if (source != null) {
                FailureHelpers.throwUnexpected();
                return null;
            }
            Video2 video = videoItem.info.video;
            String str2 = video != null ? video.url : null;
            MediaItemBuilder builder = buildMediaItem(item);
            builder.setUri(str2);
            iui mediaItem = builder.build();
            PlayableSource apply5 = ((SourceFactory) this.remoteMediaFactory.getValue()).create(mediaItem);
            apply5.getClass();
            return apply5;
        }
        if (item instanceof LocalTrack) {
            LocalTrack localTrack = (LocalTrack) item;
            iui mediaItem2 = buildLocalMediaItem(localTrack, localTrack.getKey().id);
            PlayableSource apply6 = ((SourceFactory) this.localMediaFactory.getValue()).create(mediaItem2);
            apply6.getClass();
            return apply6;
        }
        if (!(item instanceof ClippedItem)) {
            FailureHelpers.throwUnexpected();
            return null;
        }
        ClippedItem clippedItem = (ClippedItem) item;
        // The inner source is built recursively, and unlike the clipped-video path, relative is
        // not set here.
        PlayableSource mediaSource = createMediaSource(clippedItem.getSource());
        ClippingBuilder clipping = new ClippingBuilder(mediaSource);
        long endUs = clippedItem.getEndUs();
        DurationCompanion companion = DurationUtils.companion;
        clipping.setEnd(DurationUtils.ofLong(endUs, TimeUnit2.MICROSECONDS));
        return clipping.build();
    }

    public static iui buildLocalMediaItem(PlaylistItem item, String str) {
        MediaItemBuilder builder = buildMediaItem(item);
        if (str != null && UriChecks.isSupportedUri(str)) {
            builder.setUri(str);
        } else {
            builder.setUri("localAudio://" + str);
        }
        return builder.build();
    }

    /**
     * The metadata title is getName(), while displayTitle is getTitle(), prefixed for explicit
     * items.
     */
    public static MediaItemBuilder buildMediaItem(PlaylistItem item) {
        // Explicit items get a badge in front of their title
        String title = item.isExplicit() ? TextConcat.join("\uD83C\uDD74  ", item.getTitle()) : item.getTitle();
        MediaItemBuilder builder = new MediaItemBuilder();
        String mediaId = item.getKey().id;
        // The builder's mediaId is only overwritten when the key has a non-null id.
        if (mediaId != null) {
            builder.mediaId = mediaId;
        }
        Uri artworkUri = null;
        // The tag carries the key plus the item cast to whichever of the three types it matches;
        // the other two slots are null.
        builder.tag = new MediaTag(item.getKey(), item instanceof AudioItem ? (AudioItem) item : null, item instanceof VideoItem ? (VideoItem) item : null, item instanceof LocalTrack ? (LocalTrack) item : null);
        MediaItemMetadataBuilder metadataBuilder = new MediaItemMetadataBuilder();
        metadataBuilder.title = item.getName();
        metadataBuilder.displayTitle = title;
        ArtworkInfo artwork = item.getArtwork();
        // artworkUri stays null when either the artwork or its URL is null.
        if (artwork != null) {
            String artworkUrl = artwork.getUrl();
            if (artworkUrl != null) {
                artworkUri = Uri.parse(artworkUrl);
            }
        }
        metadataBuilder.artworkUri = artworkUri;
        builder.metadata = new MediaItemMetadata(metadataBuilder);
        return builder;
    }
}
