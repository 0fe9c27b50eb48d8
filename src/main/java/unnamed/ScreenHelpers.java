/*
 * Holds static helpers of three kinds: analytics setters that turn singleton screens, triggers,
 * interactions, sample types and filters into string fields on an AnalyticsEvent; composable UI
 * functions that draw cards, dialogs, panels and a track cover through a pk6 composer; and helpers
 * that parse filter DTOs and report layout errors. The analytics setters build on each other:
 * setTriggeredFrom and setProductOrigin reuse toScreenName and toProductOriginName, and
 * setContentTypeOf goes through setContentType. Every UI function follows the same order: build a
 * bit mask of argument changes, then either emit content or call Y(), then store an object holding
 * the arguments on the scope returned by u(). TrackItemCard composes RoundedBackground,
 * IconLabelButton and TrackRow. reportConstraintError builds its text with buildDebugMessage and
 * shares a static flag on ItemsGroupAdapterImpl.
 */
package unnamed;

import android.graphics.RectF;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.feed.video.tab.VideoPage;
import com.gardalix.midiroll.view.MidirollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Top-level utility class creating various helper objects
 */
public abstract class ScreenHelpers {

    /**
     * Built once in the static block from a ph6 made with 20 and kept for the life of the class,
     * so every reader gets that single hh6 instance.
     */
    public static final hh6 composableLambda_1;
    public static final y0i emptyHolder;

    static {
        ph6 content = new ph6(20);
        composableLambda_1 = new hh6(861424407, content, false);
        emptyHolder = new y0i(0);
    }

    /**
     * Tests the variant against four singletons with equals, and the first match returns a fixed
     * string; for example, MixEditorVariant.INSTANCE gives "mix_editor". Callers pass variants
     * they already know, except setProductOrigin, which forwards whatever origin a
     * ProductOriginTrigger carries.
     */
    public static final String toProductOriginName(ThemeVariant variant) {
        if (variant.equals(CreateTabVariant.INSTANCE)) {
            return "create_tab";
        }
        if (variant.equals(PaletteVariant.INSTANCE)) {
            return "palette";
        }
        if (variant.equals(SoundsHubVariant.INSTANCE)) {
            return "sounds_hub";
        }
        if (variant.equals(MixEditorVariant.INSTANCE)) {
            return "mix_editor";
        }
        // Any other variant falls through to here: skf.l() runs and the method returns null. Both
        // analytics callers in this class test the result for null before writing it.
        skf.l();
        return null;
    }

    /**
     * Checks seventeen singletons in order through i7d.e, and the first match wins; for example,
     * CollectionsScreen gives "collections" and not "collection" because each branch compares a
     * whole singleton, not a prefix. An unmatched sink reaches skf.l() and null.
     */
    public static final String toScreenName(Sink sink) {
        if (i7d.e(sink, ArrangementScreen.INSTANCE)) {
            return "arrangement";
        }
        // The same DeeplinkSource singleton is also tested in setTriggeredFrom and
        // setProductOrigin, so one object can feed both the screen name and the trigger mappings.
        if (i7d.e(sink, DeeplinkSource.INSTANCE)) {
            return "deeplink";
        }
        if (i7d.e(sink, BrowseScreen.INSTANCE)) {
            return "browse";
        }
        if (i7d.e(sink, ClaimedSamplesScreen.INSTANCE)) {
            return "claimed_samples";
        }
        if (i7d.e(sink, AddNewCollectionModal.INSTANCE)) {
            return "add_new_collection_modal";
        }
        if (i7d.e(sink, CollectionScreen.INSTANCE)) {
            return "collection";
        }
        if (i7d.e(sink, CollectionsScreen.INSTANCE)) {
            return "collections";
        }
        if (i7d.e(sink, UploadsSampleDetailsScreen.INSTANCE)) {
            return "uploads_sample_details";
        }
        if (i7d.e(sink, FavoritePacksScreen.INSTANCE)) {
            return "favorite_packs";
        }
        if (i7d.e(sink, FavoriteSamplesScreen.INSTANCE)) {
            return "favorite_samples";
        }
        if (i7d.e(sink, FavoritesScreen.INSTANCE)) {
            return "favorites";
        }
        if (i7d.e(sink, PackScreen.INSTANCE)) {
            return "pack";
        }
        if (i7d.e(sink, PacksScreen.INSTANCE)) {
            return "packs";
        }
        // Yields "palette", which is the same text toProductOriginName gives for PaletteVariant,
        // so the string alone does not tell which mapping produced it.
        if (i7d.e(sink, PaletteScreen.INSTANCE)) {
            return "palette";
        }
        if (i7d.e(sink, SamplesScreen.INSTANCE)) {
            return "samples";
        }
        if (i7d.e(sink, SearchScreen.INSTANCE)) {
            return "search";
        }
        if (i7d.e(sink, UploadsScreen.INSTANCE)) {
            return "uploads";
        }
        // Reached only when none of the seventeen checks matched; the null result makes
        // setTriggeredFromScreen skip its write.
        skf.l();
        return null;
    }

    /**
     * Resolves a trigger to a "triggered_from" value and writes it only when it is non-null.
     * CreateTabTrigger deliberately yields null, so nothing is written. Every ProductOriginTrigger
     * maps to "browse" whatever its origin, and MixEditorTrigger borrows "mix_editor" from
     * toProductOriginName.
     */
    public static final void setTriggeredFrom(AnalyticsEvent event, SoundsTrigger trigger) {
        String screenName;
        if (trigger.equals(CreateTabTrigger.INSTANCE)) {
            screenName = null;
        } else if (trigger.equals(DeeplinkSource.INSTANCE)) {
            screenName = "deeplink";
        } else if (trigger.equals(NewTrackMenuTrigger.INSTANCE)) {
            screenName = "new_track_menu";
        } else if (trigger instanceof ProductOriginTrigger) {
            screenName = toScreenName(BrowseScreen.INSTANCE);
        } else {
            // An unknown trigger calls skf.l() and returns before the event is touched, so no
            // partial field is written.
            if (!trigger.equals(MixEditorTrigger.INSTANCE)) {
                skf.l();
                return;
            }
            screenName = toProductOriginName(MixEditorVariant.INSTANCE);
        }
        // This guard is what turns the CreateTabTrigger case into "leave the field absent" rather
        // than writing a null value.
        if (screenName != null) {
            event.put("triggered_from", screenName);
        }
    }

    /**
     * A null sink is accepted and leaves the event unchanged. A sink that toScreenName cannot
     * match also results in no write, because that method returns null after its fallback.
     */
    public static final void setTriggeredFromScreen(AnalyticsEvent event, Sink sink) {
        String screenName;
        if (sink != null) {
            screenName = toScreenName(sink);
        } else {
            screenName = null;
        }
        if (screenName != null) {
            event.put("triggered_from", screenName);
        }
    }

    /**
     * The name comes from the l100 class literal, so every call produces the same tag text with
     * the value 2, whatever receiver is passed.
     */
    public static c9z createLoggerTag(l100 receiver) {
        return new c9z(l100.class.getSimpleName(), 2);
    }

    /**
     * Edge-to-edge scaffold.
     */
    public static final void EdgeToEdgeScaffold(AxisLabel axisLabel, ColorScheme4 colorScheme,
            AnimatedContentState animatedContentState, hk6 composer, int i) {
        // The cast requires the caller's composer to be a pk6; any other hk6 implementation fails
        // here with ClassCastException before anything is emitted.
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1389247565);
        int dirty;
        // Each parameter owns a three-bit slot in the mask, starting at bit 1: axisLabel uses bits
        // 1 to 3, colorScheme 4 to 6, and animatedContentState 7 to 9. A slot is computed here
        // only when the caller left it zero, and it is set to 4 or 2 from the g(...) result;
        // otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(axisLabel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(colorScheme) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(animatedContentState) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the "2" bit of each slot. With all three slots equal to 2 and
        // bit 0 clear, the value is 0x2|0x10|0x80 = 146, so the second argument is false. Any slot
        // holding 4 clears its "2" bit and makes it true.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The content object captures animatedContentState so the nested lambda can read it
            // when yf4.d invokes it.
            hh6 content = cwz.u(-695340996, new s61(animatedContentState, 6), composerImpl);
            // The mask passed on keeps this function's axisLabel slot (dirty & 0xe) and
            // colorScheme slot (dirty & 0x70) in the same bit positions, because yf4.d takes those
            // two values as its first and second arguments.
            yf4.d(axisLabel, colorScheme, null, null, null, 0L, null, false, false, ndv.EdgeToEdge, content, composerImpl,
                    dirty & 0xe | 0x30000000 | dirty & 0x70, 1532);
        } else {
            composerImpl.Y();
        }
        // The scope object is stored only when u() returns non-null. It holds the original i, not
        // dirty, so a later re-run starts from the caller's flags.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new qb(i, axisLabel, 8, colorScheme, animatedContentState);
        }
    }

    /**
     * Renders content driven by the upload progress state.
     */
    public static final void ProgressContent(UploadingState uploadingState, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1725573532);
        // Only one parameter is present, so its slot (4 or 2) is OR-ed straight into i without the
        // zero-slot test used by the three-parameter functions.
        int dirty = (composerImpl.g(uploadingState) ? 4 : 2) | i;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // The progress holder from atw.d is passed into the n75 lambda together with
            // uploadingState, so the content reads progress through it rather than from the field
            // directly.
            nah progress = atw.d(uploadingState.progress, composerImpl, 0, 7);
            uje.d(32, cwz.u(404080614, new n75(uploadingState, progress, 12), composerImpl), composerImpl, 48);
        } else {
            composerImpl.Y();
        }
        // Runs after both branches, so the scope object is refreshed whether the content was
        // emitted or skipped.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n76(uploadingState, i, 25);
        }
    }

    /**
     * Gradient background clipped to rounded bottom corners.
     */
    public static final void RoundedBackground(q2h modifier, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-359901007);
        // Mask 3 against 2 means the body is emitted unless bit 0 is clear and the modifier slot
        // holds 2.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | i;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // Exactly two stops are filled below, at positions 0.0 and 1.0, both derived from the
            // same baseColor with the factors 0.0 and 0.2 passed to tw5.b.
            zui[] colorStops = new zui[2];
            long baseColor = fjj.d(2131100889, 0, sx5.Companion, composerImpl);
            // n2n.d receives 0 for its first two values and 8 for the next two; TrackRow builds
            // the same shape around its own modifier.
            q2h clipped = c3x.d(rto.f(modifier, 1.0F), n2n.d(0.0F, 0.0F, 8.0F, 8.0F, 3));
            Float position = 1.0F;
            long fadedColor = tw5.b(baseColor, 0.2F);
            tw5 color = new tw5(fadedColor);
            // The first stop's tw5 is built inline, while the second reuses the color computed
            // above; position is the boxed 1.0F declared earlier.
            colorStops[0] = new zui(0.0F, new tw5(tw5.b(baseColor, 0.0F)));
            colorStops[1] = new zui(position, color);
            xy00.a(composerImpl, iw7.e(clipped, ec10.q(colorStops), 0.0F, 6));
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new bi3(modifier, i, 28);
        }
    }

    /**
     * Card for picking one of the collection state's options.
     */
    public static final void CollectionCard(CollectionState collectionState, Function0 onArrowClick, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-903902042);
        // collectionState takes bits 1 to 3 and onArrowClick bits 4 to 6. Both use i(...) rather
        // than g(...), and both are always computed, with no test on the caller's bits.
        int dirty = (composerImpl.i(collectionState) ? 4 : 2) | i | (composerImpl.i(onArrowClick) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            u8q selectedState = atw.d(collectionState.selectedOption, composerImpl, 0, 7);
            u8q optionsState = atw.d(collectionState.options, composerImpl, 0, 7);
            List options = (List) optionsState.getValue();
            yqq selected = (yqq) selectedState.getValue();
            // The remembered selection is rebuilt when either the options list or the selected
            // option changes, so a new upstream selection resets any pending choice the user had
            // made in the card.
            boolean inputsChanged = composerImpl.g(options) | composerImpl.g(selected);
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            // Q() returning gk6.a means the slot has never been filled, so the first pass always
            // builds the value; o0 then stores it for later passes.
            if (inputsChanged || remembered == empty) {
                remembered = ky00.j((yqq) selectedState.getValue());
                composerImpl.o0(remembered);
            }
            // pendingSelection starts from the current selectedOption and is the single value read
            // by the option list, the confirm action and onSelect below.
            nah pendingSelection = (nah) remembered;
            vnn insets = a110.n(composerImpl);
            n2h base = n2h.a;
            q2h cardModifier = nn00.l(rto.v(ow00.x(a110.r(base, insets, 14), 24.0F), 568.0F), 2.0F, n2n.b(16.0F), false, 28);
            fx5 colors = sx5.Companion;
            long cardColor = fjj.d(2131100852, 0, colors, composerImpl);
            m8c rectangle = xz00.a;
            q2h columnModifier = ow00.B(j2x.f(iw7.f(cardModifier, cardColor, rectangle)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            wk3 horizontalAlignment = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, horizontalAlignment, composerImpl, 48);
            // The key, local map and materialized modifier are read before i0(). The S flag then
            // chooses between l(constructor) and r0(), and the setters are applied in a fixed
            // order: measure policy, local map, key, density, modifier. The header box and bottom
            // column repeat this sequence.
            int compositeKey = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, columnModifier);
            jl6 constructor = xj6.b;
            // Opens the column; it is paired with the final r(true) at the end of the emitting
            // branch. The header and bottom i0() calls pair with the two r(true) calls after the
            // title.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, boxedKey, setCompositeKey);
            ac0 applyDensity = xj6.h;
            i600.k(composerImpl, applyDensity);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);
            // The header box is laid over the column width with height value 360 and holds the
            // header image and the arrow icon.
            q2h headerModifier = rto.g(rto.f(base, 1.0F), 360.0F);
            tbf boxPolicy = p34.d(exf.d, false);
            int headerKey = Long.hashCode(composerImpl.T);
            iij headerLocalMap = composerImpl.m();
            q2h headerMaterialized = f100.j(composerImpl, headerModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            i600.m(composerImpl, headerLocalMap, setLocalMap);
            // mtr.x takes the place of the separate key and density setter calls used for the
            // outer column, and keeps the same order before the modifier setter.
            mtr.x(headerKey, composerImpl, setCompositeKey, composerImpl, applyDensity);
            i600.m(composerImpl, headerMaterialized, setModifier);
            djc headerImage = new djc(2131231899, false);
            tw6 crop = z4c.c;
            hvz.a(headerImage, null, null, rto.e(base, 1.0F), null, crop, 0.0F, null, null, false, null, null, null, false, null,
                    null, composerImpl, 200112, 0, 65488);
            djc arrowIcon = q4b.g(2131231856, false, colors);
            long arrowColor = mtr.f(2131099933, 0, composerImpl);
            lo3 tint = new lo3(arrowColor, 5);
            yk3 topStart = exf.f;
            u34 boxScope = u34.a;
            // onArrowClick is bound only on this icon, inside the header box at exf.f; the rest of
            // the card never calls it.
            hvz.a(arrowIcon, null, null,
                    i300.c(ow00.x(iw7.f(c3x.d(ow00.x(j2x.d(rto.q(boxScope.a(base, topStart), 40.0F), false, null, null, onArrowClick, 31),
                    8.0F), n2n.a), q4b.c(colors, 2131099926, composerImpl, 0, 0.2F), rectangle), 6.0F), k110.q(composerImpl, 2132018573)), null, null,
                    0.0F, tint, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            // The bottom column uses an 8-unit spacing arrangement and sits in the header box at
            // exf.k, so it overlaps the lower part of the image.
            m31 spacing = new m31(8.0F, true, new f31(0));
            q2h bottomModifier = ow00.B(rto.f(boxScope.a(base, exf.k), 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ky5 bottomPolicy = jy5.a(spacing, horizontalAlignment, composerImpl, 54);
            int bottomKey = Long.hashCode(composerImpl.T);
            iij bottomLocalMap = composerImpl.m();
            q2h bottomMaterialized = f100.j(composerImpl, bottomModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, bottomPolicy, setMeasurePolicy);
            i600.m(composerImpl, bottomLocalMap, setLocalMap);
            mtr.x(bottomKey, composerImpl, setCompositeKey, composerImpl, applyDensity);
            i600.m(composerImpl, bottomMaterialized, setModifier);
            i510.h(rto.v(base, 360.0F), null, 3, composerImpl, 6, 2);
            zkr titleStyle = (zkr) elr.k.getValue();
            ld10.e(ow00.z(base, 48.0F, 0.0F, 2), titleStyle, composerImpl, 6, 0);
            // These two r(true) calls close the bottom column and then the header box, in that
            // order, before the title is added to the outer column.
            composerImpl.r(true);
            composerImpl.r(true);
            ab10.g(collectionState.title, ow00.A(base, 24.0F, 8.0F, 24.0F, 16.0F), collectionState.description, composerImpl, 0);
            yqq pending = (yqq) pendingSelection.getValue();
            List currentOptions = (List) optionsState.getValue();
            // onSelect is recreated only when the pendingSelection holder itself changes; the y8g
            // wrapper writes the user's pick into that holder, not into collectionState.
            boolean selectionChanged = composerImpl.g(pendingSelection);
            Object onSelect = composerImpl.Q();
            if (selectionChanged || onSelect == empty) {
                onSelect = new y8g(pendingSelection, 8);
                composerImpl.o0(onSelect);
            }
            u020.d(pending, currentOptions, (Function1) onSelect, ow00.z(base, 24.0F, 0.0F, 2), composerImpl, 3072);
            yqq confirmed = (yqq) pendingSelection.getValue();
            // onConfirm depends on both the holder and collectionState, so a new state object
            // rebuilds the mej callback and it never acts on a stale state.
            boolean confirmInputsChanged = composerImpl.g(pendingSelection) | composerImpl.i(collectionState);
            Object onConfirm = composerImpl.Q();
            if (confirmInputsChanged || onConfirm == empty) {
                onConfirm = new mej(pendingSelection, collectionState, 2);
                composerImpl.o0(onConfirm);
            }
            t1y.g(confirmed, (Function0) onConfirm, ow00.z(base, 24.0F, 0.0F, 2), composerImpl, 384);
            ld10.d(ow00.B(rto.f(base, 1.0F), 24.0F, 16.0F, 24.0F, 0.0F, 8), composerImpl, 0);
            cyr.i(collectionState.footer, ow00.y(rto.f(base, 1.0F), 24.0F, 8.0F), composerImpl, 384);
            // Closes the outer column opened before the header; moving it would attach the footer
            // outside the card.
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new phi(collectionState, onArrowClick, i, 12);
        }
    }

    /**
     * Message dialogs.
     */
    public static final void MessageDialogs(ReleaseInfo releaseInfo, boolean confirmReleaseDialogOpened,
            boolean confirmDeleteDialogOpened, TrackActionHandler dismissHandler, TrackActionHandler deleteHandler,
            TrackActionHandler releaseHandler, hk6 composer, int i) {
        // Read before the composer is touched because the delete branch below may replace it with
        // a fallback title.
        String releaseTitle = releaseInfo.releaseTitle;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1842649651);
        // Six slots: releaseInfo bits 1 to 3, the two booleans 4 to 6 and 7 to 9, then dismiss,
        // delete and release handlers at 10 to 12, 13 to 15 and 16 to 18. Each is always computed
        // here.
        int dirty = i | (composerImpl.g(releaseInfo) ? 4 : 2) | (composerImpl.h(confirmReleaseDialogOpened) ? 32 : 16)
                | (composerImpl.h(confirmDeleteDialogOpened) ? 256 : 128) | (composerImpl.i(dismissHandler) ? 2048 : 1024)
                | (composerImpl.i(deleteHandler) ? 16384 : 8192) | (composerImpl.i(releaseHandler) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "2" bit of all six slots, and 74898 is 0x12492, the pattern
        // when every slot reports 2 and bit 0 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Each dialog branch and its closed counterpart open a group with e0 and end with
            // r(false), so both flags produce the same group structure whether or not a dialog is
            // shown.
            if (confirmReleaseDialogOpened) {
                composerImpl.e0(399037949);
                String confirmLabel = k110.q(composerImpl, 2132018268);
                String cancelLabel = k110.q(composerImpl, 2132017635);
                rx5 confirmColor = mtr.h(2131100960, sx5.Companion);
                String trackTitle;
                // A missing release title is replaced through mtr.o, which brackets its own group;
                // the else branch opens and closes an empty group to keep both paths matched.
                if (releaseTitle == null) {
                    trackTitle = mtr.o(composerImpl, 1259811996, 2132020336, composerImpl, false);
                } else {
                    composerImpl.e0(1259811128);
                    composerImpl.r(false);
                    trackTitle = releaseTitle;
                }
                // dirty >> 9 moves dismissHandler from bits 10 to 12 down to 1 to 3, and
                // releaseHandler from 16 to 18 down to 7 to 9. Mask 0x38e keeps just those,
                // matching mkx.d's first and third arguments.
                mkx.d(dismissHandler, confirmLabel, releaseHandler, null, cancelLabel, null, confirmColor, null, null, false, null, null,
                        k110.p(2132018042, new Object[]{trackTitle}, composerImpl), k110.q(composerImpl, 2132018281), null, composerImpl,
                        dirty >> 9 & 0x38e, 0, 20392);
                composerImpl.r(false);
            } else {
                composerImpl.e0(399608783);
                composerImpl.r(false);
            }
            // Evaluated independently of the release flag, so both dialogs are emitted when both
            // flags are true.
            if (confirmDeleteDialogOpened) {
                composerImpl.e0(399690654);
                ReleaseState releaseState = releaseInfo.releaseState;
                // A null releaseState becomes -1 instead of going through the switch map, so a
                // release with no state gets its own message.
                int stateIndex = releaseState == null ? -1 : qcm.$EnumSwitchMapping$0[releaseState.ordinal()];
                int message = 2132018085;
                // message starts at a default id that case 5 keeps, and that case 6 keeps unless
                // isEditable is exactly Boolean.TRUE. Cases 2 and 3 share a message.
                switch (stateIndex) {
                    case -1:
                        message = 2132018243;
                        break;
                    case 1:
                        message = 2132018168;
                        break;
                    case 2:
                    case 3:
                        message = 2132018170;
                        break;
                    case 4:
                        message = 2132018169;
                        break;
                    case 5:
                        break;
                    case 6:
                        // i7d.e against Boolean.TRUE treats both null and false as not editable.
                        if (i7d.e(releaseInfo.isEditable, Boolean.TRUE)) {
                            message = 2132018084;
                        }
                        break;
                    default:
                        // An unmapped state index leaves the whole method here, before the scope
                        // object is stored at the end.
                        skf.l();
                        return;
                }
                String confirmLabel = k110.q(composerImpl, 2132017963);
                String cancelLabel = k110.q(composerImpl, 2132017635);
                rx5 confirmColor = mtr.h(2131100960, sx5.Companion);
                // Unlike the release branch, this branch overwrites releaseTitle itself; nothing
                // reads it afterwards.
                if (releaseTitle == null) {
                    releaseTitle = mtr.o(composerImpl, 1259857596, 2132020336, composerImpl, false);
                } else {
                    composerImpl.e0(1259856728);
                    composerImpl.r(false);
                }
                // Here dirty >> 9 & 0xe again brings dismissHandler to slot 0, while dirty >> 6 &
                // 0x380 moves deleteHandler from bits 13 to 15 to 7 to 9, the third-argument slot.
                mkx.d(dismissHandler, confirmLabel, deleteHandler, null, cancelLabel, null, confirmColor, null, null, false, null, null,
                        k110.p(2132018040, new Object[]{releaseTitle}, composerImpl), k110.q(composerImpl, message), null, composerImpl,
                        dirty >> 9 & 0xe | dirty >> 6 & 0x380, 0, 20392);
                composerImpl.r(false);
            } else {
                composerImpl.e0(400998575);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new vc3(releaseInfo, confirmReleaseDialogOpened, confirmDeleteDialogOpened, dismissHandler, deleteHandler,
                    releaseHandler, i, 4);
        }
    }

    /**
     * Action panel.
     */
    public static final void ActionPanel(int i, ci6 refreshData, hk6 composer, q2h modifier) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1675304536);
        // Only refreshData's slot (bits 4 to 6) is computed; modifier's slot is never examined, so
        // changes to modifier alone do not affect the mask test below.
        int dirty = (composerImpl.i(refreshData) ? 32 : 16) | i;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceAxisLabel label = new ResourceAxisLabel(2132018218);
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            // The link style depends on no parameter, so it is built on the first pass only and
            // reused afterwards.
            if (remembered == empty) {
                remembered = new tce(mtr.h(2131099921, sx5.Companion), wxa.f, wer.b);
                composerImpl.o0(remembered);
            }
            tce linkStyle = (tce) remembered;
            boolean refreshChanged = composerImpl.i(refreshData);
            Object rememberedActions = composerImpl.Q();
            // The array is rebuilt on the first pass and whenever refreshData is a different
            // object.
            if (refreshChanged || rememberedActions == empty) {
                rememberedActions = new Function0[]{refreshData};
                composerImpl.o0(rememberedActions);
            }
            Function0[] actions = (Function0[]) rememberedActions;
            // Arrays.copyOf hands q9c.a a fresh array on every pass, so the remembered array is
            // never the instance passed on.
            Function0[] actionsCopy = Arrays.copyOf(actions, actions.length);
            AxisLabel text = q9c.a(label, linkStyle, null, null, actionsCopy, composerImpl, 0, 6);
            zkr textStyle = (zkr) elr.k.getValue();
            h7d.h(text, mtr.h(2131099934, sx5.Companion), textStyle, modifier, false, null, 5, null, composerImpl, 3072, 176);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new pe6(modifier, refreshData, i, 18);
        }
    }

    /**
     * Top-level state content.
     */
    public static final void StateContent(PageState state, Function0 onNavigationClick, Function0 onReloadClick, hk6 composer,
            int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1057623502);
        // state, onNavigationClick and onReloadClick take slots 1 to 3, 4 to 6 and 7 to 9, and the
        // mask test matches the three-slot case worked in EdgeToEdgeScaffold.
        int dirty = i | (composerImpl.g(state) ? 4 : 2) | (composerImpl.i(onNavigationClick) ? 32 : 16)
                | (composerImpl.i(onReloadClick) ? 256 : 128);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Three state types are handled; any other PageState throws whatever f27.r returns, so
            // new subtypes need a branch here.
            if (state instanceof ContentPageState) {
                composerImpl.e0(218500234);
                iq00.a(((ContentPageState) state).content, composerImpl, 0);
                composerImpl.r(false);
            } else if (state instanceof PlaceholderPageState) {
                composerImpl.e0(218629442);
                // dirty << 3 shifts onNavigationClick from bits 4 to 6 to bits 7 to 9, which is
                // p020.d's third-argument slot.
                p020.d(0.0F, new ResourceAxisLabel(2132018830), onNavigationClick, composerImpl, dirty << 3 & 0x380, 1);
                composerImpl.r(false);
            } else {
                // The error layout is a column holding a top bar with navigation, then a centered
                // box with the reload illustration.
                if (!(state instanceof ErrorPageState)) {
                    throw f27.r(composerImpl, 1531068485, false);
                }
                composerImpl.e0(218817023);
                n2h base = n2h.a;
                q2h columnModifier = rto.e(base, 1.0F);
                ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                int compositeKey = Long.hashCode(composerImpl.T);
                iij localMap = composerImpl.m();
                q2h materialized = f100.j(composerImpl, columnModifier);
                jl6 constructor = xj6.b;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.r0();
                }
                ol0 setMeasurePolicy = xj6.f;
                i600.m(composerImpl, columnPolicy, setMeasurePolicy);
                ol0 setLocalMap = xj6.e;
                i600.m(composerImpl, localMap, setLocalMap);
                Integer boxedKey = compositeKey;
                ol0 setCompositeKey = xj6.g;
                i600.i(composerImpl, boxedKey, setCompositeKey);
                ac0 applyDensity = xj6.h;
                i600.k(composerImpl, applyDensity);
                ol0 setModifier = xj6.d;
                i600.m(composerImpl, materialized, setModifier);
                // The error screen's top bar gets onNavigationClick, the same callback as the
                // placeholder, while the reload button is the only user of onReloadClick.
                rur navigation = new rur(null, false, onNavigationClick, 3);
                i1x.c(new ResourceAxisLabel(2132020339), navigation, null, 0, null, null, null, composerImpl, 0, 124);
                yk3 center = exf.h;
                q2h boxModifier = rto.e(base, 1.0F);
                tbf boxPolicy = p34.d(center, false);
                int boxKey = Long.hashCode(composerImpl.T);
                iij boxLocalMap = composerImpl.m();
                q2h boxMaterialized = f100.j(composerImpl, boxModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, boxPolicy, setMeasurePolicy);
                i600.m(composerImpl, boxLocalMap, setLocalMap);
                mtr.x(boxKey, composerImpl, setCompositeKey, composerImpl, applyDensity);
                i600.m(composerImpl, boxMaterialized, setModifier);
                ResourceAxisLabel title = new ResourceAxisLabel(2132020341);
                AxisLabel message = ((ErrorPageState) state).message;
                ResourceAxisLabel buttonLabel = new ResourceAxisLabel(2132020137);
                fpv button = new fpv(buttonLabel, null, false, false, onReloadClick, 30);
                bpv illustration = bpv.Reload;
                g120.i(new gpv(illustration, title, message, button, null, 16), null, null, null, composerImpl, 0, 14);
                // Stands in for the closing calls of the box and the column and the closing of the
                // error-branch group, in that order.
                mtr.z(composerImpl, true, true, false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new phl(i, state, 23, onNavigationClick, onReloadClick);
        }
    }

    /**
     * Track item card components.
     */
    public static final void TrackItemCard(Cover cover, String coverStatus, PositionedRegion positionedRegion,
            VisibilityState privateState, VisibilityState unlistedState, Function1 onOptionSelected, Function0 onRegionClick,
            Function0 onPrivateAction, Function0 onUnlistedClick, Placeholder placeholder, q2h modifier, hk6 composer, int i,
            int changed1) {
        yk3 topStart = exf.e;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(821937644);
        // Ten slots fill bits 1 to 30, from cover to placeholder. modifier, the eleventh
        // parameter, lives in a separate mask built from changed1 below.
        int dirty = i | (composerImpl.g(cover) ? 4 : 2) | (composerImpl.g(coverStatus) ? 32 : 16)
                | (composerImpl.g(positionedRegion) ? 256 : 128) | (composerImpl.g(privateState) ? 2048 : 1024)
                | (composerImpl.g(unlistedState) ? 16384 : 8192) | (composerImpl.i(onOptionSelected) ? 131072 : 65536)
                | (composerImpl.i(onRegionClick) ? 1048576 : 524288) | (composerImpl.i(onPrivateAction) ? 8388608 : 4194304)
                | (composerImpl.i(onUnlistedClick) ? 67108864 : 33554432)
                | (composerImpl.g(placeholder) ? 536870912 : 268435456);
        // Note the inverted test: a false g(modifier) gives 2 and true gives 4, the same values as
        // the other slots written the other way.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.g(modifier) ? 2 : 4) : changed1;
        // The body runs when any of the ten slots in dirty has left the all-2 pattern (0x12492492)
        // or bit 0 is set, or when modifier's slot in dirty1 is not 2.
        if (composerImpl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            q2h coverModifier = s410.f(rto.q(modifier, 200.0F), "track-cover");
            yk3 center = exf.d;
            tbf boxPolicy = p34.d(center, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, coverModifier);
            jl6 constructor = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, boxedKey, setCompositeKey);
            ac0 applyDensity = xj6.h;
            i600.k(composerImpl, applyDensity);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);
            // The cover image is drawn first, so the gradient, badges and region row added after
            // it are layered on top inside the same box.
            bjc coverImage = qxz.i(cover, j010.o(zic.a), 2);
            m2n shape = n2n.b(8.0F);
            n2h base = n2h.a;
            hvz.a(coverImage, null, shape, rto.q(base, 200.0F), null, null, 0.0F, null, null, false, null, null, null, false, null,
                    null, composerImpl, 3120, 0, 65520);
            q2h overlayModifier = rto.g(base, 100.0F);
            yk3 bottomCenter = exf.k;
            u34 boxScope = u34.a;
            // RoundedBackground gets changed flag 0, so it computes its own modifier slot.
            RoundedBackground(boxScope.a(overlayModifier, bottomCenter), composerImpl, 0);
            // coverStatus is compared with exact, case-sensitive literals, and calling equals on
            // it means a null status fails with NullPointerException. Any other text shows no
            // badge.
            if (coverStatus.equals("Private")) {
                composerImpl.e0(671467075);
                // dirty >> 9 & 0xe moves privateState from bits 10 to 12 down to slot 0; 0x180
                // fills the third slot for the content lambda, which captures onPrivateAction.
                b9w.e(privateState, boxScope.a(base, topStart), cwz.u(-1707931715, new yiq(privateState, onPrivateAction, 20), composerImpl),
                        composerImpl, dirty >> 9 & 0xe | 0x180);
                composerImpl.r(false);
            } else if (coverStatus.equals("Unlisted")) {
                composerImpl.e0(672392518);
                q2h badgeModifier = boxScope.a(base, topStart);
                tbf badgePolicy = p34.d(center, false);
                int badgeKey = Long.hashCode(composerImpl.T);
                iij badgeLocalMap = composerImpl.m();
                q2h badgeMaterialized = f100.j(composerImpl, badgeModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, badgePolicy, setMeasurePolicy);
                i600.m(composerImpl, badgeLocalMap, setLocalMap);
                mtr.x(badgeKey, composerImpl, setCompositeKey, composerImpl, applyDensity);
                i600.m(composerImpl, badgeMaterialized, setModifier);
                boolean hasSelection;
                // A selection exists when the unlisted state's selection value is non-null. The
                // button is enabled only when there is none, and the option list appears only when
                // there is one.
                if (atw.d(unlistedState.selection, composerImpl, 0, 7).getValue() != null) {
                    hasSelection = true;
                } else {
                    hasSelection = false;
                }
                // 0x70000 & dirty >> 9 moves onUnlistedClick from bits 25 to 27 to 16 to 18,
                // IconLabelButton's onClick slot. 0x6000 pre-fills the padding slot so
                // IconLabelButton skips its own check.
                IconLabelButton(new djc(2131231341, false), k110.q(composerImpl, 2132020697), !hasSelection, null,
                        ow00.f(0.0F, 8.0F, 0.0F, 12.0F, 5), onUnlistedClick, composerImpl, 0x70000 & dirty >> 9 | 0x6000);
                if (hasSelection) {
                    composerImpl.e0(-516323475);
                    // dirty >> 12 & 0x7e brings unlistedState (bits 13 to 15) and onOptionSelected
                    // (bits 16 to 18) into slots 0 and 1.
                    yz10.i(unlistedState, onOptionSelected, composerImpl, dirty >> 12 & 0x7e);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-516145690);
                    composerImpl.r(false);
                }
                // Closes the badge box and then the Unlisted group; the other two branches need
                // only the single r(false).
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(673397724);
                composerImpl.r(false);
            }
            // Either the region row or the placeholder is drawn, never both; a null
            // positionedRegion is the case that shows the placeholder.
            if (positionedRegion != null) {
                composerImpl.e0(673446518);
                // dirty >> 6 & 0xe carries positionedRegion from bits 7 to 9, and dirty >> 15 &
                // 0x70 carries onRegionClick from bits 19 to 21 into TrackRow's second slot.
                TrackRow(positionedRegion, onRegionClick, boxScope.a(base, bottomCenter), composerImpl,
                        dirty >> 6 & 0xe | dirty >> 15 & 0x70);
                composerImpl.r(false);
            } else {
                composerImpl.e0(673628736);
                // dirty >> 27 & 0xe takes the placeholder slot (bits 28 to 30) to slot 0.
                on10.n(placeholder, boxScope.a(ow00.x(base, 8.0F), exf.j), composerImpl, dirty >> 27 & 0xe, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new wg6(cover, coverStatus, positionedRegion, privateState, unlistedState, onOptionSelected, onRegionClick,
                    onPrivateAction, onUnlistedClick, placeholder, modifier, i, changed1);
        }
    }

    /**
     * Clickable pill with an icon followed by a label.
     */
    public static final void IconLabelButton(djc icon, String label, boolean isEnabled, q2h modifier, yoi padding,
            Function0 onClick, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(701958655);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        // 0xc00 fills modifier's slot (bits 10 to 11) without a check, so the modifier argument
        // never influences the mask.
        int dirty2 = ((i & 0x180) == 0 ? dirty | (composerImpl.h(isEnabled) ? 256 : 128) : dirty) | 0xc00;
        // padding is tested only when the caller left bits 13 to 14 clear; TrackItemCard passes
        // 0x6000, so from there this check is skipped.
        if ((i & 0x6000) == 0) {
            dirty2 |= composerImpl.g(padding) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty2 |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        q2h resolvedModifier;
        // Same six-slot test as MessageDialogs: 0x12493 against 74898.
        if (composerImpl.V(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            n2h base = n2h.a;
            // isEnabled and onClick are both passed to j2x.c, and padding is applied after it
            // through ow00.w; the modifier parameter is not used to build the button.
            q2h buttonModifier = ow00.w(j2x.c(base, null, null, false, 0.0F, isEnabled, null, null, onClick, 111), padding);
            tbf boxPolicy = p34.d(exf.d, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, buttonModifier);
            jl6 constructor = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, boxedKey, setCompositeKey);
            ac0 applyDensity = xj6.h;
            i600.k(composerImpl, applyDensity);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);
            xk3 verticalAlignment = exf.n;
            q2h pillModifier = c3x.d(base, n2n.b(16.0F));
            fx5 colors = sx5.Companion;
            q2h rowModifier = ow00.y(iw7.f(pillModifier, fjj.d(2131100848, 0, colors, composerImpl), xz00.a), 8.0F, 6.0F);
            w2n rowPolicy = v2n.a(lg7.a, verticalAlignment, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            iij rowLocalMap = composerImpl.m();
            q2h rowMaterialized = f100.j(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            i600.m(composerImpl, rowLocalMap, setLocalMap);
            mtr.x(rowKey, composerImpl, setCompositeKey, composerImpl, applyDensity);
            long contentColor = q0x.d(f27.h(composerImpl, rowMaterialized, setModifier, colors, 2131099933), composerImpl, 0);
            lo3 tint = new lo3(contentColor, 5);
            q2h iconModifier = rto.q(base, 12.0F);
            // In the emitting branch the scope object receives n2h.a as the modifier, while the
            // skipping branch keeps the caller's value.
            resolvedModifier = base;
            hvz.a(icon, null, null, iconModifier, null, null, 0.0F, tint, null, false, null, null, null, false, null, null, composerImpl,
                    dirty2 & 0xe | 0xdb0, 0, 65392);
            h7d.h(AxisLabelCompanion.fromText(label), mtr.h(2131099933, colors), (zkr) elr.c.getValue(),
                    ow00.B(resolvedModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, composerImpl, 3072, 240);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
            resolvedModifier = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v63(icon, label, isEnabled, resolvedModifier, padding, onClick, i, 14);
        }
    }

    /**
     * Draws a clickable row with an icon and a label from positionedRegion. Its shape and
     * background resource match RoundedBackground's corner values and IconLabelButton's pill
     * color, and onClick is bound through j2x.c on the whole row.
     */
    public static final void TrackRow(PositionedRegion positionedRegion, Function0 onClick, q2h modifier, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1747617027);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(positionedRegion) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Three slots give the same 0x93 against 146 test worked in EdgeToEdgeScaffold.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            q2h clipped = c3x.d(rto.f(modifier, 1.0F), n2n.d(0.0F, 0.0F, 8.0F, 8.0F, 3));
            fx5 colors = sx5.Companion;
            q2h rowModifier = ow00.z(j2x.c(iw7.f(clipped, fjj.d(2131100848, 0, colors, composerImpl), xz00.a), null, null, false, 0.0F,
                    false, null, null, onClick, 127), 0.0F, 8.0F, 1);
            w2n rowPolicy = v2n.a(lg7.e, exf.n, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, rowModifier);
            jl6 constructor = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, rowPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            // Both the icon and the label come from positionedRegion, so a non-null region must
            // carry both; TrackItemCard guards only against the region being null.
            zic icon = positionedRegion.icon;
            long iconColor = fjj.d(2131099933, 0, colors, composerImpl);
            lo3 tint = new lo3(iconColor, 5);
            hvz.a(icon, null, null, rto.q(ow00.B(n2h.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), 12.0F), null, null, 0.0F, tint, null,
                    false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            h7d.h(hu0.q(positionedRegion.label, colors), new rx5(2131099933), (zkr) elr.c.getValue(), null, false, null, 0, null,
                    composerImpl, 0, 248);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // The vtk object takes i first and a 28 between the region and the callback, matching
            // the order in which its constructor is called here.
            scope.d = new vtk(i, positionedRegion, 28, onClick, modifier);
        }
    }

    /**
     * Copies sample.id as is into "content_id"; setInteractionId writes the same key for pack
     * interactions, so the later call wins.
     */
    public static final void setContentId(AnalyticsEvent analyticsEvent, Sample sample) {
        String id = sample.id;
        analyticsEvent.put("content_id", id);
    }

    /**
     * Maps the sample type through qc4's switch table to five strings, for example the third
     * mapped entry gives "oneShot" in camel case, unlike the snake_case used elsewhere. An
     * unmapped ordinal calls skf.l() and returns with no field written.
     */
    public static final void setContentType(AnalyticsEvent analyticsEvent, SampleType sampleType) {
        String contentType;
        switch (qc4.$EnumSwitchMapping$0[sampleType.ordinal()]) {
            case 1:
                contentType = "collection";
                break;
            case 2:
                contentType = "loop";
                break;
            case 3:
                contentType = "oneShot";
                break;
            case 4:
                contentType = "pack";
                break;
            case 5:
                contentType = "sample";
                break;
            default:
                skf.l();
                return;
        }
        analyticsEvent.put("content_type", contentType);
    }

    /**
     * u510.o derives the SampleType from the sample before the same mapping is applied.
     */
    public static final void setContentTypeOf(AnalyticsEvent analyticsEvent, Sample sample) {
        setContentType(analyticsEvent, u510.o(sample));
    }

    /**
     * Collects the item type, the line key from indexSpacing for the index, the item's packed
     * size, the item, the scale and the density into one multi-line report passed through yhq.h.
     */
    public static String buildDebugMessage(LazyLayout2dRenderContext renderContext, ItemsGroupAdapterImpl adapter, String title,
            int index) {
        Enum itemType = adapter.itemType;
        LineKey lineKey = (LineKey) adapter.indexSpacing.c(index);
        List items = adapter.items;
        Object item = fw5.V(index, items);
        PackedSize packedSize;
        // fw5.V is called with the index and the item list; a null result gives a "null" size in
        // the text instead of invoking itemSize.
        if (item != null) {
            long packed = ((PackedSize) adapter.itemSize.invoke(renderContext, item)).packed;
            packedSize = new PackedSize(packed);
        } else {
            packedSize = null;
        }
        Object itemForLog = fw5.V(index, items);
        c7j scale = renderContext.scale;
        float density = renderContext.density.d();
        // Each field sits on its own indented line with labels padded to equal width, for example
        // "size    : null" when no item exists at that index.
        return yhq.h("\n                     " + title + "   \n                     type    : " + itemType
                + "\n                     key     : " + lineKey + "\n                     size    : " + packedSize
                + "\n                     item    : " + itemForLog + "\n                     scale   : " + scale
                + "\n                     density : " + density + "\n                    ");
    }

    /**
     * "filter" is always written first from getType(). A SingleValueFilter adds one value, and a
     * RangeValueFilter adds min and max through putNumber.
     */
    public static final void setFilterAttributes(AnalyticsEvent event, HasType filter) {
        event.put("filter", filter.getType());
        if (filter instanceof SingleValueFilter) {
            event.put("filter_value", ((SingleValueFilter) filter).value);
            return;
        }
        if (filter instanceof RangeValueFilter) {
            RangeValueFilter range = (RangeValueFilter) filter;
            event.putNumber("filter_value_min", range.min);
            event.putNumber("filter_value_max", range.max);
            return;
        }
        // Any other filter type reaches skf.l() after "filter" has already been put, so the event
        // keeps the type without a value.
        skf.l();
    }

    /**
     * Converts the view's screen location into absolute bounds. For example, a location of (10,
     * 50) with width 100 and height 40 gives RectF(10, 50, 110, 90).
     */
    public static final RectF getScreenBounds(MidirollView midirollView) {
        int[] location = new int[2];
        midirollView.getLocationOnScreen(location);
        float left;
        // Java evaluates arguments left to right, so left is assigned from location[0] before it
        // is added to the width in the third argument.
        return new RectF(left = location[0], location[1], midirollView.getWidth() + left,
                (float) location[1] + midirollView.getHeight());
    }

    /**
     * Maps seventeen interaction kinds to an "interaction_id". Sixteen are compared as singletons
     * with i7d.e, while PackInteraction is matched by type. An unknown interaction calls skf.l()
     * and returns without writing.
     */
    public static final void setInteractionId(AnalyticsEvent analyticsEvent, Interaction interaction) {
        String interactionId;
        if (i7d.e(interaction, BrowseInteraction.INSTANCE)) {
            interactionId = "browse";
        } else if (i7d.e(interaction, ClaimsInteraction.INSTANCE)) {
            interactionId = "claims";
        } else if (i7d.e(interaction, FiltersInteraction.INSTANCE)) {
            interactionId = "filters";
        } else if (i7d.e(interaction, FilterSectionInteraction.INSTANCE)) {
            interactionId = "filter_section";
        } else if (i7d.e(interaction, SearchInteraction.INSTANCE)) {
            interactionId = "search";
        } else if (i7d.e(interaction, SortInteraction.INSTANCE)) {
            interactionId = "sort";
        } else if (i7d.e(interaction, SoundsInteraction.INSTANCE)) {
            interactionId = "sounds";
        } else if (i7d.e(interaction, NewTrackSoundsInteraction.INSTANCE)) {
            interactionId = "new_track_sounds";
        } else if (i7d.e(interaction, CollectionsInteraction.INSTANCE)) {
            interactionId = "collections";
        } else if (i7d.e(interaction, FavoritePacksInteraction.INSTANCE)) {
            interactionId = "favorite_packs";
        } else if (i7d.e(interaction, FavoriteSamplesInteraction.INSTANCE)) {
            interactionId = "favorite_samples";
        } else if (i7d.e(interaction, FavoritesInteraction.INSTANCE)) {
            interactionId = "favorites";
        } else if (i7d.e(interaction, MySoundsInteraction.INSTANCE)) {
            interactionId = "my_sounds";
        } else if (interaction instanceof PackInteraction) {
            interactionId = "pack";
        } else if (i7d.e(interaction, PacksInteraction.INSTANCE)) {
            interactionId = "packs";
        } else if (i7d.e(interaction, SamplesInteraction.INSTANCE)) {
            interactionId = "samples";
        } else {
            if (!i7d.e(interaction, UploadsInteraction.INSTANCE)) {
                skf.l();
                return;
            }
            interactionId = "uploads";
        }
        analyticsEvent.put("interaction_id", interactionId);
        // Only pack interactions also add "content_id" from their id; for example, a pack with id
        // "p1" writes interaction_id "pack" and content_id "p1".
        if (interaction instanceof PackInteraction) {
            String id = ((PackInteraction) interaction).id;
            analyticsEvent.put("content_id", id);
        }
    }

    /**
     * putBoolean takes the value before the key, the reverse of put's key-then-value order.
     */
    public static final void setIsUserContent(AnalyticsEvent analyticsEvent, boolean isUserContent) {
        analyticsEvent.putBoolean(isUserContent, "is_user_content");
    }

    public static final void setPackSlugOf(AnalyticsEvent analyticsEvent, Sample sample) {
        setPackSlug(analyticsEvent, sample.packSlug);
    }

    /**
     * The key is written even when packSlug is null, so the event carries "pack_slug" with a null
     * value instead of omitting it.
     */
    public static final void setPackSlug(AnalyticsEvent analyticsEvent, String packSlug) {
        analyticsEvent.put("pack_slug", packSlug == null ? null : packSlug);
    }

    /**
     * Resolves a trigger to "product_origin". CreateTabTrigger gives "create_tab", DeeplinkSource
     * writes nothing, and NewTrackMenuTrigger and MixEditorTrigger both give "mix_editor". A
     * ProductOriginTrigger forwards its own origin, unlike setTriggeredFrom, which maps it to
     * "browse".
     */
    public static final void setProductOrigin(AnalyticsEvent analyticsEvent, SoundsTrigger trigger) {
        String origin;
        if (trigger.equals(CreateTabTrigger.INSTANCE)) {
            origin = toProductOriginName(CreateTabVariant.INSTANCE);
        } else if (trigger.equals(DeeplinkSource.INSTANCE)) {
            origin = null;
        } else {
            boolean isNewTrackMenu = trigger.equals(NewTrackMenuTrigger.INSTANCE);
            MixEditorVariant mixEditor = MixEditorVariant.INSTANCE;
            if (isNewTrackMenu) {
                origin = toProductOriginName(mixEditor);
            } else if (trigger instanceof ProductOriginTrigger) {
                // The origin is cast to ThemeVariant, so a trigger holding any other type fails
                // with ClassCastException; a ThemeVariant outside the four known ones comes back
                // null and is not written.
                origin = toProductOriginName((ThemeVariant) ((ProductOriginTrigger) trigger).origin);
            } else {
                if (!trigger.equals(MixEditorTrigger.INSTANCE)) {
                    skf.l();
                    return;
                }
                origin = toProductOriginName(mixEditor);
            }
        }
        if (origin != null) {
            analyticsEvent.put("product_origin", origin);
        }
    }

    public static VideoPage createVideoPage(ProjectScreenController controller) {
        return new VideoPage(controller);
    }

    public static void reportConstraintError(LazyLayout2dRenderContext renderContext, ItemsGroupAdapterImpl adapter, int index,
            IllegalArgumentException e, boolean force) {
        // Reported only once per process unless forced.
        if (!force && !ItemsGroupAdapterImpl.constraintsErrorReported.compareAndSet(false, true)) {
            return;
        }
        // The report text is the same multi-line dump buildDebugMessage produces, titled for a
        // constraint failure at this index.
        String message = buildDebugMessage(renderContext, adapter, "Can't create constraints for the item", index);
        String[] extraTags = new String[0];
        d4y tags = new d4y(24);
        ArrayList tagList = (ArrayList) tags.a;
        tags.a("CRITICAL");
        tags.b(extraTags);
        // tagList is the list held in tags.a, read before the a("CRITICAL") and b(extraTags) calls
        // but converted after them. extraTags is empty, so b adds nothing from it.
        String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
        q4b.C(message, new TaggedException(e, tagArray));
    }

    /**
     * The first mapped source writes an explicit null under "filter_source" rather than skipping
     * the key. Unmapped ordinals call skf.l() and return before any write.
     */
    public static final void setFilterSource(AnalyticsEvent analyticsEvent, FilterSource source) {
        String filterSource;
        switch (qc4.$EnumSwitchMapping$2[source.ordinal()]) {
            case 1:
                filterSource = null;
                break;
            case 2:
                filterSource = "filter_dropdown";
                break;
            case 3:
                filterSource = "global_search_suggestion";
                break;
            default:
                skf.l();
                return;
        }
        analyticsEvent.put("filter_source", filterSource);
    }

    /**
     * A strict parse: the whole result is null as soon as one entry is malformed. Each top-level
     * DTO must have type ordinal 0, an id and a name. A DTO with ordinal 1 is a keyword and fails
     * with hus.x, and an empty collection gives an empty list.
     */
    public static final ArrayList parseFilterGroups(Collection collection) {
        ArrayList groups = new ArrayList<>();
        for (FilterDto filter : (Iterable<FilterDto>) collection) {
            FilterDtoType type = filter.type;
            if (type != null) {
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        skf.l();
                        return null;
                    }
                    hus.x("Keyword filter should be a subfilter");
                    return null;
                }
                String id = filter.id;
                if (id != null) {
                    CategoryKey category = CategoryKeyFactory.fromId(id);
                    // Null subfilters are replaced with z69.a before the loop, so a group with no
                    // subfilters is still accepted with an empty keyword list.
                    Iterable subfilters = filter.subfilters;
                    if (subfilters == null) {
                        subfilters = z69.a;
                    }
                    ArrayList keywords = new ArrayList<>();
                    for (FilterDto subfilter : (Iterable<FilterDto>) subfilters) {
                        Keyword2 keyword;
                        // A null entry inside subfilters is skipped silently, while a non-null
                        // entry missing its id or name aborts the whole parse.
                        if (subfilter != null) {
                            String subfilterId = subfilter.id;
                            String subfilterName = subfilter.name;
                            if (subfilterId == null) {
                                icd.m(m44.p("id is null, for name ", subfilterName, ", categoryId ", category.getValue()));
                                return null;
                            }
                            KeywordId keywordId = hd10.d(category, subfilterId);
                            Integer count = subfilter.count;
                            // A missing count becomes 0; iconUrl is passed through even when null.
                            int countValue = count != null ? count.intValue() : 0;
                            if (subfilterName == null) {
                                icd.m(m44.p("name is null, for id ", subfilterId, ", categoryId ", category.getValue()));
                                return null;
                            }
                            String iconUrl = subfilter.iconUrl;
                            keyword = new Keyword2(keywordId, subfilterName, countValue, iconUrl);
                        } else {
                            keyword = null;
                        }
                        if (keyword != null) {
                            keywords.add(keyword);
                        }
                    }
                    // The name is checked only after every keyword has been built, so a nameless
                    // group still fails, but only after its subfilters were validated.
                    String name = filter.name;
                    if (name != null) {
                        groups.add(new FilterGroup(category, keywords, name));
                        continue;
                    }
                    hus.x("name is null");
                    return null;
                }
                hus.x("id is null");
                return null;
            }
            hus.x("type is null");
            return null;
        }
        return groups;
    }

    /**
     * The tolerant variant drops bad entries instead of failing. Keyword-type DTOs, groups missing
     * an id or name, and subfilters missing an id or name are skipped; only a type ordinal other
     * than 0 or 1 makes it return null. For example, three DTOs where the second has no name give
     * a list of two groups.
     */
    public static final ArrayList parseFilterGroupsLenient(Collection collection) {
        ArrayList groups = new ArrayList<>();
        for (FilterDto filter : (Iterable<FilterDto>) collection) {
            FilterDtoType type = filter.type;
            FilterGroup group = null;
            if (type != null) {
                int ordinal = type.ordinal();
                // Ordinal 1 falls out of this branch with group still null, so keyword-type
                // entries are dropped without a message.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        skf.l();
                        return null;
                    }
                } else {
                    String id = filter.id;
                    String name = filter.name;
                    // id and name are both checked up front, before any keyword is built, unlike
                    // the strict parser, which checks the name last.
                    if (id != null && name != null) {
                        CategoryKey category = CategoryKeyFactory.fromId(id);
                        Iterable subfilters = filter.subfilters;
                        if (subfilters == null) {
                            subfilters = z69.a;
                        }
                        ArrayList keywords = new ArrayList<>();
                        for (FilterDto subfilter : (Iterable<FilterDto>) subfilters) {
                            Keyword2 keyword;
                            if (subfilter != null) {
                                String subfilterId = subfilter.id;
                                String subfilterName = subfilter.name;
                                // A subfilter needs both id and name; otherwise it becomes null
                                // and is left out, while the rest of its group is kept.
                                if (subfilterId != null && subfilterName != null) {
                                    KeywordId keywordId = hd10.d(category, subfilterId);
                                    Integer count = subfilter.count;
                                    int countValue = count != null ? count.intValue() : 0;
                                    String iconUrl = subfilter.iconUrl;
                                    keyword = new Keyword2(keywordId, subfilterName, countValue, iconUrl);
                                } else {
                                    keyword = null;
                                }
                            } else {
                                keyword = null;
                            }
                            if (keyword != null) {
                                keywords.add(keyword);
                            }
                        }
                        group = new FilterGroup(category, keywords, name);
                    }
                }
            }
            // A null group here marks any skipped DTO, which includes a null type, a keyword type,
            // or a missing id or name.
            if (group != null) {
                groups.add(group);
            }
        }
        return groups;
    }
}
