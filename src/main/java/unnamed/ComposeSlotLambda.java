/*
 * Compose content lambda over a CreateBandScreenState whose kind picks what invoke draws. Kind 0
 * draws a message block with an optional button, kind 1 draws the state's content with padding and
 * a nested slot, and any other kind draws the screen scaffold. Kinds 0 and 1 first check the
 * changed flags and skip their body through Y() when the composer reports nothing to do. Every
 * call returns n9t.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final CreateBandScreenState state;

    /**
     * kindIgnored is never read: this overload always selects kind 2, which falls through to the
     * scaffold branch.
     */
    public ComposeSlotLambda(CreateBandScreenState state, int kindIgnored) {
        this.kind = 2;
        this.state = state;
    }

    /**
     * The byte parameter only tells this overload apart; kind is taken as passed.
     */
    public ComposeSlotLambda(CreateBandScreenState state, int kind, byte byteIgnored) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composer, final Object any2) {
        final int kind = this.kind;
        CreateBandScreenState state = this.state;
        n9t unitObj = n9t.a;
        switch (kind) {
            case 0: {
                final hk6 composer2 = (hk6) composer;
                final int intObj = (Integer) any2;
                // z is false only when the low two bits equal 2, e.g. flags 2 or 6; V gets it
                // together with bit 0 and decides between drawing and Y().
                final boolean z =
                        (intObj & 3) != 2;

                pk6 composable = (pk6) composer2;
                if (composable.V(intObj & 1, z)) {
                    ResourceProvider2 resourceProvider =
                            ThemeTokens.Companion;
                    StringResource resource = new StringResource(2132019488);
                    ButtonDefaults btnDefaults = ButtonDefaults.INSTANCE;

                    Function0 onStartCreatingBand = state.onStartCreatingBand;
                    List listOrNone;
                    // With no onStartCreatingBand callback no button is built and the list falls
                    // back to z69.a, so i1x.c receives that list instead of null.
                    if (onStartCreatingBand != null) {
                        TextButton tBtn = new TextButton(
                                new StringResource(2132020802),
                                onStartCreatingBand, 6);
                        listOrNone = gw5.p(tBtn);
                    } else {
                        listOrNone = null;
                    }

                    if (listOrNone == null) {
                        listOrNone = z69.a;
                    }

                    i1x.c(resource, btnDefaults, null, 0, null, null, listOrNone,
                            composable, 48, 60);
                } else {
                    composable.Y();
                }
                break;
            }
            case 1: {
                final hk6 composer3 = (hk6) composer;
                final int intValue2 = (Integer) any2;
                final boolean z = (intValue2 & 3) != 2;

                pk6 composable = (pk6) composer3;
                if (composable.V(intValue2 & 1, z)) {
                    LayoutUtils.animatedPadding(0.0f, 0,
                            15, 0L, composable, null, false);
                    final float topPadding = 0.0f;
                    AnimatedContentState animatedContentState = state.content;
                    final float startEndpadding = 16.0f;
                    api paddingValues =
                            ow00.d(topPadding, startEndpadding, 1);
                    BottomSheetContent.renderPlayerControls(animatedContentState,
                            JsEventUtils2.INSTANCE, null, null, null, paddingValues, false, null,
                            null, null, false, 0, null, null, null, null,
                            cwz.u(1338824560,
                                    new ComposeSlotLambda4(state, 5),
                                    composable), null, null, false, Alignment2.Start,
                            false, composable, 196656, 1572864, 6, 3080156);
                } else {
                    composable.Y();
                }
                break;
            }
            default: {
                final hk6 composer4 = (hk6) composer;
                // The same state is passed through, and f8w.i(1) supplies the changed flags for
                // the scaffold call.
                ComposeHelpers31.ScreenScaffold(state, composer4, f8w.i(1));
                break;
            }

        }

        return unitObj;
    }
}
