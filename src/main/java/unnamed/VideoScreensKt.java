/*
 * Builds a set of screen pieces (summary and preview cards, icon and option rows, a track list, a
 * footer, a skeleton loader, a voice option dropdown, a profile button, and the publish and
 * catalog editor roots), plus helpers that map failures to VideoProcessorException or zzhe and
 * wrap written byte arrays. Every draw method follows the same protocol on the zgc composer. It
 * calls h0 with its own constant, packs per-argument flags into an int named dirty, and lets W
 * choose between emitting content and calling Z. It then stores in u()'s scope a lambda carrying
 * its original arguments. Parents pass shifted slices of their dirty to children such as
 * drawFooter, drawSummaryCard, drawIconLabel and drawOptionRow.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.transformer.ExportException;

import com.gardalix.video.processor.api.VideoProcessorException;
import com.google.android.recaptcha.internal.zzhe;

import java.util.ArrayList;

import kotlinx.coroutines.TimeoutCancellationException;

/**
 * The class holds only static methods and no fields, so every method's state lives in its
 * arguments and in the composer it receives.
 */
public abstract class VideoScreensKt {
    /**
     * Draws a padded container around a statusLayout whose content lambda captures onEvent,
     * summaryBundle and isSelected; drawDetailContent calls it only when its showSummary is true.
     */
    public static final void drawSummaryCard(InstrumentCard summaryBundle, boolean isSelected, ibc onEvent, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1098822527);
        // Each argument owns a three-bit slot: summaryBundle bits 1-3, isSelected bits 7-9,
        // onEvent bits 10-12. g and h choose 4 or 2 and 256 or 128, and the caller's i is OR-ed in
        // so flags it already supplies are kept.
        int dirty = (composerImpl.g(summaryBundle) ? 4 : 2) | i | (composerImpl.h(isSelected) ? 256 : 128);
        // onEvent is compared only when the caller left its slot empty. drawDetailContent always
        // fills it, because its onSummaryTap flags shifted right by nine land in 0xc00, so that
        // call skips this check.
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.i(onEvent) ? 2048 : 1024;
        }
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The second argument to W is
        // therefore false only when bits 1, 4, 7 and 10 are all set and bit 0 is clear. Bit 4 is
        // never set here and has to come from i; drawDetailContent supplies it with 0x30.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            j2j modifierCompanion = j2j.a;
            u34 alignment = scd.d;
            float padding;
            // The bundle's padding is read once and placed in both the second and third float
            // positions of vzv.e0, with zeros in the first and fourth and 9 as the last argument.
            m2j modifier = vzv.e0(yn4.a.a(modifierCompanion, alignment), 0.0F, padding = summaryBundle.padding, padding, 0.0F, 9);
            m3h measurePolicy = tn4.c(scd.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, modifier);
            h57.C1.getClass();
            // In every node emitted in this class, S selects between l(d9f.T) and s0. Either way
            // the same fdu writes follow in a fixed order (policy, local map, key hash, x3g.n,
            // modifier), and a later r(true) matches this j0.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, measurePolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer boxedKeyHash = keyHash;
            fdu.m(composerImpl, x3g.m, boxedKeyHash);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // The layout's content is the SettingRowAction lambda wrapped by qy10.T under a fixed
            // key; 0.0F, 384 and 2 are passed as its float and flag arguments.
            StatusLayouts.statusLayout(StatusMessages.STRING_CHANGED_MESSAGE, 0.0F,
                    qy10.T(-1858446941, new SettingRowAction(onEvent, summaryBundle, isSelected), composerImpl), composerImpl, 384, 2);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // When u() returns null nothing is stored. Otherwise d receives a lambda holding the
        // original arguments and the caller's i rather than dirty, so any later call through it
        // starts from the caller's flags.
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DelegatingInvoker3(summaryBundle, isSelected, onEvent, i, (byte) 1);
        }
    }

    /**
     * Draws one full-width row with el0.t carrying onEvent: the icon lambda first, then labelText.
     * drawSectionList uses it for its fixed extra and default options and passes 384 as i.
     */
    public static final void drawIconLabel(ResourceId labelText, ibc onEvent, IconContent icon, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1784691370);
        // icon gets no slot of its own; only labelText (bits 1-3) and onEvent (bits 4-6) are
        // compared.
        int dirty = i | (composerImpl.g(labelText) ? 4 : 2) | (composerImpl.i(onEvent) ? 32 : 16);
        // Worked example from drawSectionList: i = 384 (bits 7 and 8), an unchanged label (2) and
        // unchanged onEvent (16) give 402, and 402 & 0x93 = 146, so W's second argument is false.
        // A changed label gives 404 & 0x93 = 148, which makes it true.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            t34 verticalAlignment = scd.l;
            m2j modifier = vzv.b0(el0.t(iqs.f(j2j.a, 1.0F), null, null, false, 0.0F, false, null, null, onEvent, 127), 16.0F,
                    10.0F);
            enq rowPolicy = dnq.a(ov7.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, modifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, rowPolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer boxedKeyHash = keyHash;
            fdu.m(composerImpl, x3g.m, boxedKeyHash);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // The icon lambda runs inside the row before the text, so it occupies the first
            // position; it receives the composer and the flag value 6.
            icon.invoke(composerImpl, Integer.valueOf(6));
            // dirty & 0xe forwards only labelText's slot, which matches AnimatedTextContent's
            // first argument. The LazyKindHolder style is fetched through getValue on every run.
            UiUtils.AnimatedTextContent(labelText, ThemeSupport.colorToken(2131099939, ThemeTokens.Companion),
                    (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(),
                    vzv.e0(new v9f(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, composerImpl, dirty & 0xe, 240);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeBlock3(labelText, onEvent, icon, i, (byte) 0);
        }
    }

    /**
     * Draws a square tile whose fill and text colour both switch on isSelected, with the tile
     * passed to el0.t so onClick is its callback.
     */
    public static final void drawPreviewRow(InstrumentCard summaryBundle, TextSource resourceProvider, boolean isSelected, TextStyleConfig textStyleConfig, ibc onClick, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(399102138);
        // Five slots: summaryBundle bits 1-3, resourceProvider 4-6, isSelected 7-9,
        // textStyleConfig 10-12, onClick 13-15. None is skipped when i already holds flags, so
        // every argument is compared on every call.
        int dirty = i | (composerImpl.g(summaryBundle) ? 4 : 2) | (composerImpl.g(resourceProvider) ? 32 : 16)
                | (composerImpl.h(isSelected) ? 256 : 128) | (composerImpl.g(textStyleConfig) ? 2048 : 1024)
                | (composerImpl.i(onClick) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492. The
        // second argument to W is false only when all five report their lower flag value and bit 0
        // is clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            u34 alignment = scd.f;
            // dimensions.itemSize is the only size passed to iqs.q, so the tile's extent depends
            // on the bundle and not on the text.
            float itemSize = summaryBundle.dimensions.itemSize;
            m2j modifier = el0.t(prx.Z(xq6.r(iqs.q(j2j.a, itemSize), qmq.a),
                    isSelected ? PostPlayComposables.selectedSurface() : PostPlayComposables.surface(), fn4.e), null, null, false,
                    0.0F, false, null, null, onClick, 127);
            m3h measurePolicy = tn4.c(alignment, false);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, modifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, measurePolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer boxedKeyHash = keyHash;
            fdu.m(composerImpl, x3g.m, boxedKeyHash);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            UiUtils.AnimatedTextContent(resourceProvider,
                    isSelected ? PostPlayComposables.selectedContent() : PostPlayComposables.primaryContent(), textStyleConfig,
                    null, false, null, 3, null, composerImpl, dirty >> 3 & 0x38e, 184);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PreviewRowLambda(summaryBundle, resourceProvider, isSelected, textStyleConfig, onClick, i, (byte) 17);
        }
    }

    /**
     * Shows super_track's items through prx.J, with each item drawn by TrackListLambda. onClick
     * may be defaulted through bit 4 of defaults, in which case items get a null click handler.
     */
    public static final void drawItemList(TrackListHolder super_track, m2j modifier, ibc onClick, t57 composer, int i, int defaults) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1330402158);
        // super_track's flags are always computed. modifier is compared only when bits 4-5 of i
        // are empty.
        int dirty = (composerImpl.g(super_track) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // Bit value 4 in defaults marks onClick as defaulted. For example, defaults = 4 gives
        // onClickDefaulted = 4, and onClick is neither compared nor used.
        int onClickDefaulted = defaults & 4;
        int dirtyWithDefaults;
        if (onClickDefaulted != 0) {
            // A defaulted onClick is reported as 0x180, with bits 7 and 8 both set, instead of
            // being compared with i.
            dirtyWithDefaults = dirty | 0x180;
        } else {
            dirtyWithDefaults = dirty | (composerImpl.i(onClick) ? 256 : 128);
        }
        ibc clickHandler;
        // 0x93 covers bit 0 and the low bits of the three slots. 146 means super_track, modifier
        // and onClick all carry their lower flag and bit 0 is clear.
        if (composerImpl.W(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x93) != 146)) {
            if (onClickDefaulted != 0) {
                clickHandler = null;
            } else {
                clickHandler = onClick;
            }
            // ur40.B reads super_track.items with 0 and 7, and its current value is cast to
            // FieldDecoratorState. TrackListLambda captures super_track and the resolved handler.
            // prx.G0 combines the caller's modifier with super_track.tag.
            prx.J((FieldDecoratorState) ur40.B(super_track.items, composerImpl, 0, 7).getValue(),
                    qy10.T(-1537202303, new TrackListLambda(super_track, clickHandler, (byte) 22), composerImpl),
                    prx.G0(modifier, super_track.tag), composerImpl, 48, 0);
        } else {
            composerImpl.Z();
            // On the Z path clickHandler keeps the passed onClick even when defaults marks it. The
            // scope also captures defaults, so the defaulting rule is applied again on the next
            // run.
            clickHandler = onClick;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ItemListLambda(super_track, modifier, clickHandler, i, defaults, (byte) 1);
        }
    }

    /**
     * Draws a statusLayout whose TagLambda content captures summaryBundle, onEvent and
     * selectedDetail. drawDetailContent emits it as the first child of its card, before the
     * optional summary.
     */
    public static final void drawFooter(InstrumentCard summaryBundle, InstrumentInfo selectedDetail, ibc onEvent, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(638097219);
        // selectedDetail is compared with i (32 or 16), while summaryBundle is compared with g (4
        // or 2).
        int dirty = (composerImpl.g(summaryBundle) ? 4 : 2) | i | (composerImpl.i(selectedDetail) ? 32 : 16);
        // drawDetailContent always fills bits 7-8 with onFooterTap's flags shifted right by 15, so
        // this comparison only runs for callers that pass nothing there.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(onEvent) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            StatusLayouts.statusLayout(StatusMessages.FIRST_START_MESSAGE, 0.0F,
                    qy10.T(1701466597, new TagLambda(summaryBundle, onEvent, selectedDetail, (byte) 14), composerImpl), composerImpl,
                    384, 2);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new FooterLambda(summaryBundle, selectedDetail, onEvent, i, (byte) 5);
        }
    }

    /**
     * Connects publishViewModel to ProfileScreenUi.publishContent. It passes the state, a passkey
     * flow, and two cached method references to onUnPublishConfirmed and navigateUp, plus router.
     */
    public static final void drawPublishScreen(PublishViewModel publishViewModel, PlainValue router, m2j modifier, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(730689294);
        // 0x180 is always set in modifier's slot, so modifier is never compared; router is
        // compared through g in bits 4-6.
        int dirty = i | (composerImpl.g(publishViewModel) ? 4 : 2) | (composerImpl.g(router) ? 32 : 16) | 0x180;
        int trueFlag = 1;
        m2j usedModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            PublishScreenState state = publishViewModel.state();
            int viewModelBits = dirty & 0xe;
            // viewModelBits equals 4 only when g returned true and i put nothing else in bits 1-3.
            // In that case both cached references are rebuilt.
            int viewModelChanged = viewModelBits != 4 ? 0 : 1;
            Object remembered = composerImpl.R();
            nx4 empty = s57.a;
            // The reference is rebuilt when the flag is set or when R returned s57.a. The new
            // value is handed to p0 and also used for this run.
            if (viewModelChanged != 0 || remembered == empty) {
                // The reference names the target as onUnPublishConfirmed with the JVM descriptor
                // ()V, a method taking no arguments and returning void.
                ScreenActionReference reference = new ScreenActionReference(0, publishViewModel, PublishViewModel.class,
                        "onUnPublishConfirmed", "onUnPublishConfirmed()V", 0, (byte) 1);
                composerImpl.p0(reference);
                remembered = reference;
            }
            ibc onUnPublishConfirmed = (ibc) (ize) remembered;
            PasskeyFlowWrapper passkeyFlow = publishViewModel.passkeyFlow();
            // The flag is recomputed from the same viewModelBits, so both references follow one
            // rule. Their R reads always happen in the same order, onUnPublishConfirmed first.
            int viewModelChangedAgain = viewModelBits != 4 ? 0 : trueFlag;
            Object rememberedNavigateUp = composerImpl.R();
            if (viewModelChangedAgain != 0 || rememberedNavigateUp == empty) {
                ScreenActionReference reference = new ScreenActionReference(0, publishViewModel, PublishViewModel.class,
                        "navigateUp", "navigateUp()V", 0, (byte) 2);
                composerImpl.p0(reference);
                rememberedNavigateUp = reference;
            }
            ibc navigateUp = (ibc) (ize) rememberedNavigateUp;
            j2j modifierCompanion = j2j.a;
            // dirty << 9 & 0x7e000 moves router's bits 4-5 to 13-14 and modifier's fixed 0x180 to
            // bits 16-17. These are publishContent's fifth and sixth slots, matching router and
            // the modifier argument.
            ProfileScreenUi.publishContent(state, onUnPublishConfirmed, passkeyFlow, navigateUp, router, modifierCompanion,
                    composerImpl, dirty << 9 & 0x7e000);
            // The emitting branch passes j2j.a, not the modifier parameter, so the scope captures
            // j2j.a after such a run and the passed modifier after a Z run.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.Z();
            usedModifier = modifier;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TagLambda((byte) 4, i, usedModifier, publishViewModel, router);
        }
    }

    /**
     * Emits a fixed placeholder layout from constants only: a header row holding one placeholder
     * and a column of two bars, then a single bar, then a column of four placeholder rows. The
     * node setters are read once at the top and reused for every node.
     */
    public static final void drawSkeletonLoader(t57 composer, int i) {
        n37 modifierSetter = x3g.j;
        g57 keyHashApplier = x3g.n;
        n37 keyHashSetter = x3g.m;
        n37 localMapSetter = x3g.k;
        n37 policySetter = x3g.l;
        t34 verticalAlignment = scd.l;
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(2046834257);
        // Only bit 0 of i is used. An even i makes both arguments to W zero and false, and any odd
        // i makes them 1 and true.
        int changedBit = i & 1;
        if (composerImpl.W(changedBit, changedBit != 0)) {
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            ColorResource skeletonColor = ThemeSupport.colorToken(2131100914, tokens);
            pmq smallShape = qmq.b(8.0F);
            // Both spacing objects use the same hj0 argument (12); the header row uses 12.0F and
            // the text column below uses 6.0F.
            ga1 rowSpacing = new ga1(12.0F, true, new hj0((byte) 12));
            j2j modifierCompanion = j2j.a;
            m2j headerModifier = vzv.a0(prx.Z(iqs.f(modifierCompanion, 1.0F), ThemeSupport.colorToken(2131100914, tokens),
                    qmq.b(12.0F)), 8.0F);
            // 54 is the flag value passed with the header row's arrangement and alignment, and the
            // list rows below reuse it.
            enq headerPolicy = dnq.a(rowSpacing, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, headerModifier);
            h57.C1.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, policySetter, headerPolicy);
            fdu.m(composerImpl, localMapSetter, localMap);
            // updateKeyHash is called here in place of the separate boxing and fdu.m and fdu.l
            // steps used in the other methods, with the same setter and applier.
            ThemeSupport.updateKeyHash(keyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            fdu.m(composerImpl, modifierSetter, materialized);
            PostPlayComposables.placeholder(composerImpl, prx.Z(iqs.q(modifierCompanion, 48.0F),
                    ThemeSupport.colorToken(2131100914, tokens), qmq.b(8.0F)));
            ga1 columnSpacing = new ga1(6.0F, true, new hj0((byte) 12));
            s34 horizontalAlignment = scd.n;
            ii6 textColumnPolicy = hi6.a(columnSpacing, horizontalAlignment, composerImpl, 6);
            int textColumnKeyHash = Long.hashCode(composerImpl.T);
            k8m textColumnLocalMap = composerImpl.m();
            m2j textColumnMaterialized = el0.M(composerImpl, modifierCompanion);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, policySetter, textColumnPolicy);
            fdu.m(composerImpl, localMapSetter, textColumnLocalMap);
            ThemeSupport.updateKeyHash(textColumnKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            fdu.m(composerImpl, modifierSetter, textColumnMaterialized);
            m2j titleModifier = iqs.g(iqs.v(modifierCompanion, 132.0F), 16.0F);
            tokens.getClass();
            // Here and for the subtitle, the colour is built directly as a ColorResource with the
            // same number passed to colorToken elsewhere, after touching tokens through getClass.
            PostPlayComposables.placeholder(composerImpl, prx.Z(titleModifier, new ColorResource(2131100914), smallShape));
            m2j subtitleModifier = iqs.g(iqs.v(modifierCompanion, 92.0F), 14.0F);
            tokens.getClass();
            PostPlayComposables.placeholder(composerImpl, prx.Z(subtitleModifier, new ColorResource(2131100914), smallShape));
            // The first r(true) matches the text column's j0 and the second matches the header
            // row's. The following wide placeholder is therefore emitted after the header row, not
            // inside it.
            composerImpl.r(true);
            composerImpl.r(true);
            PostPlayComposables.placeholder(composerImpl, prx.Z(iqs.g(iqs.v(vzv.e0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    208.0F), 18.0F), skeletonColor, smallShape));
            m2j listModifier = iqs.f(modifierCompanion, 1.0F);
            ii6 listPolicy = hi6.a(ov7.c, horizontalAlignment, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.T);
            k8m listLocalMap = composerImpl.m();
            m2j listMaterialized = el0.M(composerImpl, listModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, policySetter, listPolicy);
            fdu.m(composerImpl, localMapSetter, listLocalMap);
            ThemeSupport.updateKeyHash(listKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            fdu.m(composerImpl, modifierSetter, listMaterialized);
            composerImpl.f0(-168251872);
            // Four placeholder rows, separated by dividers.
            for (int row = 0; row < 4; row++) {
                // Row 0 opens and immediately closes an empty group under a different key, so
                // every iteration emits exactly one keyed group before its row. Only rows 1 to 3
                // call s78.s, giving three dividers for four rows.
                if (row > 0) {
                    composerImpl.f0(-2038762122);
                    s78.s(0.0F, 390, 10, 0L, composerImpl, modifierCompanion, false);
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(-2038618933);
                    composerImpl.r(false);
                }
                wxo arrangement = ov7.g;
                // Each row gets full width from iqs.f and 48.0F through iqs.i, and holds a 148 and
                // a 48 placeholder arranged by ov7.g.
                m2j rowModifier = iqs.i(iqs.f(modifierCompanion, 1.0F), 48.0F, 0.0F, 2);
                enq rowPolicy = dnq.a(arrangement, verticalAlignment, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                k8m rowLocalMap = composerImpl.m();
                m2j rowMaterialized = el0.M(composerImpl, rowModifier);
                h57.C1.getClass();
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fdu.m(composerImpl, policySetter, rowPolicy);
                fdu.m(composerImpl, localMapSetter, rowLocalMap);
                ThemeSupport.updateKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                fdu.m(composerImpl, modifierSetter, rowMaterialized);
                PostPlayComposables.placeholder(composerImpl, prx.Z(iqs.g(iqs.v(modifierCompanion, 148.0F), 16.0F), skeletonColor, smallShape));
                PostPlayComposables.placeholder(composerImpl, prx.Z(iqs.g(iqs.v(modifierCompanion, 48.0F), 16.0F), skeletonColor, smallShape));
                // This r(true) matches the row's j0 inside the loop, so each row is closed before
                // the next divider.
                composerImpl.r(true);
            }
            // r(false) matches f0(-168251872), opened before the loop, and the final r(true)
            // matches the list column's j0.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // DispatchInvoker captures only i, since the layout depends on nothing else.
            scope.d = new DispatchInvoker(i, (byte) 25);
        }
    }

    /**
     * Draws a card that stacks the footer, the optional summary card and a bottom-aligned content
     * box. The box shows either a placeholder text when selectedDetail has no items, or a
     * statusLayout laying the items out with spacing chosen from their count.
     */
    public static final void drawDetailContent(InstrumentCard styleBundle, InstrumentInfo selectedDetail, boolean isSelected, int selectedIndex, m2j containerModifier,
            boolean showSummary, ibc onSummaryTap, ibc onFooterTap, kbc onItemSelected, t57 composer, int changed) {
        // dimensions is read before any composer call and is used only to pick the item spacing
        // below.
        NoteListValue dimensions = styleBundle.dimensions;
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1278251080);
        // Nine arguments get slots 1-3 through 25-27. Each picks the higher or lower power of two
        // through g, i, h or e, and changed is OR-ed in without skipping any comparison.
        int dirty = changed | (composerImpl.g(styleBundle) ? 4 : 2) | (composerImpl.i(selectedDetail) ? 32 : 16)
                | (composerImpl.h(isSelected) ? 256 : 128) | (composerImpl.e(selectedIndex) ? 2048 : 1024)
                | (composerImpl.g(containerModifier) ? 16384 : 8192) | (composerImpl.h(showSummary) ? 131072 : 65536)
                | (composerImpl.i(onSummaryTap) ? 1048576 : 524288) | (composerImpl.i(onFooterTap) ? 8388608 : 4194304)
                | (composerImpl.i(onItemSelected) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 and the low bit of all nine slots, and 38347922 is 0x2492492.
        // All nine must report their lower value with bit 0 clear for W's second argument to be
        // false.
        if (composerImpl.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The card's total extent comes from styleBundle.height and the width fraction 1.0F,
            // and it is clipped with styleBundle.shape before the fill.
            m2j clipped = xq6.r(iqs.g(iqs.f(containerModifier, 1.0F), styleBundle.height), styleBundle.shape);
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            m2j cardModifier = prx.Z(clipped, ThemeSupport.colorToken(2131100904, tokens), fn4.e);
            m3h cardPolicy = tn4.c(scd.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, cardModifier);
            h57.C1.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n37 policySetter = x3g.l;
            fdu.m(composerImpl, policySetter, cardPolicy);
            n37 localMapSetter = x3g.k;
            fdu.m(composerImpl, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            n37 keyHashSetter = x3g.m;
            fdu.m(composerImpl, keyHashSetter, boxedKeyHash);
            g57 keyHashApplier = x3g.n;
            fdu.l(composerImpl, keyHashApplier);
            n37 modifierSetter = x3g.j;
            fdu.m(composerImpl, modifierSetter, materialized);
            int cardBits = dirty & 0xe;
            // onFooterTap sits at bits 22-23; shifting right by 15 puts it at 7-8, drawFooter's
            // third slot. selectedDetail's bits 4-5 stay in place with 0x40 added, and cardBits
            // forwards styleBundle's slot.
            drawFooter(styleBundle, selectedDetail, onFooterTap, composerImpl, cardBits | 0x40 | dirty & 0x70 | dirty >> 15 & 0x380);
            if (showSummary) {
                composerImpl.f0(1827155209);
                // onSummaryTap's bits 19-20 shifted right by 9 land at 10-11, drawSummaryCard's
                // onEvent slot. isSelected keeps bits 7-8, and 0x30 fills bits 4-5 so that
                // method's 0x493 check can be satisfied.
                drawSummaryCard(styleBundle, isSelected, onSummaryTap, composerImpl, dirty >> 9 & 0x1c00 | (cardBits | 0x30 | dirty & 0x380));
                composerImpl.r(false);
            } else {
                composerImpl.f0(1827208064);
                composerImpl.r(false);
            }
            u34 contentAlignment = scd.i;
            j2j modifierCompanion = j2j.a;
            // The fourth float position of vzv.e0 gets twice the bundle's padding; for example
            // padding 8.0F gives 16.0F, with zeros elsewhere and 7 as the last argument.
            m2j contentModifier = vzv.e0(iqs.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, styleBundle.padding * 2.0F, 7);
            m3h contentPolicy = tn4.c(contentAlignment, false);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            k8m contentLocalMap = composerImpl.m();
            m2j contentMaterialized = el0.M(composerImpl, contentModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, policySetter, contentPolicy);
            fdu.m(composerImpl, localMapSetter, contentLocalMap);
            ThemeSupport.updateKeyHash(contentKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
            fdu.m(composerImpl, modifierSetter, contentMaterialized);
            ArrayList items = selectedDetail.items;
            // With no items, a fixed text resource is drawn instead in a ColorResource colour and
            // styleBundle.textStyle, passed through jn4.i with 0.7F and 3072 as its flags.
            if (items.isEmpty()) {
                composerImpl.f0(503406205);
                ResourceProvider textProvider = TextSource.provider;
                UiUtils.AnimatedTextContent(ResourceLoaders.text(2132021103, tokens), new ColorResource(2131099938), styleBundle.textStyle,
                        jn4.i(modifierCompanion, 0.7F), false, null, 3, null, composerImpl, 3072, 176);
                composerImpl.r(false);
            } else {
                composerImpl.f0(503744322);
                int size = items.size();
                // Spacing depends only on the item count: 4 items use 16.0F, 7 items use
                // dimensions.compactSpacing, and any other count, such as 5, uses
                // dimensions.itemSpacing.
                float spacing = size != 4 ? size != 7 ? dimensions.itemSpacing : dimensions.compactSpacing : 16.0F;
                // ComposeLambda13 receives the chosen spacing, the detail, the bundle,
                // selectedIndex and onItemSelected; the layout itself gets 8.0F and the flag 432.
                StatusLayouts.statusLayout(StatusMessages.NOTE_DETECTED_MESSAGE, 8.0F,
                        qy10.T(-932432582, new ComposeLambda13(spacing, selectedDetail, styleBundle, selectedIndex, onItemSelected), composerImpl),
                        composerImpl, 432, 0);
                composerImpl.r(false);
            }
            // The first r(true) matches the content box's j0 and the second the card's.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // The scope lambda stores the raw changed parameter, not dirty, together with all nine
            // arguments.
            scope.d = new PageHostWrapperLambda(styleBundle, selectedDetail, isSelected, selectedIndex, containerModifier, showSummary,
                    onSummaryTap, onFooterTap, onItemSelected, changed);
        }
    }

    /**
     * Builds one FormSwitchField for the unlisted setting and draws it through
     * SectionHeader.switchField. Its description comes from qy10.x, built from two string
     * resources and the state.
     */
    public static final void drawUnlistedToggle(UnlistedFormSwitchFieldState unlistedState, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1537008385);
        int dirty;
        // unlistedState is compared only when bits 1-2 of i are empty; otherwise the caller's
        // flags are used unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(unlistedState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        boolean trueFlag = true;
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, i = 0
        // with g false gives 2, which makes W's second argument false.
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // inputs holds the two resolved strings and the state, and is passed whole to qy10.x
            // together with the formatter and mapper.
            Object[] inputs = new Object[3];
            String firstText = ComposeUiHelpers2.getStringResource(composerImpl, 2132020253);
            inputs[0] = firstText;
            String secondText = ComposeUiHelpers2.getStringResource(composerImpl, 2132018864);
            inputs[1] = secondText;
            inputs[2] = unlistedState;
            // The non-short-circuit | makes both g calls run on every pass, even when the first
            // string already differs.
            boolean textsChanged = composerImpl.g(firstText) | composerImpl.g(secondText);
            Object remembered = composerImpl.R();
            nx4 empty = s57.a;
            if (textsChanged || remembered == empty) {
                // The formatter is rebuilt only when either string changes; it does not capture
                // unlistedState, so a new state alone reuses it.
                remembered = new BrazeUserAction2((byte) 12, firstText, secondText);
                composerImpl.p0(remembered);
            }
            kbc formatter = (kbc) remembered;
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object rememberedMapper = composerImpl.R();
            if (stateChanged != 0 || rememberedMapper == empty) {
                // The mapper captures unlistedState and is rebuilt only when the state slot reads
                // 4.
                rememberedMapper = new UnlistedSettingsLambda(unlistedState, (byte) 0);
                composerImpl.p0(rememberedMapper);
            }
            TextSource description = qy10.x(inputs, formatter, (kbc) rememberedMapper, composerImpl);
            boolean stateChangedAgain = stateBits != 4 ? false : trueFlag;
            // The field is rebuilt when description differs or the state slot reads 4, and | again
            // forces the g call on description to run.
            boolean fieldChanged = composerImpl.g(description) | stateChangedAgain;
            Object rememberedField = composerImpl.R();
            if (fieldChanged || rememberedField == empty) {
                ResourceProvider textProvider = TextSource.provider;
                ResourceId title = new ResourceId(2132021179);
                boolean checked = unlistedState.checked;
                ToggleAction onToggle = unlistedState.onToggle;
                // checked and onToggle are copied from unlistedState only when the field is
                // rebuilt. The id string unlisted_toggle and the title resource are fixed, and 120
                // is passed as the last argument.
                FormSwitchField field = new FormSwitchField("unlisted_toggle", title, description, null, checked, onToggle, 120);
                composerImpl.p0(field);
                rememberedField = field;
            }
            SectionHeader.switchField((FormSwitchField) rememberedField, null, null, ThemeSupport.colorToken(2131100945, ThemeTokens.Companion),
                    composerImpl, 0, 6);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new NonCapturedLambda(unlistedState, i, (byte) 22);
        }
    }

    /**
     * Draws a box wrapping ToolInfoBanner for profileStatus.item, with two clickable areas: the
     * whole box with no indication, and a padded, clipped overlay using an indication from b58.Q.
     * Both use the same interaction source and enabled state.
     */
    public static final void drawUpdateProfileButton(UserCellSettingsItem profileStatus, m2j modifier, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1984440310);
        // 0x30 is always OR-ed in for modifier's slot. With i = 0, g false gives 2 | 0x30 = 50 and
        // 50 & 0x13 = 18, so W's second argument is false; g true gives 52 & 0x13 = 16, so it is
        // true.
        int dirty = ((i & 6) == 0 ? (composerImpl.g(profileStatus) ? 4 : 2) | i : i) | 0x30;
        int falseFlag = 0;
        m2j usedModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // enabledState is collected from profileStatus.enabledFlow starting at Boolean.FALSE.
            // Both clickable areas and the draw block read it, so all three follow one flag.
            dfu enabledState = ur40.z(profileStatus.enabledFlow, Boolean.FALSE, composerImpl, 48);
            long highlightColor = ThemeSupport.resolveColor(2131100935, 0, ThemeTokens.Companion, composerImpl);
            Object remembered = composerImpl.R();
            nx4 empty = s57.a;
            // When R returns s57.a, the interaction source comes from po4.k; otherwise the value
            // read is reused. Box and overlay share this one object.
            jbj interactionSource = (jbj) (remembered == empty ? po4.k(composerImpl) : remembered);
            ikq indication = b58.Q(null, null, composerImpl, 7);
            // The draw block is rebuilt when either the state object or the resolved highlight
            // colour changes; | evaluates both checks.
            boolean drawChanged = composerImpl.g(enabledState) | composerImpl.f(highlightColor);
            Object rememberedDraw = composerImpl.R();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new DrawColorLambda(highlightColor, enabledState, (byte) 3);
                composerImpl.p0(rememberedDraw);
            }
            kbc drawBlock = (kbc) rememberedDraw;
            j2j modifierCompanion = j2j.a;
            m2j drawModifier = i57.z(modifierCompanion, drawBlock);
            boolean enabled = (Boolean) enabledState.getValue();
            pkq role = new pkq(0);
            int statusBits = dirty & 0xe;
            int statusChanged = statusBits == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.R();
            if (statusChanged != 0 || rememberedClick == empty) {
                // The box click and the overlay click are separate ProfileClickLambda instances
                // over the same profileStatus, told apart by byte 0 and byte 1, each rebuilt only
                // when the status slot reads 4.
                rememberedClick = new ProfileClickLambda(profileStatus, (byte) 0);
                composerImpl.p0(rememberedClick);
            }
            // The box's clickable modifier gets a null indication and the role pkq(0), and prx.G0
            // then adds the fixed string update-profile.
            m2j boxModifier = prx.G0(jn4.R(drawModifier, enabled, interactionSource, null, role, null, (ibc) rememberedClick, 48), "update-profile");
            m3h measurePolicy = tn4.c(scd.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, boxModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, measurePolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer boxedKeyHash = keyHash;
            fdu.m(composerImpl, x3g.m, boxedKeyHash);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            ProfileItem item = profileStatus.item;
            Object rememberedCallback = composerImpl.R();
            // The banner callback depends on no argument, so it is created only when the slot
            // reads s57.a and is reused afterwards.
            if (rememberedCallback == empty) {
                rememberedCallback = new StatelessLambda((byte) 26);
                composerImpl.p0(rememberedCallback);
            }
            kbc callback = (kbc) rememberedCallback;
            usedModifier = modifierCompanion;
            ZipUtils.ToolInfoBanner(item, null, null, callback, false, composerImpl, 3072, 22);
            // The overlay starts from yn4.a.b(j2j.a), adds 4.0F through vzv.a0, and is clipped
            // with a 12.0F rounded shape before the clickable is applied.
            m2j overlayModifier = xq6.r(vzv.a0(yn4.a.b(usedModifier), 4.0F), qmq.b(12.0F));
            boolean overlayEnabled = (Boolean) enabledState.getValue();
            pkq overlayRole = new pkq(0);
            int overlayChanged = statusBits == 4 ? 1 : falseFlag;
            Object rememberedOverlayClick = composerImpl.R();
            if (overlayChanged != 0 || rememberedOverlayClick == empty) {
                rememberedOverlayClick = new ProfileClickLambda(profileStatus, (byte) 1);
                composerImpl.p0(rememberedOverlayClick);
            }
            // The overlay is emitted after the banner, so it comes later in the box than the
            // content it covers.
            PostPlayComposables.placeholder(composerImpl,
                    jn4.R(overlayModifier, overlayEnabled, interactionSource, indication, overlayRole, null, (ibc) rememberedOverlayClick, 48));
            composerImpl.r(true);
        } else {
            composerImpl.Z();
            usedModifier = modifier;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProfileButtonLambda(profileStatus, usedModifier, i, (byte) 27);
        }
    }

    /**
     * Shows state.content inside a loadingBox driven by state.loading, wires state.scrollEvents to
     * the list state, and passes state.dialog to fn4.c.
     */
    public static final void drawTabContent(UserTabAlbumsState state, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1550364555);
        int dirty = (composerImpl.g(state) ? 4 : 2) | i;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are read through ur40.B with 0 and 7; the ComposableSlot content captures
            // the content reader and listState rather than their current values.
            dfu loadingState = ur40.B(state.loading, composerImpl, 0, 7);
            bdj contentState = ur40.B(state.content, composerImpl, 0, 7);
            // pff.a(0, 3) creates the list state that both the content lambda and the scroll
            // lambda below share.
            nff listState = pff.a(0, 3, composerImpl);
            ComposableSections.loadingBox((Boolean) loadingState.getValue(), null, 0L, false,
                    qy10.T(795455266, new ComposableSlot(state, contentState, listState, (byte) 0), composerImpl), composerImpl, 24576, 14);
            cdj scrollEvents = state.scrollEvents;
            boolean listChanged = composerImpl.g(listState);
            Object remembered = composerImpl.R();
            // ListScrollLambda is rebuilt only when g reports a different listState; its null
            // argument is passed unchanged.
            if (listChanged || remembered == s57.a) {
                remembered = new ListScrollLambda(listState, null, (byte) 12);
                composerImpl.p0(remembered);
            }
            ComposeHelpers13.ObserveLifecycleState(scrollEvents, (ybc) remembered, composerImpl, 0);
            fn4.c(state.dialog, null, null, composerImpl, 0);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchLambda10(state, i, (byte) 9);
        }
    }

    /**
     * Draws a scrollable column bounded by maxHeight. It holds an optional extra option row, a
     * default option row, and one drawOptionRow per entry in state.options, each click routed to
     * intents together with the state.
     */
    public static final void drawSectionList(VoiceDropdownUiState state, Dependencies2 intents, float maxHeight, m2j modifier, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(527417730);
        // maxHeight is compared with d (256 or 128), and 0xc00 is always set for modifier, so
        // modifier is never compared.
        int dirty = i | (composerImpl.g(state) ? 4 : 2) | (composerImpl.g(intents) ? 32 : 16) | (composerImpl.d(maxHeight) ? 256 : 128) | 0xc00;
        m2j usedModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            j2j modifierCompanion = j2j.a;
            // The column is 240.0F wide, clipped with 12.0F rounding and filled. iqs.i gets 0.0F
            // and maxHeight, and vb7.q0 then adds scrolling with vb7.h0's state.
            m2j listModifier = vb7.q0(iqs.i(prx.b0(xq6.r(iqs.v(modifierCompanion, 240.0F), qmq.b(12.0F)),
                    ThemeSupport.resolveColor(2131100904, 0, ThemeTokens.Companion, composerImpl), fn4.e), 0.0F, maxHeight, 1),
                    vb7.h0(composerImpl), false, 14);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, listModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, columnPolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer boxedKeyHash = keyHash;
            fdu.m(composerImpl, x3g.m, boxedKeyHash);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            boolean showExtraOption = state.showExtraOption;
            nx4 empty = s57.a;
            if (showExtraOption) {
                composerImpl.f0(-1590352914);
                ResourceProvider textProvider = TextSource.provider;
                ResourceId extraLabel = new ResourceId(2132020374);
                // A cached click is rebuilt when the intents slot reads 32 or the state slot reads
                // 4. The extra option uses byte 0 and the default option byte 1 of
                // CallbackInvoker3.
                int changed = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object remembered = composerImpl.R();
                if (changed != 0 || remembered == empty) {
                    remembered = new CallbackInvoker3(intents, state, (byte) 0);
                    composerImpl.p0(remembered);
                }
                // 384 sets bits 7 and 8 in drawIconLabel's third slot, since icon is never
                // compared there.
                drawIconLabel(extraLabel, (ibc) remembered, OptionIcons.first, composerImpl, 384);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1589883946);
                composerImpl.r(false);
            }
            ResourceProvider textProvider = TextSource.provider;
            ResourceId defaultLabel = new ResourceId(2132019309);
            int intentsBits = dirty & 0x70;
            int stateBits = dirty & 0xe;
            int changed = (stateBits != 4 ? 0 : 1) | (intentsBits != 32 ? 0 : 1);
            Object remembered = composerImpl.R();
            if (changed != 0 || remembered == empty) {
                remembered = new CallbackInvoker3(intents, state, (byte) 1);
                composerImpl.p0(remembered);
            }
            drawIconLabel(defaultLabel, (ibc) remembered, OptionIcons.second, composerImpl, 384);
            composerImpl.f0(-1159650308);
            // The options list is cast to ArrayList of VoiceOptionUi; an empty list emits no rows
            // but still opens and closes the f0(-1159650308) group.
            for (VoiceOptionUi option : (ArrayList<VoiceOptionUi>) state.options) {
                // Each option's click is rebuilt when intents or state changed or when i reports a
                // different option object, and | evaluates all three.
                boolean optionChanged = intentsBits == 32 | stateBits == 4 | composerImpl.i(option);
                Object rememberedSelect = composerImpl.R();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new DispatchTask3(intents, state, option, (byte) 7);
                    composerImpl.p0(rememberedSelect);
                }
                // drawOptionRow receives 0 as i, so it compares both its arguments itself.
                drawOptionRow(option, (ibc) rememberedSelect, composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // As in drawPublishScreen, a run that emits content uses j2j.a, so the scope captures
            // j2j.a rather than the passed modifier.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.Z();
            usedModifier = modifier;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new UnlistedLambda(state, intents, maxHeight, usedModifier, i, (byte) 9);
        }
    }

    /**
     * Draws one voice option row: a 32.0F image from imageUrl, the name, an optional badge, a
     * flexible gap from oo7.y, and a tinted check icon shown only when the option is selected.
     */
    public static final void drawOptionRow(VoiceOptionUi voiceOptionUi, ibc onClick, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-2083235890);
        int dirty = i | (composerImpl.g(voiceOptionUi) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            boolean selected = voiceOptionUi.selected;
            // selected drives three things: the row fill, the text colour (primary or secondary
            // content), and whether the check icon appears.
            ColorResource background = selected ? PostPlayComposables.selectedRowSurface() : PostPlayComposables.rowSurface();
            t34 verticalAlignment = scd.l;
            j2j modifierCompanion = j2j.a;
            m2j rowModifier = vzv.b0(prx.Z(el0.t(iqs.f(modifierCompanion, 1.0F), null, null, false, 0.0F, false, null, null, onClick, 127),
                    background, fn4.e), 16.0F, 8.0F);
            enq rowPolicy = dnq.a(ov7.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            k8m localMap = composerImpl.m();
            m2j materialized = el0.M(composerImpl, rowModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, rowPolicy);
            fdu.m(composerImpl, x3g.k, localMap);
            Integer boxedKeyHash = keyHash;
            fdu.m(composerImpl, x3g.m, boxedKeyHash);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            String imageUrl = voiceOptionUi.imageUrl;
            ntd.a.getClass();
            std contentScale = scd.Q;
            // oo7.l receives contentScale twice together with imageUrl; the image is clipped with
            // a 6.0F rounded shape.
            gj5.f(oo7.l(contentScale, imageUrl, contentScale, false), null, qmq.b(6.0F), iqs.q(modifierCompanion, 32.0F), null, null, 0.0F,
                    null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3120, 0, 262128);
            ColorResource textColor = selected ? PostPlayComposables.primaryContent() : PostPlayComposables.secondaryContent();
            ResourceProvider textProvider = TextSource.provider;
            UiUtils.AnimatedTextContent(ResourceProvider.ofString(voiceOptionUi.name), textColor, (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(),
                    vzv.e0(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, composerImpl, 3072, 240);
            // The badge label comes from ResourceLoaders.label with its own key; when showBadge is
            // false an empty keyed group is emitted in its place.
            if (voiceOptionUi.showBadge) {
                OptionBadges.badge(ResourceLoaders.label(-1297512717, 2132019706, composerImpl), BadgeSize.DEFAULT, BadgeStyle.DEFAULT,
                        vzv.e0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, composerImpl, 3504, 16);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1297261896);
                composerImpl.r(false);
            }
            // oo7.y with weight 1.0F and true sits between the text and the check icon, so the
            // check sits after all remaining space.
            oo7.y(1.0F, true, composerImpl);
            if (selected) {
                std checkIcon = ResourceLoaders.painter(composerImpl, -1297162479, 2131231308, false);
                long tint = ThemeSupport.resolveColor(2131099938, 0, ThemeTokens.Companion, composerImpl);
                // The check icon's tint is resolved to a long and wrapped in u64 with mode 5
                // before being passed as the colour filter.
                u64 colorFilter = new u64(tint, 5);
                gj5.f(checkIcon, null, null, iqs.q(modifierCompanion, 20.0F), null, null, 0.0F, colorFilter, null, null, false, null, null, null,
                        false, false, null, null, composerImpl, 3504, 0, 262000);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1296899816);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambdaImpl(voiceOptionUi, onClick, i, (byte) 1);
        }
    }

    /**
     * Reads the view model's flows and holders into one EditorScreenState, pairs it with the
     * upload cache in a TaggedPayload, and hands it to catalogEditorContent.
     */
    public static final void drawRootScreen(CatalogEditorViewModel viewModel, kbc onEvent, ibc onBack, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(220075941);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i chooses the comparison: g when clear and i when set; both yield 4 or 2.
            dirty = (((i & 8) == 0 ? composerImpl.g(viewModel) : composerImpl.i(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(onBack) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // All ten view-model values are read on every emitting run, not cached, so the screen
            // state is rebuilt whenever this body runs.
            UploadCacheState uploads = viewModel.uploadCache.cache;
            UiStateHolder uiStateHolder = viewModel.uiStateHolder;
            EditorRouter route = (EditorRouter) viewModel.router.holder.state;
            vj00 upc = (vj00) viewModel.upcField.flow;
            vj00 label = (vj00) viewModel.labelField.flow;
            MediaState media = viewModel.mediaState.state;
            fj00 metadata = viewModel.metadataFlow;
            vj00 form = viewModel.formState.value;
            EditorDispatcher dispatcher = viewModel.dispatcher.flow;
            wh00 dateRange = viewModel.dateRange.events;
            // onBack and onEvent go into the screen state next to the view-model values, so
            // catalogEditorContent receives both callbacks only through it.
            EditorScreenState screenState = new EditorScreenState(uiStateHolder, route, upc, label, onBack, onEvent, media, dispatcher, metadata, form,
                    uploads, dateRange);
            VoiceTrainerUiKt.catalogEditorContent(new TaggedPayload(uploads, screenState), null, composerImpl, 0);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableCall(viewModel, onEvent, onBack, i);
        }
    }

    /**
     * Turns any throwable into a VideoProcessorException tagged with mediaType. An existing
     * VideoProcessorException is returned as is, and defaultMessage wins when non-empty. throwable
     * must be non-null: a null fails both instanceof tests and then getMessage throws.
     */
    public static final VideoProcessorException createProcessorException(MediaSourceType mediaType, String defaultMessage, Throwable throwable) {
        int stable = VideoProcessorException.stable;
        if (throwable instanceof VideoProcessorException) {
            return (VideoProcessorException) throwable;
        }
        String causeMessage;
        // Codec failures are recognised directly or as the cause of an ExportException, and their
        // own message is replaced by the fixed text Codec error.
        if (throwable instanceof MediaCodec.CodecException
                || throwable instanceof ExportException && throwable.getCause() instanceof MediaCodec.CodecException) {
            causeMessage = "Codec error";
        } else {
            causeMessage = throwable.getMessage();
        }
        // Message choice: a non-empty defaultMessage is kept. Otherwise a non-empty cause message
        // is used, otherwise Unknown error followed by mediaType. For example, null default with
        // an IllegalStateException(boom) gives boom, and null default with a message-less
        // throwable gives the fallback.
        if (defaultMessage == null || defaultMessage.length() <= 0) {
            if (causeMessage != null && causeMessage.length() > 0) {
                defaultMessage = causeMessage;
            } else {
                defaultMessage = "Unknown error - " + mediaType;
            }
        }
        return new VideoProcessorException(mediaType, defaultMessage, throwable);
    }

    /**
     * Passes a null default message, so the resulting message always comes from the throwable or
     * the mediaType fallback.
     */
    public static VideoProcessorException toProcessorException(Throwable th, MediaSourceType mediaSourceType) {
        int stable = VideoProcessorException.stable;
        return createProcessorException(mediaSourceType, null, th);
    }

    /**
     * Maps ordinal 0 to SuccessIndicator.SUCCESS, 1 to SyncingState.instance and 2 to
     * FailedStatus.FAILED. Any other ordinal calls tu00.i and returns null, and a null kind throws
     * on ordinal().
     */
    public static final TrackSlot mapStatusKind(StatusKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return FailedStatus.FAILED;
                }
                tu00.i();
                return null;
            }
            return SyncingState.instance;
        }
        return SuccessIndicator.SUCCESS;
    }

    public static final zzhe toRecaptchaException(Exception exception, zzhe defaultException) {
        // Index 0: timeout, index 1: already a reCAPTCHA exception, otherwise fall back to the default.
        Object[] handledTypes = {TimeoutCancellationException.class, zzhe.class};
        int index;
        for (index = 0; index < 2; index++) {
            Object type = handledTypes[index];
            // Both entries are Class objects, so isInstance always decides. The loop stops at the
            // first match, so index ends at 0, 1, or 2 when nothing matches.
            if (type instanceof Class ? ((Class) type).isInstance(exception) : type.equals(exception)) {
                break;
            }
        }
        // A timeout is checked first and becomes a new zzhe built from c4g.e, yb30.c and the
        // timeout's message. A zzhe is returned unchanged, and anything else yields
        // defaultException.
        if (index != 0) {
            if (index != 1) {
                return defaultException;
            }
            return (zzhe) exception;
        }
        Object companion = zzhe.f;
        c4g code = c4g.e;
        String message = exception.getMessage();
        yb30 kind = yb30.c;
        return new zzhe(code, kind, message, null);
    }

    /**
     * Wraps bytes in tf10 only when output.y() returns exactly 0. A positive value reports too
     * little written, a negative one too much; both go through v600.i and return null.
     */
    public static final tf10 wrapIfFullyWritten(eg10 output, byte[] bytes) {
        if (output.y() <= 0) {
            if (output.y() >= 0) {
                return new tf10(bytes);
            }
            v600.i("Wrote more data than expected.");
            return null;
        }
        v600.i("Did not write as much data as expected.");
        return null;
    }

    /**
     * C is always called on the builder before the bytes are wrapped, and bytes goes to g440 as
     * passed.
     */
    public static final g440 resetAndWrapBytes(pge builder, byte[] bytes) {
        builder.C();
        return new g440(bytes);
    }
}
