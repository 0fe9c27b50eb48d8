/*
 * Returns one of about thirty values each time invoke() runs, chosen by the kind byte fixed at
 * construction. The values fall into groups: serializers and serial descriptors for enums and
 * objects, Unit placeholders, constants such as 1.0f, 0.0f and a message string, and platform
 * objects such as the cookie manager, a single-thread scheduled executor or the main thread's
 * current stack trace. The cases that construct an object build a new one on every call.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.webkit.CookieManager;

import com.gardalix.audiocore.generated.WaveformGenerator;
import com.gardalix.audiocore.generated.WaveformGeneratorStaticsCompatKt;
import com.braze.support.WebContentUtils;
import com.braze.ui.support.WebViewUtilsKt;

import java.lang.annotation.Annotation;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ValueSupplier2 implements ActionFunction2 {
    // Selects which value invoke() produces.
    public final byte kind;

    /**
     * The byte is never checked: 0 to 28 select a case, and every other value, negative ones
     * included, falls through to the LibraryScreenSource descriptor.
     */
    public ValueSupplier2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty[] properties = PropertyDelegateHost.delegatedProperties;
                return SentinelValue.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 3:
                return WarningSeverity.Companion.serializer();
            case 4:
                WarningSeverity[] values = WarningSeverity.values();
                // The name and annotation arrays hold one slot for each WarningSeverity constant,
                // and the null entries leave the constants' own names and annotations in place.
                String[] strArr = {null, null};
                Annotation[][] annotationArr = {null, null};
                return UtilKt.createEnumSerializer("com.gardalix.user.models.Warning.Severity", values, strArr, annotationArr, new Annotation[]{new SerialInfoAnnotation((byte)5, true)});
            case 5:
                // The snapshot is taken at call time and shows wherever the main thread happens to
                // be, whichever thread calls this.
                StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                return stackTrace;
            case 6:
                // Every call starts a new executor with its own thread, so each returned executor
                // must be shut down by whoever holds it.
                ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory((byte) 1));
                return scheduledExecutorService;
            case 7:
                return "No support for reversed waveforms here";
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return WaveformGeneratorStaticsCompatKt.create(WaveformGenerator.Companion_2);
            case 11:
                return Float.valueOf(1.0f);
            case 12:
                return Float.valueOf(0.0f);
            case 13:
                return new OptionalSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 14:
                return new OptionalSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 15:
                return WebContentUtils.f();
            case 16:
                return WebContentUtils.j();
            case 17:
                return WebContentUtils.k();
            case 18:
                // The seven null entries give one name slot and one annotation slot to each
                // WebSocketEvent constant, with no overrides.
                return UtilKt.createEnumSerializer("com.gardalix.chat.services.api.WebSocketEvent", WebSocketEvent.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation(1, (byte)20)});
            case 19:
                return new FallbackValue();
            case 20:
                WebViewAuth[] webViewAuths = WebViewAuth.values();
                return new SerialDescriptorFactory("com.gardalix.navigation.api.webview.WebViewAuth", webViewAuths);
            case 21:
                CookieManager cookieManager = CookieManager.getInstance();
                // CookieManager is process-wide, so turning cookies on here applies to every
                // WebView in the process, not only to the caller's.
                cookieManager.setAcceptCookie(true);
                return cookieManager;
            case 22:
                WebViewNavButton[] webViewNavButtons = WebViewNavButton.values();
                return new SerialDescriptorFactory("com.gardalix.navigation.api.webview.WebViewNavButton", webViewNavButtons);
            case 23:
                // The result is boxed as a Long of milliseconds since boot, deep sleep included,
                // which makes it fit for measuring intervals.
                return SystemClock.elapsedRealtime();
            case 24:
                return WebViewUtilsKt.a();
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Object declarations get a descriptor built around their single instance with an
                // empty annotation array, unlike the enum cases, which pass their values array.
                return new SerialDescriptorFactory("com.gardalix.distro.api.navigation.WizardLaunchSource.ArtistDashboard", ArtistDashboard.INSTANCE, new Annotation[0]);
            case 27:
                return new SerialDescriptorFactory("com.gardalix.distro.api.navigation.WizardLaunchSource.ArtistServicesCarousel", ArtistServicesCarousel.INSTANCE, new Annotation[0]);
            case 28:
                DistroReleaseLaunchSource[] distroReleaseLaunchSources = DistroReleaseLaunchSource.values();
                return new SerialDescriptorFactory("com.gardalix.distro.api.navigation.DistroReleaseLaunchSource", distroReleaseLaunchSources);
        }
        // This is the default branch, taken for kind 29 and for any value that no case lists.
        LibraryScreenSource[] libraryScreenSources = LibraryScreenSource.values();
        return new SerialDescriptorFactory("com.gardalix.distro.api.navigation.LibraryScreenSource", libraryScreenSources);
    }
}
