/*
 * Handles the point when an ad's MediaPlayer finishes preparing. It stores the duration in the
 * controller, seeks to a saved position if there is one, starts playback, and begins ad tracking
 * on a timer that repeats every 250 ms.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.Timer;

public final class VastPreparedListener implements MediaPlayer.OnPreparedListener
{
    public final AdVideoController owner;

    public VastPreparedListener(AdVideoController owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp)
    {
        mp.getClass();
        int duration = mp.getDuration();
        AdVideoController ad = owner;
        ad.lastCount = duration;
        int lastIndex = ad.lastIndex;
        // A zero or negative saved position means playback starts from the beginning.
        if (lastIndex > 0)
        {
            mp.seekTo(lastIndex);
        }
        mp.start();
        AdLogTarget container = (AdLogTarget) ad.container;
        AdsLogger.logWarning(container, "[VAST] startAdTracking");
        Timer existingTimer = (Timer) ad.request;
        // Only one timer is ever created; a later prepare with a timer already present returns
        // without scheduling a second tracking task.
        if (existingTimer != null)
        {
            return;
        }
        ad.request = new Timer();
        AdTrackingTask timerTask = new AdTrackingTask(ad, (byte) 0);
        Timer timer = (Timer) ad.request;
        timer.getClass();
        // The first run is after 250 ms, then once every 250 ms.
        timer.schedule(timerTask, 250L, 250L);
    }
}
