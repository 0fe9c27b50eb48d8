package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members and one shared constant, so every method works from its arguments and
 * the composer it is given.
 */
public abstract class PostUiComponents {

    /**
     * One listener object that both holder.bind calls in bindSlot receive, so every slot bound
     * there shares it.
     */
    public static final SharedLambda LISTENER = new SharedLambda(11);

    /**
     * Maps an OrgType to one of three icon resources through the OrgTypeMappings table, indexed by
     * the type's ordinal. Any table entry other than 1, 2 or 3 calls SharedLambda.noWhenBranch()
     * and returns null. A null type throws NullPointerException from ordinal(). FilterChips calls
     * this once per chip.
     */
    public static final IconResource iconResForType(OrgType type) {
        int iconRes;
        switch (OrgTypeMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
                iconRes = 2131231239;
                break;
            case 2:
                iconRes = 2131231199;
                break;
            case 3:
                iconRes = 2131231774;
                break;
            default:
                SharedLambda.noWhenBranch();
                return null;
        }
        return new IconResource(iconRes, false);
    }

    /**
     * Returns the short symbol for a ls8 unit by its raw ordinal, so the result depends on the
     * declaration order of ls8: ordinal 0 gives "ns", 2 gives "ms" and 6 gives "d". Any other
     * ordinal reaches ay5.m with the "Unknown unit: " prefix and then returns null.
     */
    public static final String unitSymbol(ls8 unit) {
        switch (unit.ordinal()) {
            case 0:
                return "ns";
            case 1:
                return "us";
            case 2:
                return "ms";
            case 3:
                return "s";
            case 4:
                return "m";
            case 5:
                return "h";
            case 6:
                return "d";
            default:
                ay5.m(unit, "Unknown unit: ");
                return null;
        }
    }

    /**
     * Brings slot index of holder in line with source. A null source cancels whatever slot is
     * there. A source that differs from the bound one (compared by identity, not equals) replaces
     * it. The same source instance leaves the slot untouched. An index outside holder.slots throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void bindSlot(FlowSlotHolder holder, int index, w8q source) {
        // updating stays true for the whole reconciliation and is reset in finally, so it is
        // cleared even when cancel or bind throws.
        holder.updating = true;
        try {
            SharedLambda listener = PostUiComponents.LISTENER;
            FlowSlot[] slots = holder.slots;
            if (source == null) {
                FlowSlot slot = slots[index];
                // An empty slot with a null source needs no work.
                if (slot != null) {
                    slot.cancel();
                }
            } else {
                FlowSlot slot = slots[index];
                if (slot == null) {
                    holder.bind(index, source, listener);
                } else if (slot.source != source) {
                    // cancel runs before the new bind, so the old slot's cancel always comes
                    // before the index is bound again.
                    slot.cancel();
                    holder.bind(index, source, listener);
                }
            }
        } finally {
            holder.updating = false;
        }
    }

    /**
     * Writes value into out[index] after clamping it to [0, 1]. Returns 1 when a number was stored
     * and 0 when NaN was stored. Examples: 0.4 stores 0.4 and returns 1. 1.0000005 clamps to 1.0
     * and differs by 5e-7, which is within 1.05e-6, so 1.0 is stored. 1.5 clamps to 1.0 and
     * differs by 0.5, so NaN is stored and 0 returned. -0.0F passes the first test unchanged and
     * is stored as -0.0F.
     */
    public static final int storeUnitValue(float value, float[] out, int index) {
        float clamped = 0.0F;
        // The test is written as !(value < 0) so that NaN goes into clamped. NaN also fails the >
        // 1 test and the tolerance test, so a NaN input is stored as NaN and returns 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // values outside [0, 1] beyond the rounding tolerance are stored as NaN
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Records event on tracker with the current SystemClock.elapsedRealtime() reading
     * (milliseconds since boot, including deep sleep) and the given labels. A null event returns
     * before anything is recorded.
     */
    public static void logElapsed(t7x tracker, r7x event, String... labels) {
        if (event == null) {
            return;
        }
        ((hz7) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
        tracker.a(event, SystemClock.elapsedRealtime(), labels);
    }

    /**
     * Draws the action row for a post inside one block, in this order: tooltip popup, reactions,
     * share button, badge, the kp4.y call, menu button, video button and caption. Nothing is drawn
     * when state is null or state.hidden is true. Those two cases store restart variant 0. The
     * drawn and g.Y() paths store variant 1.
     */
    public static final void PostMedia(PostActionBar state, boolean isVideo, Function0 onVideoClick, q2h modifier, hk6 composer, int changed) {
        q2h rowModifier = modifier;
        pk6 g = (pk6) composer;
        g.g0(262017255);
        // Each argument sets one of two bits in its slot, depending on what its check reports:
        // state uses 2 or 4, isVideo 16 or 32, onVideoClick 128 or 256, and modifier 1024 or 2048.
        // The caller's changed bits are ORed in as they are.
        int i = changed | (g.g(state) ? 4 : 2) | (g.h(isVideo) ? 32 : 16) | (g.i(onVideoClick) ? 256 : 128)
                | (g.g(modifier) ? 2048 : 1024);
        c2m end;
        ActionBarRestartLambda restart;
        content: {
            // Mask 0x493 keeps bit 0 plus the low bit of each of the four slots (2, 16, 128,
            // 1024). The result equals 1170 only when bit 0 is clear and every slot took its low
            // bit, and only then does g.V get false. Example: i = 2|16|128|1024 gives 1170, so
            // false. If state is reported changed, i has 4 instead of 2 and the test is true.
            if (g.V(i & 1, (i & 0x493) != 1170)) {
                if (state != null) {
                    TooltipState tooltip = (TooltipState) state.tooltip;
                    BadgeState badge = (BadgeState) state.badge;
                    // A hidden action bar skips the block and falls through to the early g.u()
                    // below.
                    if (!state.hidden) {
                        m31 spacing = new m31(8.0F, true, new f31(0));
                        xk3 align = exf.n;
                        // With a badge, the row also gets rto.i(n2h.a, 40.0F, 0.0F, 2) appended.
                        // Without one, the modifier argument is used as is.
                        q2h modWithAlign = badge != null ? modifier.then(rto.i(n2h.a, 40.0F, 0.0F, 2)) : rowModifier;
                        w2n mPol = v2n.a(spacing, align, g, 54);
                        int i2 = Long.hashCode(g.T);
                        iij mMP = g.m();
                        q2h cM = f100.j(g, modWithAlign);
                        jl6 applier = xj6.b;
                        // g.i0() starts a block that the g.r(true) after the caption ends. g.S
                        // selects g.l(applier) or g.r0(). Then the five i600 calls pass the row
                        // policy, g.m(), the hash of g.T, xj6.h and the modified modifier, in the
                        // same order as the other blocks in this class.
                        g.i0();
                        if (g.S) {
                            g.l(applier);
                        } else {
                            g.r0();
                        }
                        i600.m(g, mPol, xj6.f);
                        i600.m(g, mMP, xj6.e);
                        i600.i(g, i2, xj6.g);
                        i600.k(g, xj6.h);
                        i600.m(g, cM, xj6.d);
                        // Every optional child below opens with g.e0 and a number of its own, and
                        // closes with g.r(false) even when it draws nothing. This keeps the calls
                        // paired on both sides of each null check.
                        if (tooltip == null) {
                            g.e0(1880361942);
                            g.r(false);
                        } else {
                            g.e0(1880361943);
                            PopupState popup = tooltip.popup;
                            // Packs the popup offset into one long. The raw bits of -10.0F go in
                            // the upper 32 bits, and those of 4.0F, masked to 32 bits, go in the
                            // lower half, so x = -10 and y = 4 travel as a single value. The left
                            // shift drops the sign extension of offsetX.
                            long offsetX = Float.floatToRawIntBits(-10.0F);
                            long offset = Float.floatToRawIntBits(4.0F) & 0xffffffffL | offsetX << 32;
                            hh6 tooltipContent = cwz.u(330879277, new TooltipContentLambda(tooltip, 0), g);
                            Popups.anchoredPopup(popup, null, null, PopupPosition.BottomLeft, offset, 0.0F, 0.0F, 0.0F, null, null,
                                    null, 0, tooltipContent, g, 27648, 384, 4070);
                            g.r(false);
                        }
                        ReactionsState reactions = (ReactionsState) state.reactions;
                        if (reactions == null) {
                            g.e0(1880669121);
                            g.r(false);
                        } else {
                            g.e0(1880669122);
                            hrz.a(reactions, null, null, g, 0);
                            g.r(false);
                        }
                        ShareButtonState shareButtonConfig = (ShareButtonState) state.shareButton;
                        if (shareButtonConfig == null) {
                            g.e0(1880751798);
                            g.r(false);
                        } else {
                            g.e0(1880751799);
                            ShareButtons.shareButton(shareButtonConfig, null, new ButtonSizing(null, 20.0F, null, 13), g, 0, 2);
                            g.r(false);
                        }
                        if (badge == null) {
                            g.e0(1880933985);
                            g.r(false);
                        } else {
                            g.e0(1880933986);
                            Badges.badge(badge, null, 0.0F, g, 0, 6);
                            g.r(false);
                        }
                        kp4.y(1.0F, true, g);
                        Function0 onMenuClick = (Function0) state.onMenuClick;
                        if (onMenuClick == null) {
                            g.e0(1881070695);
                            g.r(false);
                        } else {
                            g.e0(1881070696);
                            IconButtons.iconButton(ButtonSize.COMPACT, null, null, false, null, onMenuClick, g, 0, 62);
                            g.r(false);
                        }
                        if (isVideo) {
                            g.e0(1881242870);
                            ResourceText stringResource = new ResourceText(2132018534);
                            ButtonVariant variant = ButtonVariant.DEFAULT;
                            Labels.button(stringResource, variant, ButtonSize.COMPACT, null, false, false,
                                    new IconResource(2131231353, false), null, onVideoClick, g, i << 18 & 0xe000000, 184);
                            g.r(false);
                        } else {
                            g.e0(1881520599);
                            g.r(false);
                        }
                        RichText caption = (RichText) state.caption;
                        if (caption == null) {
                            g.e0(1881563254);
                            g.r(false);
                        } else {
                            g.e0(1881563255);
                            InlineTextMode mode = InlineTextMode.INSTANCE;
                            ExpandableTextOptions options = new ExpandableTextOptions();
                            RichTextViews.richText(caption, mode, new l9u(align), null, options, g, 0, 8);
                            g.r(false);
                        }
                        g.r(true);
                        break content;
                    }
                }
                // Reached only when state is null or hidden. No block was started, so there is no
                // g.r(true) to match, and the restart lambda is stored with variant 0.
                end = g.u();
                if (end != null) {
                    restart = new ActionBarRestartLambda(state, isVideo, onVideoClick, modifier, changed, 0);
                    end.d = restart;
                    return;
                }
                return;
            }
            g.Y();
        }
        end = g.u();
        if (end == null) {
            return;
        }
        restart = new ActionBarRestartLambda(state, isVideo, onVideoClick, modifier, changed, 1);
        end.d = restart;
    }

    /**
     * Draws a fixed tag from a string resource with default size and style, marked "band_tag"
     * through s410.f. It has no arguments of its own, so changed != 0 alone decides the g.V test.
     * 0xc00 | TagStyle.STABILITY << 6 is the bitmask passed for xz00.a's arguments.
     */
    public static final void BandTag(hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(-1314900726);
        if (g.V(changed & 1, changed != 0)) {
            ResourceText stringResource = new ResourceText(2132017451);
            TagStyle style = TagStyle.DEFAULT;
            xz00.a(stringResource, TagSize.DEFAULT, style, s410.f(n2h.a, "band_tag"), false, g,
                    0xc00 | TagStyle.STABILITY << 6, 16);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new BandTagRestartLambda(changed);
        }
    }

    /**
     * Draws a post's body text through BodyTexts.body and then PostCounters for the same post.
     * Mask 0x13 keeps bit 0 and the low bits of the post and modifier slots, so g.V gets false
     * only when i & 0x13 equals 18 (2 | 16), that is, neither was reported changed.
     */
    public static final void PostBody(PostData post, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(413960453);
        int i1 = (g.g(post) ? 4 : 2) | changed;
        // The modifier is checked only when the caller left bits 0x30 empty. When the caller set
        // any of them, those bits are used as they are.
        int i2 = (changed & 0x30) == 0 ? i1 | (g.g(modifier) ? 32 : 16) : i1;
        if (g.V(i2 & 1, (i2 & 0x13) != 18)) {
            UiText createdAtText = null;
            ItemMeta itemMeta = post != null ? post.meta : null;
            TextSource createdAt = itemMeta != null ? itemMeta.createdAt : null;
            // A null post, a null meta or a null createdAt leaves createdAtText null. Only the
            // non-null branch calls resolveText, and both branches end at the shared g.r(false)
            // below.
            if (createdAt == null) {
                g.e0(1444904624);
            } else {
                g.e0(-1615958159);
                createdAtText = resolveText(createdAt, g);
            }
            g.r(false);
            String cd = k110.q(g, 2132019737);
            // i3 keeps only the post slot: 4 means g.g(post) reported a change, and 2 means it did
            // not.
            int i3 = i2 & 0xe;
            // The non-short-circuit | makes all three g.g calls run on every pass, whichever of
            // them is true.
            boolean invalid = i3 == 4 | g.g(itemMeta) | g.g(createdAtText) | g.g(cd);
            Object cached = g.Q();
            exf empty = gk6.a;
            // A new lambda is built when any input changed or when g.Q() returns the gk6.a marker.
            // The new object is passed to g.o0 and used at once. Otherwise the object returned by
            // g.Q() is used.
            if (invalid || cached == empty) {
                PostBodyLambda lambda = new PostBodyLambda(post, itemMeta, createdAtText, cd, 9);
                g.o0(lambda);
                cached = lambda;
            }
            Function1 onText = (Function1) cached;
            boolean postChanged = i3 == 4;
            Object cached1 = g.Q();
            // The two action lambdas depend only on post, so only postChanged or an empty slot
            // rebuilds them. PostBodyActionLambda variants 0 and 1 go to the third and fourth
            // arguments of BodyTexts.body.
            if (postChanged || cached1 == empty) {
                cached1 = new PostBodyActionLambda(post, 0);
                g.o0(cached1);
            }
            Function1 onFirstAction = (Function1) cached1;
            Object cached2 = g.Q();
            if (postChanged || cached2 == empty) {
                cached2 = new PostBodyActionLambda(post, 1);
                g.o0(cached2);
            }
            BodyTexts.body(onText, modifier, onFirstAction, (Function1) cached2, null, g, i2 & 0x70, 16);
            // Passing i3 as changed puts 2 or 4 in PostCounters' post slot. Its (changed & 6) == 0
            // test then fails, and it reuses this method's g.g(post) result instead of checking
            // again.
            PostCounters(post, g, i3);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostBodyRestartLambda(post, modifier, changed, 21);
        }
    }

    /**
     * Draws the post's body text in block mode, then the attachment list when showAttachments is
     * true. The modifier slot is forced to 0x30, and the content starts from n2h.a with 12 of
     * padding from ow00.B instead of from the modifier argument. On the drawing path n2h.a is also
     * what the restart lambda captures.
     */
    public static final void PostAttachments(PostData post, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(1089468702);
        int i = (g.g(post) ? 4 : 2) | changed | 0x30;
        q2h outModifier;
        if (g.V(i & 1, (i & 0x13) != 18)) {
            xk3 align = exf.n;
            outModifier = n2h.a;
            q2h padded = ow00.B(outModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            w2n mPol = v2n.a(lg7.a, align, g, 48);
            int i3 = Long.hashCode(g.T);
            iij mMP = g.m();
            q2h attachments = f100.j(g, padded);
            jl6 applier = xj6.b;
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, mPol, xj6.f);
            i600.m(g, mMP, xj6.e);
            i600.i(g, i3, xj6.g);
            i600.k(g, xj6.h);
            i600.m(g, attachments, xj6.d);
            RichText caption = post != null ? post.bodyText : null;
            if (caption == null) {
                g.e0(1107344615);
                g.r(false);
            } else {
                g.e0(1107344616);
                RichTextViews.richText(caption, BlockTextMode.INSTANCE, null, null, new StaticTextOptions(false), g, 0, 12);
                g.r(false);
            }
            // A null post, or showAttachments false, skips the list even when attachments is not
            // empty.
            if (post != null && post.showAttachments) {
                g.e0(1107602970);
                Iterable innerIter = post.attachments;
                // Each AttachmentState becomes an item through toItem(), in iteration order.
                // gw5.i(innerIter, 10) supplies the ArrayList's initial capacity.
                ArrayList menuItems = new ArrayList<>(gw5.i(innerIter, 10));
                for (AttachmentState it : (Iterable<AttachmentState>) innerIter) {
                    menuItems.add(it.toItem());
                }
                atw.a(new AttachmentList(menuItems), null, false, null, null, null, null, g, 0, 126);
                g.r(false);
            } else {
                g.e0(1107739432);
                g.r(false);
            }
            g.r(true);
        } else {
            g.Y();
            outModifier = modifier;
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostContentLambda(post, outModifier, changed, 9);
        }
    }

    /**
     * Draws the post notice and, when post.dialog is set, a dialog with confirm and dismiss
     * buttons. A null post draws nothing and stores restart variant 1 early. The drawn and g.Y()
     * paths store variant 0.
     */
    public static final void PostCounters(PostData post, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(43369637);
        int i;
        // When the caller supplied the post slot (PostBody passes 2 or 4), the g.g(post) check is
        // skipped.
        if ((changed & 6) == 0) {
            i = (g.g(post) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        c2m end;
        CountersRestartLambda restart;
        // (i & 3) != 2 is false only when bit 0 is clear and the post slot holds 2, meaning no
        // change was reported.
        if (g.V(i & 1, (i & 3) != 2)) {
            if (post == null) {
                end = g.u();
                if (end != null) {
                    restart = new CountersRestartLambda(post, changed, 1);
                    end.d = restart;
                    return;
                }
                return;
            }
            PostNotice data = post.notice;
            if (data == null) {
                g.e0(-760193929);
                g.r(false);
            } else {
                g.e0(-760193928);
                Notices.notice(data, g, 0);
                g.r(false);
            }
            DialogSpec dialog = post.dialog;
            if (dialog == null) {
                g.e0(-760063140);
                g.r(false);
            } else {
                g.e0(-760063139);
                UiText title = dialog.title;
                UiText message = dialog.message;
                // Each DialogButton is stored separately and rebuilt only when g.g reports that
                // its own spec changed, so confirm and dismiss are rebuilt independently. Both get
                // v310.c(Boolean.TRUE) as their visible value and flag 8.
                g.e0(-1271438895);
                DialogButtonSpec confirm = dialog.confirm;
                boolean confirmChanged = g.g(confirm);
                Object cached = g.Q();
                exf empty = gk6.a;
                if (confirmChanged || cached == empty) {
                    // dialog.confirm, and below it dialog.dismiss, are used without a null check,
                    // so a dialog has to carry both button specs.
                    UiText label = confirm.label();
                    sx5 color = confirm.color();
                    y8q visible = v310.c(Boolean.TRUE);
                    Function0 onClick = confirm.onClick();
                    DialogButton button = new DialogButton(label, visible, color, onClick, 8);
                    g.o0(button);
                    cached = button;
                }
                DialogButton confirmButton = (DialogButton) cached;
                g.r(false);
                DialogButtonSpec dismiss = dialog.dismiss;
                g.e0(1402482428);
                boolean dismissChanged = g.g(dismiss);
                Object cached1 = g.Q();
                if (dismissChanged || cached1 == empty) {
                    UiText label = dismiss.label();
                    sx5 color = dismiss.color();
                    y8q visible = v310.c(Boolean.TRUE);
                    Function0 onClick = dismiss.onClick();
                    DialogButton button = new DialogButton(label, visible, color, onClick, 8);
                    g.o0(button);
                    cached1 = button;
                }
                DialogButton dismissButton = (DialogButton) cached1;
                g.r(false);
                Function0 onDismiss = dialog.onDismiss;
                Dialogs.dialog(new DialogModel(title, message, confirmButton, dismissButton, null, onDismiss, 16), null, null, g,
                        0, 6);
                g.r(false);
            }
        } else {
            g.Y();
        }
        end = g.u();
        if (end == null) {
            return;
        }
        restart = new CountersRestartLambda(post, changed, 0);
        end.d = restart;
    }

    /**
     * Builds one post row: three boolean states, an optional impression effect, a RowLayoutState,
     * and then PostLayout with content from PostRowContentLambda. Default bits in changed1 are 4
     * for eventName, 8 for redactUserData, 0x10 for redactImages and 0x20 for redactVideos. The
     * matching defaults are null, true, false and false.
     */
    public static final void PostRow(PostItemState data, q2h modifier, String eventName, boolean redactUserData, boolean redactImages, boolean redactVideos, hk6 composer, int changed, int changed1) {
        q2h rowModifier = modifier;
        pk6 g = (pk6) composer;
        g.g0(1988094171);
        int i;
        if ((changed & 6) == 0) {
            i = (g.g(data) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= g.g(modifier) ? 32 : 16;
        }
        int tagDefault = changed1 & 4;
        String tag;
        if (tagDefault != 0) {
            // A defaulted argument gets both bits of its slot (0x180 for slot 2), and no g.g or
            // g.h check runs for it.
            i |= 0x180;
            tag = eventName;
        } else if ((changed & 0x180) == 0) {
            tag = eventName;
            i |= g.g(eventName) ? 256 : 128;
        } else {
            tag = eventName;
        }
        int userDataDefault = changed1 & 8;
        if (userDataDefault != 0) {
            i |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i |= g.h(redactUserData) ? 2048 : 1024;
        }
        int imagesDefault = changed1 & 0x10;
        if (imagesDefault != 0) {
            i |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i |= g.h(redactImages) ? 16384 : 8192;
        }
        int videosDefault = changed1 & 0x20;
        if (videosDefault != 0) {
            i |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i |= g.h(redactVideos) ? 131072 : 65536;
        }
        boolean userData;
        boolean videos;
        // Mask 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is that mask
        // without bit 0. The low bit is set both by an unchanged report and by a defaulted
        // argument, so g.V gets false only when none of the six was reported changed.
        if (g.V(i & 1, (0x12493 & i) != 74898)) {
            if (tagDefault != 0) {
                tag = null;
            }
            if (userDataDefault != 0) {
                redactUserData = true;
            }
            if (imagesDefault != 0) {
                redactImages = false;
            }
            if (videosDefault != 0) {
                redactVideos = false;
            }
            // Both flags are read through data and are false for a null data, as PostPlaceholder
            // passes.
            boolean trackImpressions = data != null && data.extras.trackImpressions;
            boolean isRepost = data != null && data.flags.isRepost;
            // i >> 9 moves redactVideos' slot (bits 16-18) down to bits 7-9, so i3 holds it under
            // mask 0x380.
            int i2 = i >> 9;
            int i3 = i2 & 0x380;
            Object objectL0 = g.Q();
            exf empty = gk6.a;
            // The three states are created with FALSE only when g.Q() returns gk6.a. No change
            // check rebuilds them later.
            if (objectL0 == empty) {
                objectL0 = ky00.j(Boolean.FALSE);
                g.o0(objectL0);
            }
            nah visibleState = (nah) objectL0;
            Object objectL02 = g.Q();
            if (objectL02 == empty) {
                objectL02 = ky00.j(Boolean.FALSE);
                g.o0(objectL02);
            }
            nah expandedState = (nah) objectL02;
            Object objectL03 = g.Q();
            if (objectL03 == empty) {
                objectL03 = ky00.j(Boolean.FALSE);
                g.o0(objectL03);
            }
            nah animateState = (nah) objectL03;
            boolean noFlag;
            if (trackImpressions) {
                g.e0(158428896);
                Boolean visible = (Boolean) visibleState.getValue();
                Boolean key = redactVideos;
                // Worked cases. A defaulted redactVideos gives i3 = 0x180: the XOR is 0 and i2 &
                // 0x180 is not 256, so invalid is 0. A reported change gives 0x100, and (i2 &
                // 0x180) == 256 makes invalid 1. An unchanged report gives 0x80, whose XOR is
                // 0x100, not above 256, so invalid is 0. Only slot patterns with bit 18 set reach
                // the g.h(redactVideos) call.
                int invalid = (i3 ^ 0x180) > 256 && g.h(redactVideos) || (i2 & 0x180) == 256 ? 1 : 0;
                Object effect = g.Q();
                if (invalid == 0 && effect != empty) {
                    videos = redactVideos;
                } else {
                    videos = redactVideos;
                    effect = new ImpressionEffectLambda(videos, visibleState, animateState, expandedState, null);
                    g.o0(effect);
                }
                hrz.g(visible, key, (Function2) effect, g);
                noFlag = false;
                g.r(false);
            } else {
                videos = redactVideos;
                noFlag = false;
                g.e0(158784466);
                g.r(false);
            }
            boolean expanded = (Boolean) expandedState.getValue();
            boolean animate = (Boolean) animateState.getValue();
            // All four g.h calls run because | does not short-circuit. The RowLayoutState is
            // rebuilt when any of them reports a change or when nothing is stored yet.
            boolean layoutChanged = g.h(expanded) | g.h(animate) | g.h(trackImpressions) | g.h(isRepost);
            Object objectL05 = g.Q();
            if (layoutChanged || objectL05 == empty) {
                // The third argument is true only for a row that tracks impressions and is not a
                // repost. noFlag is false on both paths that reach here.
                objectL05 = new RowLayoutState((Boolean) expandedState.getValue(), (Boolean) animateState.getValue(),
                        trackImpressions && !isRepost ? true : noFlag, new BoundsLambda(visibleState, 6));
                g.o0(objectL05);
            }
            RowLayoutState toggleState = (RowLayoutState) objectL05;
            // Bottom padding is 0 when expanded and 16 otherwise. The other sides stay 0.
            api padding = ow00.f(0.0F, 0.0F, 0.0F, toggleState.expanded ? 0.0F : 16.0F, 7);
            boolean b = toggleState.animateSize;
            n2h companion = n2h.a;
            // animateSize appends u77.c to the caller's modifier. The result replaces rowModifier,
            // which is then also marked with the tag through s410.f when tag is non-null.
            if (b) {
                rowModifier = modifier.then(u77.c(companion, null, 3));
            }
            userData = redactUserData;
            // i & 0xe | 0xc00 forwards data's slot and sets both bits of PostLayout's content
            // slot. With changed1 0, PostLayout applies no defaults and checks contentPadding and
            // modifier itself.
            PostLayout(data, padding, tag != null ? rowModifier.then(s410.f(companion, tag)) : rowModifier,
                    cwz.u(-1986184552, new PostRowContentLambda(data, redactImages, userData, videos, tag, toggleState), g), g,
                    i & 0xe | 0xc00, 0);
        } else {
            g.Y();
            userData = redactUserData;
            videos = redactVideos;
        }
        c2m end = g.u();
        if (end != null) {
            // The restart lambda receives the caller's modifier. On the drawing path, tag,
            // userData, redactImages and videos have already had their defaults applied.
            end.d = new PostRowRestartLambda(data, modifier, tag, userData, redactImages, videos, changed, changed1);
        }
    }

    /**
     * Shows image through ex6.f, driven by visible. Its third and fourth arguments are the two gb9
     * values built from ac00.l(0, 0, null, 7), and the content lambda receives modifier and image.
     * Mask 0x93 covers bit 0 and the low bits of the three slots, with 146 as the unchanged
     * pattern.
     */
    public static final void AnimatedImage(ImageSource image, boolean visible, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(1885869374);
        int i = changed | (g.g(image) ? 4 : 2) | (g.h(visible) ? 32 : 16) | (g.g(modifier) ? 256 : 128);
        if (g.V(i & 1, (i & 0x93) != 146)) {
            // i >> 3 & 0xe moves visible's slot (bits 4-6) into slot 0, the position of visible
            // among ex6.f's arguments. 0x30d80 sets fixed bits for the remaining ones.
            ex6.f(visible, null, gb9.o(ac00.l(0, 0, null, 7), null, 2), gb9.f(ac00.l(0, 0, null, 7), 2), null,
                    cwz.u(-1626792938, new ImageContentLambda(modifier, image, 12), g), g, i >> 3 & 0xe | 0x30d80, 18);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new VisibilityRestartLambda(image, visible, modifier, changed, 2);
        }
    }

    /**
     * Delegates to PostRow with redactUserData and redactImages left to PostRow's defaults, so an
     * item gets redactUserData true and redactImages false. Its own default bit 8 in changed1 sets
     * redactVideos to false.
     */
    public static final void PostItem(PostItemState data, q2h modifier, String eventName, boolean redactVideos, hk6 composer, int changed, int changed1) {
        pk6 g = (pk6) composer;
        g.g0(-837972154);
        int i;
        if ((changed & 6) == 0) {
            i = (g.g(data) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= g.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= g.g(eventName) ? 256 : 128;
        }
        int videosDefault = changed1 & 8;
        if (videosDefault != 0) {
            i |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i |= g.h(redactVideos) ? 2048 : 1024;
        }
        if (g.V(i & 1, (i & 0x493) != 1170)) {
            if (videosDefault != 0) {
                redactVideos = false;
            }
            // i & 0x3fe keeps bits 1 to 9, the slots of data, modifier and eventName, which sit at
            // the same indexes in PostRow. i << 6 & 0x70000 moves redactVideos from slot 3 (bits
            // 10-12) to slot 5 (bits 16-18). changed1 24 sets PostRow's default bits 8 and 0x10,
            // so the two false arguments become true and false there.
            PostRow(data, modifier, eventName, false, false, redactVideos, g, i & 0x3fe | i << 6 & 0x70000, 24);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostItemRestartLambda(changed, changed1, 1, modifier, data, eventName, redactVideos);
        }
    }

    /**
     * Draws the detail area under a post: the view count for detailed posts, the action bar
     * through PostMedia and, when the post's comments state has a click handler, the post image in
     * AnimatedImage with a click action. The modifier slot is forced to 0x180, the drawn content
     * starts from n2h.a, and on that path the restart lambda receives n2h.a.
     */
    public static final void PostDetails(PostItemState data, RowLayoutState layout, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(751146241);
        int i = changed | (g.g(data) ? 4 : 2) | (g.g(layout) ? 32 : 16) | 0x180;
        q2h outModifier;
        if (g.V(i & 1, (i & 0x93) != 146)) {
            int detailed;
            if (data != null && data.flags.detailed) {
                detailed = 1;
            } else {
                detailed = 0;
            }
            MediaContent media;
            // The cast is reached only after instanceof succeeds, which also means data is
            // non-null.
            if ((data != null ? data.content.body : null) instanceof MediaContent) {
                Object body = data.content.body;
                media = (MediaContent) body;
            } else {
                media = null;
            }
            n2h companion = n2h.a;
            if (detailed != 0) {
                g.e0(618396240);
                PostViewCount(media, ow00.z(companion, 16.0F, 0.0F, 2), g, 48);
                g.r(false);
            } else {
                g.e0(618535585);
                g.r(false);
            }
            PostActionBar actionBar = data != null ? (PostActionBar) data.extras.actionBar : null;
            boolean isVideo;
            // isVideo is computed from a110.g(g) only for detailed posts whose media has
            // supportsOverlay set. Every other post gets false without calling a110.g.
            if (detailed != 0 && media != null && media.supportsOverlay) {
                g.e0(297052051);
                isVideo = !a110.g(g);
                g.r(false);
            } else {
                g.e0(618680226);
                g.r(false);
                isVideo = false;
            }
            boolean mediaChanged = g.g(media);
            Object cached = g.Q();
            exf empty = gk6.a;
            // onVideoClick is rebuilt only when g.g(media) reports a change or the slot is empty,
            // so a null media still yields a MediaActionLambda that holds null.
            if (mediaChanged || cached == empty) {
                cached = new MediaActionLambda(media, 0);
                g.o0(cached);
            }
            Function0 onVideoClick = (Function0) cached;
            g.e0(297059373);
            // Top padding is 0 for detailed posts and 8 otherwise. Horizontal padding is 16 in
            // both cases.
            q2h barModifier = ow00.z(ow00.B(companion, 0.0F, detailed != 0 ? 0.0F : 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            // When layout.trackBounds is set, du00.d attaches a PostFunctionLambda (variant 16)
            // that wraps layout.onBounds. It is rebuilt only when g.g(onBounds) reports a change
            // or the slot is empty.
            if (layout.trackBounds) {
                BoundsLambda onBounds = layout.onBounds;
                boolean boundsChanged = g.g(onBounds);
                Object cached1 = g.Q();
                if (boundsChanged || cached1 == empty) {
                    cached1 = new PostFunctionLambda(onBounds, 16);
                    g.o0(cached1);
                }
                barModifier = barModifier.then(du00.d(companion, (Function1) cached1));
            }
            g.r(false);
            // changed 0 makes PostMedia check all four of its arguments itself.
            PostMedia(actionBar, isVideo, onVideoClick, barModifier, g, 0);
            CommentsState comments;
            Function1 onImageClick;
            // The comments click handler decides whether the image is shown at all. With no
            // comments state, or a null onClick, nothing follows the action bar.
            if (data != null && (comments = (CommentsState) data.extras.comments) != null) {
                onImageClick = (Function1) comments.onClick;
            } else {
                onImageClick = null;
            }
            if (onImageClick != null) {
                g.e0(619182369);
                ImageSource image = data.image;
                boolean expanded = layout.expanded;
                q2h imageModifier = ow00.B(rto.f(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // dataChanged reads data's slot, so the PostClickLambda is rebuilt only when
                // g.g(data) reported a change or nothing is stored. AnimatedImage receives
                // layout.expanded as its visible argument.
                int dataChanged = (i & 0xe) == 4 ? 1 : 0;
                Object cached2 = g.Q();
                if (dataChanged != 0 || cached2 == empty) {
                    cached2 = new PostClickLambda(data, 0);
                    g.o0(cached2);
                }
                AnimatedImage(image, expanded,
                        ow00.A(j2x.c(imageModifier, null, null, false, 0.0F, false, null, null, (Function0) cached2, 127), 16.0F,
                        4.0F, 16.0F, 16.0F), g, 0);
                g.r(false);
            } else {
                g.e0(619582145);
                g.r(false);
            }
            outModifier = companion;
        } else {
            g.Y();
            outModifier = modifier;
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostDetailsRestartLambda(changed, data, 17, layout, outModifier);
        }
    }

    /**
     * Picks one outcome in priority order: backgroundText when non-null, else text through
     * PostTexts.postText, else a sized placeholder block when showPlaceholder is true, else
     * nothing. Default bits in changed1 are 8 for modifier (n2h.a) and 0x10 for expandable (true).
     */
    public static final void PostTextBlock(PostText text, BackgroundText backgroundText, boolean showPlaceholder, q2h modifier, boolean expandable, hk6 composer, int changed, int changed1) {
        pk6 g = (pk6) composer;
        g.g0(-409765660);
        // text and backgroundText are always checked here. showPlaceholder is checked only when
        // the caller left bits 0x180 empty.
        int i = (g.g(text) ? 4 : 2) | changed | (g.g(backgroundText) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            i |= g.h(showPlaceholder) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        int i2;
        q2h blockModifier;
        if (modifierDefault != 0) {
            i2 = i | 0xc00;
            blockModifier = modifier;
        } else {
            blockModifier = modifier;
            i2 = i | (g.g(modifier) ? 2048 : 1024);
        }
        int expandableDefault = changed1 & 0x10;
        int i3;
        if (expandableDefault != 0) {
            i3 = i2 | 0x6000;
        } else {
            i3 = i2 | (g.h(expandable) ? 16384 : 8192);
        }
        if (g.V(i3 & 1, (i3 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                blockModifier = n2h.a;
            }
            if (expandableDefault != 0) {
                expandable = true;
            }
            if (backgroundText != null) {
                g.e0(1352200172);
                // i3 >> 6 & 0x70 moves modifier's slot (bits 10-12) to slot 1, and i3 >> 3 & 0xe
                // moves backgroundText's slot (bits 4-6) to slot 0. This matches the argument
                // order of backgroundText(backgroundText, modifier, ...).
                BackgroundTexts.backgroundText(backgroundText, blockModifier, g, i3 >> 6 & 0x70 | i3 >> 3 & 0xe);
                g.r(false);
            } else if (text != null) {
                g.e0(1352203458);
                int shifted = i3 >> 6;
                // text's slot stays in slot 0. Shifting by 6 moves modifier (bits 10-12) to slot 1
                // and expandable (bits 13-15) to slot 2, matching postText(text, modifier,
                // expandable, ...).
                PostTexts.postText(text, blockModifier, expandable, g, i3 & 0xe | shifted & 0x70 | shifted & 0x380, 0);
                g.r(false);
            } else if (showPlaceholder) {
                g.e0(-1031274775);
                xy00.a(g,
                        rto.g(rto.f(tz00.c(c3x.d(blockModifier, n2n.b(8.0F)), fjj.d(2131100895, 0, sx5.Companion, g), xz00.a),
                        1.0F), 160.0F));
                g.r(false);
            } else {
                g.e0(-1031002626);
                g.r(false);
            }
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            // On the drawing path, blockModifier and expandable are captured after their defaults,
            // so a defaulted call restarts with n2h.a and true.
            end.d = new PostBlockRestartLambda(text, backgroundText, showPlaceholder, blockModifier, expandable, changed, changed1);
        }
    }

    /**
     * Wraps a TextBlockLambda (holding text, backgroundText and showPlaceholder) in
     * TextFooters.wrap with the footer and the plain text. It then draws the footer below, padded
     * 16 by 8, when footer is non-null. The modifier slot is checked against n2h.a, not against an
     * argument, and both calls in PostFooter pass values with 0x6000 set, so that check is skipped
     * for them.
     */
    public static final void PostLinkPreview(PostText text, BackgroundText backgroundText, TextFooter footer, boolean showPlaceholder, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(-666972967);
        int i;
        if ((changed & 6) == 0) {
            i = (g.g(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= g.g(backgroundText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= g.g(footer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= g.h(showPlaceholder) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        n2h companion = n2h.a;
        if (modifierChanged == 0) {
            i |= g.g(companion) ? 16384 : 8192;
        }
        if (g.V(i & 1, (i & 0x2493) != 9362)) {
            // i >> 6 & 0xe moves footer's slot (bits 7-9) into slot 0, its position in wrap's
            // arguments. 0x180 sets both bits of the content slot.
            TextFooters.wrap(footer, text != null ? text.text : null,
                    cwz.u(934059398, new TextBlockLambda(text, backgroundText, showPlaceholder), g), g, i >> 6 & 0xe | 0x180);
            if (footer == null) {
                g.e0(-1272261175);
                g.r(false);
            } else {
                g.e0(-1272261174);
                TextFooters.footer(footer, ow00.y(companion, 16.0F, 8.0F), null, false, g, 0, 12);
                g.r(false);
            }
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new TextBlockRestartLambda(text, backgroundText, footer, showPlaceholder, changed);
        }
    }

    /**
     * Lays out a post as a column with 16 spacing inside contentPadding and invokes content for
     * the children. A repost appends kc0.f(companion, 0.5F, colour, n2n.b(12.0F)) to the modifier.
     * A non-null data appends ym00.n with a PostFunctionLambda (variant 13) and data.key. The
     * default bit 4 in changed1 makes the modifier n2h.a.
     */
    public static final void PostLayout(PostItemState data, api contentPadding, q2h modifier, hh6 content, hk6 composer, int changed, int changed1) {
        pk6 g = (pk6) composer;
        g.g0(-936419815);
        int i;
        if ((changed & 6) == 0) {
            i = (g.g(data) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= g.g(contentPadding) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        q2h layoutModifier;
        if (modifierDefault != 0) {
            i |= 0x180;
            layoutModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            layoutModifier = modifier;
            i |= g.g(modifier) ? 256 : 128;
        } else {
            layoutModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            i |= g.i(content) ? 2048 : 1024;
        }
        if (g.V(i & 1, (i & 0x493) != 1170)) {
            q2h companion = n2h.a;
            if (modifierDefault != 0) {
                layoutModifier = companion;
            }
            m31 spacing = new m31(16.0F, true, new f31(0));
            // Two g.e0 calls open nested sections here. The g.r(false) after the repost check
            // closes the inner one, and the one after the data block closes the outer one.
            g.e0(2043707642);
            g.e0(2043699095);
            q2h modifier2;
            if (data != null && data.flags.isRepost) {
                modifier2 = layoutModifier.then(kc0.f(companion, 0.5F, fjj.d(2131099691, 0, sx5.Companion, g), n2n.b(12.0F)));
            } else {
                modifier2 = layoutModifier;
            }
            g.r(false);
            if (data != null) {
                boolean dataChanged = g.g(data);
                Object objectA = g.Q();
                if (dataChanged || objectA == gk6.a) {
                    objectA = new PostFunctionLambda(data, 13);
                    g.o0(objectA);
                }
                modifier2 = modifier2.then(ym00.n(companion, (Function1) objectA, data.key));
            }
            g.r(false);
            // contentPadding is applied last, after the repost and data modifiers have been
            // appended.
            q2h modifier3 = ow00.w(modifier2, contentPadding);
            ky5 mPol = jy5.a(spacing, exf.p, g, 6);
            int i2 = Long.hashCode(g.T);
            iij mMP = g.m();
            q2h cM = f100.j(g, modifier3);
            jl6 applier = xj6.b;
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, mPol, xj6.f);
            i600.m(g, mMP, xj6.e);
            i600.i(g, i2, xj6.g);
            i600.k(g, xj6.h);
            i600.m(g, cM, xj6.d);
            // i >> 6 & 0x70 moves content's slot (bits 10-12) to bits 4-6, slot 1 of the lambda's
            // own arguments after the scope. | 6 sets both bits of slot 0 for my5.a.
            Integer i3 = i >> 6 & 0x70 | 6;
            content.invoke(my5.a, g, i3);
            g.r(true);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostLayoutRestartLambda(data, contentPadding, layoutModifier, content, changed, changed1, 4);
        }
    }

    /**
     * Draws the lower part of a post: a text preview above the entity, the poll, the entity body
     * through PostPollBody, and a text preview below the entity. data.content.placement decides
     * where the text goes: null data or AboveEntity puts it first, BelowEntity puts it last, and
     * any other placement leaves it out. The modifier slot is forced to 0x180, and the content is
     * built from n2h.a.
     */
    public static final void PostFooter(PostItemState data, boolean featureUnavailable, q2h modifier, String eventName, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(-491625710);
        int i = changed | (g.g(data) ? 4 : 2) | (g.h(featureUnavailable) ? 32 : 16) | 0x180 | (g.g(eventName) ? 2048 : 1024);
        boolean noData = true;
        q2h outModifier;
        if (g.V(i & 1, (i & 0x493) != 1170)) {
            boolean blocked;
            if (data != null && data.flags.detailed) {
                blocked = true;
            } else {
                blocked = false;
            }
            TextPlacement noPlacement = null;
            TextFooter footer;
            if (data != null) {
                footer = (TextFooter) data.extras.textFooter;
            } else {
                footer = null;
            }
            boolean fullWidth;
            if (blocked) {
                g.e0(-5892796);
                // a110.g(g) is consulted only for detailed posts.
                fullWidth = !a110.g(g);
                g.r(false);
            } else {
                g.e0(-182675439);
                g.r(false);
                fullWidth = false;
            }
            // Example: a detailed post where a110.g(g) is false gets fullWidth true and 0
            // horizontal padding. Every other post gets 16.
            float horizontalPadding = fullWidth ? 0.0F : 16.0F;
            n2h companion = n2h.a;
            q2h modifier2 = ow00.z(companion, horizontalPadding, 0.0F, 2);
            if (data != null && data.content.placement != TextPlacement.AboveEntity) {
                g.e0(-182212976);
                g.r(false);
            } else {
                g.e0(-182516652);
                // With null data, the preview receives null text and background and
                // showPlaceholder true (noData). 24576 (0x6000) sets both bits of
                // PostLinkPreview's modifier slot.
                PostLinkPreview(data != null ? data.content.text : null, data != null ? data.content.backgroundText : null, footer,
                        data != null ? false : noData, g, 24576);
                g.r(false);
            }
            PollState poll;
            if (data != null) {
                poll = (PollState) data.extras.poll;
            } else {
                poll = null;
            }
            if (poll == null) {
                g.e0(-182173483);
                g.r(false);
            } else {
                g.e0(-182173482);
                Polls.poll(poll, s410.f(modifier2, "post-poll"), null, g, 0, 4);
                g.r(false);
            }
            // i & 0x1c0e passes data's slot and eventName's slot (bits 10-12), which are at the
            // same indexes in PostPollBody. i << 9 & 0xe000 moves featureUnavailable's slot (bits
            // 4-6) to slot 4 (bits 13-15), the redactVideos argument it is passed as. The modifier
            // and forceCardOnly slots stay zero, so PostPollBody checks them itself.
            PostPollBody(data, modifier2, blocked, eventName, featureUnavailable, g, i & 0x1c0e | i << 9 & 0xe000, 0);
            // noPlacement makes a null data compare null with BelowEntity, which fails. A match
            // therefore implies data is non-null before data.content is read.
            if ((data != null ? data.content.placement : noPlacement) == TextPlacement.BelowEntity) {
                g.e0(-181790880);
                PostContent content = data.content;
                PostLinkPreview(content.text, content.backgroundText, footer, false, g, 27648);
                g.r(false);
            } else {
                g.e0(-181498736);
                g.r(false);
            }
            outModifier = companion;
        } else {
            g.Y();
            outModifier = modifier;
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostFooterRestartLambda(data, featureUnavailable, outModifier, eventName, changed, 1);
        }
    }

    /**
     * Draws the post body by its runtime type, tested in this order: gallery, clip, file, media,
     * stream, audio, the UnavailableContent marker, a nested PostItemState and event. Any other
     * body, or null data, draws nothing. Default bits in changed1 are 2 for modifier (n2h.a), 4
     * for forceCardOnly (false), 8 for eventName (null) and 0x10 for redactVideos (false).
     */
    public static final void PostPollBody(PostItemState data, q2h modifier, boolean forceCardOnly, String eventName, boolean redactVideos, hk6 composer, int changed, int changed1) {
        pk6 g = (pk6) composer;
        g.g0(1938732653);
        int i;
        if ((changed & 6) == 0) {
            i = (g.g(data) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int modifierDefault = changed1 & 2;
        q2h modifierStatus;
        if (modifierDefault != 0) {
            i |= 0x30;
            modifierStatus = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierStatus = modifier;
            i |= g.g(modifier) ? 32 : 16;
        } else {
            modifierStatus = modifier;
        }
        int cardDefault = changed1 & 4;
        if (cardDefault != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= g.h(forceCardOnly) ? 256 : 128;
        }
        int tagDefault = changed1 & 8;
        String uniqueId;
        if (tagDefault != 0) {
            i |= 0xc00;
            uniqueId = eventName;
        } else if ((changed & 0xc00) == 0) {
            uniqueId = eventName;
            i |= g.g(eventName) ? 2048 : 1024;
        } else {
            uniqueId = eventName;
        }
        if (g.V(i & 1, (i & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierStatus = n2h.a;
            }
            if (cardDefault != 0) {
                forceCardOnly = false;
            }
            String noTag = null;
            if (tagDefault != 0) {
                uniqueId = null;
            }
            // redactVideos gets no slot bits here. Only its default bit is read.
            redactVideos = (changed1 & 0x10) != 0 ? false : redactVideos;
            Object body;
            if (data != null) {
                body = data.content.body;
            } else {
                body = null;
            }
            if (body instanceof GalleryContent) {
                g.e0(-893717118);
                GalleryViews.gallery((GalleryContent) body, modifierStatus, g, i & 0x70);
                g.r(false);
            } else if (body instanceof ClipContent) {
                g.e0(-893714445);
                // Clip and stream bodies both go to MediaFrames.frame with data.extras.player and
                // rto.g(modifierStatus, 343.0F). data is non-null here because the body came from
                // it.
                MediaFrames.frame((MediaPlayer) data.extras.player, cwz.u(-1399834098, new PostEntryLambda((ClipContent) body, 29), g),
                        rto.g(modifierStatus, 343.0F), null, null, g, 48, 24);
                g.r(false);
            } else if (body instanceof FileContent) {
                g.e0(-893707434);
                FileViews.file((FileContent) body, modifierStatus, g, i & 0x70);
                g.r(false);
            } else if (body instanceof MediaContent) {
                g.e0(-893705154);
                boolean youTubeStatus;
                // Only forceCardOnly bodies consult a110.g(g). A false result there selects
                // VideoViews.overlayVideo, and every other case uses gw5.b.
                if (forceCardOnly) {
                    g.e0(-893704545);
                    youTubeStatus = !a110.g(g);
                    g.r(false);
                } else {
                    g.e0(-1935035882);
                    g.r(false);
                    youTubeStatus = false;
                }
                if (youTubeStatus) {
                    g.e0(-1935015944);
                    VideoViews.overlayVideo((MediaContent) body, modifierStatus, g, i & 0x70);
                    g.r(false);
                } else {
                    g.e0(-1934949325);
                    gw5.b((MediaContent) body, modifierStatus, g, i & 0x70);
                    g.r(false);
                }
                // This g.r(false) closes the g.e0(-893705154) of the media branch after the inner
                // pair has closed.
                g.r(false);
            } else if (body instanceof StreamContent) {
                g.e0(-893698353);
                MediaFrames.frame((MediaPlayer) data.extras.player,
                        cwz.u(-1222171887, new PostContentLambda((StreamContent) body, data, 10), g),
                        rto.g(modifierStatus, 343.0F), null, null, g, 48, 24);
                g.r(false);
            } else if (body instanceof AudioContent) {
                g.e0(-893683101);
                AudioViews.audio((AudioContent) body, modifierStatus, g, i & 0x70);
                g.r(false);
            } else if (i7d.e(body, UnavailableContent.INSTANCE)) {
                g.e0(-893680467);
                // i >> 3 & 0xe moves modifier's slot into slot 0, its position in
                // unavailable(modifier, ...).
                Placeholders.unavailable(modifierStatus, g, i >> 3 & 0xe);
                g.r(false);
            } else if (body instanceof PostItemState) {
                g.e0(-1934229846);
                // A repost body recurses into PostItem with the tag suffixed, so a tag "row"
                // becomes "row-repost", or null when there is no tag. changed1 8 makes PostItem
                // default redactVideos to false, and i & 0x70 forwards modifier's slot.
                PostItem((PostItemState) body, modifierStatus, uniqueId != null ? uniqueId.concat("-repost") : noTag, false, g,
                        i & 0x70, 8);
                g.r(false);
            } else if (body instanceof EventContent) {
                g.e0(-893675202);
                EventViews.event((EventContent) body, modifierStatus, g, i & 0x70, 0);
                g.r(false);
            } else {
                g.e0(-1934074443);
                g.r(false);
            }
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostBlockRestartLambda(data, modifierStatus, forceCardOnly, uniqueId, redactVideos, changed, changed1);
        }
    }

    /**
     * Draws the header row: the avatar, a 12 spacer, then a weighted column. The column holds a
     * name line (name, verified icon, band tag) and a subtitle line (icon, hint, subtitle,
     * creation time). A null post still draws the row, adding e010.s blocks built from rto.s sizes
     * to the name and subtitle lines.
     */
    public static final void PostHeader(PostData post, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(1780790839);
        int i = changed | (g.g(post) ? 4 : 2) | (g.g(modifier) ? 32 : 16);
        if (g.V(i & 1, (i & 0x13) != 18)) {
            // featureUnavailable holds post.showBandTag and decides whether BandTag follows the
            // name.
            boolean featureUnavailable = post != null ? post.showBandTag : false;
            UiText createdAtText = null;
            ItemMeta postMeta;
            if (post != null) {
                postMeta = post.meta;
            } else {
                postMeta = null;
            }
            UiText target;
            if (postMeta != null) {
                target = postMeta.subtitle;
            } else {
                target = null;
            }
            TextSource createdAtResource = postMeta != null ? postMeta.createdAt : null;
            UiText hint;
            if (postMeta != null) {
                hint = postMeta.repostInfo;
            } else {
                hint = null;
            }
            // postTitle is 1 when the post has showStatusIcon set. Together with hasHint, it
            // decides whether the subtitle icon is drawn.
            int postTitle = post != null && post.showStatusIcon ? 1 : 0;
            boolean visible = post != null;
            int i2 = i & 0xe;
            int isFavorite = i2 == 4 ? 1 : 0;
            Object closePostScreen = g.Q();
            // isFavorite only reports whether g.g(post) flagged a change (slot value 4). That, or
            // an empty slot, rebuilds the HeaderClickLambda given to j2x.d, whose second argument
            // is post != null.
            if (isFavorite != 0 || closePostScreen == gk6.a) {
                closePostScreen = new HeaderClickLambda(post, 3);
                g.o0(closePostScreen);
            }
            q2h rowModifier = j2x.d(modifier, visible, null, null, (Function0) closePostScreen, 29);
            w2n mPol = v2n.a(lg7.a, exf.m, g, 0);
            int i2Hash = Long.hashCode(g.T);
            iij mMP = g.m();
            q2h cM = f100.j(g, rowModifier);
            jl6 applier = xj6.b;
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(g, mPol, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(g, mMP, setLocals);
            Integer hashKey = i2Hash;
            ol0 setHash = xj6.g;
            i600.i(g, hashKey, setHash);
            ac0 setReuse = xj6.h;
            i600.k(g, setReuse);
            ol0 setModifier = xj6.d;
            i600.m(g, cM, setModifier);
            // i2 | 0x1b0 forwards post's slot and sets both bits of the two size slots (0x30 and
            // 0x180). changed1 56 (8 | 0x10 | 0x20) defaults modifier, isRepost and uniqueId, so
            // the avatar uses n2h.a, false and the "post-user-avatar" tag.
            PostUserAvatar(post, 48.0F, 24.0F, null, false, null, g, i2 | 0x1b0, 56);
            n2h modifier2 = n2h.a;
            xy00.a(g, rto.v(modifier2, 12.0F));
            y2n rowScope = y2n.a;
            q2h weighted = rowScope.a(1.0F, modifier2, true);
            xk3 align2 = exf.n;
            q2h column = rowScope.b(weighted, align2);
            ky5 topRow = jy5.a(lg7.c, exf.p, g, 0);
            int i3 = Long.hashCode(g.T);
            iij mMP2 = g.m();
            q2h cM2 = f100.j(g, column);
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, topRow, setPolicy);
            i600.m(g, mMP2, setLocals);
            mtr.x(i3, g, setHash, g, setReuse);
            i600.m(g, cM2, setModifier);
            w2n mPol2 = v2n.a(new m31(8.0F, true, new f31(0)), align2, g, 54);
            int i4 = Long.hashCode(g.T);
            iij mMP3 = g.m();
            q2h cM3 = f100.j(g, modifier2);
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, mPol2, setPolicy);
            i600.m(g, mMP3, setLocals);
            mtr.x(i4, g, setHash, g, setReuse);
            i600.m(g, cM3, setModifier);
            UiText source;
            if (post != null) {
                source = post.userName;
            } else {
                source = null;
            }
            // A null userName, or a null post, shows UiText.EMPTY.
            UiText name = source == null ? UiText.EMPTY : source;
            fx5 colors = sx5.Companion;
            rx5 color = mtr.h(2131099934, colors);
            zkr postTitleTextStyle = (zkr) AppTypography.title.getValue();
            mbe secondaryTextStyle = mbe.f;
            q2h modifier3 = rowScope.a(1.0F, modifier2, false);
            // Only a null post adds the e010.s(rto.s(modifier2, 100.0F, 16.0F), true) block to the
            // weighted name modifier. Every name is marked "post-user-name".
            Labels.text(name, color, postTitleTextStyle,
                    s410.f(post == null ? modifier3.then(post == null ? e010.s(rto.s(modifier2, 100.0F, 16.0F), true) : modifier2) : modifier3,
                    "post-user-name"), false, secondaryTextStyle, 0, null, g, 0, 208);
            if (post != null ? i7d.e(post.isVerified, Boolean.TRUE) : false) {
                IconResource verifiedIcon = mtr.i(-2052164453, 2131231256, colors, g, true);
                long color2 = mtr.f(2131100930, 0, g);
                lo3 tint = new lo3(color2, 5);
                hvz.a(verifiedIcon, null, null, s410.f(rto.q(modifier2, 16.0F), "post-user-verified"), null, null, 0.0F, tint, null,
                        false, null, null, null, false, null, null, g, 3504, 0, 65392);
                g.r(false);
            } else {
                g.e0(-2051760275);
                g.r(false);
            }
            if (featureUnavailable) {
                g.e0(-2051725028);
                BandTag(g, 0);
                g.r(false);
            } else {
                g.e0(-2051677939);
                g.r(false);
            }
            g.r(true);
            m31 timePostedSpacing = new m31(4.0F, true, new f31(0));
            q2h modifier4 = s410.f(modifier2, "subtitle");
            // The subtitle line likewise gets an e010.s block of rto.s(…, 50.0F, 14.0F) with top
            // padding 4, only for a null post.
            if ((post == null ? 1 : 0) != 0) {
                modifier4 = modifier4.then(e010.s(rto.s(ow00.B(modifier2, 0.0F, 4.0F, 0.0F, 0.0F, 13), 50.0F, 14.0F), true));
            }
            w2n mPol3 = v2n.a(timePostedSpacing, align2, g, 54);
            int i5 = Long.hashCode(g.T);
            iij mMP4 = g.m();
            q2h cM4 = f100.j(g, modifier4);
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, mPol3, setPolicy);
            i600.m(g, mMP4, setLocals);
            mtr.x(i5, g, setHash, g, setReuse);
            i600.m(g, cM4, setModifier);
            int hasHint;
            if (hint != null && !UiTexts.isBlank(hint)) {
                hasHint = 1;
            } else {
                hasHint = 0;
            }
            // The icon is drawn when the post asks for a status icon or has a non-blank hint. The
            // hint icon is used when both hold, and only the status icon gets a content
            // description from a string resource.
            if (postTitle == 0 && hasHint == 0) {
                g.e0(-2141884170);
                g.r(false);
            } else {
                g.e0(-2142301802);
                IconResource icon = hasHint != 0 ? new IconResource(2131231761, false) : new IconResource(2131231702, false);
                String description;
                if (hasHint != 0) {
                    g.e0(-2142109231);
                    g.r(false);
                    description = null;
                } else {
                    description = mtr.o(g, 1870562703, 2132019737, g, false);
                }
                long iconColor = fjj.d(2131099935, 0, colors, g);
                lo3 tint2 = new lo3(iconColor, 5);
                hvz.a(icon, description, null, rto.q(modifier2, 12.0F), null, null, 0.0F, tint2, null, false, null, null, null, false,
                        null, null, g, 3456, 0, 65392);
                g.r(false);
            }
            if (hasHint != 0) {
                Labels.text(hint, jac.j(-2141811537, 2131099935, colors, g), (zkr) AppTypography.secondary.getValue(),
                        rowScope.a(1.0F, modifier2, false), false, secondaryTextStyle, 0, null, g, 0, 208);
                g.r(false);
            } else {
                g.e0(-2141448682);
                g.r(false);
            }
            // post.emphasizeSubtitle is read only when target is non-blank, and a non-null target
            // implies a non-null post. It selects the emphasis style over the plain secondary one.
            if ((target != null && !UiTexts.isBlank(target) ? 1 : 0) != 0) {
                Labels.text(target, jac.j(-2141353140, 2131099935, colors, g),
                        post.emphasizeSubtitle ? (zkr) AppTypography.secondaryEmphasis.getValue() : (zkr) AppTypography.secondary.getValue(),
                        s410.f(rowScope.a(1.0F, modifier2, false), "subtitle_text"), false, secondaryTextStyle, 0, null, g, 0, 208);
                g.r(false);
            } else {
                g.e0(-2140864394);
                g.r(false);
            }
            // createdAt is resolved through resolveText inside its own section. A missing result
            // becomes UiText.EMPTY, so the isNotBlank check below skips it.
            if (createdAtResource == null) {
                g.e0(-2140818391);
            } else {
                g.e0(1870603992);
                createdAtText = resolveText(createdAtResource, g);
            }
            g.r(false);
            if (createdAtText == null) {
                createdAtText = UiText.EMPTY;
            }
            if (UiTexts.isNotBlank(createdAtText)) {
                Labels.text(createdAtText, jac.j(-2140720554, 2131099935, colors, g), (zkr) AppTypography.secondary.getValue(),
                        s410.f(rowScope.a(1.0F, modifier2, false), "created_at"), false, secondaryTextStyle, 0, null, g, 0, 208);
                g.r(false);
            } else {
                g.e0(-2140302922);
                g.r(false);
            }
            // Three blocks started with g.i0() are still open here: the outer row, the column and
            // the subtitle line. The name line was already closed by the g.r(true) above.
            mtr.z(g, true, true, true);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostHeaderRestartLambda(post, modifier, changed, 1);
        }
    }

    /**
     * Draws the top of a post entry. A repost gets RepostHeader for the reposting author, with
     * that author's onClick on its modifier. Anything else gets PostBody with a click handler. A
     * null state takes the PostBody branch with a null post and clickable false.
     */
    public static final void PostEntry(PostItemState state, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(-383907796);
        int i = (g.g(state) ? 4 : 2) | changed;
        content: {
            if (g.V(i & 1, (i & 3) != 2)) {
                n2h modifier = n2h.a;
                if (state != null) {
                    AuthorRef author = state.author;
                    if (state.flags.isRepost) {
                        g.e0(500892100);
                        // The repost branch casts author.value to PostData and reads onClick from
                        // it with no null check.
                        PostData repostAuthor = (PostData) author.value;
                        // nestedRepost is true when the reposted body is an EventContent, and it
                        // is passed as RepostHeader's originalPostDetails.
                        boolean nestedRepost = state.content.body instanceof EventContent;
                        RepostHeader(repostAuthor, ow00.A(j2x.c(c3x.d(rto.f(modifier, 1.0F), n2n.d(12.0F, 12.0F, 0.0F, 0.0F, 12)), null,
                                null, false, 0.0F, false, null, null, ((PostData) author.value).onClick, 127), 16.0F, 16.0F, 16.0F, 8.0F),
                                nestedRepost, g, 0);
                        g.r(false);
                        break content;
                    }
                }
                g.e0(501379606);
                PostData post = state != null ? (PostData) state.author.value : null;
                // clickable is false when the author value is null. The PostClickLambda is rebuilt
                // only when g.g(state) flagged a change or nothing is stored.
                boolean clickable = (state != null ? (PostData) state.author.value : null) != null;
                int stateChanged = (i & 0xe) == 4 ? 1 : 0;
                Object dismissHandlerLambda = g.Q();
                if (stateChanged != 0 || dismissHandlerLambda == gk6.a) {
                    dismissHandlerLambda = new PostClickLambda(state, 1);
                    g.o0(dismissHandlerLambda);
                }
                PostBody(post, ow00.B(j2x.c(modifier, null, null, false, 0.0F, clickable, null, null, (Function0) dismissHandlerLambda, 111),
                        16.0F, 8.0F, 4.0F, 0.0F, 8), g, 0);
                g.r(false);
            } else {
                g.Y();
            }
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostEntryLambda(state, changed, 28);
        }
    }

    /**
     * Draws the avatar inside a box, with post.smallAvatar placed at exf.l over it when present.
     * Default bits in changed1 are 8 for modifier (n2h.a), 0x10 for isRepost (false) and 0x20 for
     * uniqueId ("post-user-avatar").
     */
    public static final void PostUserAvatar(PostData post, float imageSize, float repostImageSize, q2h modifier, boolean isRepost, String uniqueId, hk6 composer, int changed, int changed1) {
        pk6 g = (pk6) composer;
        g.g0(-1169079150);
        int i;
        if ((changed & 6) == 0) {
            i = (g.g(post) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            // g.d checks the float sizes, and they fill slots 1 and 2 like any other argument.
            i |= g.d(imageSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= g.d(repostImageSize) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        q2h boxModifier;
        if (modifierDefault != 0) {
            i |= 0xc00;
            boxModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            boxModifier = modifier;
            i |= g.g(modifier) ? 2048 : 1024;
        } else {
            boxModifier = modifier;
        }
        int repostDefault = changed1 & 0x10;
        if (repostDefault != 0) {
            i |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i |= g.h(isRepost) ? 16384 : 8192;
        }
        int tagDefault = changed1 & 0x20;
        String str;
        if (tagDefault != 0) {
            i |= 0x30000;
            str = uniqueId;
        } else if ((0x30000 & changed) == 0) {
            str = uniqueId;
            i |= g.g(uniqueId) ? 131072 : 65536;
        } else {
            str = uniqueId;
        }
        if (g.V(i & 1, (0x12493 & i) != 74898)) {
            n2h companion = n2h.a;
            if (modifierDefault != 0) {
                boxModifier = companion;
            }
            if (repostDefault != 0) {
                isRepost = false;
            }
            if (tagDefault != 0) {
                str = "post-user-avatar";
            }
            tbf boxPolicy = p34.d(exf.d, false);
            int i2 = Long.hashCode(g.T);
            iij mMP = g.m();
            q2h avatarBox = f100.j(g, boxModifier);
            jl6 applier = xj6.b;
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, boxPolicy, xj6.f);
            i600.m(g, mMP, xj6.e);
            i600.i(g, i2, xj6.g);
            i600.k(g, xj6.h);
            i600.m(g, avatarBox, xj6.d);
            ImageSource repostData = null;
            // materialShape is true only for an AvatarPlaceholder avatar. The tint is kept only in
            // that case, so other avatars are drawn with a null tint.
            boolean materialShape = (post != null ? post.avatar : null) instanceof AvatarPlaceholder;
            ImageSource data = Avatars.toImage(post != null ? post.avatar : null);
            m2n shape = n2n.a;
            tw6 scale = z4c.c;
            fx5 colors = sx5.Companion;
            long color = fjj.d(2131099934, 0, colors, g);
            lo3 tint = new lo3(color, 5);
            if (!materialShape) {
                tint = null;
            }
            Function0 onAvatarClick;
            if (post != null) {
                onAvatarClick = post.onAvatarClick;
            } else {
                onAvatarClick = null;
            }
            // Two sections open here. The inner one closes after the outline step and the outer
            // one after the highlight step.
            g.e0(-759774210);
            g.e0(-759781849);
            q2h avatar = rto.q(companion, imageSize);
            // A placeholder avatar outside a repost also gets an iw7.f layer in a q0x.d colour
            // with the n2n.a shape, padded by 8.
            if (materialShape && !isRepost) {
                long outlineColor = q0x.d(new rx5(2131100887), g, 0);
                avatar = avatar.then(ow00.x(iw7.f(companion, outlineColor, shape), 8.0F));
            }
            g.r(false);
            // When hrz.n accepts avatarHighlight, at10.m is added with an offset of l310.h(3.0F)
            // negated on both axes. The offset is packed with x in the upper and y in the lower 32
            // bits, like the popup offset in PostMedia.
            if (hrz.n(post != null ? post.avatarHighlight : null)) {
                float offsetX = -l310.h(3.0F, g);
                float offsetY = -l310.h(3.0F, g);
                avatar = avatar.then(at10.m(4.0F, 1.0F,
                        (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL, g));
            }
            g.r(false);
            // The click action is post.onAvatarClick, or null for a null post.
            hvz.a(data, null, shape, s410.f(avatar, str), null, scale, 0.0F, tint, onAvatarClick, false, null, null, null, false, null,
                    null, g, 196656, 0, 65104);
            if (post != null) {
                repostData = post.smallAvatar;
            }
            // A null smallAvatar, or a null post, skips the second image. Otherwise it is sized by
            // repostImageSize and marked "post-small-avatar".
            if (repostData == null) {
                g.e0(-2077810970);
                g.r(false);
            } else {
                g.e0(-2077810969);
                q2h smallSize = rto.q(companion, repostImageSize);
                yk3 bottomEnd = exf.l;
                hvz.a(repostData, null, shape,
                        s410.f(y7x.o(e61.Q(u34.a.a(smallSize, bottomEnd), 4.0F, 1.0F), 1.0F, fjj.d(2131099690, 0, colors, g)),
                        "post-small-avatar"), null, null, 0.0F, null, null, false, null, null, null, false, null, null,
                        g, 48, 0, 65520);
                g.r(false);
            }
            g.r(true);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            // boxModifier, isRepost and str are captured after their defaults on the drawing path.
            end.d = new AvatarRestartLambda(post, imageSize, repostImageSize, boxModifier, isRepost, str, changed, changed1);
        }
    }

    /**
     * Builds the post screen as a column with 16 spacing, marked "post-screen". It holds a top
     * bar, whose header lambda holds state, and a bottom bar. Their content lambdas both receive
     * data, as PostScreenContentLambda variants 0 and 1.
     */
    public static final void PostScreen(PostItemState data, PostScreenActions state, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(-1702950296);
        int i = (g.g(data) ? 4 : 2) | changed | (g.i(state) ? 32 : 16);
        if (g.V(i & 1, (i & 0x13) != 18)) {
            m31 spacing = new m31(16.0F, true, new f31(0));
            q2h modifier = s410.f(rto.e(n2h.a, 1.0F), "post-screen");
            ky5 mPol = jy5.a(spacing, exf.p, g, 6);
            int i2 = Long.hashCode(g.T);
            iij mMP = g.m();
            q2h cM = f100.j(g, modifier);
            jl6 applier = xj6.b;
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, mPol, xj6.f);
            i600.m(g, mMP, xj6.e);
            i600.i(g, i2, xj6.g);
            i600.k(g, xj6.h);
            i600.m(g, cM, xj6.d);
            TopBars.topBar(new PostScreenHeaderLambda(null, state, 3), null, 0, null,
                    cwz.u(-1461339907, new PostScreenContentLambda(data, 0), g), g, 24576, 14);
            BottomBars.bottomBar(32, cwz.u(-1103286788, new PostScreenContentLambda(data, 1), g), g, 48);
            g.r(true);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PostScreenRestartLambda(data, state, changed, 2);
        }
    }

    /**
     * Draws an empty post row through PostRow with null data and a null tag, using
     * ym00.o(modifier, true) as the modifier. The default bit 1 in changed1 makes modifier n2h.a.
     */
    public static final void PostPlaceholder(q2h modifier, hk6 composer, int changed, int changed1) {
        pk6 g = (pk6) composer;
        g.g0(252873661);
        int modifierDefault = changed1 & 1;
        int i;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of slot 0 (6) and skips g.g.
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (g.g(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (g.V(i & 1, (i & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = n2h.a;
            }
            // changed 6 marks data's slot as supplied, so PostRow skips g.g(null). changed1 60 (4
            // | 8 | 0x10 | 0x20) defaults eventName, redactUserData, redactImages and redactVideos
            // to null, true, false and false.
            PostRow(null, ym00.o(modifier, true), null, false, false, false, g, 6, 60);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new PlaceholderRestartLambda(changed, changed1, 0, modifier);
        }
    }

    /**
     * Draws the repost line: the repost icon, a small author avatar, the author name with an
     * optional verified icon, and BandTag when showBandTag is set. postData has to be non-null,
     * because userName, isVerified and showBandTag are read from it directly.
     */
    public static final void RepostHeader(PostData postData, q2h modifier, boolean originalPostDetails, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(856580174);
        int i = (g.g(postData) ? 4 : 2) | changed | (g.g(modifier) ? 32 : 16) | (g.h(originalPostDetails) ? 256 : 128);
        if (g.V(i & 1, (i & 0x93) != 146)) {
            xk3 align = exf.n;
            w2n mPol = v2n.a(lg7.a, align, g, 48);
            int i3 = Long.hashCode(g.T);
            iij mMP = g.m();
            q2h cM = f100.j(g, modifier);
            jl6 applier = xj6.b;
            g.i0();
            if (g.S) {
                g.l(applier);
            } else {
                g.r0();
            }
            i600.m(g, mPol, xj6.f);
            i600.m(g, mMP, xj6.e);
            i600.i(g, i3, xj6.g);
            i600.k(g, xj6.h);
            IconResource repostIcon = mtr.j(g, cM, xj6.d, 2131231761, false);
            fx5 colors = sx5.Companion;
            long iconColor = fjj.d(2131099935, 0, colors, g);
            lo3 tint = new lo3(iconColor, 5);
            n2h companion = n2h.a;
            q2h iconModifier = rto.q(ow00.B(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11), 16.0F);
            hvz.a(repostIcon, null, null, n410.e(iconModifier, bz00.c), null, null, 0.0F, tint, null, false, null, null, null, false,
                    null, null, g, 432, 0, 65392);
            // i << 6 & 0xe000 moves originalPostDetails' slot (bits 7-9) to slot 4 (bits 13-15),
            // the isRepost position. i & 0xe forwards postData's slot. 0x30db0 sets both bits of
            // slots 1, 2, 3 and 5, covering the sizes, the modifier and uniqueId.
            PostUserAvatar(postData, 24.0F, 16.0F, ow00.B(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), originalPostDetails,
                    "post-user-avatar-repost", g, i << 6 & 0xe000 | (i & 0xe | 0x30db0), 0);
            UiText name = postData.userName;
            IconResource verifiedIcon = new IconResource(2131231256, true);
            // The verified icon is passed only when i7d.e matches isVerified with TRUE. Otherwise
            // null is passed.
            NameRows.nameRow(name, !i7d.e(postData.isVerified, Boolean.TRUE) ? null : verifiedIcon, fjj.d(2131100930, 0, colors, g),
                    ow00.B(new rud(1.0F, false), 0.0F, 0.0F, 4.0F, 0.0F, 11), null, false, false, g, 0, 112);
            if (postData.showBandTag) {
                g.e0(-504436017);
                BandTag(g, 0);
                g.r(false);
            } else {
                g.e0(-504404304);
                g.r(false);
            }
            g.r(true);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new VisibilityRestartLambda(postData, modifier, originalPostDetails, changed);
        }
    }

    /**
     * Draws a chip row with one chip per OrgType in types, in list order. Each chip gets its
     * iconResForType icon, is selected when it is the same constant as selectedType, and gets a
     * ChipClickLambda holding onClick and the type.
     */
    public static final void FilterChips(List types, OrgType selectedType, Function1 onClick, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(-1225043635);
        int i;
        if ((changed & 6) == 0) {
            i = (g.g(types) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            // selectedType is checked by ordinal through g.e, so a null selectedType throws
            // NullPointerException.
            i |= g.e(selectedType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= g.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= g.g(modifier) ? 2048 : 1024;
        }
        if (g.V(i & 1, (i & 0x493) != 1170)) {
            // The chip list is rebuilt when types, selectedType or onClick flagged a change (slot
            // values 4, 32 and 256) or when nothing is stored yet.
            int invalid = ((i & 0xe) == 4 ? 1 : 0) | ((i & 0x70) == 32 ? 1 : 0) | ((i & 0x380) == 256 ? 1 : 0);
            Object filtered = g.Q();
            exf empty = gk6.a;
            if (invalid != 0 || filtered == empty) {
                ArrayList built = new ArrayList<>(gw5.i(types, 10));
                filtered = built;
                for (OrgType type : (List<OrgType>) types) {
                    built.add(new ChipItem(null, iconResForType(type), type == selectedType, new ChipClickLambda(onClick, type, 29), 5));
                }
                g.o0(filtered);
            }
            List chips = (List) filtered;
            ChipRowMode mode = ChipRowMode.INSTANCE;
            Object cachedColors = g.Q();
            // The colours have no change key and are built only when g.Q() returns gk6.a.
            if (cachedColors == empty) {
                ChipColors created = new ChipColors(mtr.h(2131100884, sx5.Companion), a200.s(), a200.j(), a200.j(), a200.m(), a200.m());
                g.o0(created);
                cachedColors = created;
            }
            ChipColors colors = (ChipColors) cachedColors;
            ChipRows.chipRow(chips, mode, colors, modifier, cwz.u(1852448271, new ChipRowContentLambda(colors), g), null, g,
                    0x6000 | i & 0x1c00, 32);
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new FilterChipsRestartLambda(types, selectedType, onClick, modifier, changed, 5);
        }
    }

    /**
     * Draws the comment list: an optional header, one styled line per comment and, when
     * canAddComment is true, an empty-state text (only when there are no comments) and a prompt
     * row. Nothing is drawn when state is null, or when there are no comments and canAddComment is
     * false. That path stores restart variant 0, and the other paths store variant 1.
     */
    public static final void CommentList(CommentsState state, boolean canAddComment, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(1322857488);
        // Only state and canAddComment are checked. modifier's slot comes from changed exactly as
        // the caller set it.
        int i = changed | (g.g(state) ? 4 : 2) | (g.h(canAddComment) ? 32 : 16);
        c2m end;
        CommentsRestartLambda restart;
        content: {
            if (g.V(i & 1, (i & 0x93) != 146)) {
                if (state != null) {
                    List comments = (List) state.items;
                    // Example: no comments with canAddComment true still draws the column with the
                    // empty text and the prompt.
                    if (!comments.isEmpty() || canAddComment) {
                        m31 spacing = new m31(8.0F, true, new f31(0));
                        q2h modifier4 = rto.f(modifier, 1.0F);
                        int i2 = i & 0xe;
                        int stateChanged = i2 == 4 ? 1 : 0;
                        Object cached = g.Q();
                        exf empty = gk6.a;
                        if (stateChanged != 0 || cached == empty) {
                            cached = new CommentsClickLambda(state, 26);
                            g.o0(cached);
                        }
                        // The column gets a CommentsClickLambda through j2x.d. It is rebuilt only
                        // when g.g(state) flagged a change or nothing is stored.
                        q2h modifier22 = j2x.d(modifier4, false, null, null, (Function0) cached, 31);
                        ky5 mPol = jy5.a(spacing, exf.p, g, 6);
                        int i3 = Long.hashCode(g.T);
                        iij mMP = g.m();
                        q2h cM = f100.j(g, modifier22);
                        jl6 applier = xj6.b;
                        g.i0();
                        if (g.S) {
                            g.l(applier);
                        } else {
                            g.r0();
                        }
                        i600.m(g, mPol, xj6.f);
                        i600.m(g, mMP, xj6.e);
                        i600.i(g, i3, xj6.g);
                        i600.k(g, xj6.h);
                        i600.m(g, cM, xj6.d);
                        if (state.showHeader) {
                            g.e0(-270320008);
                            Labels.text(new ResourceText(2132020803), mtr.h(2131099934, sx5.Companion),
                                    (zkr) AppTypography.secondaryEmphasis.getValue(), null, false, null, 0, null, g, 0, 248);
                            g.r(false);
                        } else {
                            g.e0(-270120120);
                            g.r(false);
                        }
                        g.e0(-1809827162);
                        // Each comment becomes text built from its author name and message (the
                        // two keys given to rememberText), wrapped with entry.span and then
                        // entry.style, and transformed by a lambda built from state. The per-entry
                        // lambda is rebuilt when g.g(entry) flags a change.
                        Iterator iterator = comments.iterator();
                        while (iterator.hasNext()) {
                            Object[] keys = new Object[2];
                            CommentEntry entry = (CommentEntry) iterator.next();
                            keys[0] = entry.authorName;
                            keys[1] = entry.message;
                            boolean entryChanged = g.g(entry);
                            Object cached1 = g.Q();
                            if (entryChanged || cached1 == empty) {
                                cached1 = new PostFunctionLambda(entry, 14);
                                g.o0(cached1);
                            }
                            UiText line = TextSpans.withStyle(
                                    TextSpans.withSpan(TextBuilders.rememberText(keys, (Function1) cached1, g), entry.span, null, null, g, 0, 6),
                                    entry.style, null, null, g, 0, 6);
                            int stateChanged1 = i2 == 4 ? 1 : 0;
                            Object cached2 = g.Q();
                            if (stateChanged1 != 0 || cached2 == empty) {
                                cached2 = new PostFunctionLambda(state, 15);
                                g.o0(cached2);
                            }
                            Labels.text(TextBuilders.transform(line, (Function1) cached2, g, 0), mtr.h(2131099934, sx5.Companion),
                                    (zkr) AppTypography.secondary.getValue(), null, false, mbe.h, 0, null, g, 0, 216);
                        }
                        g.r(false);
                        // The prompt row is its own block, started with g.i0() and closed by
                        // g.r(true), inside the section opened by g.e0(-269221182).
                        if (canAddComment) {
                            g.e0(-269221182);
                            if (comments.isEmpty()) {
                                g.e0(-269198118);
                                Labels.text(new ResourceText(2132020943), mtr.h(2131099934, sx5.Companion),
                                        (zkr) AppTypography.secondary.getValue(), null, false, null, 0, null, g, 0, 248);
                                g.r(false);
                            } else {
                                g.e0(-268969400);
                                g.r(false);
                            }
                            xk3 align = exf.n;
                            m31 composerSpacing = new m31(8.0F, true, new f31(0));
                            q2h contentDescription = s410.f(c3x.d(n2h.a, n2n.b(8.0F)), "post-message-composer");
                            fx5 colors = sx5.Companion;
                            q2h animated = ow00.y(tz00.c(contentDescription, fjj.d(2131100895, 0, colors, g), xz00.a), 16.0F, 12.0F);
                            w2n mPol2 = v2n.a(composerSpacing, align, g, 54);
                            int i4 = Long.hashCode(g.T);
                            iij mMP2 = g.m();
                            q2h cM2 = f100.j(g, animated);
                            jl6 applier2 = xj6.b;
                            g.i0();
                            if (g.S) {
                                g.l(applier2);
                            } else {
                                g.r0();
                            }
                            i600.m(g, mPol2, xj6.f);
                            i600.m(g, mMP2, xj6.e);
                            i600.i(g, i4, xj6.g);
                            i600.k(g, xj6.h);
                            i600.m(g, cM2, xj6.d);
                            Labels.text(hu0.q(2132020913, colors), new rx5(2131099935), (zkr) AppTypography.secondary.getValue(),
                                    new rud(1.0F, true), false, null, 0, null, g, 0, 240);
                            g.r(true);
                            g.r(false);
                        } else {
                            g.e0(-268262104);
                            g.r(false);
                        }
                        g.r(true);
                        break content;
                    }
                }
                end = g.u();
                if (end != null) {
                    restart = new CommentsRestartLambda(state, canAddComment, modifier, changed, 0);
                    end.d = restart;
                    return;
                }
                return;
            }
            g.Y();
        }
        end = g.u();
        if (end == null) {
            return;
        }
        restart = new CommentsRestartLambda(state, canAddComment, modifier, changed, 1);
        end.d = restart;
    }

    /**
     * Shows a pluralised view count when the media stats provide a positive count. A null
     * itemState, a null viewCount flow, or a null or zero value draws nothing.
     */
    public static final void PostViewCount(MediaContent itemState, q2h modifier, hk6 composer, int changed) {
        pk6 g = (pk6) composer;
        g.g0(-838215243);
        int i = (g.g(itemState) ? 4 : 2) | changed;
        if (g.V(i & 1, (i & 0x13) != 18)) {
            u8q countState = null;
            w8q countFlow;
            if (itemState != null) {
                countFlow = itemState.stats.viewCount;
            } else {
                countFlow = null;
            }
            if (countFlow == null) {
                g.e0(-330303505);
            } else {
                g.e0(1929007698);
                // atw.d is called only when the flow exists. It returns the u8q whose value is
                // read below.
                countState = atw.d(countFlow, g, 0, 7);
            }
            g.r(false);
            Long value;
            long count;
            if (countState != null && (value = (Long) countState.getValue()) != null) {
                count = value;
            } else {
                count = 0L;
            }
            if (count > 0L) {
                g.e0(-330184278);
                // The formatted string is rebuilt only when g.f(count) reports a change or nothing
                // is stored. The count passed to plural is the value cast to int, while the string
                // argument holds the formatted full value.
                boolean countChanged = g.f(count);
                Object formattedCount = g.Q();
                if (countChanged || formattedCount == gk6.a) {
                    LinkedHashMap createSnapshotInitial = lzh.e;
                    formattedCount = a200.f(count).a();
                    g.o0(formattedCount);
                }
                String[] args = {(String) formattedCount};
                Labels.text(UiTextCompanion.plural(args, 2131886123, (int) count), mtr.h(2131099934, sx5.Companion),
                        (zkr) AppTypography.caption.getValue(), modifier, false, null, 0, null, g, 3072, 240);
                g.r(false);
            } else {
                g.e0(-329812371);
                g.r(false);
            }
        } else {
            g.Y();
        }
        c2m end = g.u();
        if (end != null) {
            end.d = new ViewCountRestartLambda(itemState, modifier, changed, 4);
        }
    }

    /**
     * Turns a TextSource into UiText. A SourceWithFlag yields its literal text, joined after a
     * fixed resource with UiText.SEPARATOR when prefixed is true. A ResourceSource yields
     * lg7.z(formatter) behind the same prefix when prefixed, or else the value of atw.b over
     * formatter.observe(time), starting from UiText.EMPTY. Any other type throws what kp4.w
     * returns.
     */
    public static final UiText resolveText(TextSource source, hk6 composer) {
        if (source instanceof SourceWithFlag) {
            pk6 g = (pk6) composer;
            // The flagged case opens and closes its section at once before returning, so the
            // composer calls stay paired on this path too.
            g.e0(-527397088);
            g.r(false);
            SourceWithFlag flagged = (SourceWithFlag) source;
            LiteralText lastFailedMessageText = flagged.text;
            if (flagged.prefixed) {
                return UiTextCompanion.join(new UiText[]{new ResourceText(2132017624), lastFailedMessageText}, UiText.SEPARATOR);
            }
            return lastFailedMessageText;
        }
        if (!(source instanceof ResourceSource)) {
            throw kp4.w((pk6) composer, -709751029, false);
        }
        pk6 g = (pk6) composer;
        g.e0(-527177360);
        ResourceSource relative = (ResourceSource) source;
        TimeFormatter formatter = relative.formatter;
        UiText text;
        if (relative.prefixed) {
            g.e0(-527152963);
            text = UiTextCompanion.join(new UiText[]{new ResourceText(2132017624), lg7.z(formatter, g, 0)}, UiText.SEPARATOR);
            g.r(false);
        } else {
            g.e0(-527040123);
            text = (UiText) atw.b(formatter.observe(relative.time), UiText.EMPTY, g, 0).getValue();
            g.r(false);
        }
        // Closes the g.e0(-527177360) section of the ResourceSource case after the inner branch
        // section has closed.
        g.r(false);
        return text;
    }

    /**
     * Converts d from sourceUnit to targetUnit through the TimeUnit each ls8 holds. convert(1,
     * source) gives how many whole target units make one source unit. When that is positive the
     * value is multiplied; otherwise the reverse ratio divides it. Example: 2.0 seconds to
     * milliseconds gives a ratio of 1000, so 2000.0. For 1500.0 milliseconds to seconds the ratio
     * truncates to 0, so the result is 1500.0 / 1000 = 1.5.
     */
    public static final double convertUnits(double d, ls8 sourceUnit, ls8 targetUnit) {
        TimeUnit targetUnitToJava = targetUnit.a;
        TimeUnit sourceUnitToJava = sourceUnit.a;
        long jConvert = targetUnitToJava.convert(1L, sourceUnitToJava);
        if (jConvert > 0L) {
            return d * jConvert;
        }
        return d / sourceUnitToJava.convert(1L, targetUnitToJava);
    }

    /**
     * Multiplies j by the milliseconds in unit ls, chosen through the ms8 table: a day, an hour, a
     * minute, a second or one millisecond. Results are capped at 2^62 − 1 (4611686018427387903)
     * instead of overflowing. A unit outside the table reaches ay5.m and returns 0.
     */
    public static final long toMillis(long j, ls8 ls) {
        long millisMultiplier;
        switch (ms8.$EnumSwitchMapping$0[ls.ordinal()]) {
            case 1 -> {
                millisMultiplier = 86400000L;
            }
            case 2 -> {
                millisMultiplier = 3600000L;
            }
            case 3 -> {
                millisMultiplier = 60000L;
            }
            case 4 -> {
                millisMultiplier = 1000L;
            }
            case 5 -> {
                millisMultiplier = 1L;
            }
            default -> {
                ay5.m(ls, "Wrong unit for millisMultiplier: ");
                return 0L;
            }
        }
        // A zero j needs no multiplication. j of 1 and a multiplier of 1 return the other factor
        // directly when it is within the cap. A negative j with multiplier 1 is returned
        // unchanged.
        if (j == 0L) {
            return 0L;
        }
        if (j == 1L) {
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1L) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // combined bit length tells whether the product can overflow
            int bits = 128 - Long.numberOfLeadingZeros(j) - Long.numberOfLeadingZeros(millisMultiplier);
            // The product is below 2^bits. Example: 3 days gives 2 + 27 = 29 bits, under 63, so 3
            // * 86400000 = 259200000 is returned. A negative j has no leading zeros, so bits is at
            // least 64 and the cap is returned.
            if (bits < 63) {
                return j * millisMultiplier;
            }
            // At exactly 63 bits the product is below 2^63 and cannot wrap, but it may still
            // exceed the cap, so it is compared before being returned.
            if (bits <= 63) {
                long product = j * millisMultiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // saturate at the largest supported value
        return 4611686018427387903L;
    }

}
