/*
 * Converts between media3 MediaItem and Cast queue items in both directions, carrying the same
 * Cast metadata keys each way: title, subtitle, artist, album artist, album title, composer, disc
 * number, track number and a single artwork image. toMediaItem reads the queue item's MediaInfo
 * and needs a parseable string from e() to build the item's URI. toMediaQueueItem needs a local
 * configuration and an audio MIME type. It builds the Cast metadata, then a MediaInfo through
 * ClipHandle, and wraps that through Dispatcher3. Keys are written with putString or putInt and
 * read back with getString or getInt, so the two methods must agree on each key's type.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.cast.MediaItemConverter;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;

import com.google.android.gms.cast.MediaInfo;

public final class CastMediaItemConverter implements MediaItemConverter {
    @Override
    public MediaItem toMediaItem(QueueItem mediaQueueItem) {
        MediaInfo mediaInfo = mediaQueueItem.getMediaInfo();
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // Three guards must all pass: a MediaInfo, a non-null string from e(), and a non-null
        // result from Uri.parse. Any failure falls through to the single illegalResume call at the
        // end. Metadata is optional, so a MediaInfo without it still gives an item whose metadata
        // is empty.
        if (mediaInfo != null) {
            String url = mediaInfo.e();
            if (url != null) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    // Whatever b() returns goes unchanged into setMediaId.
                    String id = mediaInfo.b();
                    MediaMetadataBundle mediaMetadata = mediaInfo.f();
                    if (mediaMetadata != null) {
                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.TITLE")) {
                            builder.setTitle(mediaMetadata.getString("com.google.android.gms.cast.metadata.TITLE"));
                        }

                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.SUBTITLE")) {
                            builder.setSubtitle(mediaMetadata.getString("com.google.android.gms.cast.metadata.SUBTITLE"));
                        }

                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.ARTIST")) {
                            builder.setArtist(mediaMetadata.getString("com.google.android.gms.cast.metadata.ARTIST"));
                        }

                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.ALBUM_ARTIST")) {
                            builder.setAlbumArtist(mediaMetadata.getString("com.google.android.gms.cast.metadata.ALBUM_ARTIST"));
                        }

                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.ALBUM_TITLE")) {
                            builder.setAlbumTitle(mediaMetadata.getString("com.google.android.gms.cast.metadata.ALBUM_TITLE"));
                        }

                        // Only the first image is kept, as the artwork URI, and any further images
                        // are ignored.
                        if (!mediaMetadata.getImages().isEmpty()) {
                            builder.setArtworkUri(((ImageHolder) mediaMetadata.getImages().get(0)).getUrl());
                        }

                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.COMPOSER")) {
                            builder.setComposer(mediaMetadata.getString("com.google.android.gms.cast.metadata.COMPOSER"));
                        }

                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.DISC_NUMBER")) {
                            builder.setDiscNumber(mediaMetadata.getInt("com.google.android.gms.cast.metadata.DISC_NUMBER"));
                        }

                        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.TRACK_NUMBER")) {
                            builder.setTrackNumber(mediaMetadata.getInt("com.google.android.gms.cast.metadata.TRACK_NUMBER"));
                        }
                    }

                    MediaMetadata metadata = builder.build();
                    // getClass() here only forces a NullPointerException if build() returned null.
                    metadata.getClass();
                    MediaItem mediaItem = (new MediaItem.Builder()).setUri(uri).setMediaId(id).setMediaMetadata(metadata).build();
                    mediaItem.getClass();
                    return mediaItem;
                }
            }
        }

        // Shared exit for all three failed guards, including a missing MediaInfo.
        CoroutineErrors.illegalResume("MediaInfo contentUrl is null");
        return null;
    }

    @Override
    public QueueItem toMediaQueueItem(MediaItem mediaItem) {
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        if (localConfiguration != null) {
            String mimeType = localConfiguration.mimeType == null ? "audio/*" : localConfiguration.mimeType;
            if (MimeTypes.isAudio(mimeType)) {
                MediaMetadataBundle mediaMetadata = new MediaMetadataBundle(3);
                // Each field is copied only when non-null, and CharSequence values are flattened
                // with String.valueOf, so any styling spans are lost.
                CharSequence title = mediaItem.mediaMetadata.title;
                if (title != null) {
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", String.valueOf(title));
                }

                CharSequence subtitle = mediaItem.mediaMetadata.subtitle;
                if (subtitle != null) {
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", String.valueOf(subtitle));
                }

                CharSequence artist = mediaItem.mediaMetadata.artist;
                if (artist != null) {
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.ARTIST", String.valueOf(artist));
                }

                CharSequence albumArtist = mediaItem.mediaMetadata.albumArtist;
                if (albumArtist != null) {
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.ALBUM_ARTIST", String.valueOf(albumArtist));
                }

                CharSequence albumTitle = mediaItem.mediaMetadata.albumTitle;
                if (albumTitle != null) {
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.ALBUM_TITLE", String.valueOf(albumTitle));
                }

                // media3 carries one artwork URI, so at most one image is added, matching the
                // first-image read in toMediaItem.
                Uri artworkUri = mediaItem.mediaMetadata.artworkUri;
                if (artworkUri != null) {
                    mediaMetadata.addImage(new ImageHolder(artworkUri));
                }

                CharSequence composer = mediaItem.mediaMetadata.composer;
                if (composer != null) {
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.COMPOSER", String.valueOf(composer));
                }

                Number discNumber = mediaItem.mediaMetadata.discNumber;
                if (discNumber != null) {
                    // putInt takes the value first and the key second, the reverse of putString's
                    // order.
                    mediaMetadata.putInt(discNumber.intValue(), "com.google.android.gms.cast.metadata.DISC_NUMBER");
                }

                Number trackNumber = mediaItem.mediaMetadata.trackNumber;
                if (trackNumber != null) {
                    mediaMetadata.putInt(trackNumber.intValue(), "com.google.android.gms.cast.metadata.TRACK_NUMBER");
                }

                String metadata = localConfiguration.uri.toString();
                // An empty mediaId falls back to the URI string. For an item built with only a
                // URI, media3's default mediaId is the empty string, so the id handed to
                // ClipHandle is the URI itself.
                String id = MiscUtils.safeEquals(mediaItem.mediaId, "") ? metadata : mediaItem.mediaId;
                id.getClass();
                ClipHandle infoBuilder = new ClipHandle(id);
                infoBuilder.setDefaults();
                infoBuilder.setContentType(mimeType);
                infoBuilder.setContentUrl(metadata);
                infoBuilder.setMetadata(mediaMetadata);
                MediaInfo mediaInfo = infoBuilder.build();
                Dispatcher3 b = new Dispatcher3(mediaInfo);
                QueueItem itemBuilder = b.toQueueItem();
                return itemBuilder;
            } else {
                ExceptionHelpers.throwWithMessage("Unsupported mime type: ", mimeType, ". Please use another MediaItemConverter");
                return null;
            }
        } else {
            // Reached for an item with no local configuration, such as one built with a media id
            // but no URI.
            MultiRoleCallback.throwIllegalArgument("Required value was null.");
            return null;
        }
    }
}
