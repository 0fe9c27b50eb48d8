/*
 * Coroutine block with two bodies, chosen by classId. Body 0 returns a new cache-dir File for a
 * screen recording named from the clock. Body 1 calls prepare on the service's e() and returns
 * unit. create copies the service and classId into a fresh instance, and invoke runs that copy.
 */
package unnamed;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

import java.io.File;

public final class ScreenRecordAction extends lox implements bfd {
    public final byte classId;
    public final ScreenRecordService service;

    public ScreenRecordAction(ScreenRecordService service, ya8 continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.service = service;
    }

    public final ya8 create(Object obj, ya8 continuation) {
        switch (this.classId) {
            case 0:
                return new ScreenRecordAction(this.service, continuation, (byte) 0);
            default:
                return new ScreenRecordAction(this.service, continuation, (byte) 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                bg8 scope = (bg8) obj;
                ya8 continuation = (ya8) obj2;
                // Body 0's File is returned to the caller.
                return ((ScreenRecordAction) create(scope, continuation)).invokeSuspend(qc00.a);
            }
            default: {
                bg8 scope = (bg8) obj;
                ya8 continuation = (ya8) obj2;
                ScreenRecordAction screenRecordAction = (ScreenRecordAction) create(scope, continuation);
                qc00 unit = qc00.a;
                // Body 1's result is discarded and unit is returned instead.
                screenRecordAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    rd00.T(obj);
                    File cacheDir = this.service.getCacheDir();
                    ut6 clock = this.service.d;
                    // The service's clock must be set before this runs; otherwise dyf.a0 reports
                    // "clock" and the body throws.
                    if (clock == null) {
                        dyf.a0("clock");
                        throw null;
                    }
                    // The name is built by SizeCalculator.n from the clock's e() value and the
                    // "screen_record_" prefix and ".mp4" suffix.
                    return new File(cacheDir, SizeCalculator.n(clock.a().e(), "screen_record_", ".mp4"));
                }
                default: {
                    rd00.T(obj);
                    this.service.e().prepare();
                    return qc00.a;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from prepare()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
