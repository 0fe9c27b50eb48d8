/*
 * Function0 that runs one of two deferred UI actions, chosen by which constructor built it. The
 * FeedTutorialCard form (kind 0) reports a ScreenLayout derived from the two flags to the card's
 * onLayoutChange. The LinkDialogController form (kind 1) sets one of two ChatDialogs on the
 * controller's dialogState, or runs the state's defaultAction when neither flag is set. Both forms
 * return n9t.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredUiAction implements Function0 {

  /**
   * Set only by the constructors, 0 for the FeedTutorialCard form and 1 for the
   * LinkDialogController form; invoke casts target according to it.
   */
  public final int kind;
  /**
   * In the dialog form the two flags choose which dialog opens, not a layout.
   */
  public final boolean largePortrait;

  public final boolean landscape;

  public final Object target;

  public DeferredUiAction(final FeedTutorialCard target, final boolean largePortrait,
      final boolean landscape) {
    super();
    this.kind = 0;
    this.target = (Object) target;
    this.largePortrait = largePortrait;
    this.landscape = landscape;
  }

  public DeferredUiAction(final boolean largePortrait, final LinkDialogController target, final boolean landscape) {
    super();
    this.kind = 1;
    this.largePortrait = largePortrait;
    this.target = (Object) target;
    this.landscape = landscape;
  }

  @Override
  public final Object invoke() {

    final List tList;
    final int kind = this.kind;
    final boolean landscape = this.landscape;
    final Object target = this.target;
    final boolean largePortrait = this.largePortrait;
    switch (kind) {
      case 0: {
        final FeedTutorialCard feedTutorialCard = (FeedTutorialCard) target;
        // largePortrait wins over landscape: both true gives LargePortrait, landscape alone gives
        // Landscape, both false gives Portrait.
        feedTutorialCard.onLayoutChange.invoke(largePortrait
            ? ScreenLayout.LargePortrait
            : landscape ? ScreenLayout.Landscape : ScreenLayout.Portrait);
        break;
      }
      default: {
        final LinkDialogController controller = (LinkDialogController) target;
        final oah dialogState = controller.dialogState;
        final ActionState2 actionState2 = controller.state;

        // largePortrait opens a dialog with two plain buttons wired to ResetValueAction codes 3, 4
        // and 5; landscape alone opens a dialog with a highlighted button and codes 0, 1 and 2.
        if (largePortrait) {

          final AxisLabel stringResource = LinkDialogController.labelFor(
              (SocialLinkType) actionState2.linkType);

          // The label for the state's link type is wrapped in a one-element list for
          // BioPageDescBuilder.
          tList = e61.c0(new AxisLabel[]{stringResource});
          dialogState.setValue(
              new ChatDialog(
                  new BioPageDescBuilder(
                      2132017860,
                      tList), new Resource(2132018824), EnumCase.button(
                  new Resource(2132017873),
                  new ResetValueAction(controller, 3)), EnumCase.button(
                  new Resource(2132017635), new ResetValueAction(controller, 4)),
                  null,
                  new ResetValueAction(controller, 5), 16));
        } else {

          if (landscape) {

            final AxisLabel axisLabel = LinkDialogController.labelFor(
                (SocialLinkType) actionState2.linkType);

            tList = e61.c0(new AxisLabel[]{axisLabel});
            dialogState.setValue(
                new ChatDialog(
                    new BioPageDescBuilder(
                        2132018006,
                        tList), null, EnumCase.highlightedButton(
                    new Resource(2132018007),
                    new ResetValueAction(controller, 0)), EnumCase.button(
                    new Resource(2132017635), new ResetValueAction(controller, 1)),
                    null,
                    new ResetValueAction(controller, 2), 16));
          } else {
            ((DefaultAction) actionState2.defaultAction).invoke();
          }
        }
      }
    }
    return n9t.a;
  }
}
