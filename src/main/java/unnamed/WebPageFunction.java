/*
 * Two-argument function reference whose stored byte picks the behavior. With 0, it keeps a
 * file-path ValueCallback on a WebPageController and passes the second argument to the
 * controller's scopeHolder. With any other value, it reads a packed size and a number and
 * configures the metronome's rotation tracker from them.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.gardalix.audiocore.generated.RotationTracker;

public final class WebPageFunction extends FunctionReference implements Function2 {
    public final byte $state;

    public WebPageFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$state = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.$state) {
            case 0:
                ValueCallback p02 = (ValueCallback) p0;
                ListProvider string = (ListProvider) p1;
                WebPageController webPageController = (WebPageController) this.receiver;
                // The callback is stored on the controller before the second argument is handed to
                // scopeHolder.
                webPageController.filePathCallback = p02;
                webPageController.scopeHolder.accept(string);
                return unitValue;
            default:
                long packed = ((UISize) p0).packed;
                float floatValue = ((Number) p1).floatValue();
                MetronomeController metronomeController = ((MetronomeOwner) this.receiver).screen.metronome;
                // The first float comes from the high 32 bits of the packed size and the second
                // from the low 32 bits. Example: a 200 by 100 size puts the pivot at (200, 100).
                double intBitsToFloat = (double) Float.intBitsToFloat((int) (packed >> 32));
                double intBitsToFloat2 = (double) Float.intBitsToFloat((int) (packed & 4294967295L));
                RotationTracker rotationTracker = metronomeController.tempoFlow.tracker;
                rotationTracker.setPivotPoint(intBitsToFloat, intBitsToFloat2);
                // Example: a value of 80 gives a minimum tracking radius of 40.
                rotationTracker.setMinTrackingRadius(floatValue / 2.0d);
                return unitValue;
        }
    }
}
