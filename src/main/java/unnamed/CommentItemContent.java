/*
 * Acts as a two-argument render callback for one comment item, taking the composer and an integer
 * of change flags, with the kind fixed at construction choosing what to draw: content, the like
 * row, footer, menu or icon. Kinds 0, 1, 5 and the default first test the flags through the
 * composer and skip the work when that test fails; kinds 2 to 4 forward straight to ChordsScreens
 * with fixed flags. A null comment draws placeholders or falls back to defaults where a branch
 * allows it. Every call returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentItemContent implements Function2 {
    public final int kind;
    public final ChatCommentContent comment;


    public CommentItemContent(ChatCommentContent comment, int ordinal) {
        this.kind = ordinal;
        this.comment = comment;
    }

    /**
     * The middle argument is ignored; this constructor sets the same two fields as the one above.
     */
    public CommentItemContent(ChatCommentContent comment, int ignored, int ordinal) {
        this.kind = ordinal;
        this.comment = comment;
    }

    // Each kind renders a different part of a comment item.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        exf sentinel = gk6.a;
        n2h emptyModifier = n2h.a;
        n9t unit = n9t.a;
        ChatCommentContent comment = this.comment;
        switch (this.kind) {
            case 0: {
                hk6 composer = (hk6) obj;
                int condExpressionNum = (Integer) obj2;
                boolean activated = false;
                // The low two bits of the flags give activated and mask: for example 2 gives
                // activated false and mask 0, while 3 gives activated true and mask 1. The body
                // runs only when composerImpl.V accepts these values; otherwise composerImpl.Y is
                // called.
                if ((condExpressionNum & 3) != 2) {
                    activated = true;
                }
                int mask = condExpressionNum & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(mask, activated)) {
                    if (comment == null) {
                        // Each e0 call on these paths is followed by r(false) on the same path; a
                        // null comment draws placeholder rows instead of content.
                        composerImpl.e0(-1329162252);
                        ChordsScreens.placeholderRows(composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-1329092998);
                        ChordsScreens.commentContent(comment, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                hk6 composer = (hk6) obj;
                int cond1 = (Integer) obj2;
                boolean activated = false;
                if ((cond1 & 3) != 2) {
                    activated = true;
                }
                int mask = cond1 & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(mask, activated)) {
                    // The like count and liked state are only passed to atw.d when the comment
                    // supplies them; otherwise their state stays null.
                    c2f likeCount = comment != null ? comment.likeCount : null;
                    u8q countState = null;
                    if (likeCount == null) {
                        composerImpl.e0(-634495499);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(810816396);
                        countState = atw.d(likeCount, composerImpl, 0, 7);
                        composerImpl.r(false);
                    }
                    w8q likedSource = null;
                    if (comment != null) {
                        likedSource = comment.isLiked;
                    }
                    u8q likedState = null;
                    if (likedSource == null) {
                        // Both liked-state branches share the single r(false) below, so each path
                        // still pairs its e0 call with one r(false).
                        composerImpl.e0(-634424075);
                    } else {
                        composerImpl.e0(810818700);
                        likedState = atw.d(likedSource, composerImpl, 0, 7);
                    }
                    composerImpl.r(false);
                    // Only a liked value equal to Boolean.TRUE counts as liked; a missing state or
                    // any other value means not liked.
                    boolean safeLiked = false;
                    if (likedState != null) {
                        safeLiked = i7d.e(likedState.getValue(), Boolean.TRUE);
                    }
                    m31 spec = new m31(4.0f, true, new f31(0));
                    exf alignment = exf.q;
                    ky5 arrangement2 = jy5.a(spec, alignment, composerImpl, 54);
                    int storeHolder = Long.hashCode(composerImpl.T);
                    iij compositionLocal = composerImpl.m();
                    n2h emptyModifierInstance = n2h.a;
                    q2h modifierInstance = f100.j(composerImpl, emptyModifierInstance);
                    yj6.T0.getClass();
                    jl6 constructor = xj6.b;
                    // When S is set, l(constructor) is called, otherwise r0(); the i600 calls then
                    // pass the arrangement, composition local, hash and modifier with their xj6
                    // keys, and r(true) ends this branch.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, arrangement2, xj6.f);
                    i600.m(composerImpl, compositionLocal, xj6.e);
                    i600.i(composerImpl, storeHolder, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, modifierInstance, xj6.d);
                    if (comment != null) {
                        composerImpl.e0(334888624);
                        IconResource likeIcon;
                        // The liked flag picks the icon, its text resource and the tint colour
                        // together, so all three switch at once.
                        if (safeLiked) {
                            likeIcon = new IconResource(2131231419, false);
                        } else {
                            likeIcon = new IconResource(2131231418, false);
                        }
                        String value = ApiClientFactory.getStringRes(composerImpl, safeLiked
                                ? 2132020691 : 2132018817);
                        TextStyleParams textstyleparams = TextStyleDefaults.DEFAULT;
                        long tintColor;
                        if (safeLiked) {
                            composerImpl.e0(-820469936);
                            tintColor = CombineUtils.colorRes(2131100960, 0, sx5.Companion, composerImpl, false);
                        } else {
                            composerImpl.e0(-820469004);
                            tintColor = CombineUtils.colorRes(2131099935, 0, sx5.Companion, composerImpl, false);
                        }
                        ColorFilterHolder colorfilterholder = new ColorFilterHolder(tintColor, 5);
                        q2h modifier1 = ow00.B(emptyModifierInstance, 16.0f, 4.0f, 16.0f, 0.0f, 8);
                        q2h modifierInstance2 = rto.q(modifier1, 12.0f);
                        ft5 likeAction = comment.likeAction;
                        q0n role = new q0n(5);
                        // The click callback is rebuilt when g(comment) returns true or Q()
                        // returns the gk6.a sentinel, and the new one is handed to o0; otherwise
                        // the value from Q() is reused.
                        boolean flag1 = composerImpl.g(comment);
                        Object rememberedValue = composerImpl.Q();
                        if (flag1 || rememberedValue == sentinel) {
                            rememberedValue = new CommentLikeAction(comment, 0);
                            composerImpl.o0(rememberedValue);
                        }
                        // Wraps the padded 12-size modifier with the liked flag, role, likeAction
                        // and the remembered callback; the tag comment_item_like_btn then marks
                        // the result.
                        q2h modifierInstance3 = yzw.i(modifierInstance2,
                                safeLiked, null, role, true, likeAction, (Function1) rememberedValue, 26);
                        ComposeUtils5.drawImageContent(likeIcon, value, null, s410.f(modifierInstance3,
                                "comment_item_like_btn"), null, textstyleparams, 0.0f, colorfilterholder, null,
                                false, null, null, null, false, null, null, composerImpl, 196992, 0, 65360);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(335903037);
                        composerImpl.r(false);
                    }
                    AxisLabel countValue = null;
                    if (countState != null) {
                        countValue = (AxisLabel) countState.getValue();
                    }
                    // The counter is drawn only when a count value exists and isEmpty reports it
                    // as not empty; countState cannot be null in the else branch because
                    // countValue came from it.
                    if (countValue == null || CommentItemContentKt.isEmpty(countValue)) {
                        composerImpl.e0(336455581);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(336002392);
                        AxisLabel counts = (AxisLabel) countState.getValue();
                        ResourceRef color = CodeHelpers.wrapInt(2131099935, sx5.Companion);
                        HelpStyle counterStyle = (HelpStyle) ThemeHolder.helpStyle.getValue();
                        LinesStyle lines = LinesStyle.ONE_LINE_ELLIPSIS;
                        // Takes the comment's counterStyle, is tagged comment_item_like_counter,
                        // and the text is drawn in one line with ellipsis.
                        q2h counterModifier = ComposeFactory.create(emptyModifierInstance, null, null, false,
                                0.0f, false, null, null, comment.counterStyle, 127);
                        UiComponents3.styledText(counts, color, counterStyle, s410.f
                                (counterModifier, "comment_item_like_counter"), false, lines, 0, null,
                                composerImpl, 0, 208);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 2: {
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are unboxed only for the null check; the call always passes
                // f8w.i(1) as its flags, and kinds 3 and 4 do the same.
                ChordsScreens.commentContent(comment, composer, f8w.i(1));
                return unit;
            }
            case 3: {
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                ChordsScreens.commentFooter(comment, composer, f8w.i(1));
                return unit;
            }
            case 4: {
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                ChordsScreens.commentMenu(comment, composer, f8w.i(1));
                return unit;
            }
            case 5: {
                hk6 composer = (hk6) obj;
                int changed = (Integer) obj2;
                boolean activated = (changed & 3) != 2 ? true : false;
                int mask = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(mask, activated)) {
                    IconSource icon;
                    // Without a comment the icon falls back to DefaultIcon.ICON, so the icon slot
                    // always has something to draw.
                    if (comment != null) {
                        icon = comment.icon;
                    } else {
                        ContentSlot.DEFAULT.getClass();
                        icon = DefaultIcon.ICON;
                    }
                    m2n defaultCorners = n2n.a;
                    q2h modifierInstance4 = rto.q(emptyModifier, 40.0f);
                    // Same rule as in the like row: CommentMenuLambda is rebuilt when g(comment)
                    // returns true or the sentinel is found, otherwise the stored one is reused.
                    boolean flag2 = composerImpl.g(comment);
                    Object rememberedValue = composerImpl.Q();
                    if (flag2 || rememberedValue == sentinel) {
                        rememberedValue = new CommentMenuLambda(comment, 28);
                        composerImpl.o0(rememberedValue);
                    }
                    ComposeUtils5.drawImageContent(icon, null, defaultCorners, modifierInstance4, null, null, 0.0f,
                            null, (Function0) rememberedValue, false, null, null, null, false, null, null, composerImpl, 3120, 0, 65264);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Any kind other than 0 to 5 lands here: a null comment draws a 120 by 12 placeholder
            // background, otherwise the footer.
            default: {
                hk6 composer = (hk6) obj;
                int condExpressionNum = (Integer) obj2;
                boolean activated = false;
                if ((condExpressionNum & 3) != 2) {
                    activated = true;
                }
                int mask = condExpressionNum & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(mask, activated)) {
                    if (comment == null) {
                        composerImpl.e0(-2023805074);
                        q2h modifierInstance5 = rto.s(emptyModifier, 120.0f, 12.0f);
                        CommonUtils2.drawBackground(composerImpl,
                                StateFlowCombineKt.placeholder(modifierInstance5, true));
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-2023606178);
                        ChordsScreens.commentFooter(comment, composerImpl, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
