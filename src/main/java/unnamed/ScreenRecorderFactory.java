/*
 * One provider class serving two values picked by the byte given at construction: variant 0
 * returns a new MediaRecorder and any other value returns the MediaProjectionManager system
 * service, both using the ScreenRecordService as context.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

public final class ScreenRecorderFactory implements ValueProvider {
    @Override
    public final Object invoke() {
        byte variant = this.switching_field;
        Context context = this.this$0;
        switch (variant) {
            case 0: {
                RecordingFileFlow state = ScreenRecordService.recordingFileState;
                // From API 31 the recorder is created with the application context through
                // MediaRecorderCompat; older releases use the no-argument MediaRecorder
                // constructor.
                return Build.VERSION.SDK_INT >= 31 ? MediaRecorderCompat.create(context.getApplicationContext()) : new MediaRecorder();
            }
            default: {
                RecordingFileFlow state = ScreenRecordService.recordingFileState;
                return (MediaProjectionManager) context.getSystemService(MediaProjectionManager.class);
            }
        }
    }
    public ScreenRecorderFactory(ScreenRecordService $receiver, byte variant) {
        this.switching_field = variant;
        this.this$0 = $receiver;
    }

    public final ScreenRecordService this$0;
    public final byte switching_field;
}
