/*
 * Exposes playback-speed state for a speed picker. The current speed is derived from the player's
 * mix flow through MappedSourceFlow and held as state by ov7.N in the owner's scope, starting from
 * ResourceProvider.initialValue. One sheet entry is built per value in PlaybackSpeeds.speeds, each
 * carrying a StateLambda4 bound to the owner, this view model and that speed. speedLabel is
 * derived from the current speed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PlaybackSpeedViewModel {

    public final AudioCoreService player;
    public final ActionListener settings;
    public final PlaybackAnalytics analytics;
    public final r8p playbackSpeed;
    public final MappedFlow speedLabel;
    public final ResultHolder3 speedOptions;

    public PlaybackSpeedViewModel(LifecycleCoroutineScope owner, AudioCoreService playerRepository, ActionListener settings, PlaybackAnalytics analytics) {
        // getClass() doubles as a null check, so each dependency must be non-null.
        settings.getClass();
        playerRepository.getClass();
        analytics.getClass();

        this.settings = settings;
        this.player = playerRepository;
        this.analytics = analytics;

        this.playbackSpeed = ov7.N(
                new MappedSourceFlow(playerRepository.newMixFlow(), this, (byte) 3),
                owner,
                new qeu(0L, Long.MAX_VALUE),
                ResourceProvider.initialValue
        );

        Iterable speeds = PlaybackSpeeds.speeds;
        ArrayList ret = new ArrayList(yf6.T0(speeds, 10));

        for (Iterator it = speeds.iterator(); it.hasNext(); ) {
            float value = ((Number) it.next()).floatValue();
            // The label is the speed to two decimals plus x, e.g. 1.5 gives "1.50x"; String.format
            // uses the default locale, so a locale with a comma decimal separator shows "1,50x".
            // Each StateLambda4 captures its own entry's value.
            ret.add(
                    SharedFactory.createSheet(
                            new PlainText2(
                                    String.format(
                                            "%.2fx", Arrays.copyOf(
                                                    new Object[]{
                                                            Float.valueOf(value)
                                                    }, 1
                                            )
                                    )
                            ), null, null, null, null,
                            new StateLambda4(owner, this, value, (byte) 2),
                            30
                    )
            );
        }

        this.speedOptions = new ResultHolder3(null, ret);
        // speedLabel is built from playbackSpeed, so it has to come after that field is assigned.
        this.speedLabel = ComposeUtils6.combineWith(playbackSpeed, new TaskDispatcher2(this, (byte) 18));
    }
}
