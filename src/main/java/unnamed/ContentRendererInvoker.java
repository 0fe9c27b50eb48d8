/*
 * Captures every argument of one BannerComposable.PlayerControls call, together with three flag
 * words, so that the call can be repeated later through the two-argument Function2 interface. The
 * constructor only stores values. Each invoke call takes the Composer from its first argument,
 * reprocesses the stored flag words through RecomposeFlags.updateChangedFlags, and passes all
 * stored values and the composer on to PlayerControls. Nothing is mutated, because every field is
 * final, so the same instance can be invoked repeatedly with identical inputs.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRendererInvoker implements Function2 {
   /**
    * The value fields are declared in the same order as the PlayerControls parameters they feed,
    * and that order must stay aligned with the call inside invoke.
    */
   public final HeaderAction $surface;
   public final ScopeState $selectedColor;
   public final FlagHolder $textColor;
   public final boolean $hasText;
   public final MasteringIntensitySliderState $settingsSliderState;
   public final MasteringTrack $volumeBoost;
   public final boolean $showError;
   public final Function1 $onEndFetching;
   public final Function1 $onBufferingUpdate;
   public final Map $onStartFetching;
   public final Function0 $onVideoReady;
   public final Function1 $modifier;
   public final Function0 $onClose;
   public final MasteringVideoPreviewState $volumeBoostColor;
   public final Function3 $content;
   public final Function0 $onScrollStop;
   public final PlayableSource $textPaint;
   public final String $issueName;
   public final String $issueDescription;
   public final Function0 $selectText;
   public final MasteringCtaButtonState $onPlaybackState;
   public final boolean $looping;
   public final boolean $fullscreenEnabled;
   public final Function0 $onValueChange;
   public final Function1 $onFinish;
   public final Function0 $onDismissRequest;
   /**
    * Unlike the other captured values it has no dollar prefix, but it is still forwarded as the
    * last value argument, right before the composer.
    */
   public final Modifier atLock;
   /**
    * The three int fields hold the flag words exactly as given to the constructor; invoke derives
    * fresh words from them on every call instead of changing them.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   /**
    * The constructor assigns each argument to the field of matching position; the last parameter,
    * defaultFlags, ends up in $$default.
    */
   public ContentRendererInvoker(HeaderAction surface, ScopeState selectedColor, FlagHolder textColor, boolean hasText, MasteringIntensitySliderState settingsSliderState, MasteringTrack volumeBoost, boolean showError, Function1 onEndFetching, Function1 onBufferingUpdate, Map onStartFetching, Function0 onVideoReady, Function1 modifier, Function0 onClose, MasteringVideoPreviewState volumeBoostColor, Function3 content, Function0 onScrollStop, PlayableSource textPaint, String issueName, String issueDescription, Function0 selectText, MasteringCtaButtonState onPlaybackState, boolean looping, boolean fullscreenEnabled, Function0 onValueChange, Function1 onFinish, Function0 onDismissRequest, Modifier atLock, int changed, int changed1, int defaultFlags) {
      this.$surface = surface;
      this.$selectedColor = selectedColor;
      this.$textColor = textColor;
      this.$hasText = hasText;
      this.$settingsSliderState = settingsSliderState;
      this.$volumeBoost = volumeBoost;
      this.$showError = showError;
      this.$onEndFetching = onEndFetching;
      this.$onBufferingUpdate = onBufferingUpdate;
      this.$onStartFetching = onStartFetching;
      this.$onVideoReady = onVideoReady;
      this.$modifier = modifier;
      this.$onClose = onClose;
      this.$volumeBoostColor = volumeBoostColor;
      this.$content = content;
      this.$onScrollStop = onScrollStop;
      this.$textPaint = textPaint;
      this.$issueName = issueName;
      this.$issueDescription = issueDescription;
      this.$selectText = selectText;
      this.$onPlaybackState = onPlaybackState;
      this.$looping = looping;
      this.$fullscreenEnabled = fullscreenEnabled;
      this.$onValueChange = onValueChange;
      this.$onFinish = onFinish;
      this.$onDismissRequest = onDismissRequest;
      this.atLock = atLock;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Only the first argument is read; the second argument of the Function2 call is ignored.
      Composer composer = (Composer) o;
      // The lowest bit is ORed into the first flag word before the update, while the second and
      // default words go through the same update without that bit, so the three words differ in
      // treatment.
      int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
      int changed1 = RecomposeFlags.updateChangedFlags(this.$$changed1);
      int defaultFlags = RecomposeFlags.updateChangedFlags(this.$$default);
      // The argument order here is the one PlayerControls expects: the 27 captured values, then
      // the composer, then the three derived flag words.
      BannerComposable.PlayerControls(this.$surface, this.$selectedColor, this.$textColor, this.$hasText, this.$settingsSliderState, this.$volumeBoost, this.$showError, this.$onEndFetching, this.$onBufferingUpdate, this.$onStartFetching, this.$onVideoReady, this.$modifier, this.$onClose, this.$volumeBoostColor, this.$content, this.$onScrollStop, this.$textPaint, this.$issueName, this.$issueDescription, this.$selectText, this.$onPlaybackState, this.$looping, this.$fullscreenEnabled, this.$onValueChange, this.$onFinish, this.$onDismissRequest, this.atLock, composer, changed, changed1, defaultFlags);
      // PlayerControls is called only for its effects, so invoke always answers Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
