/*
 * One callable object stands for many render calls. kind picks the page method or composable
 * function to run, and target and params become its first two arguments. invoke forwards p1 cast
 * to t57 and t9v.P(flags | 1) after them, then returns awx.a from every branch. Correctness rests
 * on the constructor caller pairing each kind with target and params of the types that branch
 * casts to. A mismatch only surfaces as a ClassCastException when invoke runs.
 */
package unnamed;

import com.gardalix.artist.pages.track.select.screen.PagesTrackSelectPage;
import com.gardalix.auth.otp.screen.ParentalConsentPage;
import com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkPage;
import com.gardalix.auth.passkey.screen.PasskeyInfoPage;
import com.gardalix.mixeditor.library.sounds.screen.page.PackDetailsPage;
import com.gardalix.mixeditor.palette.screen.PaletteGenresPage;
import com.gardalix.mixeditor.palette.screen.PaletteGlobalPage;
import com.gardalix.mixeditor.palette.screen.PalettePage;
import com.gardalix.mixeditor.palette.screen.PaletteStudioPage;
import com.gardalix.mixeditor.palette.screen.PaletteToolPage;
import com.gardalix.mixeditor.palette.screen.PaletteTutorialPage;
import com.gardalix.mixeditor.pattern.editor.ui.PatternEditorPage;
import com.gardalix.notifications.screen.notifications.NotificationsPage;
import com.gardalix.open.mic.chat.screen.OpenMicChatPage;
import com.gardalix.open.mic.queue.screen.OpenMicQueuePage;
import com.gardalix.open.mic.screen.OpenMicPage;
import com.gardalix.open.mic.stage.screen.OpenMicStagePage;
import com.gardalix.open.mic.submit.screen.OpenMicPickTrackPage;
import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.settings.main.screen.webview.NotificationsSettingsPage;
import com.gardalix.settings.main.screen.webview.PaymentsSettingsPage;
import com.gardalix.settings.opensource.licenses.screen.OpenSourceLicensesPage;

/**
 * Immutable once built, so one instance can be invoked repeatedly with the same target, params and
 * flags.
 */
public final class PageRouteContent implements ybc {
    /**
     * Selects the switch branch in invoke: 0 to 28 pick specific calls, and any other byte value
     * goes to the default branch.
     */
    public final byte kind;
    /**
     * Receiver or first argument of the chosen call. Its runtime type must match the cast in the
     * branch named by kind.
     */
    public final Object target;
    /**
     * Second argument of the chosen call, cast per branch just like target.
     */
    public final Object params;
    /**
     * Passed on as flags | 1, so the caller's value is never forwarded with its lowest bit clear.
     */
    public final int flags;

    /**
     * Fixes kind to 9, so invoke always takes the AdBannerSection branch. The parameter types
     * match that branch's casts at compile time.
     */
    public PageRouteContent(PlayingState target, AdDetails params, int flags) {
        this.kind = 9;
        this.target = target;
        this.params = params;
        this.flags = flags;
    }

    /**
     * General form: the caller supplies kind and must make target and params fit the casts of that
     * kind's branch.
     */
    public PageRouteContent(Object target, Object params, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.params = params;
        this.flags = flags;
    }

  /**
   * Reads the fields into locals once, then dispatches on kind. p1 becomes the third argument of
   * every call.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind = this.kind;
    awx unitValue = awx.a;
    int flags = this.flags;
    Object params = this.params;
    Object target = this.target;
    // Branches differ in shape: most call a method on the target page, while kinds 2, 7, 9, 10,
    // 14, 20, 24 and the default call a static function with target as an argument.
    switch (kind) {
      case 0:
        ((NotificationsPage) target).renderContent((TabSelectionState) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 1:
        ((NotificationsSettingsPage) target).renderContent((NotificationsSettingsViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 2:
        // Both target and params are cast to ResourceProvider here, so this kind needs two
        // providers rather than a page and a model.
        IconComposables.iconPair((ResourceProvider) target, (ResourceProvider) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 3:
        ((OpenMagicLinkPage) target).Content((OpenMagicLinkViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 4:
        ((OpenMicChatPage) target).Content((OpenMicChatViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 5:
        ((OpenMicPage) target).renderContent((OpenMicViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 6:
        ((OpenMicPickTrackPage) target).renderContent((OpenMicPickTrackViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 7:
        QueueItemComposables.chipRow((OpenMicQueueItemState) target, (m2j) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 8:
        ((OpenMicQueuePage) target).Content((VomQueueViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 9:
        // The kind used by the first constructor.
        ComposableSections.AdBannerSection((PlayingState) target, (AdDetails) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 10:
        // Shares PlayingState as target with kind 9, but expects an m2j as params instead of
        // AdDetails.
        ComposeScreenUtils.PlayingContent((PlayingState) target, (m2j) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 11:
        ((OpenMicStagePage) target).Content((OpenMicStageViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 12:
        ((OpenRevisionDialog) target).Content((OpenRevisionDialogViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 13:
        ((OpenSourceLicensesPage) target).Content((OpenSourceLicensesViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 14:
        MixEditorComponentsKt.FavoriteButton((ValueTransform) target, (ibc) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 15:
        ((PackDetailsPage) target).Content((SamplesViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 16:
        ((PagesTrackSelectPage) target).renderContent((TrackSelectViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 17:
        ((PaletteGenresPage) target).Content((GenreResultsFlow) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 18:
        ((PaletteGlobalPage) target).Content((PaletteEventHandler) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 19:
        ((PalettePage) target).Content((PaletteViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 20:
        ComposableComponents.TitleText((ResourceId) target, (ibc) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 21:
        ((PaletteStudioPage) target).Content((PaletteViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 22:
        ((PaletteToolPage) target).Content((PaletteSamplePlayer) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 23:
        ((PaletteTutorialPage) target).showTutorial((PaletteTutorialViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 24:
        LayerUtils.renderLayer((m2j) target, (ParamThemeColors) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 25:
        ((ParentalConsentPage) target).Content((ParentalConsentViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 26:
        ((PasskeyInfoPage) target).Content((PasskeyInfoViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 27:
        ((PatternEditorPage) target).renderContent((ClipboardViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      case 28:
        ((PaymentsSettingsPage) target).renderContent((PaymentSettingsViewModel) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;

      // Catches every kind not listed above, including negative bytes, and renders the paywall
      // feature list with target cast to PaywallFeatures.
      default:
        // Setting the lowest bit before t9v.P turns flags 4 into 5 and leaves flags 5 as 5.
        PaywallContent.PaywallFeatureList((PaywallFeatures) target, (m2j) params, (t57) p1, t9v.P(flags | 1));
        return unitValue;
    }
  }
}
