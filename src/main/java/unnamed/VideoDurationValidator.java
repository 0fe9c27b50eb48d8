/*
 * Checks a video against configured duration and size limits and reports rejections to analytics.
 * checkDuration reads the limits from the settings provider. It returns a DurationRejection or a
 * PackedRange with formatted messages when a limit is exceeded, and NoRejection otherwise.
 * trackRejection turns a rejection into an upload-rejected event. validateFile and validateUri
 * move the work onto the default dispatcher through suspend lambdas. Duration is checked before
 * size, so a video over both limits is reported only for its duration.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class VideoDurationValidator implements VideoValidator {
    public final Context context;
    public final MultiTracker tracker;
    public final PagedFlowProvider settings;
    public final ScreenProvider clock;
    public final ScreenFactory3 storage;

    /**
     * Context is the only argument not null-checked. The other four are dereferenced up front, so
     * a missing dependency fails at construction.
     */
    public VideoDurationValidator(Context context, MultiTracker multiTracker, PagedFlowProvider packageConfigsRemote, ScreenProvider timeRepository, ScreenFactory3 videoStorage) {
        multiTracker.getClass();
        packageConfigsRemote.getClass();
        timeRepository.getClass();
        videoStorage.getClass();
        this.context = context;
        this.tracker = multiTracker;
        this.settings = packageConfigsRemote;
        this.clock = timeRepository;
        this.storage = videoStorage;
    }

    /**
     * Static, with the validator passed in explicitly. A non-null maxDuration overrides the
     * configured limit.
     */
    public static final VideoCheckResult checkDuration(VideoDurationValidator videoDurationValidator, VideoData2 videoData, Duration4 maxDuration) {
        Logger3 logger = Logger5.logger;
        String str = "Check video data: " + videoData;
        logger.getClass();
        Logger3.log(str);
        PagedFlowProvider settings = videoDurationValidator.settings;
        ScreenFactory3 user = videoDurationValidator.storage;
        // The config is read here for the duration check and read again below for the size check.
        TimeoutDefaults timeoutDefaults = (TimeoutDefaults) settings.getConfig(user);
        long limit;
        // Limit precedence: the caller's maxDuration first, then the configured maxDuration, then
        // DEFAULT_MAX_DURATION. The assignment inside the condition reuses maxDuration to hold the
        // configured value.
        if (maxDuration == null && (maxDuration = timeoutDefaults.maxDuration) == null) {
            TimeoutDefaults.Companion.getClass();
            limit = TimeoutDefaults.DEFAULT_MAX_DURATION;
        } else {
            limit = maxDuration.value;
        }
        Duration4 duration = videoData.duration;
        // When the duration is unknown, both duration checks are skipped and only the size check
        // runs.
        if (duration != null) {
            long actual = duration.value;
            long upperTolerance = TimeoutConstants.LONG_DELAY;
            // Rejects only when the duration is greater than the limit plus LONG_DELAY, so
            // durations up to that tolerance pass.
            if (Duration4.compare(actual, Duration4.plus(limit, upperTolerance)) > 0) {
                long actualDuration = duration.value;
                LabelFactory factory = AxisLabel.Companion;
                Duration4.toLong(limit, TimeUnit2.HOURS);
                String[] args = new String[1];
                Object[] parts = new Object[2];
                int hours = Duration4.hoursComponent(limit);
                int minutes = Duration4.minutesComponent(limit);
                parts[0] = hours;
                parts[1] = minutes;
                // Formats the limit as zero-padded hours and minutes. For example, a limit of 1 h
                // 5 min gives "01:05".
                args[0] = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                // The formatted limit fills a string resource, and that text is carried in the
                // rejection along with both raw durations.
                FormattedText text = LabelFactory.fromStrings(args, 2132020793);
                return new DurationRejection(actualDuration, limit, text);
            }
            // Window for the soft report: from the limit plus SHORT_DELAY up to the limit plus
            // LONG_DELAY, with both ends inclusive.
            long lowerBound = Duration4.plus(limit, TimeoutConstants.SHORT_DELAY);
            long upperBound = Duration4.plus(limit, upperTolerance);
            // A duration slightly over the limit but within tolerance is accepted, but reported
            if (new Duration4(actual).compareTo(new Duration4(lowerBound)) >= 0 && new Duration4(actual).compareTo(new Duration4(upperBound)) <= 0) {
                String message = GeneralUtils.concat("Video duration is longer than expected tolerance, actual duration: ", Duration4.toDisplayString(actual), ", limit: ", Duration4.toDisplayString(limit));
                String[] extraTags = new String[0];
                BrazeImageLoaderAdapter adapter = new BrazeImageLoaderAdapter(24);
                ArrayList tags = (ArrayList) adapter.delegate;
                // The report is tagged CRITICAL. extraTags is empty, so CRITICAL is the only tag.
                adapter.add("CRITICAL");
                adapter.addSpread(extraTags);
                String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                IllegalStateException illegalStateException = new IllegalStateException(message);
                String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                // The exception is handed to the debug handler rather than thrown by this method.
                DebugUtils.handleThrowable(new TaggedException(illegalStateException, tagCopy));
            }
        }
        MemorySize maxSize = ((TimeoutDefaults) settings.getConfig(user)).maxSize;
        long sizeLimit;
        // Falls back to DEFAULT_MAX_SIZE when the config has no size limit.
        if (maxSize != null) {
            sizeLimit = maxSize.bytes;
        } else {
            TimeoutDefaults.Companion.getClass();
            sizeLimit = TimeoutDefaults.DEFAULT_MAX_SIZE;
        }
        MemorySize memorySize = videoData.size;
        // A missing size passes. A size equal to the limit also passes, because only a strictly
        // greater size is rejected.
        if (memorySize != null && MiscUtils.compareLongs(memorySize.bytes, sizeLimit) > 0) {
            long actualSize = memorySize.bytes;
            String[] args = new String[2];
            LabelFactory factory = AxisLabel.Companion;
            // Builds two texts: one with the limit alone, and one with the actual size and the
            // limit. Both values are converted to megabytes.
            FormattedText limitText = LabelFactory.fromStrings(new String[]{String.valueOf(MemorySize.megabytes(sizeLimit))}, 2132020794);
            args[0] = String.valueOf(MemorySize.megabytes(actualSize));
            args[1] = String.valueOf(MemorySize.megabytes(sizeLimit));
            FormattedText detailText = LabelFactory.fromStrings(args, 2132020795);
            // Holds the actual size and the limit in bytes. trackRejection reads them back as
            // packedStart and packedEnd.
            return new PackedRange(actualSize, sizeLimit, limitText, detailText);
        }
        return NoRejection.INSTANCE;
    }

    public static final void trackRejection(VideoDurationValidator videoDurationValidator, VideoCheckResult result) {
        // Each rejection kind logs the same event name, with parameters in its own unit: megabytes
        // for size and seconds for duration.
        if (result instanceof PackedRange) {
            MultiTracker tracker2 = videoDurationValidator.tracker;
            ArrayList arrayList = new ArrayList();
            PackedRange range = (PackedRange) result;
            long fileSize = MemorySize.megabytes(range.packedStart);
            arrayList.add(new EventParam("file_size", fileSize));
            long fileSizeLimit = MemorySize.megabytes(range.packedEnd);
            arrayList.add(new EventParam("file_size_limit", fileSizeLimit));
            MultiTracker.trackEvent(tracker2, "video_upload_rejected", arrayList, TrackerType.AMPLITUDE, null, 8);
        } else if (result instanceof DurationRejection) {
            MultiTracker tracker3 = videoDurationValidator.tracker;
            ArrayList arrayList2 = new ArrayList();
            DurationRejection rejection = (DurationRejection) result;
            long actualDuration = rejection.actualDuration;
            Dispatcher4 dispatcher4 = Duration4.Companion;
            TimeUnit2 unit = TimeUnit2.SECONDS;
            // Both the actual duration and the limit are converted to seconds before being
            // attached as event parameters.
            long seconds = Duration4.toLong(actualDuration, unit);
            arrayList2.add(new EventParam("video_duration_sec", seconds));
            long limitSeconds = Duration4.toLong(rejection.durationLimit, unit);
            arrayList2.add(new EventParam("video_duration_limit_sec", limitSeconds));
            MultiTracker.trackEvent(tracker3, "video_upload_rejected", arrayList2, TrackerType.AMPLITUDE, null, 8);
        } else if (!result.equals(NoRejection.INSTANCE)) {
            skf.l();
        }
    }

    @Override
    public final Object validateFile(File file, Duration4 duration4, SuspendContinuation continuation) {
        Dispatcher3 dispatcher3 = DispatcherContext.dispatcher;
        // Runs the MediaExportLambda work on the default dispatcher. The lambda captures this
        // validator, the file and the optional duration limit.
        return CoroutineBuilders.withContext(DefaultDispatcher.instance, new MediaExportLambda(this, file, duration4, null), continuation);
    }

    @Override
    public final Object validateUri(String str, Duration4 duration4, ContinuationImpl continuationImpl) {
        Dispatcher3 dispatcher3 = DispatcherContext.dispatcher;
        // Works the same way as validateFile, but takes a URI string and runs
        // ConversionSuspendLambda.
        return CoroutineBuilders.withContext(DefaultDispatcher.instance, new ConversionSuspendLambda(this, str, duration4, null, 9), continuationImpl);
    }
}
