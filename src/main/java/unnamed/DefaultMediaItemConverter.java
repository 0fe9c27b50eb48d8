/*
 * Converts between the player's MediaItem and a Cast MediaQueueItem in both directions.
 * toMediaQueueItem copies display metadata into Cast MediaMetadata and packs the item's URI, MIME
 * type, DRM and non-default live settings as JSON into the MediaInfo custom data, next to a
 * receiver DRM block from exoPlayerConfigToJson. toMediaItem rebuilds metadata from the Cast
 * fields, then prefers parseMediaItem on that custom data, and builds a minimal item from the
 * MediaInfo content fields only when the key is absent or parsing throws a RuntimeException. The
 * keys written by mediaItemToJson must stay in step with those read by parseMediaItem,
 * parseDrmConfiguration and parseLiveConfiguration.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.images.WebImage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultMediaItemConverter implements MediaItemConverter {
    /**
     * Reads the optional m3- keys written by mediaItemToJson. A missing key keeps the builder's
     * value, so an empty object gives a configuration built from builder values alone. Speeds
     * travel as JSON doubles and are narrowed to float here. A present key with a non-numeric
     * value makes getLong or getDouble throw JSONException.
     */
    public static LiveConfiguration parseLiveConfiguration(JSONObject jSONObject) throws JSONException {
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        if (jSONObject.has("m3-targetOffsetMs")) {
            liveConfigurationBuilder.targetOffsetMs = jSONObject.getLong("m3-targetOffsetMs");
        }
        if (jSONObject.has("m3-minOffsetMs")) {
            liveConfigurationBuilder.minOffsetMs = jSONObject.getLong("m3-minOffsetMs");
        }
        if (jSONObject.has("m3-maxOffsetMs")) {
            liveConfigurationBuilder.maxOffsetMs = jSONObject.getLong("m3-maxOffsetMs");
        }
        if (jSONObject.has("m3-minPlaybackSpeed")) {
            liveConfigurationBuilder.minPlaybackSpeed = (float) jSONObject.getDouble("m3-minPlaybackSpeed");
        }
        if (jSONObject.has("m3-maxPlaybackSpeed")) {
            liveConfigurationBuilder.maxPlaybackSpeed = (float) jSONObject.getDouble("m3-maxPlaybackSpeed");
        }
        return new LiveConfiguration(liveConfigurationBuilder);
    }

    /**
     * Rebuilds the DRM block written by mediaItemToJson onto the builder. uuid and requestHeaders
     * are required: a missing key throws JSONException, and a malformed uuid makes UUID.fromString
     * throw IllegalArgumentException, a RuntimeException that sends toMediaItem to its fallback.
     * licenseUri is optional because mediaItemToJson may leave it out.
     */
    public static void parseDrmConfiguration(JSONObject jSONObject, MediaItemBuilder mediaItemBuilder) throws JSONException {
        SavedStateRestarter savedStateRestarter = new SavedStateRestarter(UUID.fromString(jSONObject.getString("uuid")));
        String string = jSONObject.has("licenseUri") ? jSONObject.getString("licenseUri") : null;
        savedStateRestarter.initializer = string == null ? null : Uri.parse(string);
        JSONObject requestHeaders = jSONObject.getJSONObject("requestHeaders");
        HashMap map = new HashMap();
        // Each header value is read with getString and copied into the map before it is frozen.
        Iterator<String> it = requestHeaders.keys();
        while (it.hasNext()) {
            String next = it.next();
            map.put(next, requestHeaders.getString(next));
        }
        savedStateRestarter.values = FrozenMap.copyOf(map);
        mediaItemBuilder.drmConfiguration = new DrmConfiguration(savedStateRestarter).buildUpon();
    }

    /**
     * Builds a queue item whose metadata the receiver can show and whose custom data lets
     * toMediaItem rebuild the original. localConfiguration must be non-null, since getClass throws
     * NullPointerException otherwise and the content URL comes from its uri. Returns null, after
     * logging, when writing the custom data fails.
     */
    @Override
    public final MediaQueueItem toMediaQueueItem(MediaItem mediaItem) {
        String mimeType;
        LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        String str = mediaItem.mediaId;
        localConfiguration.getClass();
        Object ignored = MediaMetadata.d;
        MediaItemMetadata mediaItemMetadata = mediaItem.metadata;
        Integer num = mediaItemMetadata.mediaType;
        int i = 3;
        // Known media types map directly; any other type falls back to the MIME type
        resolved:
        {
            // Worked mapping: media type 2 gives Cast type 5, 7 or 8 give 1, 9 gives 2, and 1 or 4
            // keep the initial 3; any other value, such as 3, falls through to the MIME check.
            if (num != null) {
                int intValue = num.intValue();
                if (intValue == 1) {
                    break resolved;
                }
                if (intValue == 2) {
                    i = 5;
                    break resolved;
                }
                if (intValue == 4) {
                    break resolved;
                }
                if (intValue == 7 || intValue == 8) {
                    i = 1;
                    break resolved;
                }
                if (intValue == 9) {
                    i = 2;
                    break resolved;
                }
            }
            if (localConfiguration != null) {
                mimeType = localConfiguration.mimeType;
            } else {
                mimeType = null;
            }
            // A null MIME type only logs a warning; the type is still decided by
            // MimeTypeUtils.isAudio below.
            if (mimeType == null) {
                ScopeProvider.warn("DefltMediaItemConverter", "Converting MediaItem with null MIME type and no media type. Assuming MEDIA_TYPE_MOVIE. Song metadata may not be rendered correctly by the default receiver.");
            }
            // Audio MIME types keep type 3; everything else becomes 1.
            if (!MimeTypeUtils.isAudio(mimeType)) {
                i = 1;
            }
        }
        MediaMetadata mediaMetadata2 = new MediaMetadata(i);
        CharSequence charSequence = mediaItemMetadata.title;
        if (charSequence != null) {
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.TITLE", charSequence.toString());
        }
        CharSequence charSequence2 = mediaItemMetadata.subtitle;
        if (charSequence2 != null) {
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.SUBTITLE", charSequence2.toString());
        }
        CharSequence charSequence3 = mediaItemMetadata.artist;
        if (charSequence3 != null) {
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.ARTIST", charSequence3.toString());
        }
        CharSequence charSequence4 = mediaItemMetadata.albumArtist;
        if (charSequence4 != null) {
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.ALBUM_ARTIST", charSequence4.toString());
        }
        CharSequence charSequence5 = mediaItemMetadata.albumTitle;
        if (charSequence5 != null) {
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.ALBUM_TITLE", charSequence5.toString());
        }
        // Only one artwork image is sent, with width and height given as 0.
        Uri uri = mediaItemMetadata.artworkUri;
        if (uri != null) {
            mediaMetadata2.a.add(new WebImage(uri, 0, 0));
        }
        CharSequence charSequence6 = mediaItemMetadata.composer;
        if (charSequence6 != null) {
            mediaMetadata2.putString("com.google.android.gms.cast.metadata.COMPOSER", charSequence6.toString());
        }
        Integer num2 = mediaItemMetadata.discNumber;
        // Disc and track numbers go straight into the metadata bundle as ints, under the same key
        // names toMediaItem reads back.
        BaseBundle baseBundle = mediaMetadata2.b;
        if (num2 != null) {
            MediaMetadata.W0(2, "com.google.android.gms.cast.metadata.DISC_NUMBER");
            baseBundle.putInt("com.google.android.gms.cast.metadata.DISC_NUMBER", num2.intValue());
        }
        Integer num3 = mediaItemMetadata.trackNumber;
        if (num3 != null) {
            MediaMetadata.W0(2, "com.google.android.gms.cast.metadata.TRACK_NUMBER");
            baseBundle.putInt("com.google.android.gms.cast.metadata.TRACK_NUMBER", num3.intValue());
        }
        String contentUrl = localConfiguration.uri.toString();
        // An empty media id is replaced by the content URL, so the Cast content id then equals the
        // URI string.
        if (str.equals("")) {
            str = contentUrl;
        }
        // The same comparison decides, here, whether b is set to 2 and, in mediaItemToJson,
        // whether the m3-liveConfiguration block is written.
        boolean isDefaultLiveConfiguration = mediaItem.liveConfiguration.equals(LiveConfiguration.DEFAULT);
        MediaInfo.Builder builder = new MediaInfo.Builder(str);
        builder.c = localConfiguration.mimeType;
        builder.g = contentUrl;
        builder.d = mediaMetadata2;
        // Custom data has the shape {mediaItem, exoPlayerConfig}; exoPlayerConfig is omitted when
        // exoPlayerConfigToJson returns null, and toMediaItem only needs mediaItem.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("mediaItem", mediaItemToJson(mediaItem));
            JSONObject exoPlayerConfig = exoPlayerConfigToJson(mediaItem);
            if (exoPlayerConfig != null) {
                jSONObject.put("exoPlayerConfig", exoPlayerConfig);
            }
        } catch (JSONException e) {
            // Any JSON failure aborts the whole conversion, so callers must handle a null queue
            // item.
            LogHelper.handle(e);
            return null;
        }
        builder.e = jSONObject.toString();
        if (!isDefaultLiveConfiguration) {
            builder.b = 2;
        }
        MediaInfo mediaInfo = builder.build();
        return new MediaQueueItem.Builder(mediaInfo).build();
    }

    /**
     * Rebuilds a MediaItem from a queue item; mediaInfo must be non-null. Display metadata always
     * comes from the Cast MediaMetadata fields, even on the custom-data path, because
     * parseMediaItem takes metadata as an argument and never reads the title written by
     * mediaItemToJson. Returns null when no item with a local configuration can be formed.
     */
    @Override
    public final MediaItem toMediaItem(MediaQueueItem mediaQueueItem) {
        MediaInfo mediaInfo = mediaQueueItem.a;
        mediaInfo.getClass();
        MediaItemMetadataBuilder mediaItemMetadataBuilder = new MediaItemMetadataBuilder();
        MediaMetadata mediaMetadata = mediaInfo.d;
        if (mediaMetadata != null) {
            BaseBundle baseBundle = mediaMetadata.b;
            List list = mediaMetadata.a;
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.TITLE")) {
                mediaItemMetadataBuilder.title = mediaMetadata.getString("com.google.android.gms.cast.metadata.TITLE");
            }
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.SUBTITLE")) {
                mediaItemMetadataBuilder.subtitle = mediaMetadata.getString("com.google.android.gms.cast.metadata.SUBTITLE");
            }
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.ARTIST")) {
                mediaItemMetadataBuilder.artist = mediaMetadata.getString("com.google.android.gms.cast.metadata.ARTIST");
            }
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.ALBUM_ARTIST")) {
                mediaItemMetadataBuilder.albumArtist = mediaMetadata.getString("com.google.android.gms.cast.metadata.ALBUM_ARTIST");
            }
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.ALBUM_TITLE")) {
                mediaItemMetadataBuilder.albumTitle = mediaMetadata.getString("com.google.android.gms.cast.metadata.ALBUM_TITLE");
            }
            // Only the first image in the list is used, as artworkUri; any further images are
            // dropped.
            if (!list.isEmpty()) {
                mediaItemMetadataBuilder.artworkUri = ((WebImage) list.get(0)).b;
            }
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.COMPOSER")) {
                mediaItemMetadataBuilder.composer = mediaMetadata.getString("com.google.android.gms.cast.metadata.COMPOSER");
            }
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.DISC_NUMBER")) {
                MediaMetadata.W0(2, "com.google.android.gms.cast.metadata.DISC_NUMBER");
                mediaItemMetadataBuilder.discNumber = Integer.valueOf(baseBundle.getInt("com.google.android.gms.cast.metadata.DISC_NUMBER"));
            }
            if (baseBundle.containsKey("com.google.android.gms.cast.metadata.TRACK_NUMBER")) {
                MediaMetadata.W0(2, "com.google.android.gms.cast.metadata.TRACK_NUMBER");
                mediaItemMetadataBuilder.trackNumber = Integer.valueOf(baseBundle.getInt("com.google.android.gms.cast.metadata.TRACK_NUMBER"));
            }
        }
        JSONObject jSONObject = mediaInfo.r;
        // Custom data wins when it has the mediaItem key. A RuntimeException falls through to the
        // fallback below, but a JSONException is caught inside parseMediaItem, which returns null,
        // and that null is returned here as is.
        if (jSONObject != null && jSONObject.has("mediaItem")) {
            try {
                return parseMediaItem(jSONObject, new MediaItemMetadata(mediaItemMetadataBuilder));
            } catch (RuntimeException e) {
                ScopeProvider.warnWithCause("DefltMediaItemConverter", "Failed to parse customData, falling back to MediaInfo", e);
            }
        }
        // Fallback item built only from the MediaInfo content fields, with default clipping, live
        // and request settings.
        MediaItemMetadata mediaItemMetadata = new MediaItemMetadata(mediaItemMetadataBuilder);
        ClippingConfigurationBuilder clippingConfigurationBuilder = new ClippingConfigurationBuilder();
        Uri contentUri = null;
        SavedStateRestarter savedStateRestarter = new SavedStateRestarter((byte) 1);
        List emptyList = Collections.emptyList();
        SetBuilderBase setBuilderBase = SetFactory.EMPTY;
        ImmutableSet immutableSet = ImmutableSet.EMPTY;
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        String contentId = mediaInfo.J0();
        String str = mediaInfo.o;
        // o, when set, is parsed as the content URI. Otherwise the content id counts as a URI only
        // if it has a scheme: an id such as song-42 has none, contentUri stays null, no local
        // configuration is made, and the method logs an error and returns null.
        if (str != null) {
            contentUri = Uri.parse(str);
        } else {
            Uri uri = Uri.parse(contentId);
            if (uri.getScheme() != null) {
                contentUri = uri;
            }
        }
        String str2 = mediaInfo.c;
        if (str2 == null) {
            str2 = null;
        }
        boolean z = true;
        // checkArgument requires that a license URI is never set without a DRM UUID; a
        // DrmConfiguration is attached only when that UUID is non-null.
        ArraysKt.checkArgument(((Uri) savedStateRestarter.initializer) == null || ((UUID) savedStateRestarter.owner) != null);
        LocalConfiguration localConfiguration = contentUri != null ? new LocalConfiguration(contentUri, str2, ((UUID) savedStateRestarter.owner) != null ? new DrmConfiguration(savedStateRestarter) : null, null, emptyList, null, immutableSet, null, -9223372036854775807L) : null;
        MediaItem mediaItem = new MediaItem(contentId, new ClippingConfiguration(clippingConfigurationBuilder), localConfiguration, new LiveConfiguration(liveConfigurationBuilder), mediaItemMetadata, requestMetadata);
        if (mediaItem.localConfiguration == null) {
            z = false;
        }
        if (z) {
            return mediaItem;
        }
        Logger2.error("Insufficient media info to create a fallback MediaItem");
        return null;
    }

    /**
     * Rebuilds a MediaItem from the custom data written by toMediaQueueItem. The nested mediaItem
     * object must have uri and mediaId; mimeType, drmConfiguration and m3-liveConfiguration are
     * optional. Any JSONException, including a missing required key, is logged and yields null.
     */
    public static MediaItem parseMediaItem(JSONObject jSONObject, MediaItemMetadata mediaItemMetadata) {
        try {
            JSONObject jSONObject2 = jSONObject.getJSONObject("mediaItem");
            MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
            mediaItemBuilder.uri = Uri.parse(jSONObject2.getString("uri"));
            String string2 = jSONObject2.getString("mediaId");
            string2.getClass();
            mediaItemBuilder.mediaId = string2;
            mediaItemBuilder.metadata = mediaItemMetadata;
            if (jSONObject2.has("mimeType")) {
                mediaItemBuilder.mimeType = jSONObject2.getString("mimeType");
            }
            if (jSONObject2.has("drmConfiguration")) {
                parseDrmConfiguration(jSONObject2.getJSONObject("drmConfiguration"), mediaItemBuilder);
            }
            if (jSONObject2.has("m3-liveConfiguration")) {
                mediaItemBuilder.liveConfiguration = parseLiveConfiguration(jSONObject2.getJSONObject("m3-liveConfiguration")).buildUpon();
            }
            return mediaItemBuilder.build();
        } catch (JSONException e) {
            LogHelper.handle(e);
            return null;
        }
    }

    /**
     * Serialises what Cast fields cannot carry, in the key layout parseMediaItem reads.
     * localConfiguration must be non-null, or getClass throws NullPointerException.
     */
    public static JSONObject mediaItemToJson(MediaItem mediaItem) throws JSONException {
        LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        LiveConfiguration liveConfiguration = mediaItem.liveConfiguration;
        localConfiguration.getClass();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("mediaId", mediaItem.mediaId);
        jSONObject.put("title", mediaItem.metadata.title);
        LocalConfiguration localConfiguration2 = mediaItem.localConfiguration;
        jSONObject.put("uri", localConfiguration2.uri.toString());
        jSONObject.put("mimeType", localConfiguration2.mimeType);
        DrmConfiguration drmConfiguration = localConfiguration2.drmConfiguration;
        if (drmConfiguration != null) {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("uuid", drmConfiguration.uuid);
            // A null license URI leaves the key out, since org.json removes a key put with a null
            // value; this is why parseDrmConfiguration checks has first.
            jSONObject2.put("licenseUri", drmConfiguration.licenseUri);
            jSONObject2.put("requestHeaders", new JSONObject(drmConfiguration.requestHeaders));
            jSONObject.put("drmConfiguration", jSONObject2);
        }
        // The live block is written only for a non-default configuration, and each field in it is
        // skipped when it holds -9223372036854775807 (longs) or -3.4028235E38 (floats), so
        // parseLiveConfiguration finds no key and keeps the builder's value.
        if (!liveConfiguration.equals(LiveConfiguration.DEFAULT)) {
            JSONObject jSONObject3 = new JSONObject();
            long j = liveConfiguration.targetOffsetMs;
            if (j != -9223372036854775807L) {
                jSONObject3.put("m3-targetOffsetMs", j);
            }
            long j2 = liveConfiguration.minOffsetMs;
            if (j2 != -9223372036854775807L) {
                jSONObject3.put("m3-minOffsetMs", j2);
            }
            long j3 = liveConfiguration.maxOffsetMs;
            if (j3 != -9223372036854775807L) {
                jSONObject3.put("m3-maxOffsetMs", j3);
            }
            float f = liveConfiguration.minPlaybackSpeed;
            if (f != -3.4028235E38f) {
                jSONObject3.put("m3-minPlaybackSpeed", f);
            }
            float f2 = liveConfiguration.maxPlaybackSpeed;
            if (f2 != -3.4028235E38f) {
                jSONObject3.put("m3-maxPlaybackSpeed", f2);
            }
            jSONObject.put("m3-liveConfiguration", jSONObject3);
        }
        return jSONObject;
    }

    // Builds the receiver's DRM settings; null when there is no DRM or the scheme is unsupported
    public static JSONObject exoPlayerConfigToJson(MediaItem mediaItem) throws JSONException {
        LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        if (localConfiguration != null) {
            DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
            if (drmConfiguration != null) {
                FrozenMap requestHeaders = drmConfiguration.requestHeaders;
                String protectionSystem;
                // Only Widevine and PlayReady map to a receiver protection system; any other UUID
                // returns null, and toMediaQueueItem then leaves exoPlayerConfig out.
                if (DrmSchemes.WIDEVINE_UUID.equals(drmConfiguration.uuid)) {
                    protectionSystem = "widevine";
                } else {
                    if (!DrmSchemes.PLAYREADY_UUID.equals(drmConfiguration.uuid)) {
                        return null;
                    }
                    protectionSystem = "playready";
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("withCredentials", false);
                jSONObject.put("protectionSystem", protectionSystem);
                Uri licenseUri = drmConfiguration.licenseUri;
                if (licenseUri != null) {
                    jSONObject.put("licenseUrl", licenseUri);
                }
                // licenseUrl is added only when a license URI is set and headers only when at
                // least one exists, so the smallest result is withCredentials false plus
                // protectionSystem.
                if (!requestHeaders.isEmpty()) {
                    jSONObject.put("headers", new JSONObject(requestHeaders));
                }
                return jSONObject;
            }
        }
        return null;
    }
}
