/*
 * A single function object whose byte tag picks one of eleven behaviours: configuring an
 * ExoPlayer, setting progress range information, or invoking the stored provider. Most branches
 * call the provider and return Unit, but tags 5 and 6 return the provider's value instead.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerConfigurator implements Function1 {
    public final byte kind;
    public final Function0 provider;

    public PlayerConfigurator(Function0 function0, byte b) {
        this.kind = b;
        this.provider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                // getClass() acts as a null check, so a null player throws NullPointerException
                // before any setting is applied.
                exoPlayer.getClass();
                exoPlayer.setHandleAudioBecomingNoisy(true);
                // The true flag asks the player to handle audio focus for these attributes.
                exoPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build(), true);
                // The provider is invoked on every call, so each player gets whatever listener the
                // provider returns at that moment.
                exoPlayer.getAnalyticsCollector().addListener((AnalyticsListener) this.provider.invoke());
                // Sets a preload target of 3000000 microseconds, which is 3 s.
                exoPlayer.setPreloadConfiguration(new ExoPlayer.PreloadConfiguration(3000000L));
                return UnitValue.INSTANCE;
            case 1:
                ExoPlayer exoPlayer2 = (ExoPlayer) obj;
                exoPlayer2.getClass();
                exoPlayer2.setHandleAudioBecomingNoisy(true);
                exoPlayer2.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build(), true);
                exoPlayer2.getAnalyticsCollector().addListener((AnalyticsListener) this.provider.invoke());
                exoPlayer2.setPreloadConfiguration(new ExoPlayer.PreloadConfiguration(3000000L));
                return UnitValue.INSTANCE;
            case 2:
                ExoPlayer exoPlayer3 = (ExoPlayer) obj;
                exoPlayer3.getClass();
                exoPlayer3.setHandleAudioBecomingNoisy(true);
                // Case 2 differs from cases 0 and 1 in its content type and in setting no preload
                // configuration.
                exoPlayer3.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build(), true);
                Object invoke = this.provider.invoke();
                exoPlayer3.getAnalyticsCollector().addListener((AnalyticsListener) invoke);
                return UnitValue.INSTANCE;
            case 3:
                // Cases 3, 7, 8 and 9 only cast their argument and run the provider, then return
                // Unit.
                String str = (String) obj;
                this.provider.invoke();
                return UnitValue.INSTANCE;
            case 4:
                ResultCallback12 resultCallback12 = (ResultCallback12) obj;
                resultCallback12.getClass();
                Object invoke2 = this.provider.invoke();
                // The provider's number becomes the current value within the range 0 to 1, with 0
                // steps. Example: 0.25 reports a quarter of the range.
                DrawHelper.setProgressRangeInfo(resultCallback12, new ProgressRangeInfo(((Number) invoke2).floatValue(), new FloatRange(0.0f, 1.0f), 0));
                return UnitValue.INSTANCE;
            case 5:
                obj.getClass();
                // Case 5 ignores the argument after its null check and returns the provider's
                // result unchanged.
                return this.provider.invoke();
            case 6:
                ((Float) obj).getClass();
                Object invoke3 = this.provider.invoke();
                float floatValue = ((Number) invoke3).floatValue();
                // The provider's number is re-boxed as a Float, so an Integer result of 2 comes
                // back as 2.0f.
                return Float.valueOf(floatValue);
            case 7:
                Offset2 offset = (Offset2) obj;
                this.provider.invoke();
                return UnitValue.INSTANCE;
            case 8:
                String str2 = (String) obj;
                this.provider.invoke();
                return UnitValue.INSTANCE;
            case 9:
                String str3 = (String) obj;
                this.provider.invoke();
                return UnitValue.INSTANCE;
            // Any tag outside 0 to 9 lands here, and the argument is null-checked as a Function0
            // before the provider runs.
            default:
                ((Function0) obj).getClass();
                this.provider.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
