/*
 * Background service that imports one audio file per queued intent and reports the result by local
 * broadcast. onHandleIntent opens the content URI, and createAudioImporter probes the audio with a
 * decoder: it rejects files whose sample rate is not 44100 Hz or that run longer than six minutes.
 * It then chooses a copy, AAC transcode or mono PCM importer and runs it on the worker thread.
 * Every result is sent as a Response parcelable under ACTION_RESPONSE, either from this class or
 * through the importers' calls to sendResponse and sendError, and receivers read it with
 * readResponse.
 */
package com.gardalix.gardalix.media.audioimport;

import android.app.IntentService;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.annotation.FloatRange;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.utils.IOUtils;
import com.smp.soundtouchandroid.MediaCodecAudioDecoder;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AudioImportService extends IntentService {

    private static final String NAME_TAG = AudioImportService.class.getName();
    public static final String ACTION_RESPONSE = NAME_TAG + "_response";
    static final String KEY_RESPONSE = "RESPONSE";
    private static final String KEY_URI = "URI";
    private static final String KEY_SAMPLE_ID = "SAMPLE_ID";
    private static final String KEY_PCM_PATH = "PCM_PATH";
    private static final String KEY_PCM_OFFSET = "PCM_OFFSET";
    /**
     * 6 minutes is 360,000,000 microseconds; the decoder's duration is compared against it in the
     * same unit.
     */
    private static final long SIX_MINUTES_US = TimeUnit.MINUTES.toMicros(6);

    /**
     * Maps MIME types whose files are copied byte for byte to the extension the copy is saved
     * with; any other type is transcoded to AAC.
     */
    private static final ArrayMap<String, String> SUPPORTED_TYPES = new ArrayMap<>();

    static {
        SUPPORTED_TYPES.put("audio/mpeg", ".mp3");
        SUPPORTED_TYPES.put("audio/mpeg3", ".mp3");
        SUPPORTED_TYPES.put("audio/x-mpeg-3", ".mp3");

        SUPPORTED_TYPES.put("audio/mp4", ".aac");
        SUPPORTED_TYPES.put("audio/mp4a-latm", ".aac");
        SUPPORTED_TYPES.put("audio/x-aac", ".aac");
    }

    private ContentResolver contentResolver;
    private LocalBroadcastManager localBroadcastManager;

    /**
     * Sets only the URI, PCM path and offset extras, so the service takes the PCM branch and never
     * the sample-id branch.
     */
    public static void importFileToPcm(@NonNull Context context,
                                       @NonNull String uri,
                                       @NonNull String pcmPath,
                                       long pcmOffset) {

        Intent starter = new Intent(context, AudioImportService.class)
                .putExtra(KEY_URI, uri)
                .putExtra(KEY_PCM_PATH, pcmPath)
                .putExtra(KEY_PCM_OFFSET, pcmOffset);

        context.startService(starter);
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, AudioImportService.class));
    }

    /**
     * The parcelable is written with its class name, so this returns the concrete subclass; check
     * getType before casting.
     */
    public static Response readResponse(Intent intent) {
        return intent.getParcelableExtra(KEY_RESPONSE);
    }

    /**
     * Package-level so that importers running inside this service can broadcast progress, success
     * and error through the same action and key.
     */
    static void sendResponse(LocalBroadcastManager broadcastManager, Response response) {
        Intent broadcast = new Intent()
                .setAction(ACTION_RESPONSE)
                .putExtra(KEY_RESPONSE, response);
        broadcastManager.sendBroadcast(broadcast);
    }

    static void sendError(LocalBroadcastManager broadcastManager, Throwable throwable) {
        Response error = new ErrorResponse(throwable);
        sendResponse(broadcastManager, error);
    }

    public AudioImportService() {
        super(NAME_TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        contentResolver = getContentResolver();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String uri = intent.getStringExtra(KEY_URI);
        String sampleId = intent.getStringExtra(KEY_SAMPLE_ID);
        String pcmPath = intent.getStringExtra(KEY_PCM_PATH);
        // A missing offset counts as 0.
        long pcmOffset = intent.getLongExtra(KEY_PCM_OFFSET, 0);

        // An intent without a URI does nothing; IntentService stops itself once its queue is empty.
        if (uri != null) {
            Timber.d("Starting import from %s", uri);
            Uri data = Uri.parse(uri);

            ParcelFileDescriptor pfd = null;
            try {
                pfd = contentResolver.openFileDescriptor(data, "r");
                if (pfd != null) {
                    AudioImporter importer = null;
                    // A sample id takes priority over a PCM path; when both are empty no importer
                    // is created and no response is broadcast.
                    if (!TextUtils.isEmpty(sampleId)) {
                        Timber.d("Importing to file with sampleId = %s", sampleId);
                        importer = createAudioImporter(data, pfd.getFileDescriptor(), sampleId, null, 0);
                    } else if (!TextUtils.isEmpty(pcmPath)) {
                        Timber.d("Importing to file pcm = %s with offset = %d", pcmPath, pcmOffset);
                        importer = createAudioImporter(data, pfd.getFileDescriptor(), null, pcmPath, pcmOffset);
                    }
                    if (importer != null) {
                        // The importer runs synchronously while pfd is still open, which keeps its
                        // descriptor valid until the finally block closes it.
                        importer.execute();
                    }
                } else {
                    throw new IllegalStateException(String.format("File with specified uri: %s not found", uri));
                }
            } catch (FileNotFoundException e) {
                // Only a failure to open the URI is reported here; errors during probing are
                // reported inside createAudioImporter and errors during import inside the
                // importer.
                sendError(localBroadcastManager, e);
            } finally {
                IOUtils.closeQuietly(pfd);
            }
        }
    }

    @Nullable
    private AudioImporter createAudioImporter(@NonNull Uri uri, @NonNull FileDescriptor descriptor, @Nullable String sampleId, @Nullable String pcmPath, long pcmOffset) {
        MediaCodecAudioDecoder decoder = null;
        try {
            // A real file path is used when the content URI can be resolved to one; otherwise the
            // already opened descriptor is used.
            String dataColumn = StorageUtils.getDataColumn(uri, contentResolver);
            if (dataColumn == null) {
                decoder = new MediaCodecAudioDecoder(descriptor);
            } else {
                decoder = new MediaCodecAudioDecoder(dataColumn);
            }
            int samplingRate = decoder.getSamplingRate();
            if (!supportedSampleRate(samplingRate)) {
                // For example, a 48000 Hz file is rejected here with an
                // UnsupportedFrameRateException carrying 48000.
                sendError(localBroadcastManager, new UnsupportedFrameRateException(samplingRate));
                return null;
            }

            long duration = decoder.getDuration();
            // For example, a seven-minute file lasts 420,000,000 microseconds, which exceeds
            // 360,000,000, so it is rejected.
            if (duration > SIX_MINUTES_US) {
                sendError(localBroadcastManager, new FileMoreThatSixMinutesException(dataColumn));
                return null;
            }

            String mimeType = decoder.getType();
            // With no sample id the request came from importFileToPcm, so the audio is decoded
            // into the given PCM file at the given offset whatever its MIME type.
            if (sampleId == null) {
                if (dataColumn == null) {
                    return new MonoPCMAudioImporter(this, pcmPath, pcmOffset, mimeType, descriptor);
                } else {
                    return new MonoPCMAudioImporter(this, pcmPath, pcmOffset, mimeType, dataColumn);
                }
            }

            // The lookup is an exact match: "audio/x-aac" is copied and saved as ".aac", while a
            // type missing from the map, such as "audio/ogg", falls through to the AAC transcoder.
            if (isSupported(mimeType)) {
                String extension = SUPPORTED_TYPES.get(mimeType);
                if (dataColumn == null) {
                    return new CopyFileDescriptorAudioImporter(this, sampleId, extension, descriptor);
                } else {
                    return new CopyFilePathAudioImporter(this, sampleId, extension, dataColumn);
                }
            } else {
                if (dataColumn == null) {
                    return new AACAudioImporter(this, sampleId, mimeType, descriptor);
                } else {
                    return new AACAudioImporter(this, sampleId, mimeType, dataColumn);
                }
            }
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            sendError(localBroadcastManager, e);
        } finally {
            IOUtils.closeQuietly(decoder);
        }
        return null;
    }

    private static boolean supportedSampleRate(int samplingRate) {
        // Only 44100 Hz passes; every other rate is rejected before any importer runs.
        return samplingRate == 44100;
    }

    /**
     * Checked only at compile time; the value travels in a parcel as a plain int.
     */
    @IntDef({ResponseType.SUCCESS, ResponseType.ERROR, ResponseType.PROGRESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResponseType {
        int SUCCESS = 1;
        int ERROR = 2;
        int PROGRESS = 3;
    }

    /**
     * Case-sensitive key lookup in SUPPORTED_TYPES, so a type that differs only in letter case is
     * not supported.
     */
    public static boolean isSupported(String type) {
        return SUPPORTED_TYPES.containsKey(type);
    }

    /**
     * Base response whose parcel starts with the type int; each subclass writes its own fields
     * after calling super, and its Parcel constructor must read them back in that same order.
     */
    public static class Response implements Parcelable {

        /**
         * Rebuilds only a base Response holding the type; subclasses define their own CREATOR so
         * that their extra fields survive.
         */
        public static final Creator<Response> CREATOR = new Creator<Response>() {
            @Override
            public Response createFromParcel(Parcel in) {
                return new Response(in);
            }

            @Override
            public Response[] newArray(int size) {
                return new Response[size];
            }
        };
        @ResponseType
        private final int type;

        protected Response(@ResponseType int type) {
            this.type = type;
        }

        protected Response(Parcel in) {
            this.type = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @ResponseType
        public int getType() {
            return type;
        }
    }

    /**
     * Sent once an import has written its file; filePath is the destination path and extension is
     * the saved file's suffix such as ".aac".
     */
    public static final class SuccessResponse extends Response implements Parcelable {

        private final String filePath;
        private final String extension;

        public SuccessResponse(String filePath, String extension) {
            super(ResponseType.SUCCESS);
            this.filePath = filePath;
            this.extension = extension;
        }

        /**
         * Reads the fields in the order writeToParcel wrote them: type, then path, then extension.
         */
        protected SuccessResponse(Parcel in) {
            super(in);
            filePath = in.readString();
            extension = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(filePath);
            dest.writeString(extension);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getExtension() {
            return extension;
        }

        public static final Creator<SuccessResponse> CREATOR = new Creator<SuccessResponse>() {
            @Override
            public SuccessResponse createFromParcel(Parcel in) {
                return new SuccessResponse(in);
            }

            @Override
            public SuccessResponse[] newArray(int size) {
                return new SuccessResponse[size];
            }
        };
    }

    /**
     * Carries the failure itself, sent through Java serialization.
     */
    public static final class ErrorResponse extends Response implements Parcelable {

        public static final Creator<ErrorResponse> CREATOR = new Creator<ErrorResponse>() {
            @Override
            public ErrorResponse createFromParcel(Parcel in) {
                return new ErrorResponse(in);
            }

            @Override
            public ErrorResponse[] newArray(int size) {
                return new ErrorResponse[size];
            }
        };
        private final Throwable error;

        public ErrorResponse(Throwable error) {
            super(ResponseType.ERROR);
            this.error = error;
        }

        protected ErrorResponse(Parcel in) {
            super(in);
            error = (Throwable) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Throwable is Serializable, but a non-serializable field in a Throwable subclass or
            // in its cause chain makes this call throw.
            dest.writeSerializable(error);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public Throwable getError() {
            return error;
        }
    }

    /**
     * Carries the fraction of the import done so far; AudioImporter throttles how often these are
     * sent.
     */
    public static final class ProgressResponse extends Response implements Parcelable {

        public static final Creator<ProgressResponse> CREATOR = new Creator<ProgressResponse>() {
            @Override
            public ProgressResponse createFromParcel(Parcel in) {
                return new ProgressResponse(in);
            }

            @Override
            public ProgressResponse[] newArray(int size) {
                return new ProgressResponse[size];
            }
        };
        private final float progress;

        public ProgressResponse(float progress) {
            super(ResponseType.PROGRESS);
            this.progress = progress;
        }

        protected ProgressResponse(Parcel in) {
            super(in);
            this.progress = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeFloat(this.progress);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The range is an annotation and is not checked when the value is set.
         */
        @FloatRange(from = 0, to = 1)
        public float getProgress() {
            return progress;
        }
    }
}
