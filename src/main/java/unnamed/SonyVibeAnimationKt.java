/*
 * Composable that plays a Lottie animation chosen by theme, filling the width with its height
 * bounded between 0 and 295. It opens a group, uses the changed and defaults bits to decide
 * whether to redraw or skip, and then registers a restart block that reruns it with the same
 * arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class SonyVibeAnimationKt {
  public static final void SonyVibeAnimation(Modifier3 modifier, ComposeContext composer, final int changed, final int defaults) {
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    composerImpl.startGroup(-799250181);
    int useDefault = defaults & 1;
    int i2;
    // Bit 1 of defaults means no modifier was passed. Otherwise, when changed & 6 is 0, the
    // composer is asked, giving 4 if the modifier changed and 2 if not; a 2 makes the second
    // shouldRun argument false.
    if (useDefault != 0) {
      i2 = changed | 6;
    } else if ((changed & 6) == 0) {
      i2 = changed | (composerImpl.changedObject(modifier) ? 4 : 2);
    } else {
      i2 = changed;
    }
    if (composerImpl.shouldRun(i2 & 1, (i2 & 3) != 2)) {
      if (useDefault != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      // The dark-theme asset is used when ComposeHelpers25 reports a dark theme for the current
      // theme mode.
      String str = (ComposeHelpers25.isDarkTheme(ThemeModeSource.current(), composerImpl) ? "sony_vibe_dark.lottie" : "sony_vibe.lottie");
      LottieCompositionSpec.Asset asset = LottieCompositionSpec.Asset.box_impl(LottieCompositionSpec.Asset.constructor_impl(str));
      LottieComposition composition =
          (LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(asset, null, null, null, str, null, composerImpl, 0, 46).getValue();
      LottieAnimationKt.LottieAnimation(
          composition,
          SizeModifiers.heightBounds(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 295.0f, 1),
          false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null,
          null, false, false, null, false, null, composerImpl, 1572864, 0, 0, 4194236);
    } else {
      composerImpl.skipGroup();
    }
    RestartScope restartScope = composerImpl.endGroup();
    if (restartScope != null) {
      // The restart block gets the modifier after any default has been applied.
      restartScope.updateBlock = new RestartLambda(changed, defaults, 9, modifier);
    }
  }
}
