/*
 * Builds a media3 SingleInputVideoGraph.Factory by reflection, passing its constructor the
 * VideoGraphFactory created in this constructor, then calls launch on the result. A reflective
 * failure is handed to CrashlyticsReportSender.throwIllegalStateCause, and launch then returns.
 */
package unnamed;

import androidx.media3.effect.SingleInputVideoGraph;

public final class VideoGraphLauncher {
    public final VideoGraphFactory helper;

    public VideoGraphLauncher() {
        this.helper = new VideoGraphFactory();
    }

    public final void launch() {
        VideoGraphLauncher launcher;
        try {
            Class<?>[] parameterTypes = {VideoGraphFactory.class};
            launcher = (VideoGraphLauncher) (Object) SingleInputVideoGraph.Factory.class
                    .getConstructor(parameterTypes)
                    .newInstance(this.helper);
        } catch (Exception e) {
            CrashlyticsReportSender.throwIllegalStateCause(e);
            return;
        }
        launcher.launch();
    }
}
