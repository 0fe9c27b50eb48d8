/*
 * One object that serves several unrelated interfaces, with kind choosing among behaviors wherever
 * a method depends on it. b returns a new empty container per kind, d parses one JSON object from
 * a JsonReader into one of three builder-made records, and getGainFactorAt picks one of four
 * DefaultGainProvider curves. The other interface methods and the two static throw helpers ignore
 * kind: they either forward their arguments to a fixed library helper or build a message and
 * throw. A kind that matches no case falls to each switch's default branch, so every int is
 * accepted.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;
import android.view.SurfaceView;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.effect.DebugViewShaderProgram;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.transformer.DefaultDecoderFactory;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiKindFactory implements l0i, odb, q87, DebugViewProvider, GlShaderProgram.ErrorListener, DefaultDecoderFactory.Listener, DefaultGainProvider.FadeProvider, HlsPlaylistTracker.Factory, DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int kind;

    public MultiKindFactory(int n) {
        this.kind = n;
    }

    public static ContentCaptureSession cast(Object object) {
        return (ContentCaptureSession) object;
    }

    /**
     * Throws IllegalStateException with prefix followed by d's decimal text, e.g. prefix "x=" and
     * 2.5 give "x=2.5"; it never returns normally.
     */
    public static void throwIllegalState(double d, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(d).toString());
    }

    /**
     * Appends object.toString() to message and throws JsonIOException; a null object makes the
     * toString call throw NullPointerException instead.
     */
    public static void throwJsonIo(Object object, String message) {
        message = new StringBuilder(message).append(object.toString()).toString();
        throw new JsonIOException(message);
    }

    @Override
    public final Object apply(Object input) {
        // Returns null for every input, whatever kind is.
        return null;
    }

    @Override
    public final Object b() {
        // Kinds 2 to 8 give, in order, LinkedHashMap, TreeMap, ConcurrentHashMap,
        // ConcurrentSkipListMap, ArrayList, LinkedHashSet and TreeSet. Kind 1 leaves the switch
        // and yields ode(true), and any other kind, 0 included, gives an ArrayDeque.
        switch (this.kind) {
            default: {
                return new ArrayDeque();
            }
            case 8: {
                return new TreeSet();
            }
            case 7: {
                return new LinkedHashSet();
            }
            case 6: {
                return new ArrayList();
            }
            case 5: {
                return new ConcurrentSkipListMap();
            }
            case 4: {
                return new ConcurrentHashMap();
            }
            case 3: {
                return new TreeMap();
            }
            case 2: {
                return new LinkedHashMap();
            }
            case 1: 
        }
        return new ode(true);
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory, CmcdConfiguration cmcdConfiguration, ytq trackerParameter) {
        // Builds a DefaultHlsPlaylistTracker from the arguments as given, for any kind.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory, cmcdConfiguration, trackerParameter);
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        int n = this.kind;
        Object object = null;
        // Kind 13 reads a filename and Base64 contents into bc2, and kind 12 reads libraryName,
        // arch and buildId into hnf. Every other kind reads a parameter entry through xc2.
        switch (n) {
            default: {
                xc2 builder = new xc2();
                jsonReader.beginObject();
                // Each key is read with nextName before its value, and a repeated key calls the
                // builder setter again. Keys outside the four handled here are passed over with
                // skipValue, so the next nextName lands on a key.
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "parameterKey":
                            builder.b(jsonReader.nextString());
                            continue;
                        case "templateVersion":
                            builder.c(jsonReader.nextLong());
                            continue;
                        // rolloutVariant is a nested object whose rolloutId and variantId are both
                        // required. Its own endObject must run before the outer loop resumes, or
                        // the outer reader would still sit inside it.
                        case "rolloutVariant": {
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantName = jsonReader.nextName();
                                if (variantName.equals("variantId")) {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        ErrorHelper.reportNull("Null variantId");
                                        return object;
                                    }
                                } else if (variantName.equals("rolloutId")) {
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        ErrorHelper.reportNull("Null rolloutId");
                                        return object;
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            // Each absent field's name is appended with a leading space, so with
                            // both absent the text after the prefix is " rolloutId variantId".
                            // reportMissing gets that text before null is returned.
                            if (rolloutId != null && variantId != null) {
                                builder.a = new zc2(rolloutId, variantId);
                                continue;
                            }
                            StringBuilder missing = new StringBuilder();
                            if (rolloutId == null) {
                                missing.append(" rolloutId");
                            }
                            if (variantId == null) {
                                missing.append(" variantId");
                            }
                            ErrorHelper.reportMissing(TextHelper.concat("Missing required properties:", missing));
                            return object;
                        }
                        case "parameterValue": {
                            String value = jsonReader.nextString();
                            if (value != null) {
                                builder.c = value;
                                continue;
                            }
                            ErrorHelper.reportNull("Null parameterValue");
                            continue;
                        }
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                // builder.a() builds the record from the fields set above; parameterValue sets
                // builder.c directly, and the nested pair sets builder.a.
                return builder.a();
            }
            case 13: {
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (name.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            ErrorHelper.reportNull("Null filename");
                            return object;
                        }
                    } else if (name.equals("contents")) {
                        // Malformed Base64 makes Base64.decode throw IllegalArgumentException,
                        // which this method does not catch. A later duplicate contents key
                        // replaces the earlier bytes.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            ErrorHelper.reportNull("Null contents");
                            return object;
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // bc2 is built only when both filename and contents were seen. Otherwise the
                // missing names are reported as above, and null is returned.
                if (filename != null && contents != null) {
                    object = new bc2(filename, contents);
                } else {
                    StringBuilder missing = new StringBuilder();
                    if (filename == null) {
                        missing.append(" filename");
                    }
                    if (contents == null) {
                        missing.append(" contents");
                    }
                    ErrorHelper.reportMissing(TextHelper.concat("Missing required properties:", missing));
                }
                return object;
            }
            case 12: 
        }
        hnf builder = new hnf(false);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "libraryName":
                    builder.L(jsonReader.nextString());
                    continue;
                case "arch":
                    builder.I(jsonReader.nextString());
                    continue;
                case "buildId":
                    builder.J(jsonReader.nextString());
                    continue;
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        return builder.e();
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // This method, and the three methods after getGainFactorAt, forward to fixed static
        // library helpers and do not look at kind.
        return DebugViewProvider.a(width, height);
    }

    @Override
    public final float getGainFactorAt(long position, long duration) {
        // Kind 24 falls out of the switch to curve d, 25 uses c, 26 uses b, and every other kind
        // uses a; position and duration pass through unchanged.
        switch (this.kind) {
            default: {
                return DefaultGainProvider.a(position, duration);
            }
            case 26: {
                return DefaultGainProvider.b(position, duration);
            }
            case 25: {
                return DefaultGainProvider.c(position, duration);
            }
            case 24: 
        }
        return DefaultGainProvider.d(position, duration);
    }

    @Override
    public final int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.b(mediaSession);
    }

    @Override
    public final void onCodecInitialized(String codecName, List list) {
        DefaultDecoderFactory.Builder.a(codecName, list);
    }

    @Override
    public final void onError(VideoFrameProcessingException videoFrameProcessingException) {
        DebugViewShaderProgram.c(videoFrameProcessingException);
    }
}
