/*
 * Builds one of two objects for the ScreenRecordService in service, chosen by kind. Kind 0 gives a
 * media recorder, and any other value gives the MediaProjectionManager system service.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

public final class ServiceObjectFactory implements led {
    public final byte kind;
    public final ScreenRecordService service;

    public ServiceObjectFactory(ScreenRecordService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Context context = service;
        switch (b) {
            case 0:
                DialogHost recordingState = ScreenRecordService.recordingState;
                // On API 31 and later the recorder comes from RecorderFactory with the application
                // context. Older versions use the no-argument MediaRecorder constructor.
                return Build.VERSION.SDK_INT >= 31 ? RecorderFactory.create(context.getApplicationContext()) : new MediaRecorder();
            default:
                DialogHost recordingState2 = ScreenRecordService.recordingState;
                Context applicationContext = context.getApplicationContext();
                // Throws NullPointerException if there is no application context, before the
                // service lookup.
                applicationContext.getClass();
                return (MediaProjectionManager) applicationContext.getSystemService(MediaProjectionManager.class);
        }
    }
}
