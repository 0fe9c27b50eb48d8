/*
 * When the media projection stops, runs the platform's onStop and then launches a
 * ScreenRecordStopJob in the ScreenRecordService's scope.
 */
package unnamed;

import android.media.projection.MediaProjection;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

public final class MediaProjectionCallback extends MediaProjection.Callback {
    public final ScreenRecordService service;

    public MediaProjectionCallback(ScreenRecordService service) {
        super();
        this.service = service;
    }

    @Override
    public void onStop() {
        super.onStop();
        ScreenRecordService service = this.service;
        CoroutineLauncher.launch(service.scope, null, null, new ScreenRecordStopJob(service, null, (byte) 0), 3);
    }
}
