/*
 * A Function0 whose invoke() returns a different value for each kind code fixed at construction,
 * letting one class act as many zero-argument suppliers. Codes 0–2 return toolbar icons, 3–7 call
 * ViewUtils helpers, 9 calls Vj.a(), and 8, 14–19 and 22 build list serializers around an element
 * serializer. Code 25 captures the main thread's stack trace and code 26 creates a single-thread
 * scheduled executor. Codes 11–13, 21 and any unlisted value return Unit.INSTANCE. Branches that
 * use new, and 25 and 26, produce a fresh object on every call.
 */
package unnamed;

import android.os.Looper;

import com.braze.ui.support.ViewUtils;
import com.inmobi.media.Vj;

import java.lang.annotation.Annotation;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FactorySupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0–27 reaches the default and yields Unit.
     */
    public final byte kind;

    public FactorySupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ToolbarIcons.pauseIcon;
            case 1:
                return ToolbarIcons.stopIcon;
            case 2:
                return ToolbarIcons.recordIcon;
            case 3:
                return ViewUtils.d();
            case 4:
                return ViewUtils.h();
            case 5:
                return ViewUtils.a();
            case 6:
                return ViewUtils.b();
            case 7:
                return ViewUtils.g();
            case 8:
                // Each call allocates a new list serializer for the given element serializer, so
                // results from repeated calls are distinct instances.
                return new ArrayListSerializer2(VisualStyleSerializer.INSTANCE, (byte) 0);
            case 9:
                return Vj.a();
            case 10:
                // Returned boxed, so callers receive a Float rather than a primitive.
                return Float.valueOf(1.0f);
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                // Codes 14, 15, 16, 19 and 22 all build the same kind of string-list serializer,
                // each call returning a separate instance.
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 15:
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 17:
                return new ArrayListSerializer2(VoiceTrainerExerciseSerializer.INSTANCE, (byte) 0);
            case 18:
                return new ArrayListSerializer2(ClipSerializer.INSTANCE, (byte) 0);
            case 19:
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                KProperty[] kPropertyArr = VoiceTrainerViewModel2.properties;
                return VoiceScreenHolder.INSTANCE;
            case 21:
                return unit;
            case 22:
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 23:
                return Quality.Companion.serializer();
            case 24:
                // Both the name array and the per-entry annotation array hold two nulls, and one
                // SerializableClassImpl3 is given as the class-level annotation.
                return CommonUtils.createEnumMetadata("com.gardalix.user.models.Warning.Severity", Quality.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassImpl3((byte) 4, true)});
            case 25:
                // Reads the main looper's thread, so the trace describes the main thread whichever
                // thread calls invoke.
                Thread thread = Looper.getMainLooper().getThread();
                StackTraceElement[] stackTrace = thread.getStackTrace();
                // getClass() acts as a null check and throws NullPointerException if no array came
                // back.
                stackTrace.getClass();
                return stackTrace;
            case 26:
                // Each call starts a new executor; the caller owns it and is responsible for
                // shutting it down.
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryImpl((byte) 1));
                newSingleThreadScheduledExecutor.getClass();
                return newSingleThreadScheduledExecutor;
            case 27:
                return "No support for reversed waveforms here";
            default:
                return unit;
        }
    }
}
