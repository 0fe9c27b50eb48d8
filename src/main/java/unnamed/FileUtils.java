package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and holding only static members, so nothing here creates an instance. Both
 * static fields are assigned once in the static initializer and no method in this class reads
 * them; the composableLambda parameter of SampleItemLayout shadows the field of the same name.
 */
public abstract class FileUtils {
    public static final hh6 composableLambda;
    public static final z3y defaultShapes;

    static {
        bi6 lambdaBody = new bi6(19);
        composableLambda = new hh6(-562795760, lambdaBody, false);
        defaultShapes = new z3y(7);
    }

    /**
     * Collects state with a scrollToItem reference on a list state, wraps a lambda over
     * pagingState, content, listState, errorModel and handler in fml.c together with enabled and
     * onRetry, and finally hands actionContext to ComposeComponents7.d. The three calls run in
     * that fixed order on every pass through the body.
     */
    public static final void RefreshableList(ComposableContent content, PagingState pagingState, ErrorModel errorModel,
            ActionContext actionContext, ValueHolder19 state, boolean enabled, Function0 onRetry,
            DelegateWrapper handler, hk6 composer, int changed) {
        // getClass on each of these five arguments throws NullPointerException at entry when one
        // is null; content and errorModel are not checked this way and may be null.
        pagingState.getClass();
        actionContext.getClass();
        state.getClass();
        onRetry.getClass();
        handler.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-1267575032);
        // Each argument owns a three-bit slot in the mask: slot n starts at bit 1+3n. The upper
        // code (4, 32, 256, 2048 …) is set when the impl call on that argument returns true, the
        // lower code (2, 16, 128, 1024 …) otherwise, and the result is ORed over the caller's
        // changed bits. Example: content checked true and pagingState false gives 4 | 16 = 20
        // before changed is added.
        int dirtyStart = (impl.g(content) ? 4 : 2) | changed | (impl.g(pagingState) ? 32 : 16);
        // errorModel's slot (bits 7 to 9) is filled only when the caller left bits 0x180 clear; if
        // the caller already set them, those caller bits stand for errorModel. actionContext and
        // state are always checked.
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (impl.g(errorModel) ? 256 : 128) : dirtyStart)
                | (impl.i(actionContext) ? 2048 : 1024) | (impl.i(state) ? 16384 : 8192);
        // enabled, onRetry and handler (slots 5 to 7) follow the same rule as errorModel: a
        // nonzero caller value in the slot's two low bits is kept and no check is made.
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onRetry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.g(handler) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of slots 0 to 7, and 4793490 is 0x492492, so the
        // second argument is false only when bit 0 is clear and all eight slots hold their lower
        // code. Example: if only enabled reports a change, slot 5 holds 131072 (bit 17) instead of
        // 65536 (bit 16), bit 16 drops out of the masked value and the test becomes true.
        if (impl.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            kzd listState = mzd.a(0, 3, impl);
            boolean listStateChanged = impl.g(listState);
            Object remembered = impl.Q();
            // The ju reference to listState's scrollToItem member, with its JVM signature, is
            // rebuilt when impl.g reports listState as different or when impl.Q() yields gk6.a.
            // Otherwise the earlier object returned by impl.Q() is reused.
            if (listStateChanged || remembered == gk6.a) {
                ju scrollToItem = new ju(2, listState, kzd.class, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                impl.o0(scrollToItem);
                remembered = scrollToItem;
            }
            // dirty >> 12 & 0xe moves state's slot (slot 4, bits 13 to 15) down to bits 1 to 3,
            // the slot of the callee's first argument, which is where state is passed.
            ComposeHelpers30.collectWhenStarted(state, (Function2) remembered, impl, dirty >> 12 & 0xe);
            hh6 listContent = cwz.u(-875333341, new xr2(pagingState, content, listState, errorModel, handler, 0), impl);
            // Shifting by 15 brings enabled's slot (bits 16 to 18) down to bits 1 to 3 and
            // onRetry's slot (bits 19 to 21) to bits 4 to 6. The masks 0xe and 0x70 keep exactly
            // those two slots, matching enabled and onRetry as the first two arguments of fml.c;
            // 0xc00000 fills the low bits of the eighth slot, where listContent sits.
            int shifted = dirty >> 15;
            fml.c(enabled, onRetry, null, null, false, null, 0.0F, listContent, impl,
                    0xc00000 | shifted & 0xe | shifted & 0x70, 124);
            // dirty >> 9 & 0xe moves actionContext's slot (slot 3, bits 10 to 12) down to slot 0,
            // since actionContext is the first argument here.
            ComposeComponents7.d(actionContext, null, null, impl, dirty >> 9 & 0xe);
        } else {
            impl.Y();
        }
        // Reached on both branches. The ex object keeps all eight arguments plus the caller's
        // changed value, not the computed dirty mask.
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new ex(content, pagingState, errorModel, actionContext, state, enabled, onRetry, handler, changed);
        }
    }

    /**
     * Lays out one message as a clipped, colored column: first the element for the first non-null
     * of message.e, f, g, h and i, then the body text, then a caption row with an optional status
     * icon. isOwn, roundFirstCorner and roundLastCorner pick the corner sizes, and emphasized only
     * changes the background color.
     */
    public static final void MessageBubble(ChatMessageBubbleModel message, boolean isOwn, boolean emphasized,
            boolean roundFirstCorner, boolean roundLastCorner, q2h modifier, hk6 composer, int changed) {
        // message.a is the body text, b the caption, and c and d the two status flags. They are
        // read into locals first because several later branches test them.
        boolean secondaryStatus = message.d;
        boolean primaryStatus = message.c;
        String caption = message.b;
        String text = message.a;
        pk6 impl = (pk6) composer;
        impl.g0(1075243294);
        // Unlike RefreshableList, every slot here is always checked, whatever bits the caller
        // passed in changed.
        int dirty = changed | (impl.g(message) ? 4 : 2) | (impl.h(isOwn) ? 32 : 16) | (impl.h(emphasized) ? 256 : 128)
                | (impl.h(roundFirstCorner) ? 2048 : 1024) | (impl.h(roundLastCorner) ? 16384 : 8192)
                | (impl.g(modifier) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5, and 74898 is 0x12492, so the body
        // runs unless bit 0 is clear and all six slots hold their lower code.
        if (impl.V(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Own messages feed the two flags into the first and fourth values of n2n.c, other
            // messages into the second and third; each flagged position gets 16.0F when the flag
            // is true and 4.0F when false. Example: an own message with roundFirstCorner false and
            // roundLastCorner true gives (4, 16, 16, 16).
            q2h clipped = c3x.d(modifier,
                    isOwn ? n2n.c(roundFirstCorner ? 16.0F : 4.0F, 16.0F, 16.0F, roundLastCorner ? 16.0F : 4.0F)
                    : n2n.c(16.0F, roundFirstCorner ? 16.0F : 4.0F, roundLastCorner ? 16.0F : 4.0F, 16.0F));
            rx5 backgroundColor;
            // A non-null message.g overrides both emphasis and ownership. Otherwise emphasized
            // counts only together with isOwn, so an emphasized message from someone else gets the
            // same color as any other foreign message.
            if (message.g != null) {
                backgroundColor = mtr.h(2131100893, sx5.Companion);
            } else {
                fx5 colors;
                int colorRes;
                if (emphasized && isOwn) {
                    colors = sx5.Companion;
                    colorRes = 2131100885;
                } else if (isOwn) {
                    colors = sx5.Companion;
                    colorRes = 2131100887;
                } else {
                    colors = sx5.Companion;
                    colorRes = 2131100930;
                }
                backgroundColor = mtr.h(colorRes, colors);
            }
            // The clipped modifier gets the resolved background color and is tagged with the
            // string "message-bubble".
            q2h bubble = s410.f(iw7.f(clipped, q0x.d(backgroundColor, impl, 0), xz00.a), "message-bubble");
            Function0 onClick = message.j;
            n2h emptyModifier = n2h.a;
            // The click handling from j2x.c is chained on only when message.j is non-null;
            // message.k and message.l are passed through beside it and are otherwise unused here.
            if (onClick != null) {
                bubble = bubble.then(j2x.c(emptyModifier, null, null, false, 0.0F, false, message.k, message.l,
                        onClick, 31));
            }
            // This column opens with the node sequence repeated for every container in this file:
            // take the key from impl.T and the locals, materialize the modifier, call impl.i0,
            // then impl.l with the node factory when impl.S is true or impl.r0 otherwise. After
            // that, measure policy, locals, key and modifier are applied through i600 with the xj6
            // setters. This column is closed by impl.r(true) at the end of the body.
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            iij locals = impl.m();
            q2h columnModifier = f100.j(impl, bubble);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(impl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(impl, locals, setLocals);
            Integer key = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(impl, key, setCompositeKey);
            ac0 applyKey = xj6.h;
            i600.k(impl, applyKey);
            ol0 setModifier = xj6.d;
            i600.m(impl, columnModifier, setModifier);
            // hasText is true when either the body text or the caption is non-empty. Example: text
            // null and caption "x" still gives true, so an image above gets its 6.0F gap.
            boolean hasText = text != null && text.length() != 0 || caption != null && caption.length() != 0;
            // Only the first non-null field among e, f, g, h and i is drawn. Every branch,
            // including the empty final one, is bracketed by impl.e0 with its own key and
            // impl.r(false), so each path opens and closes the same number of groups.
            if (message.e != null) {
                impl.e0(1461229324);
                // dirty & 0x70 passes isOwn's slot on unchanged because isOwn is the second
                // argument in both calls; 0x180 fills the third slot, where the padded modifier
                // sits.
                UiHelpers7.b(message.e, isOwn, ow00.x(emptyModifier, 6.0F), impl, dirty & 0x70 | 0x180);
                impl.r(false);
            } else if (message.f != null) {
                impl.e0(1461235700);
                ChatMessageRenderer.a(message.f, isOwn, null, impl, dirty & 0x70);
                impl.r(false);
            } else if (message.g != null) {
                impl.e0(1461240200);
                ComposeHelpersKt2.d(message.g, null, impl, 0);
                impl.r(false);
            } else if (message.h != null) {
                impl.e0(1461242680);
                // The last padding value is 6.0F only when text or a caption follows the image,
                // and 0.0F otherwise.
                q2h imagePadding = ow00.B(emptyModifier, 0.0F, 0.0F, 0.0F, hasText ? 6.0F : 0.0F, 7);
                // Shifting by 3 moves roundFirstCorner's slot (bits 10 to 12) to bits 7 to 9
                // (0x380) and roundLastCorner's slot (bits 13 to 15) to bits 10 to 12 (0x1c00),
                // their third and fourth positions in dsx.b.
                int shifted = dirty >> 3;
                dsx.b(message.h, isOwn, roundFirstCorner, roundLastCorner, hasText, imagePadding, impl,
                        dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                impl.r(false);
            } else if (message.i != null) {
                impl.e0(1461253447);
                AppComposables.e(message.i, isOwn, ow00.x(emptyModifier, 6.0F), impl, dirty & 0x70 | 0x180);
                impl.r(false);
            } else if (hasText) {
                fyp.t(impl, 1461259216, emptyModifier, 6.0F, impl);
                impl.r(false);
            } else {
                impl.e0(-1945556198);
                impl.r(false);
            }
            boolean hasStatus;
            // hasStatus is true if either flag is set; it selects the text color through wr10.t
            // and the caption style further down.
            if (!primaryStatus && !secondaryStatus) {
                hasStatus = false;
            } else {
                hasStatus = true;
            }
            // textColor is shared by the body text, the status icon tint and the caption, so all
            // three change together with isOwn and hasStatus.
            rx5 textColor = wr10.t(isOwn, hasStatus);
            if (text != null && text.length() != 0) {
                impl.e0(-1945333432);
                AxisLabelCompanion companion = AxisLabel.a;
                ErrorMessage textLabel = new ErrorMessage(text);
                TextStyleParams textStyle = (TextStyleParams) ThemeHolder.l.getValue();
                mbe overflow = mbe.h;
                UiComponents3.StyledText(textLabel, textColor, textStyle,
                        ow00.B(emptyModifier, 12.0F, 0.0F, 12.0F, 6.0F, 2), false, overflow, 0, null, impl, 0, 208);
                impl.r(false);
            } else {
                impl.e0(-1945029446);
                impl.r(false);
            }
            // The status icon lives inside the caption row. A status flag without a caption
            // therefore shows no icon, though it still changes textColor.
            if (caption != null && caption.length() != 0) {
                impl.e0(-1944929781);
                // Children of the row are spaced 6.0F apart by the m31 arrangement.
                m31 arrangement = new m31(6.0F, true, new f31(0));
                q2h rowPadding = ow00.B(emptyModifier, 12.0F, 0.0F, 12.0F, 6.0F, 2);
                w2n rowPolicy = v2n.a(arrangement, exf.m, impl, 6);
                int rowKey = Long.hashCode(impl.T);
                iij rowLocals = impl.m();
                q2h rowModifier = f100.j(impl, rowPadding);
                impl.i0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.r0();
                }
                i600.m(impl, rowPolicy, setMeasurePolicy);
                i600.m(impl, rowLocals, setLocals);
                mtr.x(rowKey, impl, setCompositeKey, impl, applyKey);
                i600.m(impl, rowModifier, setModifier);
                IconRes statusIcon;
                // primaryStatus wins when both flags are set, and the icon is null only when
                // neither is set.
                if (primaryStatus) {
                    statusIcon = new IconRes(2131231813, false);
                } else if (secondaryStatus) {
                    statusIcon = new IconRes(2131231855, false);
                } else {
                    statusIcon = null;
                }
                if (statusIcon != null) {
                    impl.e0(973682908);
                    // The icon tint is the resolved textColor, so icon and caption always match.
                    long iconColor = q0x.d(textColor, impl, 0);
                    lo3 tint = new lo3(iconColor, 5);
                    hvz.a(statusIcon, null, null, rto.q(ow00.B(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F),
                            null, null, 0.0F, tint, null, false, null, null, null, false, null, null, impl, 3504, 0,
                            65392);
                    impl.r(false);
                } else {
                    impl.e0(974058256);
                    impl.r(false);
                }
                TextStyleParams captionStyle;
                // With a status, the caption style is rebuilt from ThemeHolder.k after alr.a
                // adjusts it with rxa(1). Size, line height, weight, style, family, letter spacing
                // and the last span field are copied from the adjusted span and paragraph styles;
                // without a status, ThemeHolder.k is used as is.
                if (hasStatus) {
                    alr adjusted = alr.a(((TextStyleParams) ThemeHolder.k.getValue()).a(), 0L, 0L, null, new rxa(1),
                            null, 0L, 0, 0L, null, null, 16777207);
                    aup spanStyle = adjusted.a;
                    captionStyle = new TextStyleParams(tlr.c(spanStyle.b), tlr.c(adjusted.b.c), spanStyle.c,
                            spanStyle.g, spanStyle.d, Float.valueOf(tlr.c(spanStyle.h)), spanStyle.m);
                } else {
                    captionStyle = (TextStyleParams) ThemeHolder.k.getValue();
                }
                AxisLabelCompanion companion = AxisLabel.a;
                UiComponents3.StyledText(new ErrorMessage(caption), textColor, captionStyle, null, false, null, 0,
                        null, impl, 0, 248);
                // impl.r(true) closes the row node and impl.r(false) closes the caption group;
                // both are needed in this order to balance the earlier opens.
                impl.r(true);
                impl.r(false);
            } else {
                impl.e0(-1943583110);
                impl.r(false);
            }
            // Closes the column opened at the top of the body.
            impl.r(true);
        } else {
            impl.Y();
        }
        // The d75 object captures all six arguments and the caller's changed value.
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new d75(message, isOwn, emphasized, roundFirstCorner, roundLastCorner, modifier, changed);
        }
    }

    /**
     * Builds icon content from the direction, colors, activity and tuner state, then delegates the
     * whole layout to TunerDirectionLayout.
     */
    public static final void TunerDirectionIndicator(TunerDimensions tunerDirectionsData, TunerDirection direction,
            TunerIconColor tunerDirectionIconsColors, TunerHint directionText, boolean active,
            TunerState tunerInstrumentState, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-428010802);
        int dirtyStart = (impl.g(tunerDirectionsData) ? 4 : 2) | changed | (impl.g(direction) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // Enum arguments are checked by ordinal through impl.e rather than by reference. The
            // colors slot is filled only when the caller left bits 0x180 clear, and the same holds
            // for directionText with bits 0xc00.
            dirtyStart |= impl.e(tunerDirectionIconsColors.ordinal()) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? dirtyStart | (impl.e(directionText.ordinal()) ? 2048 : 1024)
                : dirtyStart) | (impl.h(active) ? 16384 : 8192) | (impl.g(tunerInstrumentState) ? 131072 : 65536);
        if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            hh6 iconContent = cwz.u(-356489008,
                    new ko(active, tunerInstrumentState, tunerDirectionIconsColors, direction, tunerDirectionsData),
                    impl);
            // Shifting by 6 moves directionText (slot 3, bits 10 to 12) to 0x70, active (slot 4)
            // to 0x380 and tunerInstrumentState (slot 5) to 0x1c00, their second to fourth
            // positions in TunerDirectionLayout. dirty & 0xe keeps the data slot in place and
            // 0x6000 marks the fifth slot, where iconContent goes. defaults 0 means the given
            // state is used as passed.
            int shifted = dirty >> 6;
            TunerDirectionLayout(tunerDirectionsData, directionText, active, tunerInstrumentState, iconContent, impl,
                    dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new v63(tunerDirectionsData, direction, tunerDirectionIconsColors, directionText, active,
                    tunerInstrumentState, changed);
        }
    }

    /**
     * Draws one 8.0F dot in color 2131100940. An inactive dot gets an extra hvz.b layer with 0.3F,
     * and every dot except the last gets 8.0F of padding after it.
     */
    public static final void DirectionDot(TunerDimensions tunerDirectionsData, boolean active, boolean isLast,
            hk6 composer, int changed, int defaults) {
        pk6 impl = (pk6) composer;
        impl.g0(745519483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(tunerDirectionsData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(active) ? 32 : 16;
        }
        // defaults bit 2 means isLast was not supplied. Its slot is then forced to 0x180 without a
        // check, and isLast is replaced with false inside the body.
        int useDefaultIsLast = defaults & 2;
        if (useDefaultIsLast != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.h(isLast) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) covers bit 0 and the slots of tunerDirectionsData, active and
        // isLast.
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (useDefaultIsLast != 0) {
                isLast = false;
            }
            n2h emptyModifier = n2h.a;
            q2h base;
            // Only non-last dots receive the 8.0F padding value, so a row of three dots has gaps
            // between them but none after the third.
            if (!isLast) {
                tunerDirectionsData.getClass();
                base = ow00.B(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            } else {
                base = emptyModifier;
            }
            tunerDirectionsData.getClass();
            q2h sized = rto.q(base, 8.0F);
            // Example from TunerDirectionLayout with progress 0.6: the first dot is always active,
            // the second is active because 0.6 > 0.5, and the third is faded because 0.6 is not
            // above 0.7.
            xy00.a(impl, iw7.f(!active ? sized.then(hvz.b(emptyModifier, 0.3F)) : sized,
                    fjj.d(2131100940, 0, sx5.Companion, impl), n2n.a));
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new fzs(tunerDirectionsData, active, isLast, changed, defaults);
        }
    }

    /**
     * Shows a bottom sheet for model. model must be an EditSampleModel, since its n field is read
     * after a cast that throws ClassCastException for any other subtype.
     */
    public static final void EditSampleSheet(SampleActionSheetModel model, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-1328379762);
        int dirty = (impl.g(model) ? 4 : 2) | changed;
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            // sheetState is derived from EditSampleModel.n; its m flag feeds the sheet
            // configuration, and the whole value is passed to the sheet.
            u8q sheetState = atw.d(((EditSampleModel) model).n, impl, 0, 7);
            boolean m = ((ScreenViewModel3) sheetState.getValue()).m;
            int modelBits = dirty & 0xe;
            // modelChanged is 1 only when model's slot holds the upper code 4. The hze action is
            // then rebuilt; otherwise it is rebuilt only when impl.Q() yields gk6.a.
            int modelChanged = modelBits != 4 ? 0 : 1;
            Object remembered = impl.Q();
            exf empty = gk6.a;
            if (modelChanged != 0 || remembered == empty) {
                remembered = new hze(model, 20);
                impl.o0(remembered);
            }
            Function0 sheetAction = (Function0) remembered;
            ColorScheme4 sheetConfig = new ColorScheme4(m, true, sheetAction);
            ScreenViewModel3 value = (ScreenViewModel3) sheetState.getValue();
            // The same slot test is repeated for the second stored object, a reference to model's
            // submit member with the given JVM signature. This keeps it in step with the current
            // model.
            int submitChanged = modelBits == 4 ? 1 : 0;
            Object rememberedSubmit = impl.Q();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new syg(1, model, SampleActionSheetModel.class, "submit",
                        "submit(Lcom/gardalix/mixeditor/library/sounds/mysounds/uploads/ui/model/EditSampleAction;)V", 0,
                        26);
                impl.o0(rememberedSubmit);
            }
            ComposeUtils16.BottomSheet(value, (Function1) (tkd) rememberedSubmit, sheetConfig, impl, 8);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new hqe(model, changed, 29);
        }
    }

    /**
     * Stacks an icon box with content, a progress box and a direction text in a full-width column.
     * Three dots appear while progress is between 0.3 and 0.9, and completed content fades in
     * above 0.9 or on TunerComplete. The text switches to a fixed progress message while dots are
     * shown.
     */
    public static final void TunerDirectionLayout(TunerDimensions tunerDirectionsData, TunerHint directionText,
            boolean active, TunerState tunerInstrumentState, hh6 content, hk6 composer, int changed, int defaults) {
        TunerState state = tunerInstrumentState;
        pk6 impl = (pk6) composer;
        impl.g0(-1779957756);
        int dirty = (impl.g(tunerDirectionsData) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(directionText.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(active) ? 256 : 128;
        }
        // defaults bit 4 marks tunerInstrumentState as not supplied. Its slot is then forced to
        // 0xc00 and the body uses TunerIdle.a instead, which is how TunerPlaceholder's null state
        // is replaced.
        int useDefaultState = defaults & 4;
        if (useDefaultState != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // When the caller set bit 0x1000, the state is checked with impl.i instead of impl.g;
            // either result picks the 2048 or 1024 code.
            dirty |= ((changed & 0x1000) == 0 ? impl.g(tunerInstrumentState) : impl.i(tunerInstrumentState)) ? 2048
                    : 1024;
        }
        // 0x2493 against 9362 (0x2492) covers only the slots of tunerDirectionsData,
        // directionText, active and state. The content slot is not tested, so new content with all
        // other slots unchanged gives false here.
        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (useDefaultState != 0) {
                state = TunerIdle.a;
            }
            wk3 horizontalAlignment = exf.q;
            hb10 verticalArrangement = lg7.e;
            n2h emptyModifier = n2h.a;
            q2h fillWidth = rto.e(emptyModifier, 1.0F);
            ky5 columnPolicy = jy5.a(verticalArrangement, horizontalAlignment, impl, 54);
            int compositeKey = Long.hashCode(impl.T);
            iij locals = impl.m();
            q2h columnModifier = f100.j(impl, fillWidth);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(impl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(impl, locals, setLocals);
            Integer key = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(impl, key, setCompositeKey);
            ac0 applyKey = xj6.h;
            i600.k(impl, applyKey);
            ol0 setModifier = xj6.d;
            i600.m(impl, columnModifier, setModifier);
            yk3 boxAlignment = exf.h;
            // The icon box fills the width and takes its height from tunerDirectionsData.a;
            // content is placed in it through fjj.w.
            q2h iconBoxModifier = rto.g(rto.f(emptyModifier, 1.0F), tunerDirectionsData.a);
            tbf iconBoxPolicy = p34.d(boxAlignment, false);
            int iconBoxKey = Long.hashCode(impl.T);
            iij iconBoxLocals = impl.m();
            q2h iconBoxMaterialized = f100.j(impl, iconBoxModifier);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, iconBoxPolicy, setMeasurePolicy);
            i600.m(impl, iconBoxLocals, setLocals);
            mtr.x(iconBoxKey, impl, setCompositeKey, impl, applyKey);
            i600.m(impl, iconBoxMaterialized, setModifier);
            fjj.w(6, content, impl, true);
            int showProgress;
            // Dots and the progress label require both active and a TunerProgress state; an
            // inactive view never shows them, whatever the state says.
            if (active && state instanceof TunerProgress) {
                showProgress = 1;
            } else {
                showProgress = 0;
            }
            // The progress box is 24.0F tall, full width, and offset by tunerDirectionsData.h in
            // the second padding position.
            q2h progressBoxModifier = rto.g(
                    ow00.B(rto.f(emptyModifier, 1.0F), 0.0F, tunerDirectionsData.h, 0.0F, 0.0F, 13), 24.0F);
            tbf progressBoxPolicy = p34.d(boxAlignment, false);
            int progressBoxKey = Long.hashCode(impl.T);
            iij progressBoxLocals = impl.m();
            q2h progressBoxMaterialized = f100.j(impl, progressBoxModifier);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, progressBoxPolicy, setMeasurePolicy);
            i600.m(impl, progressBoxLocals, setLocals);
            mtr.x(progressBoxKey, impl, setCompositeKey, impl, applyKey);
            i600.m(impl, progressBoxMaterialized, setModifier);
            TunerProgress progressState;
            if (state instanceof TunerProgress) {
                progressState = (TunerProgress) state;
            } else {
                progressState = null;
            }
            // Any state other than TunerProgress counts as progress 0.0F, which fails both the dot
            // range and the 0.9F completion test.
            float progress = progressState != null ? progressState.a : 0.0F;
            // Both bounds are inclusive. Example: 0.3 shows the dots, 0.29 and 0.95 do not. At
            // exactly 0.9 the dots still show and the completed content stays hidden, because that
            // content needs progress strictly above 0.9.
            if (showProgress != 0 && 0.3F <= progress && progress <= 0.9F) {
                impl.e0(-107195585);
                w2n rowPolicy = v2n.a(lg7.a, exf.m, impl, 0);
                int rowKey = Long.hashCode(impl.T);
                iij rowLocals = impl.m();
                q2h rowModifier = f100.j(impl, emptyModifier);
                impl.i0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.r0();
                }
                i600.m(impl, rowPolicy, setMeasurePolicy);
                i600.m(impl, rowLocals, setLocals);
                mtr.x(rowKey, impl, setCompositeKey, impl, applyKey);
                i600.m(impl, rowModifier, setModifier);
                // dataBits forwards the data slot. The first dot ORs in 0x30 to mark its constant
                // active value and the second passes no active bits. Both pass defaults 2, so
                // isLast falls back to false; the third gives isLast explicitly with 0x180 and
                // defaults 0, making it the only dot without trailing padding.
                int dataBits = dirty & 0xe;
                DirectionDot(tunerDirectionsData, true, false, impl, dataBits | 0x30, 2);
                DirectionDot(tunerDirectionsData, progress > 0.5F, false, impl, dataBits, 2);
                DirectionDot(tunerDirectionsData, progress > 0.7F, true, impl, dataBits | 0x180, 0);
                impl.r(true);
                impl.r(false);
            } else {
                impl.e0(-106999541);
                impl.r(false);
            }
            if (active) {
                impl.e0(-106942966);
                // visible is recomputed on every pass. Example: a TunerProgress at 0.95 with
                // active true makes it true, and a TunerComplete state makes it true regardless of
                // progress.
                boolean visible = state instanceof TunerComplete || progress > 0.9F;
                mb9 baseTransition = mb9.b;
                // The ek9 spec built from ac00.l(500, …) and passed to ex6.b controls how the
                // completed content appears and disappears.
                ek9 fadeSpec = gb9.f(ac00.l(500, 0, null, 6), 2);
                hh6 completedContent = cwz.u(918127457, new tun(tunerDirectionsData, 25), impl);
                ex6.b(my5.a, visible, null, baseTransition, fadeSpec, null, completedContent, impl, 1597446, 18);
                impl.r(false);
            } else {
                impl.e0(-106203957);
                impl.r(false);
            }
            // Closes the progress box; the column is closed after the text.
            impl.r(true);
            ResourceLabel label;
            if (showProgress != 0) {
                AxisLabelCompanion companion = AxisLabel.a;
                label = new ResourceLabel(2132020631);
            } else {
                AxisLabelCompanion companion = AxisLabel.a;
                int textRes;
                // directionText is mapped through izs.$EnumSwitchMapping$0 to one of four string
                // resources. Any other ordinal calls skf.l() and returns at once, skipping the
                // text, the closing impl.r(true) and the scope update below.
                switch (izs.$EnumSwitchMapping$0[directionText.ordinal()]) {
                    case 1:
                        textRes = 2132020644;
                        break;
                    case 2:
                        textRes = 2132020654;
                        break;
                    case 3:
                        textRes = 2132020655;
                        break;
                    case 4:
                        textRes = 2132020643;
                        break;
                    default:
                        skf.l();
                        return;
                }
                label = new ResourceLabel(textRes);
            }
            // The text uses tunerDirectionsData.c as its style, sits between paddings d and i, is
            // tagged "tuner_direction_text", and passes 3 in the seventh argument position.
            UiComponents3.StyledText(label, mtr.h(2131099934, sx5.Companion), tunerDirectionsData.c,
                    s410.f(ow00.B(emptyModifier, 0.0F, tunerDirectionsData.d, 0.0F, tunerDirectionsData.i, 5),
                            "tuner_direction_text"),
                    false, null, 3, null, impl, 0, 176);
            impl.r(true);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new u2d(tunerDirectionsData, directionText, active, state, content, changed, defaults);
        }
    }

    /**
     * Reuses TunerDirectionLayout with a fixed Unknown hint, active false and no state, so no
     * dots, completion content or progress label can appear; only the icon from hzs and the
     * Unknown text are drawn.
     */
    public static final void TunerPlaceholder(TunerDimensions tunerDirectionsData, DefaultsHolder6 icon, hk6 composer,
            int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-359730425);
        int dirty = (impl.g(tunerDirectionsData) ? 4 : 2) | changed | (impl.g(icon) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            hh6 iconContent = cwz.u(2028508041, new hzs(tunerDirectionsData, icon), impl);
            // 0x61b0 is 0x6000 | 0x180 | 0x30, which fills the content, active and directionText
            // slots. defaults 4 makes TunerDirectionLayout swap the null state for TunerIdle.a, so
            // the null never reaches the instanceof tests.
            TunerDirectionLayout(tunerDirectionsData, TunerHint.Unknown, false, null, iconContent, impl,
                    dirty & 0xe | 0x61b0, 4);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // The scope uses a different hzs constructor that also takes changed, unlike the
            // two-argument one used for the icon content.
            scope.d = new hzs(tunerDirectionsData, icon, changed);
        }
    }

    /**
     * Draws a full-width column with a background color and padding. A row holds the subtitle and
     * the contentColor element, and a description appears under it only when
     * ComposeHelpers5.isNullOrEmptyContent returns false.
     */
    public static final void SectionHeader(ErrorMessage subtitle, AxisLabel description, q2h backContent,
            AudioAttachmentModel contentColor, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-1877552507);
        // backContent's slot is always set to 0x180 without a check, and the body never reads
        // backContent.
        int dirty = changed | (impl.g(subtitle) ? 4 : 2) | (impl.g(description) ? 32 : 16) | 0x180
                | (impl.g(contentColor) ? 2048 : 1024);
        q2h modifier;
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            n2h emptyModifier = n2h.a;
            q2h fillWidth = rto.f(emptyModifier, 1.0F);
            fx5 colors = sx5.Companion;
            // Background color 2131100893 is applied first and padding after it, with 24.0F in the
            // second position and 8.0F in the fourth.
            q2h padded = ow00.B(tz00.c(fillWidth, fjj.d(2131100893, 0, colors, impl), xz00.a), 0.0F, 24.0F, 0.0F,
                    8.0F, 5);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            iij locals = impl.m();
            q2h columnModifier = f100.j(impl, padded);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(impl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(impl, locals, setLocals);
            Integer key = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(impl, key, setCompositeKey);
            ac0 applyKey = xj6.h;
            i600.k(impl, applyKey);
            ol0 setModifier = xj6.d;
            i600.m(impl, columnModifier, setModifier);
            xk3 verticalAlignment = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, verticalAlignment, impl, 48);
            int rowKey = Long.hashCode(impl.T);
            iij rowLocals = impl.m();
            q2h rowModifier = f100.j(impl, emptyModifier);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, rowPolicy, setMeasurePolicy);
            i600.m(impl, rowLocals, setLocals);
            mtr.x(rowKey, impl, setCompositeKey, impl, applyKey);
            // The row's modifier is applied inside the f27.h call that also resolves the subtitle
            // color, so the row is complete before its first child. dirty & 0xe passes subtitle's
            // slot, subtitle being the first argument in both calls.
            UiComponents3.StyledText(subtitle, f27.h(impl, rowModifier, setModifier, colors, 2131099933),
                    (TextStyleParams) ThemeHolder.m.getValue(), null, false, null, 0, null, impl, dirty & 0xe, 248);
            // dirty >> 9 & 0xe moves contentColor's slot (slot 3) down to slot 0 for yu8.a.
            yu8.a(contentColor, null, 0.0F, impl, dirty >> 9 & 0xe, 6);
            impl.r(true);
            if (!ComposeHelpers5.isNullOrEmptyContent(description)) {
                // A 4.0F spacer comes before the description. dirty >> 3 & 0xe moves description's
                // slot (slot 1) to slot 0, and 0xc00 marks the fourth slot, where the padded
                // modifier sits.
                fyp.t(impl, 586064939, emptyModifier, 4.0F, impl);
                UiComponents3.StyledText(description, mtr.h(2131099936, colors),
                        (TextStyleParams) ThemeHolder.e.getValue(), ow00.B(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                        false, null, 0, null, impl, dirty >> 3 & 0xe | 0xc00, 240);
                impl.r(false);
            } else {
                impl.e0(586349395);
                impl.r(false);
            }
            impl.r(true);
            // The d0 object receives emptyModifier when the body ran and backContent otherwise.
            modifier = emptyModifier;
        } else {
            impl.Y();
            modifier = backContent;
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new d0(subtitle, description, modifier, contentColor, changed, 23);
        }
    }

    /**
     * Shows the edit sheet when viewModel.p holds a sheet model, then passes the q filters, the r
     * roles, slot and a reference to viewModel's submit member to wr10.d. The sheet is emitted
     * before the list on each pass.
     */
    public static final void MySoundsUploadsScreen(SamplesLibraryViewModel2 viewModel, ComposeLambdaSlot slot,
            hk6 composer, int changed) {
        viewModel.getClass();
        slot.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(872145955);
        int dirtyStart;
        if ((changed & 6) == 0) {
            // Caller bit 8 switches the viewModel check from impl.g to impl.i.
            dirtyStart = (((changed & 8) == 0 ? impl.g(viewModel) : impl.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyStart | (impl.g(slot) ? 32 : 16) : dirtyStart;
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            SampleActionSheetModel sheet = (SampleActionSheetModel) atw.d(viewModel.p, impl, 0, 7).getValue();
            if (sheet != null) {
                impl.e0(1843213021);
                EditSampleSheet(sheet, impl, 0);
                impl.r(false);
            } else {
                impl.e0(1843276447);
                impl.r(false);
            }
            FiltersProvider filters = (FiltersProvider) atw.d(viewModel.q, impl, 0, 7).getValue();
            MultiRoleHandler roles = viewModel.r;
            // The submit reference is rebuilt when viewModel's slot holds code 4, or when bit 8 is
            // set and impl.i(viewModel) is true.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(viewModel)) ? 0 : 1;
            Object remembered = impl.Q();
            if (viewModelChanged != 0 || remembered == gk6.a) {
                remembered = new syg(1, viewModel, SamplesLibraryViewModel2.class, "submit",
                        "submit(Lcom/gardalix/mixeditor/library/sounds/mysounds/uploads/ui/model/MySoundsUploadsAction;)V",
                        0, 27);
                impl.o0(remembered);
            }
            // dirty << 3 & 0x380 moves slot's bits (slot 1) to slot 2, because slot is the third
            // argument of wr10.d.
            wr10.d(filters, roles, slot, (Function1) (tkd) remembered, impl, dirty << 3 & 0x380);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new c9d(viewModel, slot, changed, 21);
        }
    }

    /**
     * Draws a full-size area through e5t.a with an ot2 block built from data.s's color, progress,
     * data and a marker image. The image is rendered once from drawable 2131231710.
     */
    public static final void ProgressMarker(float progress, GridStyle data, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-1216659367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(data) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            long color = q0x.i(data.s, impl, 0);
            Context context = (Context) impl.k(tc0.b);
            Object remembered = impl.Q();
            exf empty = gk6.a;
            // The bitmap is built only when impl.Q() yields gk6.a; no input is checked, so a later
            // context change does not rebuild it. A drawable with non-positive intrinsic width or
            // height makes Bitmap.createBitmap throw IllegalArgumentException.
            if (remembered == empty) {
                Drawable drawable = cp00.d(context, 2131231710);
                // A missing drawable calls na0.i with the message and returns, skipping the draw
                // call and the scope update below.
                if (drawable == null) {
                    na0.i("Required value was null.");
                    return;
                }
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                gf0 markerImage = new gf0(bitmap);
                impl.o0(markerImage);
                remembered = markerImage;
            }
            gf0 markerImage = (gf0) remembered;
            q2h fillSize = rto.e(n2h.a, 1.0F);
            // The non-short-circuit | evaluates every impl call on each pass; with || the later
            // calls would not run once an earlier term is true. Terms: progress slot code 4, color
            // change, data slot code 32, image change.
            boolean inputsChanged = (dirty & 0xe) == 4 | impl.f(color) | (dirty & 0x70) == 32 | impl.i(markerImage);
            Object rememberedDraw = impl.Q();
            if (inputsChanged || rememberedDraw == empty) {
                ot2 drawBlock = new ot2(color, progress, data, markerImage, 2);
                impl.o0(drawBlock);
                rememberedDraw = drawBlock;
            }
            e5t.a(6, impl, fillSize, (Function1) rememberedDraw);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new ng3(progress, data, changed);
        }
    }

    /**
     * Forwards spec's b item and its c and d callbacks with linkTags to SampleRowContent, always
     * with emptyModifier; the modifier argument is used only when the body does not run.
     */
    public static final void SampleRow(DelegatingSpecWrapper spec, List linkTags, q2h modifier, hk6 composer,
            int changed) {
        spec.getClass();
        linkTags.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(348158420);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (impl.g(spec) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // modifier's slot is fixed to 0x180 without a check.
        int dirty = ((changed & 0x30) == 0 ? dirtyStart | (impl.g(linkTags) ? 32 : 16) : dirtyStart) | 0x180;
        q2h mod;
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            ItemState3 item = spec.b;
            Function0 onClick = spec.c;
            Function0 clickActions = spec.d;
            n2h emptyModifier = n2h.a;
            // Shifting left by 6 moves linkTags's slot (bits 4 to 6) to bits 10 to 12 and the
            // fixed 0x180 to 0x6000. 0xfc00 keeps these as the fourth and fifth slots of
            // SampleRowContent (linkTags, modifier) and drops spec's shifted bits.
            SampleRowContent(item, onClick, clickActions, linkTags, emptyModifier, impl, dirty << 6 & 0xfc00);
            mod = emptyModifier;
        } else {
            impl.Y();
            mod = modifier;
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new vtk(changed, spec, 10, linkTags, mod);
        }
    }

    /**
     * Turns one item into a SampleItemLayout call: item's name as title, an ihk factory over item
     * and clickActions, and item's description as labels. item.e() gives active, ItemStateSubtype
     * gives placeholder, and the context menu comes from an o8l lambda over item, onClick and
     * linkTags.
     */
    public static final void SampleRowContent(ItemState3 item, Function0 onClick, Function0 clickActions,
            List linkTags, q2h modifier, hk6 composer, int changed) {
        item.getClass();
        onClick.getClass();
        clickActions.getClass();
        linkTags.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-411098467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(item) : impl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(clickActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(linkTags) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(modifier) ? 16384 : 8192;
        }
        if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            AxisLabelCompanion companion = AxisLabel.a;
            ErrorMessage name = AxisLabelCompanion.d(item.getName());
            // The ihk object is rebuilt when item's slot holds code 4 (or bit 8 is set and
            // impl.i(item) is true) or clickActions's slot holds 256. onClick is not tested
            // because ihk does not capture it.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.i(item)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = impl.Q();
            if (inputsChanged != 0 || remembered == gk6.a) {
                remembered = new ihk(item, clickActions, 21);
                impl.o0(remembered);
            }
            // dirty << 9 & 0x1c00000 moves modifier's slot (slot 4) to slot 7, its position in
            // SampleItemLayout. 0x180180 marks slots 2 and 6, where the two cwz.u lambdas go.
            SampleItemLayout(name, (Function1) remembered, cwz.u(-968476663, new g5g(item, 26), impl),
                    item.getDescription(), item.e(), item instanceof ItemStateSubtype,
                    cwz.u(1152096651, new o8l(item, onClick, linkTags, 4), impl), modifier, impl,
                    dirty << 9 & 0x1c00000 | 0x180180);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new ji3(item, onClick, clickActions, linkTags, modifier, changed, 17);
        }
    }

    /**
     * Measures its own width, derives a unit from it, spreads the six labels by weight, and hands
     * draw and menu blocks to nuw.a. Inside, composableLambda means this parameter, not the static
     * field.
     */
    public static final void SampleItemLayout(ErrorMessage title, Function1 mediaFactory, hh6 composableLambda,
            Ellipsis labels, boolean active, boolean placeholder, hh6 contextMenuContent, q2h modifier3,
            hk6 composer, int changed) {
        mediaFactory.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-1778513140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(mediaFactory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(composableLambda) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(labels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(placeholder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(contextMenuContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.g(modifier3) ? 8388608 : 4194304;
        }
        if (impl.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = impl.Q();
            exf empty = gk6.a;
            // widthState starts at Float.NaN when impl.Q() yields gk6.a. The pa3 size callback
            // receives it, and the unit state is derived from it through nbi.
            nah widthState = (nah) (remembered == empty ? hu0.n(Float.NaN, impl) : remembered);
            Object rememberedUnit = impl.Q();
            if (rememberedUnit == empty) {
                rememberedUnit = ky00.e(new nbi(widthState, 16));
                impl.o0(rememberedUnit);
            }
            u8q unitState = (u8q) rememberedUnit;
            g78 density = (g78) impl.k(kl6.h);
            long baseColor = fjj.d(2131100895, 0, sx5.Companion, impl);
            long fadedColor = fadedAccentColor(impl);
            float unit = ((lk8) unitState.getValue()).a;
            boolean labelsChanged = impl.g(labels) | impl.d(unit);
            Object rememberedLabels = impl.Q();
            if (labelsChanged || rememberedLabels == empty) {
                // Labels get widths of unit × 3, 2, 3, 3, 1 and 2, fourteen units in all. Example:
                // unit 10 gives 30, 20, 30, 30, 10, 20. null labels give z69.a, and the list is
                // rebuilt whenever labels or the current unit changes.
                if (labels != null) {
                    WeightedLabel[] weightedLabels = new WeightedLabel[6];
                    AxisLabel firstLabel = labels.a;
                    qk10 defaultValue = zav.b;
                    float firstWeight = ((lk8) unitState.getValue()).a * 3.0F;
                    WeightedLabel first = new WeightedLabel(firstWeight, firstLabel);
                    AxisLabel secondLabel = labels.b;
                    float secondWeight = ((lk8) unitState.getValue()).a * 2.0F;
                    WeightedLabel second = new WeightedLabel(secondWeight, secondLabel);
                    AxisLabel thirdLabel = labels.c;
                    float thirdWeight = ((lk8) unitState.getValue()).a * 3.0F;
                    WeightedLabel third = new WeightedLabel(thirdWeight, thirdLabel);
                    AxisLabel fourthLabel = labels.d;
                    float fourthWeight = ((lk8) unitState.getValue()).a * 3.0F;
                    WeightedLabel fourth = new WeightedLabel(fourthWeight, fourthLabel);
                    AxisLabel fifthLabel = labels.e;
                    float fifthWeight = ((lk8) unitState.getValue()).a * 1.0F;
                    WeightedLabel fifth = new WeightedLabel(fifthWeight, fifthLabel);
                    AxisLabel sixthLabel = labels.f;
                    float sixthWeight = ((lk8) unitState.getValue()).a * 2.0F;
                    WeightedLabel sixth = new WeightedLabel(sixthWeight, sixthLabel);
                    weightedLabels[0] = first;
                    weightedLabels[1] = second;
                    weightedLabels[2] = third;
                    weightedLabels[3] = fourth;
                    weightedLabels[4] = fifth;
                    weightedLabels[5] = sixth;
                    rememberedLabels = gw5.q(weightedLabels);
                } else {
                    rememberedLabels = z69.a;
                }
                impl.o0(rememberedLabels);
            }
            List labelList = (List) rememberedLabels;
            boolean densityChanged = impl.g(density);
            Object rememberedSize = impl.Q();
            if (densityChanged || rememberedSize == empty) {
                // The pa3 size callback is rebuilt only when density changes; it receives the same
                // widthState each time.
                rememberedSize = new pa3(density, widthState, 5);
                impl.o0(rememberedSize);
            }
            q2h sized = iu00.n(modifier3, (Function1) rememberedSize);
            int placeholderBits = 0x70000 & dirty;
            // The draw block is rebuilt if any of active, placeholder, baseColor, title,
            // labelList, composableLambda or fadedColor changed. | rather than || makes every impl
            // call run on each pass.
            boolean drawChanged = (0xe000 & dirty) == 16384 | placeholderBits == 131072 | impl.f(baseColor)
                    | (dirty & 0xe) == 4 | impl.g(labelList) | (dirty & 0x380) == 256 | impl.f(fadedColor);
            Object rememberedDraw = impl.Q();
            if (drawChanged || rememberedDraw == empty) {
                u5n drawBlock = new u5n(placeholder, baseColor, title, active, labelList, composableLambda, fadedColor);
                impl.o0(drawBlock);
                rememberedDraw = drawBlock;
            }
            Function1 drawFunction = (Function1) rememberedDraw;
            // The menu block depends only on placeholder and contextMenuContent, each tested
            // through its own slot code.
            int menuChanged = (placeholderBits == 131072 ? 1 : 0) | ((dirty & 0x380000) != 1048576 ? 0 : 1);
            Object rememberedMenu = impl.Q();
            if (menuChanged != 0 || rememberedMenu == empty) {
                rememberedMenu = new u82(placeholder, contextMenuContent, 10);
                impl.o0(rememberedMenu);
            }
            // dirty << 3 & 0x380 moves mediaFactory's slot (slot 1) to slot 2, its position in
            // nuw.a.
            nuw.a(drawFunction, sized, mediaFactory, (Function1) rememberedMenu, null, impl, dirty << 3 & 0x380, 16);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new sbd(title, mediaFactory, composableLambda, labels, active, placeholder, contextMenuContent,
                    modifier3, changed);
        }
    }

    /**
     * Builds one clickable, clipped item row and passes state's c value and flags plus two lambdas
     * to b510.d. Subtype items get neither the semantics tag nor click handling.
     */
    public static final void SampleItem(ItemState3 item, Function0 onClick, Function0 onLongClick,
            Function0 onIconClick, q2h modifier, EnabledState state, hh6 contextMenuContent, hk6 composer,
            int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onIconClick.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-461402355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(item) : impl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onIconClick) ? 2048 : 1024;
        }
        // defaults bit 0x10 marks modifier as not supplied; the slot is then forced to 0x6000 and
        // emptyModifier is used instead.
        int useDefaultModifier = defaults & 0x10;
        if (useDefaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.g(state) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(contextMenuContent) ? 1048576 : 524288;
        }
        q2h mod;
        // 0x92493 against 599186 (0x92492) covers bit 0 and slots 0 to 6.
        if (impl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.a0();
            q2h emptyModifier = n2h.a;
            // Between impl.a0 and impl.s: when caller bit 0 is set and impl.D() is false, the
            // given modifier is kept as is. Otherwise a missing modifier becomes emptyModifier.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                mod = modifier;
            } else if (useDefaultModifier != 0) {
                mod = emptyModifier;
            } else {
                mod = modifier;
            }
            impl.s();
            boolean isSubtype = item instanceof ItemStateSubtype;
            q2h withSemantics;
            // Non-subtype items get the test tag "SampleItem" and b1o.c with a q3u built from
            // item.d(). item.d() must not be null, or getClass throws.
            if (!isSubtype) {
                q2h tagged = s410.f(emptyModifier, "SampleItem");
                String itemId = item.d();
                tagged.getClass();
                itemId.getClass();
                withSemantics = mod.then(b1o.c(tagged, true, new q3u(itemId, 0)));
            } else {
                withSemantics = mod;
            }
            // The width is constrained by rto.i with 64.0F, then clipped by n2n.b(4.0F), before
            // click handling is added.
            q2h clipped = c3x.d(rto.i(withSemantics, 64.0F, 0.0F, 2), n2n.b(4.0F));
            boolean clickable = !isSubtype;
            // The icon-click wrapper is rebuilt only when onIconClick's slot holds 2048.
            int iconClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = impl.Q();
            if (iconClickChanged != 0 || remembered == gk6.a) {
                remembered = new cfj(4, onIconClick);
                impl.o0(remembered);
            }
            q2h clickableModifier = j2x.c(clipped, null, null, false, 0.0F, clickable, onClick, onLongClick,
                    (Function0) remembered, 15);
            boolean b = state.b();
            boolean a = state.a();
            // The fifth argument is true when either state.a() or state.b() is true. 1769472 is
            // 0x180000 | 0x30000, the slots of the two lambdas in sixth and seventh position.
            b510.d(state.c(), clickableModifier, b, a, state.a() || state.b(),
                    cwz.u(861154095, new g5g(state, 27), impl),
                    cwz.u(-1943244496, new bfh(contextMenuContent, item, onClick, onIconClick, 10), impl), impl,
                    1769472, 0);
        } else {
            impl.Y();
            mod = modifier;
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new st7(item, onClick, onLongClick, onIconClick, mod, state, contextMenuContent, changed,
                    defaults);
        }
    }

    /**
     * Shows or hides the direction content according to direction.a and hidden. The gzs lambda
     * passes everything except hidden down, and the string "TunerDirectionsView" goes to mq6.b.
     */
    public static final void TunerDirectionsView(TunerDimensions tunerDirectionsData, TunerDirection direction,
            boolean highlighted, boolean hidden, TunerInstrumentState tunerInstrument, TunerState tunerInstrumentState,
            TunerIconColor tunerDirectionIconsColors, TunerHint directionText, boolean active, q2h modifier,
            hk6 composer, int changed, int defaults) {
        tunerDirectionsData.getClass();
        direction.getClass();
        tunerInstrument.getClass();
        tunerInstrumentState.getClass();
        tunerDirectionIconsColors.getClass();
        directionText.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-148144459);
        int dirtyStart = changed | (impl.g(tunerDirectionsData) ? 4 : 2) | (impl.g(direction) ? 32 : 16)
                | (impl.h(highlighted) ? 256 : 128) | (impl.h(hidden) ? 2048 : 1024)
                | (impl.i(tunerInstrument) ? 16384 : 8192) | (impl.g(tunerInstrumentState) ? 131072 : 65536)
                | (impl.e(tunerDirectionIconsColors.ordinal()) ? 1048576 : 524288)
                | (impl.e(directionText.ordinal()) ? 8388608 : 4194304) | (impl.h(active) ? 67108864 : 33554432);
        // defaults bit 0x100 marks modifier as not supplied. Its slot is forced to 0x30000000 and
        // n2h.a replaces it inside the body; otherwise the slot is checked normally.
        int useDefaultModifier = defaults & 0x100;
        int dirty;
        q2h mod;
        if (useDefaultModifier != 0) {
            dirty = dirtyStart | 0x30000000;
            mod = modifier;
        } else {
            mod = modifier;
            dirty = dirtyStart | (impl.g(modifier) ? 536870912 : 268435456);
        }
        // 0x12492493 against 306783378 (0x12492492) covers bit 0 and all ten argument slots.
        if (impl.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (useDefaultModifier != 0) {
                mod = n2h.a;
            }
            // visible needs both direction.a other than -1 and hidden false. Example: direction.a
            // of -1 hides the content even when hidden is false.
            boolean visible = direction.a != -1 && !hidden;
            q2h fillWidth = rto.f(mod, 1.0F);
            Boolean targetState = visible;
            // The p9e object over hidden is rebuilt only when hidden's slot holds 2048.
            int hiddenChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = impl.Q();
            if (hiddenChanged != 0 || remembered == gk6.a) {
                remembered = new p9e(hidden, 9);
                impl.o0(remembered);
            }
            // 1597440 is 0x180000 | 0x6000, the slots of the lambda (seventh) and the string
            // (fifth).
            mq6.b(targetState, fillWidth, (Function1) remembered, null, "TunerDirectionsView", null,
                    cwz.u(328367890, new gzs(tunerDirectionsData, direction, tunerDirectionIconsColors, directionText,
                            active, tunerInstrumentState, highlighted, tunerInstrument), impl),
                    impl, 1597440, 40);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new iz4(tunerDirectionsData, direction, highlighted, hidden, tunerInstrument,
                    tunerInstrumentState, tunerDirectionIconsColors, directionText, active, mod, changed, defaults);
        }
    }

    /**
     * Passes two lambdas to qe10.a: a cbv over content, items, setValue, targetState,
     * transitionSpec and keyProvider, and an av2 over animatedContent. All slots are always
     * checked, and 54 (0x30 | 0x6) marks both lambda slots.
     */
    public static final void SampleToolbar(Function0 content, Function0 animatedContent, List items, boolean setValue,
            Function1 targetState, Function0 transitionSpec, Function0 keyProvider, hk6 composer, int changed) {
        content.getClass();
        animatedContent.getClass();
        items.getClass();
        targetState.getClass();
        transitionSpec.getClass();
        keyProvider.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(1039126512);
        int dirty = changed | (impl.i(content) ? 4 : 2) | (impl.i(animatedContent) ? 32 : 16)
                | (impl.g(items) ? 256 : 128) | (impl.h(setValue) ? 2048 : 1024)
                | (impl.i(targetState) ? 16384 : 8192) | (impl.i(transitionSpec) ? 131072 : 65536)
                | (impl.i(keyProvider) ? 1048576 : 524288);
        if (impl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            qe10.a(cwz.u(870761225, new cbv(content, items, setValue, targetState, transitionSpec, keyProvider), impl),
                    cwz.u(1920630440, new av2(15, animatedContent), impl), impl, 54, 0);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new jk3(content, animatedContent, items, setValue, targetState, transitionSpec, keyProvider,
                    changed);
        }
    }

    /**
     * Handler.createAsync exists from API level 28; messages sent through the returned handler are
     * asynchronous.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Forwards value and query to databaseDriver.b with null as the third argument and returns its
     * result unchanged.
     */
    public static ValueHolder runQuery(DatabaseDriver databaseDriver, Integer value, String query) {
        return databaseDriver.b(value, query, null);
    }

    /**
     * Maps the four colors to resource-backed color values through izs.$EnumSwitchMapping$2. Any
     * other ordinal calls skf.l() and returns null, and a null argument throws at getClass.
     */
    public static final rx5 directionColor(TunerIconColor tunerDirectionIconsColors) {
        tunerDirectionIconsColors.getClass();
        switch (izs.$EnumSwitchMapping$2[tunerDirectionIconsColors.ordinal()]) {
            case 1:
                return mtr.h(2131100940, sx5.Companion);
            case 2:
                return mtr.h(2131100965, sx5.Companion);
            case 3:
                return mtr.h(2131100960, sx5.Companion);
            case 4:
                return mtr.h(2131099935, sx5.Companion);
            default:
                skf.l();
                return null;
        }
    }

    /**
     * Checks eight of the ten arguments for null with getClass before building the bundle; context
     * and androidContextProvider are passed through unchecked.
     */
    public static ServiceBundle create(Context context, ChatContext chatContext, ResultFactory resultFactory,
            AnalyticsSource analyticsSource, AndroidContextProvider androidContextProvider,
            AlbumProfileNavigator albumProfileNavigator, ServicePair servicePair, ServiceC serviceC,
            ExtraService extraService, StoreLinkProvider storeLinkProvider) {
        chatContext.getClass();
        resultFactory.getClass();
        analyticsSource.getClass();
        albumProfileNavigator.getClass();
        servicePair.getClass();
        serviceC.getClass();
        extraService.getClass();
        storeLinkProvider.getClass();
        return new ServiceBundle(context, chatContext, resultFactory, analyticsSource, androidContextProvider,
                albumProfileNavigator, servicePair, serviceC, extraService, storeLinkProvider);
    }

    /**
     * Resolves color 2131100885 on every call. The copy made with tw5.b and 0.7F is rebuilt only
     * when impl.f reports the color as changed or impl.Q() yields gk6.a, and the long inside the
     * stored tw5 is returned.
     */
    public static final long fadedAccentColor(hk6 composer) {
        long color = hu0.g(sx5.Companion, 2131100885, composer, 0);
        pk6 impl = (pk6) composer;
        boolean colorChanged = impl.f(color);
        Object remembered = impl.Q();
        if (colorChanged || remembered == gk6.a) {
            long faded = tw5.b(color, 0.7F);
            remembered = new tw5(faded);
            impl.o0(remembered);
        }
        return ((tw5) remembered).a;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so either name missing gives null.
     * Otherwise the directory is created as a side effect, while the returned file itself is not
     * created.
     */
    public static File getChildFile(File parentFile, String directoryName, String fileName) {
        if (!TextUtils.isEmpty(directoryName) && !TextUtils.isEmpty(fileName)) {
            return new File(getOrCreateDirectory(parentFile, directoryName), fileName);
        }
        return null;
    }

    /**
     * Returns false when opening or writing throws IOException and true otherwise. Opening creates
     * or truncates the file before it is made read-only on newer releases, so the open stream can
     * still write. A later call on the same file then fails to open and returns false. The finally
     * step calls nsz.h even when the stream is still null.
     */
    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Newer platform versions require the file to be read-only.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(data);
            fileOutputStream.flush();
        } catch (IOException unused) {
            return false;
        } finally {
            nsz.h(fileOutputStream);
        }
        return true;
    }

    /**
     * An empty or null name gives null. An existing plain file with that name is kept and returned
     * because replaceFile is false, and the mkdirs result is not checked, so the returned
     * directory may not exist.
     */
    public static File getOrCreateDirectory(File file, String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        File file2 = new File(file, string);
        ensureDirectory(file2, false);
        return file2;
    }

    /**
     * With replaceFile true, a non-directory at the path is deleted first so that mkdirs can
     * create the directory and any missing parents. Neither delete nor mkdirs is checked.
     */
    public static void ensureDirectory(File file, boolean replaceFile) {
        if (replaceFile && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * A missing path counts as deleted. listFiles returns null for plain files or on I/O errors,
     * and a symbolic link to a directory lists the target's entries, so the recursion descends
     * into it.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] fileArr = file.listFiles();
        boolean allDeleted = true;
        if (fileArr != null) {
            // Every child is attempted even after an earlier one failed.
            for (int index = 0; index < fileArr.length; index++) {
                File child = fileArr[index];
                // The recursive call comes before allDeleted in the && chain so that it runs even
                // after an earlier failure. A null entry counts as a failure without recursion.
                allDeleted = child != null && deleteRecursively(child) && allDeleted;
            }
        }
        // file.delete() runs even when a child failed. Example: one undeletable child leaves the
        // directory non-empty, its delete fails, and false is returned.
        return file.delete() && allDeleted;
    }
}
