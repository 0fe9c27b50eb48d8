/*
 * Maps a byte selector, fixed at construction, to one value that invoke builds or fetches: results
 * of Braze helper calls, serial descriptors, serializers, a new StateHolder, or the unit object.
 * Each invoke call runs the switch again, so the cases that construct objects return a fresh
 * object on each call. Selectors 9 to 15 and 19 return Unit.INSTANCE. So does any byte above 28 or
 * below 0.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.ui.BrazeWebViewActivity;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;

import java.lang.annotation.Annotation;

public final class ActionFunction2 implements Producer {
    /**
     * Chosen case, read again on every invoke call. Java bytes are signed, so negative values are
     * possible and reach the default case.
     */
    public final byte selector;

    public ActionFunction2(final byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        final byte selector = this.selector;
        final Unit unit = Unit.INSTANCE;
        // Cases 0 to 8 and 20 hand back whatever the named library helper returns, with no extra
        // processing.
        switch (selector) {
            case 0: {
                return BrazeUser.e();
            }
            case 1: {
                return BrazeUser.n();
            }
            case 2: {
                return BrazeUser.B();
            }
            case 3: {
                return BrazeUser.T();
            }
            case 4: {
                return BrazeWebViewActivity.q();
            }
            case 5: {
                return BrazeWebViewActivity$createWebViewClient$1.b();
            }
            case 6: {
                return BrazeWebViewClient.g();
            }
            case 7: {
                return BrazeWebViewClient.a();
            }
            case 8: {
                return BrazeWebViewClient.c();
            }
            // These selectors have no value of their own and yield only the shared unit object.
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return unit;
            }
            case 16: {
                // Object descriptors take a fully qualified name, the singleton instance and an
                // empty annotation array. Cases 16 to 18 differ only in which name and object they
                // pass.
                return new SerialDescriptorFactory("com.gardalix.audiopack.api.BrowsingMode.SelectForImportedFile", SelectForImportedFile.INSTANCE, new Annotation[0]);
            }
            case 17: {
                return new SerialDescriptorFactory("com.gardalix.audiopack.api.BrowsingMode.SelectForMidiGenerate", SelectForMidiGenerate.INSTANCE, new Annotation[0]);
            }
            case 18: {
                return new SerialDescriptorFactory("com.gardalix.audiopack.api.BrowsingMode.SelectingForNewTrack", SelectingForNewTrack.INSTANCE, new Annotation[0]);
            }
            case 19: {
                return unit;
            }
            case 20: {
                return CachedConfigurationProvider.e();
            }
            case 21: {
                return new StateHolder();
            }
            case 22: {
                final CameraPosition[] values = CameraPosition.values();
                // getClass forces a null check on the enum values array before the descriptor is
                // built from it.
                values.getClass();
                return new SerialDescriptorFactory("com.gardalix.video.processor.api.CameraPosition", values);
            }
            case 23: {
                final ToggleState3[] values2 = ToggleState3.values();
                values2.getClass();
                return new SerialDescriptorFactory("com.gardalix.video.processor.api.Flash", values2);
            }
            case 24: {
                // Cases 24 to 27 wrap a different element serializer, each with the same byte
                // variant 0.
                return new OptionalSerializer(ListElementSerializer.INSTANCE, (byte) 0);
            }
            case 25: {
                return new OptionalSerializer(EntryElementSerializer.INSTANCE, (byte) 0);
            }
            case 26: {
                return new OptionalSerializer(RecordElementSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                return new OptionalSerializer(ItemElementSerializer.INSTANCE, (byte) 0);
            }
            case 28: {
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same string serializer is used for both keys and values.
                return new KeyValueSerializer(stringSerializer, stringSerializer);
            }
            // Reached by bytes above 28 and by all negative bytes.
            default: {
                return unit;
            }
        }
    }
}
