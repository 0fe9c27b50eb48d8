/*
 * Keeps one icon description in state and draws it when Content runs. The setters and their
 * $default variants replace state with a payload type (picture, cover, tinted icon, player
 * control, or custom content), filling any argument whose bit is set in the mask with a default.
 * Content checks state in a fixed order of types: picture, cover, tinted icon, actionable item
 * (toggle or player), then custom content. Each branch opens a keyed group with e0 and closes it
 * with r(false), and every exit path registers an ActionFunction2 as the restart callback on the
 * scope returned by u().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconHolder {
    /**
     * Null means nothing has been set yet; Content then draws only a 16-unit placeholder.
     */
    public IconPayload state;

    /**
     * Mask bit 2 replaces modifier with n2h.a and bit 4 changes contentScale from ZERO to FOUR;
     * for example i = 6 replaces both, while i = 0 keeps the caller's modifier and uses ZERO.
     */
    public static void setPainter$default(IconHolder this$0, PictureModel pic, q2h modifier, int i) {
        tw6 contentScale = CommonHelpers.ZERO;
        if ((i & 2) != 0) {
            modifier = n2h.a;
        }
        if ((i & 4) != 0) {
            contentScale = CommonHelpers.FOUR;
        }
        this$0.getClass();
        modifier.getClass();
        this$0.state = new CoverModel(pic, modifier, contentScale);
    }

    /**
     * Has no mask: the modifier is always n2h.a, and only icon is checked through getClass.
     */
    public static void setIcon$default(IconHolder this$0, ContentSlot icon, ResourceRef colors) {
        this$0.getClass();
        icon.getClass();
        this$0.state = new IconStyle(icon, colors, n2h.a);
    }

    /**
     * Bits 4 and 8 swap the selection and content modifiers for n2h.a; setPlayer receives the
     * button state last even though it is the second parameter here.
     */
    public static void setVector$default(IconHolder this$0, PictureModel iconDrawable, PlayerButtonState pickTaker, q2h selectionReference, q2h contentModifier, int i) {
        n2h empty = n2h.a;
        this$0.setPlayer(iconDrawable, (i & 4) != 0 ? empty : selectionReference, (i & 8) != 0 ? empty : contentModifier, pickTaker);
    }

    /**
     * Draws the current state; the size is 48 for pictures, covers and actionable logos and 20 for
     * tinted icons.
     */
    public final void Content(hk6 composer, int changed) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(1952564349);

        // The bit for this object is 32 when g reports a change and 16 otherwise; for example
        // changed = 2 with no change gives 18, and 18 & 0x13 equals 18, so the second argument to
        // V is false.
        int dirty = (startRestartGroup.g(this) ? 32 : 16) | changed;
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            IconPayload payload = this.state;
            n2h emptyModifier = n2h.a;
            // For empty state the group is closed and the restart callback (variant 0) is
            // registered before returning, so the trailing registration at the end is not reached.
            if (payload == null) {
                startRestartGroup.e0(2102508306);
                xy00.a(startRestartGroup, rto.v(emptyModifier, 16.0F));
                startRestartGroup.r(false);
                c2m scope = startRestartGroup.u();
                if (scope != null) {
                    scope.d = new ActionFunction2(this, changed, 0);
                    return;
                }
                return;
            }
            startRestartGroup.e0(2102588069);
            startRestartGroup.r(false);

            // The same inPlaceIconPadding is combined through ow00.w with every payload's own
            // modifier, so all kinds share one spacing.
            api inPlaceIconPadding = ow00.f(16.0F, 0.0F, 12.0F, 0.0F, 10);
            if (payload instanceof PainterPayload) {
                startRestartGroup.e0(-486359878);

                PainterPayload pic = (PainterPayload) payload;

                ComposeUtils5.drawImageContent(pic.image,
                        null,
                        n2n.a,
                        rto.q(ow00.w(pic.modifier, inPlaceIconPadding), 48.0F),
                        null,
                        null,
                        0.0F,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        startRestartGroup,
                        48,
                        0,
                        65520);
                startRestartGroup.r(false);
            } else if (payload instanceof CoverModel) {
                startRestartGroup.e0(2102991720);

                CoverModel coverModel = (CoverModel) payload;
                PictureModel picture = coverModel.picture;
                // Only the cover branch passes a content scale and a remembered spacing value; the
                // picture branch passes n2n.a in that slot.
                uw6 contentScale = coverModel.contentScale;

                ComposeUtils5.drawImageContent(picture,
                        null,
                        ComposeUtils8.rememberGridSpacing(48.0F, startRestartGroup, 6),
                        rto.q(ow00.w(coverModel.modifier, inPlaceIconPadding), 48.0F),
                        null,
                        contentScale,
                        0.0F,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        startRestartGroup,
                        48,
                        0,
                        65488);
                startRestartGroup.r(false);
            } else if (payload instanceof IconStyle) {
                startRestartGroup.e0(2103330612);

                IconStyle iconStyle = (IconStyle) payload;

                ContentSlot iconApi = iconStyle.icon;

                // The tint from the style is resolved to a long color and applied through lo3 as a
                // color filter, which only this branch and ContentSlot logos use.
                long colorInt = ComposeHelpers15.resolveSize(iconStyle.tint, startRestartGroup, 0);

                lo3 colorFilter = new lo3(colorInt, 5);

                ComposeUtils5.drawImageContent(iconApi,
                        null,
                        null,
                        rto.q(ow00.w(iconStyle.modifier, inPlaceIconPadding), 20.0F),
                        null,
                        null,
                        0.0F,
                        colorFilter,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        startRestartGroup,
                        432,
                        0,
                        65392);
                startRestartGroup.r(false);
            } else {
                y2n boxScope = y2n.a;
                // Actionable payloads set up a node (i0, then l or r0 depending on S) and fill it
                // through the i600 calls before drawing the logo and its overlay inside it.
                if (payload instanceof Actionable) {
                    startRestartGroup.e0(2103753049);

                    yk3 star = exf.h;
                    Actionable actionState = (Actionable) payload;

                    q2h rect = ow00.w(actionState.modifier(), inPlaceIconPadding);

                    tbf clickableContent = p34.d(star, false);
                    int compositeKeyHash = Long.hashCode(startRestartGroup.T);

                    iij inlineContentMap = startRestartGroup.m();

                    q2h iconContentModifier = f100.j(startRestartGroup, rect);

                    yj6.T0.getClass();

                    jl6 constructor = xj6.b;
                    startRestartGroup.i0();
                    if (startRestartGroup.S) {
                        startRestartGroup.l(constructor);
                    } else {
                        startRestartGroup.r0();
                    }
                    i600.m(startRestartGroup, clickableContent, xj6.f);
                    i600.m(startRestartGroup, inlineContentMap, xj6.e);
                    i600.i(startRestartGroup, compositeKeyHash, xj6.g);
                    i600.k(startRestartGroup, xj6.h);
                    i600.m(startRestartGroup, iconContentModifier, xj6.d);

                    // currentState comes from isSelected for toggles and from the player's playing
                    // value read through atw.d for players; any other Actionable throws through
                    // invalidBranch.
                    boolean isToggle = actionState instanceof ToggleState;
                    boolean currentState;

                    if (isToggle) {
                        startRestartGroup.e0(1600580481);
                        startRestartGroup.r(false);

                        currentState = ((ToggleState) payload).isSelected();
                    } else {
                        if (!(actionState instanceof PlayerState7)) {
                            throw AnalyticsParams.invalidBranch(startRestartGroup, 1600578508, false);
                        }
                        startRestartGroup.e0(1600584349);
                        currentState = (Boolean) atw.d(((PlayerState7) payload).playerButton().playing, startRestartGroup, 0, 7).getValue();
                        startRestartGroup.r(false);
                    }

                    IconSource iconSource = actionState.icon();
                    IconSource logoSpec = actionState.icon();

                    lo3 expectedSize;
                    // ContentSlot logos get a tint from computeLongValue, while image and painter
                    // sources keep their own colors (filter null); any other source type throws.
                    if (logoSpec instanceof ContentSlot) {
                        startRestartGroup.e0(1600592376);

                        long desiredResolvedColor = Utils2.computeLongValue(2131099936, 0, sx5.Companion, startRestartGroup);
                        expectedSize = new lo3(desiredResolvedColor, 5);
                        startRestartGroup.r(false);
                    } else {
                        if (!(logoSpec instanceof ImageIconSource) && !(logoSpec instanceof PainterIconSource)) {
                            throw AnalyticsParams.invalidBranch(startRestartGroup, 1600590084, false);
                        }
                        startRestartGroup.e0(-1921144571);
                        startRestartGroup.r(false);
                        expectedSize = null;
                    }

                    IconSource sourceNullable = actionState.icon();
                    tw6 contentScale;
                    // ContentSlot logos use scale FIVE and image or painter sources use FOUR,
                    // matching the tint choice above.
                    if (sourceNullable instanceof ContentSlot) {
                        contentScale = CommonHelpers.FIVE;
                    } else {
                        if (!(sourceNullable instanceof ImageIconSource) && !(sourceNullable instanceof PainterIconSource)) {
                            CoroutineErrors.throwNoWhenBranch();
                            return;
                        }
                        contentScale = CommonHelpers.FOUR;
                    }

                    m2n logoPadding = ComposeUtils8.rememberGridSpacing(48.0F, startRestartGroup, 6);

                    startRestartGroup.e0(1600619012);

                    // The logo is sized to 48 and decorated with a wrapped color value and a
                    // remembered spacing before any click handling is added.
                    q2h logoModifier = rto.q(CommonUtils.decorate(emptyModifier, CodeHelpers.wrapInt(2131100885, sx5.Companion), ComposeUtils8.rememberGridSpacing(48.0F, startRestartGroup, 6)), 48.0F);

                    Function0 onTapAction = actionState.onClick();
                    Object emptyMarker = gk6.a;
                    // Click handling is added only when onClick returns non-null, and its enabled
                    // flag follows isEnabled.
                    if (onTapAction != null) {
                        q2h modifier = j2x.c(emptyModifier, null, new q0n(0), false, 0.0F, actionState.isEnabled(), null, null, onTapAction, 109);

                        boolean animationChanged = startRestartGroup.h(currentState);

                        Object existingAnimation = startRestartGroup.Q();
                        // The SemanticsUpdater is rebuilt when h reports that currentState changed
                        // or the slot still holds the empty marker gk6.a; otherwise the remembered
                        // one is reused, and o0 stores the new one.
                        if (animationChanged || existingAnimation == emptyMarker) {
                            existingAnimation = new SemanticsUpdater(currentState, 0);
                            startRestartGroup.o0(existingAnimation);
                        }

                        logoModifier = logoModifier.then(b1o.c(modifier, false, (Function1) existingAnimation));
                    }
                    startRestartGroup.r(false);

                    ComposeUtils5.drawImageContent(
                            iconSource,
                            null,
                            logoPadding,
                            logoModifier,
                            null,
                            contentScale,
                            0.0F,
                            expectedSize,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            startRestartGroup,
                            48,
                            0,
                            65360);
                    // The overlay follows the same toggle or player split: toggles show content
                    // whose visibility comes from isOverlayVisible, and players draw a
                    // PlayerButton.
                    if (isToggle) {
                        startRestartGroup.e0(1600636742);
                        ex6.d(boxScope, ((ToggleState) payload).isOverlayVisible(), null, null, null, null, cwz.u(-148124056, new ScreenContentLambda(payload, 6), startRestartGroup), startRestartGroup, 1572870, 30);

                        startRestartGroup.r(false);
                    } else {
                        if (!(actionState instanceof PlayerState7)) {
                            throw AnalyticsParams.invalidBranch(startRestartGroup, 1600634802, false);
                        }

                        startRestartGroup.e0(1600655027);
                        PlayerState7 playerState7 = (PlayerState7) payload;

                        boolean isAnimatingNew = startRestartGroup.g(playerState7.playerButton());
                        Object playerButtonObj = startRestartGroup.Q();
                        // A copy of the PlayerButtonState is built and remembered when g reports
                        // the button changed or the slot is empty; its last field is set to null.
                        if (isAnimatingNew || playerButtonObj == emptyMarker) {
                            PlayerButtonState playerButtonState = playerState7.playerButton();
                            String id = playerButtonState.id;
                            Value iconDrawable = playerButtonState.playing;
                            Value pickTaker = playerButtonState.progress;
                            ActionContext playAction = playerButtonState.playAction;
                            boolean isAnimatingAgain = playerButtonState.enabled;
                            Value playModifier = playerButtonState.buffering;
                            ActionContext actionContext6 = playerButtonState.secondaryAction;
                            PlayerButtonState playerButtonObj2 = new PlayerButtonState(
                                    id,
                                    iconDrawable,
                                    pickTaker,
                                    playAction,
                                    isAnimatingAgain,
                                    playModifier,
                                    actionContext6,
                                    null);
                            startRestartGroup.o0(playerButtonObj2);
                            playerButtonObj = playerButtonObj2;
                        }

                        PlayerButtonSemantics.PlayerButton((PlayerButtonState) playerButtonObj, PlayerButtonStyles.DEFAULT, Dp24.INSTANCE, playerState7.playModifier(), startRestartGroup, 0, 0);
                        startRestartGroup.r(false);
                    }

                    // r(true) closes the node opened by i0, and r(false) then closes the group
                    // with key 2103753049.
                    startRestartGroup.r(true);
                    startRestartGroup.r(false);
                } else {
                    // Any payload outside the known types throws through invalidBranch instead of
                    // drawing nothing.
                    if (!(payload instanceof AnimationPayload)) {
                        throw AnalyticsParams.invalidBranch(startRestartGroup, -486357365, false);
                    }

                    startRestartGroup.e0(-486233654);

                    AnimationPayload animationState = (AnimationPayload) payload;
                    // Custom content is called with the box scope, the composer and the flag value
                    // 6.
                    animationState.content.invoke(boxScope, startRestartGroup, Integer.valueOf(6));
                    startRestartGroup.r(false);
                }
            }
        } else {
            // Reached when V returns false; no payload is drawn, but the restart callback is still
            // registered below.
            startRestartGroup.Y();
        }
        c2m scope = startRestartGroup.u();
        if (scope != null) {
            // Variant 1 of ActionFunction2, unlike variant 0 used for the empty-state path.
            scope.d = new ActionFunction2(this, changed, 1);
        }
    }

    public final void setCustomContent(ComposableLambda5 iconContent) {
        // Replaces any earlier payload; the next Content call draws the lambda through the
        // AnimationPayload branch.
        this.state = new AnimationPayload(iconContent);
    }

    /**
     * All three non-picture arguments are checked through getClass first, then replaced together
     * with one PlayerState7.
     */
    public final void setPlayer(PictureModel playIcon, q2h iconModifier, q2h contentScale, PlayerButtonState pickTaker) {
        pickTaker.getClass();
        iconModifier.getClass();
        contentScale.getClass();
        this.state = new PlayerState7(playIcon, iconModifier, contentScale, pickTaker);
    }
}
