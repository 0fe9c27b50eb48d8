/*
 * Builds a set of Compose user-interface pieces: an animated chevron, button lists, section and
 * result layouts, a counter, a media card, a track row, a slider divider and its preview, a
 * toolbar panel and a dialog, plus three small helpers at the end. Each composable opens a restart
 * group, merges the caller's changed bits with its own changed() or changedInstance() checks into
 * a dirty mask, and passes a test on that mask to composerImpl.V to choose between building its
 * body and skipToGroupEnd. Bodies create layout nodes in one fixed order (measure policy, locals,
 * hash, reset, materialized modifier) and then nest their children. Some composables feed others
 * and forward slices of their dirty mask: AnimatedChevron calls Chevron, ResultRow calls ItemList
 * and Preview calls Divider. On exit each one hands any returned restart scope a lambda that keeps
 * the original arguments and changed bits.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and made up only of static members, so callers never need an instance.
 */
public abstract class UiComponents6 {

    /**
     * Built once when the class loads from a fixed key, a content factory and false;
     * collapsedLambda uses ContentLambdaFactory(13), while the two fields below use ComposeBlock2
     * with arguments 2 and 3.
     */
    public static final hh6 collapsedLambda = new hh6(-1790032339,
            new ContentLambdaFactory(13), false);

    public static final hh6 expandedLambda = new hh6(324925631,
            new ComposeBlock2(2), false);

    public static final hh6 dividerLambda = new hh6(-1831454282,
            new ComposeBlock2(3), false);

    /**
     * Maps expanded onto a ChevronDirection, fills in any defaulted size and tint, and hands
     * drawing to Chevron. Bit 4 of defaults marks size as defaulted (24.0F) and bit 8 marks tint
     * as defaulted (read from a color resource). Slots in changed are three bits wide starting at
     * bit 1, in the order expanded, modifier, size, tint.
     */
    public static final void AnimatedChevron(float size, int changed, int defaults, long tint,
                                             Composer composer, Modifier modifier,
                                             boolean expanded) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(271058443);
        // Slot 0 (bits 1 to 3) records expanded: 4 when changed() reports a difference and 2 when
        // it does not, ORed onto whatever the caller sent.
        int code = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        // The modifier slot (bits 4 and 5) is always set to 0x30, so this method never compares
        // the modifier itself.
        int flag = code | 0x30;
        int sizeDefault = defaults & 4;
        // When size is defaulted it is about to become 24.0F, so its slot is set to 0x180 without
        // a check; otherwise the composer compares it only if the caller left bits 7 and 8 clear.
        if (sizeDefault != 0) {
            flag = code | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flag |= composerImpl.changed(size) ? 256 : 128;
        }

        // A defaulted tint always gets 1024 in its slot. A supplied tint gets 2048 only when
        // changed(tint) reports a difference.
        int dirty = ((defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024) | flag;

        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set. Example: with no change anywhere, dirty masks to 2|16|128|1024 = 1170, so the
        // argument is false. Any slot holding 4, 32, 256 or 2048 makes it true.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Modifier actualModifier;
            // With bit 0 of the caller's changed set and getDefaultsInvalid() false, no default is
            // recomputed and the modifier argument is kept. A defaulted tint still has its slot
            // bits cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                // Defaults are applied here. Size becomes 24.0F when bit 4 of defaults is set.
                // Tint is read through Utils2.computeLongValue when bit 8 is set. In this branch
                // the modifier becomes n2h.a whatever was passed in.
                if (sizeDefault != 0) {
                    size = 24.0F;
                }
                int tintDefault = defaults & 8;
                n2h companion = n2h.a;
                if (tintDefault != 0) {
                    tint = Utils2.computeLongValue(2131099934, 0, ColorSpec.Companion, composerImpl);
                    // Clearing bits 10 to 12 sends Chevron a zero tint slot, so Chevron calls
                    // changed(tint) on the computed value itself.
                    dirty &= ~0x1c00;
                }
                actualModifier = companion;
            }
            composerImpl.endDefaults();

            // A true expanded selects UP and a false one selects DOWN. Chevron turns the direction
            // into a label resource and a rotation angle.
            ChevronDirection direction = expanded ? ChevronDirection.UP : ChevronDirection.DOWN;
            // The mask 0x1ff0 keeps bits 4 to 12, which are the modifier, size and tint slots in
            // the same positions Chevron uses for them. Slot 0 is zeroed, so Chevron compares the
            // direction by ordinal.
            Chevron(direction, actualModifier, size, tint, composerImpl, dirty & 0x1ff0);
            // The modifier actually used is written back so that the restart lambda below captures
            // it rather than the original argument.
            modifier = actualModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it receives a StyledDrawFunction holding expanded,
        // modifier, size, tint and the caller's original changed and defaults, so a restart
        // repeats the same defaulting.
        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StyledDrawFunction(expanded, modifier, size, tint, changed, defaults);
        }
    }

    /**
     * Draws a rotating chevron icon. Ordinal 0 of the direction uses one label resource and 0
     * degrees, ordinal 1 uses another label resource and 180 degrees. The angle goes to am0.b, and
     * the u8q it returns drives a remembered RotationFunction applied to the icon's modifier.
     */
    public static final void Chevron(ChevronDirection direction, Modifier modifier, float size, long tint,
                                     Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2138097203);
        int dirty;

        // Each of the four slots is compared only when the caller left it at zero. A nonzero slot
        // from the caller, such as the modifier, size and tint slots that AnimatedChevron
        // forwards, is used as sent.
        if ((changed & 6) == 0) {
            // The direction is compared by its ordinal int, so two references to the same constant
            // count as unchanged.
            dirty = (composerImpl.changed(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }

        // Same four-slot test as AnimatedChevron: 1170 means every slot reported no change and bit
        // 0 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            int ordinal = direction.ordinal();
            zui labelAndRotation;
            // Only ordinals 0 and 1 are handled. Any other ordinal calls skf.l() and returns from
            // inside the group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    skf.l();
                    return;
                }
                // A direction with ordinal 1 gets this label resource and a 180-degree turn.
                Integer labelRes = 2132018428;
                Float degrees = 180.0F;
                labelAndRotation = new zui(labelRes, degrees);
            } else {
                // A direction with ordinal 0 gets this label resource and no rotation.
                Integer labelRes = 2132017763;
                Float degrees = 0.0F;
                labelAndRotation = new zui(labelRes, degrees);
            }

            // The zui pair's first element is read back as the label resource id and its second
            // element as the rotation in degrees.
            int chevronRes = ((Number) labelAndRotation.a).intValue();
            // The target angle, 0 or 180, goes to am0.b under the label ChevronRotation. The u8q
            // it returns is then compared with changed() below.
            u8q rotation = am0.b(((Number) labelAndRotation.b).floatValue(), null, "ChevronRotation", null,
                    composerImpl, 3072, 22);
            IconResource icon = new IconResource(2131231294, false);
            lo3 colorFilter = new lo3(tint, 5);
            // The content description comes from the same resource id chosen for the direction, so
            // each direction has its own spoken text.
            String contentDescription = ComposeViewHelpers.getStringRes(composerImpl, chevronRes);

            // The caller's modifier gets a semantics config carrying the enum's name, the tag
            // Chevron and the size, in that nesting order.
            Modifier chevronModifier = rto.q(s410.f(b1o.c(modifier, true,
                    new SemanticsConfig(direction.name(), 0)), "Chevron"), size);
            // A RotationFunction is created only when the rotation object has changed or the slot
            // still holds gk6.a. Otherwise the stored function is reused.
            boolean rotationChanged = composerImpl.changed(rotation);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rotationChanged || rememberedValue == gk6.a) {
                rememberedValue = new RotationFunction(rotation, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered function reaches the icon through f100.f. The tint reaches it only
            // through the lo3 colour filter built above.
            ImageContent.drawImageContent(icon, contentDescription, null, f100.f(chevronModifier, (Function1) rememberedValue),
                    null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl,
                    384, 0, 65392);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps direction, modifier, size, tint and the caller's changed
            // bits.
            scope.d = new RenderChevronLambda(direction, modifier, size, tint, changed);
        }
    }

    /**
     * Assembles a fixed preview from a full-width column of fixed-size drawBackground calls, a
     * card holding four more such calls, and a spaced column with two Divider sliders. It takes no
     * data inputs.
     */
    public static final void Preview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-880935306);
        // With no parameters, the test depends only on the caller's changed: any nonzero value
        // runs the body, and zero leaves V to choose.
        if (composerImpl.V(changed & 1, changed != 0)) {
            wk3 centerHorizontally = exf.q;
            n2h companion = n2h.a;
            Modifier fillWidth = rto.e(companion, 1.0F);
            ColorSpecCompanion colors = ColorSpec.Companion;
            Modifier background = tz00.c(fillWidth, Utils2.computeLongValue(2131100894, 0, colors, composerImpl), xz00.a);
            i31 top = lg7.c;
            ky5 columnPolicy = jy5.a(top, centerHorizontally, composerImpl, 48);
            // The hash of composerImpl.T is written into the node through setHash.
            int keyHash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f100.j(composerImpl, background);
            jl6 factory = xj6.b;
            // Every node in this file is created the same way: start a reusable node, then either
            // create it with factory when S is set or reuse the existing one, then set measure
            // policy, locals, hash, reset and the materialized modifier, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setHash = xj6.g;
            i600.i(composerImpl, boxedHash, setHash);
            ac0 reset = xj6.h;
            i600.k(composerImpl, reset);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);

            // Both top entries pass fixed dimension pairs (112 by 32, then 215 by 22) through
            // rto.s and withDefaults with true.
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(
                    rto.s(ow00.z(companion, 0.0F, 4.0F, 1), 112.0F, 32.0F), true));
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(
                    rto.s(ow00.B(ow00.z(companion, 0.0F, 4.0F, 1), 0.0F, 8.0F, 0.0F, 0.0F, 13), 215.0F, 22.0F), true));

            // The card's modifier combines a color resource with n2n.b(16.0F) and an outer 16.0F
            // value. Its column aligns children with exf.p rather than centring them.
            Modifier card = ow00.x(tz00.a(ow00.B(rto.f(companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    ComposeUtils.colorRef(2131100895, colors), n2n.b(16.0F)), 16.0F);
            wk3 start = exf.p;
            ky5 cardPolicy = jy5.a(top, start, composerImpl, 0);
            int cardHash = Long.hashCode(composerImpl.T);
            iij cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = f100.j(composerImpl, card);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, cardPolicy, setMeasurePolicy);
            i600.m(composerImpl, cardLocals, setLocals);
            // ComposeUtils.setCompositeHash does the hash and reset steps in a single call, where
            // the outer node used two.
            ComposeUtils.setCompositeHash(cardHash, composerImpl, setHash, composerImpl, reset);
            i600.m(composerImpl, cardMaterialized, setModifier);

            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(
                    rto.s(ow00.z(companion, 0.0F, 4.0F, 1), 228.0F, 16.0F), true));
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(
                    rto.s(ow00.z(companion, 0.0F, 2.0F, 1), 343.0F, 16.0F), true));
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(
                    rto.s(ow00.z(companion, 0.0F, 2.0F, 1), 279.0F, 16.0F), true));
            // The last card entry differs from the others: it uses withPadding with n2n.b(32.0F)
            // and 2 instead of withDefaults.
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withPadding(
                    rto.s(ow00.B(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 92.0F, 32.0F), true, n2n.b(32.0F), 2));
            composerImpl.r(true);

            // Children of this column are spaced 16 apart by the m31 arrangement, and jy5.a
            // receives flag 6 where the card used 0.
            m31 spaced = new m31(16.0F, true, new f31(0));
            Modifier sliders = ow00.x(rto.f(tz00.a(ow00.B(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    ComposeUtils.colorRef(2131100888, colors), n2n.b(16.0F)), 1.0F), 16.0F);
            ky5 slidersPolicy = jy5.a(spaced, start, composerImpl, 6);
            int slidersHash = Long.hashCode(composerImpl.T);
            iij slidersLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier slidersMaterialized = f100.j(composerImpl, sliders);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, slidersPolicy, setMeasurePolicy);
            i600.m(composerImpl, slidersLocals, setLocals);
            ComposeUtils.setCompositeHash(slidersHash, composerImpl, setHash, composerImpl, reset);
            i600.m(composerImpl, slidersMaterialized, setModifier);

            // Each Divider gets 6 as its changed bits. In Divider, 6 & 3 equals 2, so the test
            // passed to V is false there.
            Divider(0.5F, composerImpl, 6);
            Divider(0.0F, composerImpl, 6);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PreviewLambda keeps only the caller's changed bits and the constant 3, since there
            // are no arguments to carry.
            scope.d = new PreviewLambda(changed, 3);
        }
    }

    /**
     * Turns a ButtonContent into an OptionButton in the STANDARD style. Label, icons, enabled,
     * loading and onClick come from content, while params and modifier are passed through.
     */
    public static final void TrackContent(ButtonContent content, ParamsHolder params, Modifier modifier,
                                          Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1655690625);
        // All three slots are compared every time and ORed onto the caller's bits; no slot is
        // accepted from the caller alone.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(params) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);

        // Three slots: 2|16|128 = 146 is the only masked value that makes the second argument
        // false.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            TextValue label = content.label;
            ItemStyle itemStyle = ItemStyleValues.STANDARD;
            ImageSource leadingIcon = content.leadingIcon;
            ImageSource trailingIcon = content.trailingIcon;

            // The flag arithmetic moves the modifier slot from bits 7 to 9 up to bits 10 to 12
            // (dirty << 3 & 0x1c00), keeps the params slot at 0x70, and fills the style slot with
            // 0x180.
            ComposeHelpers2.OptionButton(label, params, itemStyle, modifier, content.enabled, content.loading,
                    leadingIcon, trailingIcon, content.onClick, composerImpl,
                    dirty << 3 & 0x1c00 | (dirty & 0x70 | 0x180), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the content, params, modifier and changed bits, along with
            // the constant 16.
            scope.d = new TrackContentLambda(changed, content, 16, params, modifier);
        }
    }

    /**
     * Works out which buttons exist, remembers that list, and lays them out in a wrapping
     * arrangement with 8 of spacing in both directions. Slots run primary, secondary, body,
     * primaryParams, secondaryParams.
     */
    public static final void ItemList(ButtonContent primary, ButtonContent secondary, ScreenBody body,
                                      ParamsHolder primaryParams, ParamsHolder secondaryParams, Composer composer,
                                      int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(370722199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondary) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // Bit 9 of the caller's changed selects the comparison for body: changedInstance when
            // it is set, changed() otherwise.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(body) : composerImpl.changedInstance(body))
                    ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(primaryParams) ? 2048 : 1024;
        }

        // The fifth slot uses bits 13 to 15, so 16384 means the params changed and 8192 means they
        // did not.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(secondaryParams) ? 16384 : 8192;
        }

        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // inputsChanged is 1 when any of primary, secondary, primaryParams or secondaryParams
            // has the changed value (4, 32, 2048 or 16384) in its slot.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            // Body counts as changed when its slot is exactly 256, or when bit 9 is set and
            // changed(body) reports a difference. Example: a slot of 0x280 is not 256 but has bit
            // 9 set, so changed(body) decides.
            int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changed(body)) ? 0 : 1)
                    | inputsChanged;
            // The remembered list is rebuilt only when something counted as changed or nothing has
            // been stored yet (gk6.a).
            Object buttons = composerImpl.rememberedValue();
            if (invalid != 0 || buttons == gk6.a) {
                // Secondary comes before primary in this list, and filtering keeps that order.
                Iterable pairs = gw5.q(new zui[]{new zui(secondary, secondaryParams), new zui(primary, primaryParams)});
                ArrayList list = new ArrayList<>();
                buttons = list;
                // keep only the buttons that are present
                for (Object pair : pairs) {
                    // A pair is dropped only when its ButtonContent is null; its params are not
                    // inspected.
                    if (((zui) pair).a != null) {
                        list.add(pair);
                    }
                }
                // ScreenBodyDefaults.DEFAULT keeps the filtered list as it is.
                // ScreenBodyEmpty.DEFAULT stores the result of fw5.u0 on the list instead. Any
                // other body calls skf.l() and returns before anything is remembered.
                if (!i7d.e(body, ScreenBodyDefaults.DEFAULT)) {
                    if (!i7d.e(body, ScreenBodyEmpty.DEFAULT)) {
                        skf.l();
                        return;
                    }
                    buttons = fw5.u0(list);
                }
                composerImpl.updateRememberedValue(buttons);
            }
            // The stored value is read back as a List. When it is empty, for example because both
            // buttons are null, no layout is emitted.
            Collection collection = (List) buttons;
            if (!collection.isEmpty()) {
                composerImpl.e0(1824809306);
                m31 horizontal = new m31(8.0F, true, new f31(0));
                m31 vertical = new m31(8.0F, true, new f31(0));
                // lyw.e receives a modifier offset by 4.0F through ow00.B, both 8-spaced
                // arrangements, and a content lambda from cwz.u that captures the collection and
                // body.
                lyw.e(ow00.B(n2h.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), horizontal, vertical, null, 0, 0,
                        cwz.u(1610680087, new ComposeLambdaContent(collection, body, 1), composerImpl), composerImpl,
                        1573302, 56);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1825446635);
                composerImpl.r(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ItemListLambda keeps the original body and params, so a restart filters the buttons
            // again with the same inputs.
            scope.d = new ItemListLambda(primary, secondary, body, primaryParams, secondaryParams, changed, 7);
        }
    }

    /**
     * Builds a full-width column. It holds an optional header row, with the title and caption each
     * shown only when ComposeHelpers5.hasContent accepts them, followed by the caller's content
     * lambda, which always runs.
     */
    public static final void ExploreSection(ResourceItem resourceItem, hh6 content, Modifier modifier, Composer composer,
                                            int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1928713364);
        // The resourceItem slot is compared only when the caller left bits 1 and 2 clear. The
        // content lambda is compared by instance.
        int flag = (changed & 6) == 0 ? changed | (composerImpl.changed(resourceItem) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            flag |= composerImpl.changedInstance(content) ? 32 : 16;
        }

        // Slot 3 is always set to 0xc00, which sets bit 10, so the 1170 test depends only on the
        // first three slots.
        int dirty = ((changed & 0x180) == 0 ? flag | (composerImpl.changed(modifier) ? 256 : 128) : flag) | 0xc00;

        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier columnModifier = rto.f(modifier, 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f100.j(composerImpl, columnModifier);
            jl6 factory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, locals, setLocals);
            Integer boxedHash = hash;
            ol0 setHash = xj6.g;
            i600.i(composerImpl, boxedHash, setHash);
            ac0 reset = xj6.h;
            i600.k(composerImpl, reset);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);

            // The title is wrapped by StateUtils.rememberLatest and read through getValue at each
            // check, so the emptiness test and the drawn text use the same current value.
            u8q title = StateUtils.rememberLatest(resourceItem.title, composerImpl, 0, 7);
            TextValue caption = resourceItem.caption;
            boolean hasTitle = ComposeHelpers5.hasContent((TextValue) title.getValue());
            n2h companion = n2h.a;
            // When neither the title nor the caption has content, the header row is left out
            // completely.
            if (!hasTitle && !ComposeHelpers5.hasContent(caption)) {
                composerImpl.e0(-755308256);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-756368239);
                Modifier rowModifier = ow00.B(companion, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                w2n rowPolicy = v2n.a(lg7.a, exf.m, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.T);
                iij rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = f100.j(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.S) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                i600.m(composerImpl, rowPolicy, setMeasurePolicy);
                i600.m(composerImpl, rowLocals, setLocals);
                ComposeUtils.setCompositeHash(rowHash, composerImpl, setHash, composerImpl, reset);
                i600.m(composerImpl, rowMaterialized, setModifier);

                // The title is checked again because the row also exists when only the caption has
                // content.
                if (ComposeHelpers5.hasContent((TextValue) title.getValue())) {
                    composerImpl.e0(704710867);
                    // The title text is tagged explore_section_title and styled with
                    // ThemeHolder.sectionTitle and a color resource.
                    ComposeHelpers2.StyledText((TextValue) title.getValue(),
                            ComposeUtils.colorRef(2131099934, ColorSpec.Companion),
                            (TextStyleParams) ThemeHolder.sectionTitle.getValue(),
                            s410.f(companion, "explore_section_title"), false, null, 0, null, composerImpl, 3072, 240);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(705001089);
                    composerImpl.r(false);
                }

                // This rud(1.0F, true) call sits between the title and caption whichever of the
                // two is present.
                CommonUtils2.drawBackground(composerImpl, new rud(1.0F, true));
                if (ComposeHelpers5.hasContent(caption)) {
                    composerImpl.e0(705114332);
                    // The caption uses ThemeHolder.caption, a second color resource, and an 8.0F
                    // value from ow00.B.
                    ComposeHelpers2.StyledText(caption, ComposeUtils.colorRef(2131099935, ColorSpec.Companion),
                            (TextStyleParams) ThemeHolder.caption.getValue(),
                            ow00.B(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, composerImpl, 0, 240);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(705611169);
                    composerImpl.r(false);
                }

                composerImpl.r(true);
                composerImpl.r(false);
            }

            composerImpl.e0(-755212032);
            composerImpl.r(false);
            // content always runs. dirty & 0x70 forwards its own slot, and 6 fills slot 0 for the
            // n2h.a argument.
            content.invoke(companion, composerImpl, Integer.valueOf(dirty & 0x70 | 6));
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps resourceItem, content, modifier, the changed bits and the
            // constant 7.
            scope.d = new ExploreSectionLambda(changed, resourceItem, 7, content, modifier);
        }
    }

    /**
     * Renders a column holding an optional header, optional title and description texts, and the
     * result's button list through ItemList. Bits 2, 4, 8 and 0x10 of defaults mark modifier,
     * body, primaryParams and secondaryParams as defaulted, and their values are substituted only
     * when the body runs.
     */
    public static final void ResultRow(ResultItem resultItem, Modifier modifier, ScreenBody body,
                                       ParamsHolder primaryParams, ParamsHolder secondaryParams, hh6 header,
                                       Composer composer, int changed, int defaults) {

        // getClass() throws a NullPointerException for a null resultItem before any group is
        // opened.
        resultItem.getClass();
        TextValue description = resultItem.description;
        TextValue title = resultItem.title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1728986624);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(resultItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // A defaulted parameter gets its whole slot set (0x30, 0x180, 0xc00 or 0x6000), so no
        // change check runs for it. The default value itself is filled in later.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }

        int bodyDefault = defaults & 4;
        if (bodyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // As in ItemList, bit 9 of the caller's changed chooses changedInstance over changed()
            // for body.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(body) : composerImpl.changedInstance(body))
                    ? 256 : 128;
        }

        int primaryDefault = defaults & 8;
        ParamsHolder actualPrimary;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
            actualPrimary = primaryParams;
        } else if ((changed & 0xc00) == 0) {
            actualPrimary = primaryParams;
            dirty |= composerImpl.changed(primaryParams) ? 2048 : 1024;
        } else {
            actualPrimary = primaryParams;
        }

        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(secondaryParams) ? 16384 : 8192;
        }

        // The header lambda takes slot 5 (bits 16 to 18) and is compared by instance.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 131072 : 65536;
        }

        ScreenBody actualBody;
        ParamsHolder actualSecondary;
        // Six slots: 2|16|128|1024|8192|65536 = 74898 is the only masked value that makes the
        // argument false.
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            n2h companion = n2h.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Defaults resolve here: body becomes ScreenBodyDefaults.DEFAULT, primaryParams
            // becomes ItemParamsDefaults.DEFAULT and secondaryParams becomes
            // SectionParamsDefaults.DEFAULT, each only when its defaults bit is set.
            actualBody = bodyDefault != 0 ? ScreenBodyDefaults.DEFAULT : body;
            actualPrimary = primaryDefault != 0 ? ItemParamsDefaults.DEFAULT : actualPrimary;
            actualSecondary = secondaryDefault != 0 ? SectionParamsDefaults.DEFAULT : secondaryParams;

            wk3 centerHorizontally = exf.q;
            hb10 arrangement = lg7.e;
            // actualModifier goes through rto.x with 380.0F and ow00.z with 16.0F. The column
            // centres its children horizontally.
            Modifier columnModifier = ow00.z(rto.x(actualModifier, 0.0F, 380.0F, 1), 0.0F, 16.0F, 1);
            ky5 columnPolicy = jy5.a(arrangement, centerHorizontally, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f100.j(composerImpl, columnModifier);
            jl6 factory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, locals, setLocals);
            Integer boxedHash = hash;
            ol0 setHash = xj6.g;
            i600.i(composerImpl, boxedHash, setHash);
            ac0 reset = xj6.h;
            i600.k(composerImpl, reset);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);

            Object headerData = resultItem.header;
            // The header lambda runs only when resultItem.header is non-null, and it receives that
            // object as its first argument.
            if (headerData == null) {
                composerImpl.e0(647294471);
                composerImpl.r(false);
            } else {
                composerImpl.e0(647294472);
                // dirty >> 12 & 0x70 moves the header's slot from bits 16 to 18 down to bits 4 to
                // 6. For example, 131072 becomes 32.
                header.invoke(headerData, composerImpl, Integer.valueOf(dirty >> 12 & 0x70));
                composerImpl.r(false);
            }

            // Unlike ExploreSection, emptiness here is a null check. A non-null but empty text
            // still creates the column.
            if (title == null && description == null) {
                composerImpl.e0(648389144);
                composerImpl.r(false);
            } else {
                composerImpl.e0(647414380);
                // Title and description are stacked with 8 of spacing between them.
                m31 spaced = new m31(8.0F, true, new f31(0));
                Modifier textsModifier = ow00.z(companion, 0.0F, 12.0F, 1);
                ky5 textsPolicy = jy5.a(spaced, exf.p, composerImpl, 6);
                int textsHash = Long.hashCode(composerImpl.T);
                iij textsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier textsMaterialized = f100.j(composerImpl, textsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.S) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                i600.m(composerImpl, textsPolicy, setMeasurePolicy);
                i600.m(composerImpl, textsLocals, setLocals);
                ComposeUtils.setCompositeHash(textsHash, composerImpl, setHash, composerImpl, reset);
                i600.m(composerImpl, textsMaterialized, setModifier);

                if (title != null) {
                    composerImpl.e0(-58204460);
                    // The title is read again from resultItem. It is the same reference as the
                    // local, which had already been checked for null.
                    TextValue titleText = resultItem.title;
                    ResourceRef ref = ComposeUtils.colorRef(2131099934, ColorSpec.Companion);
                    TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.title.getValue();
                    LinesStyle lines = LinesStyle.TWO_LINES_ELLIPSIS;
                    // The title wraps to two lines with ellipsis. The description below passes
                    // null as its lines style.
                    ComposeHelpers2.StyledText(titleText, ref, titleStyle, rto.f(companion, 1.0F), false, lines, 3, null,
                            composerImpl, 199680, 144);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-57828151);
                    composerImpl.r(false);
                }

                if (description != null) {
                    composerImpl.e0(-57752077);
                    ComposeHelpers2.StyledText(resultItem.description, ComposeUtils.colorRef(2131099934, ColorSpec.Companion),
                            (TextStyleParams) ThemeHolder.caption.getValue(), rto.f(companion, 1.0F), false, null, 3,
                            null, composerImpl, 3072, 176);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-57436311);
                    composerImpl.r(false);
                }

                composerImpl.r(true);
                composerImpl.r(false);
            }

            // dirty & 0xff80 keeps bits 7 to 15, which are the body, primaryParams and
            // secondaryParams slots at the same positions ItemList uses. The two button slots are
            // zeroed, so ItemList compares the buttons itself.
            ItemList(resultItem.primaryButton, resultItem.secondaryButton, actualBody, actualPrimary, actualSecondary,
                    composerImpl, dirty & 0xff80);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the raw body and secondary params are kept. The restart lambda also
            // receives defaults, so substitution happens again on the next run.
            actualBody = body;
            actualSecondary = secondaryParams;
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ResultRowLambda(resultItem, actualModifier, actualBody, actualPrimary, actualSecondary, header,
                    changed, defaults);
        }
    }

    /**
     * Shows a full-width column. It holds an effect built from a text resource and onClick,
     * followed by a section whose content lambda receives the message, list, item and a remembered
     * selection holder.
     */
    public static final void HeaderSection(Function0 onClick, ResourceItem2 item, PlainText message,
                                           ArrayList list, Composer composer, int changed) {

        // A null onClick throws here, before the restart group starts.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-224350937);
        // Every slot is compared fresh: onClick and item by instance, message and list with
        // changed().
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2)
                | (composerImpl.changedInstance(item) ? 32 : 16) | (composerImpl.changed(message) ? 256 : 128)
                | (composerImpl.changed(list) ? 2048 : 1024);

        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier columnModifier = rto.e(n2h.a, 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f100.j(composerImpl, columnModifier);
            jl6 factory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, hash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);

            TextValueCompanion textCompanion = TextValue.Companion;
            // The text resource and a ContentSpec carrying onClick go to ResultUtils.launchEffect,
            // with mask 124 and no flags.
            ResultUtils.launchEffect(new ResText(2132017646), new ContentSpec(null, onClick, 3), null, 0, null, null,
                    null, composerImpl, 0, 124);
            // The selection holder starts as ky00.j(null) and is created only while the slot still
            // holds gk6.a, so it keeps its state across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == gk6.a) {
                remembered = ky00.j(null);
                composerImpl.updateRememberedValue(remembered);
            }
            nah selection = (nah) remembered;
            // The section content lambda is built through cwz.u and captures message, list, item
            // and the selection holder; the constant 27 is passed alongside them.
            ContentLayouts.section(32, cwz.u(-191871469, new HeaderContentLambda((Object) message, (Object) list,
                    (Object) item, (Object) selection, 27), composerImpl), composerImpl, 48);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableContent2 keeps the four arguments, the changed bits and the constant 25.
            scope.d = new ComposableContent2(onClick, item, message, list, changed, 25);
        }
    }

    /**
     * Lays out a label above a row made of a decrement button, the count and an increment button.
     * Each button's enabled flag and handler come from the arguments, and text styles and label
     * padding come from params.style.
     */
    public static final void Counter(MetronomeState params, String label, int count,
                                     boolean incrementEnabled, boolean decrementEnabled, Function0 onIncrement,
                                     Function0 onDecrement, String testTag, Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1515464476);
        // Seven slots are compared. testTag is last and has no check of its own.
        int dirty = changed | (composerImpl.changed(params) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changed(count) ? 256 : 128) | (composerImpl.changed(incrementEnabled) ? 2048 : 1024)
                | (composerImpl.changed(decrementEnabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(onIncrement) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDecrement) ? 1048576 : 524288);

        // The comparison value 4793490 also needs bit 22, which is the testTag slot. That slot is
        // never computed here, so the argument can be false only when the caller's changed already
        // sets bit 22.
        if (composerImpl.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            wk3 centerHorizontally = exf.q;
            n2h companion = n2h.a;
            // testTag is applied to the outer column as a test tag through s410.f.
            Modifier columnModifier = s410.f(companion, testTag);
            ky5 columnPolicy = jy5.a(lg7.c, centerHorizontally, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f100.j(composerImpl, columnModifier);
            jl6 factory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, locals, setLocals);
            Integer boxedHash = hash;
            ol0 setHash = xj6.g;
            i600.i(composerImpl, boxedHash, setHash);
            ac0 reset = xj6.h;
            i600.k(composerImpl, reset);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);

            TextValueCompanion textCompanion = TextValue.Companion;
            // The label string becomes plain text drawn with style.labelStyle, and
            // style.labelPadding is passed as the last padding value.
            PlainText labelText = TextValueCompanion.of(label);
            ColorSpecCompanion colors = ColorSpec.Companion;
            ResourceRef labelColor = ComposeUtils.colorRef(2131099935, colors);
            CounterStyle style = params.style;
            ComposeHelpers2.StyledText(labelText, labelColor, style.labelStyle,
                    ow00.B(companion, 0.0F, 0.0F, 0.0F, style.labelPadding, 7), false, null, 0, null, composerImpl, 0, 240);

            xk3 centerVertically = exf.n;
            // The row uses the lg7.g arrangement and centres vertically. The 54 passed to v2n.a
            // matches the value used by the other centred layouts here.
            wlm arrangement = lg7.g;
            Modifier rowModifier = rto.f(companion, 1.0F);
            w2n rowPolicy = v2n.a(arrangement, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            iij rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f100.j(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            i600.m(composerImpl, rowLocals, setLocals);
            ComposeUtils.setCompositeHash(rowHash, composerImpl, setHash, composerImpl, reset);

            // The decrement button shows the drawable set up by setModifierAndIcon and the text
            // "-". dirty >> 9 & 0x70 moves decrementEnabled's slot from bits 13 to 15 down to bits
            // 4 to 6, and dirty & 0x380000 keeps onDecrement's slot at bits 19 to 21.
            IconButtons.iconButton(ComposeUtils.setModifierAndIcon(composerImpl, rowMaterialized, setModifier, 2131231524,
                    false), decrementEnabled, Utils2.computeLongValue(2131099934, 0, colors, composerImpl), 0L, "-",
                    onDecrement, composerImpl, dirty >> 9 & 0x70 | 0x30000 | dirty & 0x380000);
            // The count is formatted with %d. For example, 12 is drawn as the text 12 in
            // style.valueStyle.
            ComposeHelpers2.StyledText(UiHelpers.plainText(colors,
                    String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1))),
                    new ResourceRef(2131099934), style.valueStyle, null, false, null, 0, null, composerImpl, 0, 248);
            // The increment button mirrors the decrement one. dirty >> 6 & 0x70 moves
            // incrementEnabled from bits 10 to 12, and dirty << 3 & 0x380000 moves onIncrement
            // from bits 16 to 18, into the same positions.
            IconButtons.iconButton(IconResources.fromDrawable(2131231712, false, colors), incrementEnabled,
                    ComposeUtils.colorValue(2131099934, 0, composerImpl), 0L, "+", onIncrement, composerImpl,
                    dirty >> 6 & 0x70 | 0x30000 | dirty << 3 & 0x380000);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ToggleLambda(params, label, count, incrementEnabled, decrementEnabled, onIncrement,
                    onDecrement, testTag, changed);
        }
    }

    /**
     * Draws a 64-high clickable row. It holds an image box with a player button when active, title
     * and subtitle texts, and a trailing icon. Elevation and background color animate between
     * states.
     */
    public static final void ElevatedCard(ElevatedCardModel model, boolean active, boolean clipped, boolean elevated,
                                          Modifier modifier, Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2089394001);
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changed(active) ? 32 : 16)
                | (composerImpl.changed(clipped) ? 256 : 128) | (composerImpl.changed(elevated) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);

        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Elevation animates toward 16.0F when elevated and 0.0F otherwise, under the label
            // elevationAnimation.
            u8q elevation = am0.a(elevated ? 16.0F : 0.0F, null, "elevationAnimation", composerImpl, 384, 10);

            long cardBackgroundColor;
            // The background target is chosen in order: elevated takes one color resource, then
            // inactive takes tw5.h, and otherwise active takes a second resource.
            if (elevated) {
                composerImpl.e0(2137072068);
                cardBackgroundColor = ColorGroups.computeLongValue(2131100893, 0, ColorSpec.Companion, composerImpl, false);
            } else if (!active) {
                composerImpl.e0(2137075962);
                composerImpl.r(false);
                cardBackgroundColor = tw5.h;
            } else {
                composerImpl.e0(2137074085);
                cardBackgroundColor = ColorGroups.computeLongValue(2131100884, 0, ColorSpec.Companion, composerImpl, false);
            }

            // The chosen colour is animated by kso.b under the label bgAnimation. Only its current
            // value is read below.
            u8q bgColor = kso.b(cardBackgroundColor, null, "bgAnimation", composerImpl, 384, 10);
            xk3 centerVertically = exf.n;
            n2h companion = n2h.a;
            Modifier height = rto.g(rto.f(companion, 1.0F), 64.0f);
            // clipped adds a c3x.d layer with n2n.b(8.0F) before the animated elevation and
            // background are applied.
            Modifier shadowed = iw7.f(nn00.l(clipped ? height.then(c3x.d(companion, n2n.b(8.0F))) : height,
                    ((lk8) elevation.getValue()).a, null, false, 30), ((tw5) bgColor.getValue()).a, xz00.a);
            ClickBehavior clickBehavior = model.clickBehavior;
            // The model's onClick and clickBehavior make the whole shadowed row clickable.
            Modifier modClickable = j2x.c(shadowed, null, null, false, 0.0F, false, null, model.onClick, clickBehavior, 63);

            w2n rowPolicy = v2n.a(lg7.a, centerVertically, composerImpl, 48);
            int hashKey = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f100.j(composerImpl, modClickable);
            jl6 factory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, locals, setLocals);
            Integer boxedHash = hashKey;
            ol0 setHash = xj6.g;
            i600.i(composerImpl, boxedHash, setHash);
            ac0 reset = xj6.h;
            i600.k(composerImpl, reset);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);

            // The leading box is built from a 40.0F size after a 16.0F ow00.z value.
            Modifier imageBox = rto.q(ow00.z(companion, 16.0F, 0.0F, 2), 40.0F);
            tbf boxPolicy = p34.d(exf.d, false);
            int boxHash = Long.hashCode(composerImpl.T);
            iij boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = f100.j(composerImpl, imageBox);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            i600.m(composerImpl, boxLocals, setLocals);
            ComposeUtils.setCompositeHash(boxHash, composerImpl, setHash, composerImpl, reset);
            i600.m(composerImpl, boxMaterialized, setModifier);

            // The model image is wrapped by ImageModels.withPlaceholder with a placeholder for
            // ImageSource.NONE, and drawn at 40 with n2n.b(4.0F).
            ImageContent.drawImageContent(ImageModels.withPlaceholder(model.image, Placeholders.forImage(ImageSource.NONE), 2),
                    null, n2n.b(4.0F), rto.q(companion, 40.0F), null, null, 0.0F, null, null, false, null, null, null,
                    false, null, null, composerImpl, 3120, 0, 65520);

            // The player button appears only for an active card, small, with default colors,
            // aligned to exf.h inside the image box.
            if (active) {
                composerImpl.e0(1887053446);
                PlayerButtonState playerButtonState = model.playerState;
                PlayerButtonColors plcs = PlayerButtonColors.DEFAULT;
                PlayerButtonSize buttonSize = PlayerButtonSize.SMALL;
                yk3 topEnd = exf.h;
                PlayerButtons.PlayerButton(playerButtonState, buttonSize, plcs, u34.a.a(companion, topEnd), composerImpl, 0, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1887335453);
                composerImpl.r(false);
            }
            composerImpl.r(true);

            // The text column gets rud(1.0F, true) as its modifier and spaces its children by 2.
            rud weight = new rud(1.0F, true);
            ky5 textsPolicy = jy5.a(new m31(2.0F, true, new f31(0)), exf.p, composerImpl, 6);
            int textsHash = Long.hashCode(composerImpl.T);
            iij textsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = f100.j(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, textsPolicy, setMeasurePolicy);
            i600.m(composerImpl, textsLocals, setLocals);
            ComposeUtils.setCompositeHash(textsHash, composerImpl, setHash, composerImpl, reset);
            i600.m(composerImpl, textsMaterialized, setModifier);

            TextValueCompanion textCompanion = TextValue.Companion;
            String cardTitle = model.title;
            PlainText cardTitleText = new PlainText(cardTitle);
            ColorSpecCompanion colors = ColorSpec.Companion;
            ResourceRef titleColor = ComposeUtils.colorRef(2131099934, colors);
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.cardTitle.getValue();
            LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            // Title and subtitle are each limited to one line with ellipsis. The title uses
            // ThemeHolder.cardTitle and the subtitle uses ThemeHolder.caption.
            ComposeHelpers2.StyledText(cardTitleText, titleColor, titleStyle, null, false, oneLine, 0, null,
                    composerImpl, 0, 216);
            ComposeHelpers2.StyledText(UiHelpers.plainText(colors, model.subtitle), new ResourceRef(2131099935),
                    (TextStyleParams) ThemeHolder.caption.getValue(), null, false, oneLine, 0, null, composerImpl, 0, 216);
            composerImpl.r(true);

            IconResource icon = new IconResource(2131231429, false);
            long iconTint = ComposeUtils.colorValue(2131099935, 0, composerImpl);
            lo3 colorFilter = new lo3(iconTint, 5);
            // The caller's modifier is applied to this trailing icon, after ow00.z with 16.0F and
            // j2x.f, and not to the card row.
            ImageContent.drawImageContent(icon, null, null, j2x.f(ow00.z(modifier, 16.0F, 0.0F, 2)), null, null, 0.0F,
                    colorFilter, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the model, the three flags, the modifier and the changed
            // bits.
            scope.d = new ElevatedCardLambda(model, active, clipped, elevated, modifier, changed);
        }
    }

    /**
     * Places a single track item in a row, applies a weight of 1 and a fixed test tag, and passes
     * the state and params on to AppUtils.trackItem.
     */
    public static final void TrackItem(TrackControlsUiState trackControlsUiState,
                                       TrackControlsParams trackControlsParams, Composer composer, int changed) {
        // Both arguments throw here if they are null.
        trackControlsUiState.getClass();
        trackControlsParams.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1665729841);
        // Only slots 1 and 2 are computed. Slot 0 (bit 1) has no parameter, so the 146 test can be
        // false only when the caller sets bit 1.
        int dirty = (composerImpl.changed(trackControlsUiState) ? 32 : 16) | changed
                | (composerImpl.changedInstance(trackControlsParams) ? 256 : 128);

        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            xk3 centerVertically = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f100.j(composerImpl, n2h.a);
            jl6 factory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, rowPolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, hash, xj6.g);
            i600.k(composerImpl, xj6.h);
            // setModifierAndWeight sets the row modifier and then a weight of 1.0F, and the item
            // is tagged for its test lookup.
            Modifier itemModifier = s410.f(ComposeNodes.setModifierAndWeight(composerImpl, materialized, xj6.d, 1.0F, true),
                    "SINGLE_TRACK_VIEW.TrackItemTags.EXPANDED.ITEM.[0]");
            // shifted & 0x380 moves the state slot from bits 4 to 6 to bits 7 to 9, and shifted &
            // 0x1c00 moves the params slot from bits 7 to 9 to bits 10 to 12. 0x6030 fills the
            // slots of the two constant flags.
            int shifted = dirty << 3;
            AppUtils.trackItem(itemModifier, false, trackControlsUiState, trackControlsParams, true, composerImpl,
                    shifted & 0x380 | 0x6030 | shifted & 0x1c00, 32);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableFactory2Lambda(trackControlsUiState, trackControlsParams, changed, 6);
        }
    }

    /**
     * Shows a row with two fixed boxes, a weight spacer between them, and below it a slider at the
     * given value. The slider's change handler is remembered once and never receives the value
     * back here.
     */
    public static final void Divider(float value, Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1049462884);

        // There is no computed slot, so only the caller's bits count. With changed & 3 equal to 2,
        // as with the 6 from Preview, the argument is false.
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.getCurrentCompositionLocalMap();
            n2h companion = n2h.a;
            Modifier materialized = f100.j(composerImpl, companion);
            jl6 factory = xj6.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, locals, setLocals);
            Integer boxedHash = hash;
            ol0 setHash = xj6.g;
            i600.i(composerImpl, boxedHash, setHash);
            ac0 reset = xj6.h;
            i600.k(composerImpl, reset);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);

            Modifier rowModifier = ow00.z(companion, 0.0F, 8.0F, 1);
            w2n rowPolicy = v2n.a(lg7.a, exf.m, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.T);
            iij rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f100.j(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            i600.m(composerImpl, rowLocals, setLocals);
            ComposeUtils.setCompositeHash(rowHash, composerImpl, setHash, composerImpl, reset);
            i600.m(composerImpl, rowMaterialized, setModifier);

            // The 187-wide and 36-wide entries sit at the two ends of the row, with
            // UiHelpers.weightSpacer taking the space between them.
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(
                    rto.s(ow00.z(companion, 0.0F, 4.0F, 1), 187.0F, 16.0F), true));
            UiHelpers.weightSpacer(1.0F, true, composerImpl);
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(
                    rto.s(ow00.z(companion, 0.0F, 4.0F, 1), 36.0F, 16.0F), true));
            composerImpl.r(true);

            Modifier sliderModifier = rto.g(ow00.z(rto.f(companion, 1.0F), 0.0F, 4.0F, 1), 24.0F);
            // The handler is created once, when the slot holds gk6.a, and never recreated, because
            // nothing it depends on is compared.
            Object onValueChange = composerImpl.rememberedValue();
            if (onValueChange == gk6.a) {
                onValueChange = new ComposeLambdaDispatcher2(2);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The slider shows value exactly as passed, at height 24.0F, using the remembered
            // handler.
            MultiStepRange.slider(value, (Function1) onValueChange, sliderModifier, null, null, null, false, false, false,
                    null, 0.0F, null, null, 0L, false, null, 0, false, null, null, null, composerImpl, 1573302,
                    12582912, 0, 1966008);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DividerLambda keeps the value, the changed bits and the constant 1.
            scope.d = new DividerLambda(value, changed, 1);
        }
    }

    /**
     * Wraps a panel titled with a text resource and colored by colors. Its content lambda receives
     * state, timeSignature and viewModel.
     */
    public static final void Toolbar(MetronomeState state, MetronomeTimeSignature timeSignature, ColorScheme4 colors,
                                     MetronomeViewModel viewModel, Composer composer, int changed) {

        // state, colors and viewModel throw if they are null. timeSignature may be null.
        state.getClass();
        colors.getClass();
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-390162814);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(timeSignature) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(colors) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // Bit 12 of the caller's changed selects changedInstance for viewModel; otherwise
            // changed() is used.
            flags |= ((changed & 0x1000) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel))
                    ? 2048 : 1024;
        }

        if (composerImpl.V(flags & 1, (flags & 0x493) != 1170)) {
            TextValueCompanion textCompanion = TextValue.Companion;
            // The panel's flags keep the state slot (flags & 0xe) and the colors slot (flags &
            // 0x380), and fill slot 3 with 0xc00 for the content lambda.
            Panels.panel(state, new ResText(2132019345), colors,
                    cwz.u(-2087043801, new ToolbarContentLambda(state, timeSignature, viewModel, 15), composerImpl),
                    composerImpl, flags & 0x380 | (flags & 0xe | 0xc00));
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ToolbarLambda(state, timeSignature, colors, viewModel, changed, 17);
        }
    }

    /**
     * Shows a dialog whose content lambda captures enabled, onAction, loading, state, a layout
     * state, the error model, the banner state and the resource. Events from StateHolder2 are
     * collected with a handler bound to that layout state.
     */
    public static final void Dialog(boolean visible, MutableState2 state, ErrorModel errorModel,
                                    UserTracksBoostBannerState bannerState, ResourceRef5 resource, StateHolder2 events,
                                    boolean enabled, Function0 onAction, boolean loading, Composer composer,
                                    int changed) {

        // All reference arguments except resource throw here if they are null.
        state.getClass();
        errorModel.getClass();
        bannerState.getClass();
        events.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(438574273);
        // Nine slots are compared, covering every parameter, so 38347922 (2 + 16 + 128 + ... +
        // 33554432) is the no-change value.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changed(errorModel) ? 256 : 128) | (composerImpl.changed(bannerState) ? 2048 : 1024)
                | (composerImpl.changed(resource) ? 16384 : 8192)
                | (composerImpl.changedInstance(events) ? 131072 : 65536)
                | (composerImpl.changed(enabled) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onAction) ? 8388608 : 4194304)
                | (composerImpl.changed(loading) ? 67108864 : 33554432);

        if (composerImpl.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The layout state comes from LayoutStateFactory.create(0, 3) and is shared by the
            // dialog content and the event collector below.
            LayoutState layoutState = LayoutStateFactory.create(0, 3, composerImpl);
            // dirty & 0xe forwards the visible slot, and 0xc00 fills the content lambda's slot.
            ControlsParams.dialog(visible, null, 0L, cwz.u(-1107467335, new ContentLayoutLambda2(enabled, onAction,
                    loading, state, layoutState, errorModel, bannerState, resource, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0xc00, 6);
            // The collector is rebuilt whenever the layout state object changes, so it always
            // refers to the instance in use.
            boolean layoutStateChanged = composerImpl.changed(layoutState);
            Object collector = composerImpl.rememberedValue();
            if (layoutStateChanged || collector == gk6.a) {
                collector = new PollingAction(13, null, layoutState);
                composerImpl.updateRememberedValue(collector);
            }
            // dirty >> 15 & 0xe moves the events slot from bits 16 to 18 down to bits 1 to 3. For
            // example, 131072 becomes 4.
            FlowCollectors.collect(events, (Function2) collector, composerImpl, dirty >> 15 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }

        c2m scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogLambda(visible, state, errorModel, bannerState, resource, events, enabled, onAction,
                    loading, changed);
        }
    }

    /**
     * Passes isActive() && !isReady() to DebugUtils.debugThrowIfTrue with AssertionMessage(6), so
     * only an input that is active but not ready raises that condition.
     */
    public static final void validate(ValidationInput validationInput) {
        DebugUtils.debugThrowIfTrue(validationInput.isActive() && !validationInput.isReady(), new AssertionMessage(6));
    }

    /**
     * Returns the shared ConsoleLogger.INSTANCE rather than building a logger.
     */
    public static ConsoleLogger getDefault() {
        return ConsoleLogger.INSTANCE;
    }

    /**
     * Adds the hash codes of all items, counting null items as 0, so the result does not depend on
     * order and an empty input gives 0. Example: items hashing to 3 and -1 plus one null give 2.
     * The int sum wraps on overflow.
     */
    public static int sumHashCodes(HashableItems hashableItems) {
        int sum = 0;
        for (Object next : hashableItems) {
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

}
