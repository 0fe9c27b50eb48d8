/*
 * Builds the library screens on the Compose runtime. ResponsiveScreen picks TabletLayout or
 * MobileLayout, and the other composable methods draw a controls row, an error dialog, the library
 * content with its groups and items, a feed ad card, a tab bar and the tuner screen. Four plain
 * helpers follow for item lookup, data fetching, window flags and future listeners. Each
 * composable method opens with g0 under its own key, packs per-argument flags into dirty ints,
 * then either emits its layout or calls Y when V returns false. On its normal path each one ends
 * by storing an object built from its own arguments in the d field of the c2m returned by u(),
 * when that is non-null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ComposeScreensKt {
    public static final float DisabledAlpha;
    public static final ComposableLambdaImpl defaultLambda;
    public static final ObjectPool defaultSpacing;

    static {
        // Runs once at class initialisation, so defaultLambda and defaultSpacing are single shared
        // instances for every caller, and DisabledAlpha is fixed at 0.38.
        DisabledAlpha = 0.38F;
        ComposeLambda lambda = new ComposeLambda(11);
        // Wraps ComposeLambda(11) with the key -1448917785 and the flag false.
        defaultLambda = new ComposableLambdaImpl(-1448917785, lambda, false);
        defaultSpacing = new ObjectPool(8);
    }

    // Chooses the tablet or the phone layout.
    public static final void ResponsiveScreen(DelegateWrapper delegateWrapper, Composer composer, int changed) {
        // getClass() is called only for its side effect: a null delegateWrapper throws
        // NullPointerException here, before any group is opened.
        delegateWrapper.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-891763730);
        // Slot 0 of dirty holds 4 when g(delegateWrapper) returns true and 2 otherwise, OR'd into
        // changed. For example, changed = 0 gives a dirty of 2 or 4.
        int dirty = (composerImpl.g(delegateWrapper) ? 4 : 2) | changed;
        // V receives bit 0 and a test of whether the slot reads something other than 2. With dirty
        // = 2, (2 & 3) == 2 gives false; with dirty = 4, (4 & 3) == 0 gives true. When V returns
        // false, the else branch calls Y and no child is emitted.
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            if (DensityHelper.isTablet(composerImpl)) {
                // The two branches open with e0 under different keys and each closes with
                // r(false), so the tablet and phone content never share a group key.
                composerImpl.e0(2134512851);
                // dirty & 0xe forwards only this argument's three-bit slot (bits 1 to 3), so the
                // child sees the same 2 or 4 that was computed here.
                TabletLayout(delegateWrapper, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            } else {
                composerImpl.e0(2134551632);
                MobileLayout(delegateWrapper, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        // The update object gets the caller's original changed, not dirty, plus 0 for this method.
        // MobileLayout and TabletLayout pass 1 and 2 to the same ScreenUpdate class.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenUpdate(delegateWrapper, changed, 0);
        }
    }

    /**
     * Draws the phone card as a column: a full-width image, a 12.0F spacer, the title text,
     * another spacer, the description text, and a button whose click action is
     * delegateWrapper.openLibrary.
     */
    public static final void MobileLayout(DelegateWrapper delegateWrapper, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-575881418);
        int dirty = changed | (composerImpl.g(delegateWrapper) ? 4 : 2);
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            n2h modifierCompanion = n2h.a;
            // The 16.0F and 12.0F card values also appear in TabletLayout's card, so changing them
            // in one layout leaves the other unchanged.
            Modifier4 cardModifier = c3x.d(ow00.x(rto.y(rto.f(pg9.g(modifierCompanion), 1.0F), null, 3), 16.0F),
                    n2n.b(12.0F));
            fx5 colors = sx5.Companion;
            Modifier4 backgroundModifier = tz00.c(cardModifier, fjj.d(2131100895, 0, colors, composerImpl), xz00.a);
            wk3 horizontalAlignment = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, horizontalAlignment, composerImpl, 48);
            // compositeKeyHash, localMap and the materialized modifier are captured before i0 and
            // handed to the i600 calls after the node branch.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier4 materializedColumn = f100.j(composerImpl, backgroundModifier);
            yj6.T0.getClass();
            jl6 constructor = xj6.b;
            composerImpl.i0();
            // S selects between l(constructor) and r0(). The i600 sequence that follows runs in
            // both cases and uses the same five xj6 fields as the other layout blocks in this
            // class.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedColumn, xj6.d);
            Modifier4 imageModifier = rto.f(modifierCompanion, 1.0F);
            // The ints after composerImpl are packed flags for hvz.a's own parameters. The image
            // itself is a djc with the flag false, drawn with the full-width modifier and z4c.f.
            hvz.a(new djc(2131230880, false), null, null, imageModifier, null, z4c.f, 0.0F, null, null, false, null, null,
                    null, false, null, null, composerImpl, 200112, 0, 65488);
            xy00.a(composerImpl, rto.g(modifierCompanion, 12.0F));
            Modifier4 titleModifier = ow00.z(modifierCompanion, 16.0F, 0.0F, 2);
            jkr texts = qkr.a;
            // Title and description share the rx5 colour and the padding call. They differ only in
            // the string id and in elr.i versus elr.j. Both pass 3 where TabletLayout passes 0.
            h7d.h(hu0.q(2132017498, colors), new rx5(2131099934), (zkr) elr.i.getValue(), titleModifier, false, null, 3,
                    null, composerImpl, 3072, 176);
            xy00.a(composerImpl, rto.g(modifierCompanion, 12.0F));
            Modifier4 descriptionModifier = ow00.z(modifierCompanion, 16.0F, 0.0F, 2);
            h7d.h(hu0.q(2132017497, colors), new rx5(2131099934), (zkr) elr.j.getValue(), descriptionModifier, false,
                    null, 3, null, composerImpl, 3072, 176);
            Modifier4 buttonModifier = ow00.A(rto.f(modifierCompanion, 1.0F), 16.0F, 24.0F, 16.0F, 16.0F);
            okr buttonText = new okr(2132017900);
            zd4.a.getClass();
            yd4 buttonSize = vd4.c;
            // openLibrary is cast to Function0, so a field holding another type raises
            // ClassCastException here. The following r(true) closes the column opened by i0.
            h7d.a(buttonText, fd4.a, buttonSize, buttonModifier, false, false, new djc(2131231712, false), null,
                    (Function0) delegateWrapper.openLibrary, composerImpl, 0, 176);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenUpdate(delegateWrapper, changed, 1);
        }
    }

    /**
     * Draws the tablet card with the same title, description and button as MobileLayout. A
     * Function1 built from a bitmap resource and the remembered measuredWidth is attached to the
     * card through sqz.l, and that same measuredWidth also feeds the description's modifier.
     */
    public static final void TabletLayout(DelegateWrapper delegateWrapper, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1588466837);
        int dirty = (composerImpl.g(delegateWrapper) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // When Q yields gk6.a, hu0.m(0, composerImpl) supplies a new y8h starting from 0.
            // Otherwise the earlier value is reused.
            Object remembered = composerImpl.Q();
            exf empty = gk6.a;
            y8h measuredWidth = (y8h) (remembered == empty ? hu0.m(0, composerImpl) : remembered);
            Resources resources = (Resources) composerImpl.k(tc0.c);
            // One TypedValue is stored on the first pass and refilled by each resources.getValue
            // call, so later passes allocate none.
            Object cachedValue = composerImpl.Q();
            if (cachedValue == empty) {
                cachedValue = new TypedValue();
                composerImpl.o0(cachedValue);
            }
            TypedValue value = (TypedValue) cachedValue;
            // Passing true resolves references. value.string must be non-null, or path.getClass()
            // throws NullPointerException.
            resources.getValue(2131230881, value, true);
            CharSequence path = value.string;
            path.getClass();
            boolean pathChanged = composerImpl.g(path.toString());
            Object cachedImage = composerImpl.Q();
            // The bitmap is decoded again only when the drawable's resource path changes.
            if (pathChanged || cachedImage == empty) {
                Drawable drawable = resources.getDrawable(2131230881, null);
                drawable.getClass();
                // The cast requires the drawable to be a BitmapDrawable; any other Drawable type
                // throws ClassCastException. getDrawable is called with a null theme.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                cachedImage = new gf0(bitmap);
                composerImpl.o0(cachedImage);
            }
            gf0 image = (gf0) cachedImage;
            n2h modifierCompanion = n2h.a;
            Modifier4 cardModifier = c3x.d(rto.f(ow00.x(modifierCompanion, 16.0F), 1.0F), n2n.b(12.0F));
            fx5 colors = sx5.Companion;
            Modifier4 backgroundModifier = tz00.c(cardModifier, fjj.d(2131100894, 0, colors, composerImpl), xz00.a);
            // The drawer l(image, measuredWidth, 18) is rebuilt when i(image) returns true or
            // nothing is stored. As a result, a new gf0 from a changed path also replaces the
            // drawer.
            boolean imageChanged = composerImpl.i(image);
            Object imageDrawer = composerImpl.Q();
            if (imageChanged || imageDrawer == empty) {
                imageDrawer = new l(image, measuredWidth, 18);
                composerImpl.o0(imageDrawer);
            }
            Modifier4 contentModifier = ow00.x(sqz.l(backgroundModifier, (Function1) imageDrawer), 16.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier4 materializedColumn = f100.j(composerImpl, contentModifier);
            yj6.T0.getClass();
            jl6 constructor = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedColumn, xj6.d);
            jkr texts = qkr.a;
            h7d.h(hu0.q(2132017498, colors), new rx5(2131099934), (zkr) elr.i.getValue(), null, false, null, 0, null,
                    composerImpl, 0, 248);
            // measuredWidth is cast to z6j, and its h() value goes through l310.d before being
            // passed as the third size argument. The same state object was handed to the drawer,
            // which links the two.
            Modifier4 descriptionModifier = ow00.B(modifierCompanion, 0.0F, 12.0F,
                    l310.d(composerImpl, ((z6j) measuredWidth).h()), 0.0F, 9);
            h7d.h(hu0.q(2132017497, colors), new rx5(2131099934), (zkr) elr.j.getValue(), descriptionModifier, false,
                    null, 0, null, composerImpl, 0, 240);
            Modifier4 buttonModifier = ow00.B(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            okr buttonText = new okr(2132017900);
            zd4.a.getClass();
            yd4 buttonSize = vd4.c;
            // The button modifier here lacks the rto.f(…, 1.0F) wrapping used in MobileLayout, and
            // 3072 replaces MobileLayout's 0. The following r(true) closes the column.
            h7d.a(buttonText, fd4.a, buttonSize, buttonModifier, false, false, new djc(2131231712, false), null,
                    (Function0) delegateWrapper.openLibrary, composerImpl, 3072, 176);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenUpdate(delegateWrapper, changed, 2);
        }
    }

    /**
     * Renders a column with 8.0F spacing. It holds a title row, whose toggle state comes from
     * model.toggled, followed by a content block built from model and the query state.
     */
    public static final void ControlsRow(Model model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1591199790);
        int dirty = (composerImpl.g(model) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are read with the same 0 and 7 arguments. The toggled value must be a
            // non-null Boolean, because unboxing it into isToggled throws NullPointerException
            // otherwise.
            nah queryState = atw.d((w8q) model.query, composerImpl, 0, 7);
            u8q toggledState = atw.d((w8q) model.toggled, composerImpl, 0, 7);
            ky5 columnPolicy = jy5.a(new m31(8.0F, true, new f31(0)), exf.p, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier4 materializedColumn = f100.j(composerImpl, n2h.a);
            yj6.T0.getClass();
            jl6 constructor = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedColumn, xj6.d);
            jkr texts = qkr.a;
            okr title = new okr(2132018538);
            // model.onTitleClick goes into the tur and model.onToggle into the jur. Both are cast
            // to mu4, so a field of another type fails with ClassCastException.
            tur titleAction = new tur(null, (mu4) model.onTitleClick, 3);
            djc toggleIcon = new djc(2131231665, false);
            mu4 onToggle = (mu4) model.onToggle;
            boolean isToggled = (Boolean) toggledState.getValue();
            i1x.c(title, titleAction, null, 0, null, null,
                    gw5.p(new jur(toggleIcon, null, isToggled, null, null, null, onToggle, 58)), composerImpl, 0, 60);
            // The query state object, not its current value, is passed into n75 under key
            // 234297912, so the inner content reads it itself.
            uje.d(32, cwz.u(234297912, new n75(model, queryState, 0), composerImpl), composerImpl, 48);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ControlsRowUpdate(model, changed);
        }
    }

    /**
     * Shows a dialog whose text is built from message. The confirm button carries reload and the
     * dismiss button carries goBack, and goBack is also the sixth argument of the c50.
     */
    public static final void ErrorDialog(String message, Function0 reload, Function0 goBack, Composer composer,
            int changed) {
        // All three arguments are null-checked through getClass() before any group is opened.
        message.getClass();
        reload.getClass();
        goBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(434752839);
        // message fills slot 0 (4 or 2) and reload fills slot 1 (32 or 16). goBack gets no slot,
        // so bit 128 can only come from changed.
        int dirty = changed | (composerImpl.g(message) ? 4 : 2) | (composerImpl.i(reload) ? 32 : 16);
        // Mask 0x93 keeps bit 0 and the low bit of slots 0 to 2; 146 is 2 + 16 + 128. With changed
        // = 0 and both tests false, dirty is 18, and 18 & 0x93 = 18 ≠ 146, so the dialog is
        // emitted. Skipping needs bit 128 from changed.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            jkr texts = qkr.a;
            okr title = new okr(2132020103);
            // message is the only element of the array given to jkr.f together with the string id.
            pkr text = jkr.f(new String[]{message}, 2132019495);
            a50 confirmButton = yk10.l(new okr(2132020083), reload);
            a50 dismissButton = yk10.e(new okr(2132017635), goBack);
            mkx.c(new c50(title, text, confirmButton, dismissButton, null, goBack, 16), null, null, composerImpl, 0, 6);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ErrorDialogUpdate(message, reload, goBack, changed, 1);
        }
    }

    /**
     * Lays out a box holding a column with a header row, a groups list tagged library-groups and
     * an items list tagged library-items. When showProgress is true, qy10.f is also called inside
     * the box, and an effect tied to mediaMetadata runs at the end. changed and changed1 carry
     * three-bit slots for the first ten arguments and for the next ones. defaults marks
     * onItemsClick, itemContent and presetContent as omitted.
     */
    public static final void LibraryContent(boolean showProgress, BandRepository bandRepository, Function0 openStream,
            String networkStateMessage, ItemResult mediaMetadata, Function0 openSearch, Function0 onRetryNetwork,
            boolean showFavorite, Function0 openFavorite, List dataGroups, AnimatedContentState animatedContentState,
            ComposableLambdaImpl composableLambda, Boolean expanded, ItemSource ioExecutor, ItemSource pagingSource,
            Function0 onItemsClick, Function4 itemContent, PresetContent presetContent, Composer composer, int changed,
            int changed1, int defaults) {
        // Eight reference arguments are null-checked through getClass(). mediaMetadata,
        // composableLambda, expanded, ioExecutor, pagingSource and the three defaultable arguments
        // are not checked.
        bandRepository.getClass();
        openStream.getClass();
        networkStateMessage.getClass();
        openSearch.getClass();
        onRetryNetwork.getClass();
        openFavorite.getClass();
        dataGroups.getClass();
        animatedContentState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1098380603);
        int dirty;
        // For the first ten arguments, a slot is tested only when the caller left it zero. For
        // example, changed & 6 == 0 means no showProgress flag was supplied, so h(showProgress)
        // picks between 4 and 2. Slot i uses the values 2 << 3i and 4 << 3i, such as 1024 and 2048
        // for slot 3.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(showProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(bandRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(openStream) ? 256 : 128;
        }
        // These locals hold the unchanged value of slots 3, 4, 6 and 7. They are reused for the
        // changed1 slots at the same positions: ioExecutor, pagingSource, itemContent and
        // presetContent.
        int unchangedBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(networkStateMessage) ? 2048 : 1024;
        }
        int unchangedBit4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(mediaMetadata) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(openSearch) ? 131072 : 65536;
        }
        int unchangedBit6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onRetryNetwork) ? 1048576 : 524288;
        }
        int unchangedBit7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(showFavorite) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(openFavorite) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(dataGroups) ? 536870912 : 268435456;
        }
        // Four changed1 slots are computed without consulting changed1: animatedContentState in
        // slot 0, expanded in slot 2, ioExecutor in slot 3 and pagingSource in slot 4.
        // composableLambda has no slot, so slot 1 comes only from changed1.
        int dirty1Base = changed1 | (composerImpl.g(animatedContentState) ? 4 : 2) | (composerImpl.g(expanded) ? 256 : 128)
                | (composerImpl.g(ioExecutor) ? 2048 : unchangedBit3)
                | (composerImpl.g(pagingSource) ? 16384 : unchangedBit4);
        // When a default bit is set (0x8000, 0x10000 or 0x20000 for onItemsClick, itemContent and
        // presetContent), both bits of that slot are written instead of testing the argument. For
        // example, slot 5 gets 0x30000.
        int onItemsClickDefault = defaults & 0x8000;
        int dirty1Partial;
        if (onItemsClickDefault != 0) {
            dirty1Partial = dirty1Base | 0x30000;
        } else {
            dirty1Partial = dirty1Base | (composerImpl.i(onItemsClick) ? 131072 : 65536);
        }
        int itemContentDefault = defaults & 0x10000;
        if (itemContentDefault != 0) {
            dirty1Partial |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composerImpl.i(itemContent) ? 1048576 : unchangedBit6;
        }
        int presetContentDefault = defaults & 0x20000;
        int dirty1;
        if (presetContentDefault != 0) {
            dirty1 = dirty1Partial | 0xc00000;
        } else {
            dirty1 = dirty1Partial | (composerImpl.g(presetContent) ? 8388608 : unchangedBit7);
        }
        PresetContent presetContentValue;
        Function0 onItemsClickValue;
        Function4 itemContentValue;
        // 0x12492492 (306783378) is the low bit of all ten slots in dirty, and 0x492492 (4793490)
        // is the same for slots 0 to 7 of dirty1. The content is skipped only when every such bit
        // is set and bit 0 is clear in both ints. A single slot reading 4, such as mediaMetadata
        // giving 16384, makes the comparison unequal and the content runs.
        if (composerImpl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composerImpl.a0();
            PresetContent presetContentLocal;
            // When bit 0 of changed is set and D() returns false, Y runs and the passed values are
            // kept. Otherwise, each argument marked in defaults becomes null. The a0 and s calls
            // surround this choice.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                onItemsClickValue = onItemsClick;
                itemContentValue = itemContent;
                presetContentLocal = presetContent;
            } else {
                onItemsClickValue = onItemsClickDefault != 0 ? null : onItemsClick;
                if (itemContentDefault != 0) {
                    itemContentValue = null;
                } else {
                    itemContentValue = itemContent;
                }
                if (presetContentDefault != 0) {
                    presetContentLocal = null;
                } else {
                    presetContentLocal = presetContent;
                }
            }
            composerImpl.s();
            n2h modifierCompanion = n2h.a;
            // The box and the inner column both start from rto.e(n2h.a, 1.0F). The box
            // additionally gets the mtr.h colour and is wrapped by j2x.f.
            Modifier4 boxModifier = j2x.f(tz00.a(rto.e(modifierCompanion, 1.0F), mtr.h(2131100893, sx5.Companion),
                    xz00.a));
            tbf boxPolicy = p34.d(exf.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier4 materializedBox = f100.j(composerImpl, boxModifier);
            yj6.T0.getClass();
            jl6 constructor = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            // The xj6 fields are kept in locals because both the box and the column pass them. The
            // column calls mtr.x in place of the separate i600.i and i600.k calls.
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            ol0 setCompositeKeyHash = xj6.g;
            i600.i(composerImpl, keyHash, setCompositeKeyHash);
            ac0 applyNode = xj6.h;
            i600.k(composerImpl, applyNode);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materializedBox, setModifier);
            Modifier4 columnModifier = rto.e(modifierCompanion, 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            iij columnLocalMap = composerImpl.m();
            Modifier4 materializedColumn = f100.j(composerImpl, columnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            i600.m(composerImpl, columnLocalMap, setLocalMap);
            mtr.x(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            i600.m(composerImpl, materializedColumn, setModifier);
            jkr texts = qkr.a;
            // The header row shows networkStateMessage and carries openStream in its tur. It gets
            // mur.Expanded when i7d.e(expanded, Boolean.TRUE) returns true, and mur.Collapsed
            // otherwise.
            i1x.c(new mkr(networkStateMessage), new tur(null, openStream, 3), null, 0, null, null,
                    gw5.p(new nur(bandRepository, null, i7d.e(expanded, Boolean.TRUE) ? mur.Expanded : mur.Collapsed,
                    null, null, null, null, 16374)), composerImpl, 0, 52);
            api groupsPadding = new api(16.0F, 8.0F, 16.0F, 8.0F);
            xk3 verticalAlignment = exf.n;
            Modifier4 groupsModifier = s410.f(rto.i(modifierCompanion, 40.0F, 0.0F, 2), "library-groups");
            int mediaMetadataBits = dirty & 0xe000;
            // The groups content captures showFavorite, mediaMetadata, dataGroups, openFavorite,
            // onRetryNetwork and openSearch. This test checks exactly those six slots for the
            // value 4, such as 8388608 for showFavorite in slot 7. The content is rebuilt when any
            // of them reads 4 or when Q yields gk6.a.
            int groupsInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | (mediaMetadataBits == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object groupsContent = composerImpl.Q();
            exf empty = gk6.a;
            if (groupsInvalid != 0 || groupsContent == empty) {
                q5e content = new q5e(showFavorite, mediaMetadata, dataGroups, openFavorite, onRetryNetwork, openSearch);
                composerImpl.o0(content);
                groupsContent = content;
            }
            n410.c(groupsModifier, ioExecutor, groupsPadding, null, verticalAlignment, null, false, 0, false,
                    (Function1) groupsContent, composerImpl, dirty1 >> 6 & 0x70 | 0x30186, 0, 984);
            m31 itemsArrangement = new m31(8.0F, true, new f31(0));
            api itemsPadding = ow00.f(16.0F, 0.0F, 16.0F, 8.0F, 2);
            Modifier4 itemsBaseModifier;
            // When onItemsClick is null, as it is by default, j2x.d is skipped and the items
            // modifier is plain n2h.a plus its tag.
            if (onItemsClickValue != null) {
                itemsBaseModifier = j2x.d(modifierCompanion, false, null, null, onItemsClickValue, 31);
            } else {
                itemsBaseModifier = modifierCompanion;
            }
            Modifier4 itemsModifier = s410.f(itemsBaseModifier, "library-items");
            // The header lambda captures composableLambda and the resolved presetContent. The
            // assignment inside the call also fills presetContentValue, which the r5e at the end
            // receives.
            ComposableLambdaImpl itemsHeader = cwz.u(-1482363363,
                    new ph(composableLambda, presetContentValue = presetContentLocal, 9), composerImpl);
            // awd(14) is stored on the first pass and reused on every later one, since no test
            // here replaces it.
            Object spanProvider = composerImpl.Q();
            if (spanProvider == empty) {
                spanProvider = new awd(14);
                composerImpl.o0(spanProvider);
            }
            // dirty1 slots 0 (animatedContentState) and 4 (pagingSource) go unshifted into the
            // first packed int, and slot 6 (itemContent) into the second. These slots line up
            // because those arguments sit at positions 0, 4 and 16 of iu00.b.
            iu00.b(animatedContentState, itemsHeader, itemsModifier, null, pagingSource, itemsPadding, false,
                    itemsArrangement, null, null, false, 0, null, (Function1) spanProvider, null, null, itemContentValue,
                    null, null, false, twp.Start, false, composerImpl, dirty1 & 0xe | 0xc30030 | dirty1 & 0xe000,
                    dirty1 & 0x380000 | 0xc00, 6, 3071816);
            composerImpl.r(true);
            // The qy10.f call runs inside the box, after the previous r(true) has closed the
            // column. Both branches open with e0 under distinct keys and share the r(false) below,
            // and the next r(true) closes the box.
            if (showProgress) {
                composerImpl.e0(-1329001521);
                qy10.f(u34.a, composerImpl, 6);
            } else {
                composerImpl.e0(1750641187);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // The effect is rebuilt when mediaMetadata's slot reads 16384 or when ioExecutor's
            // slot passes its test. A slot of 2048 gives (2048 & 0xc00) == 2048, so it rebuilds. A
            // slot of 1024 gives 1024 ^ 0xc00 = 2048, which is not > 2048, and 1024 & 0xc00 =
            // 1024, so it does not rebuild. Only when changed1 adds bit 4096 does g(ioExecutor)
            // decide.
            int effectInvalid = (mediaMetadataBits == 16384 ? 1 : 0)
                    | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(ioExecutor) || (dirty1 & 0xc00) == 2048 ? 1 : 0);
            Object effect = composerImpl.Q();
            if (effectInvalid != 0 || effect == empty) {
                effect = new afc(mediaMetadata, ioExecutor, null, 29);
                composerImpl.o0(effect);
            }
            // The effect captures mediaMetadata and ioExecutor, and mediaMetadata is also passed
            // to hrz.e next to it.
            hrz.e(composerImpl, mediaMetadata, (Function2) effect);
        } else {
            // On the skip path the three defaultable arguments pass on unchanged, even where
            // defaults marks them.
            composerImpl.Y();
            onItemsClickValue = onItemsClick;
            itemContentValue = itemContent;
            presetContentValue = presetContent;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // r5e receives the resolved values of the three defaultable arguments together with
            // the original changed, changed1 and defaults.
            scope.d = new r5e(showProgress, bandRepository, openStream, networkStateMessage, mediaMetadata, openSearch,
                    onRetryNetwork, showFavorite, openFavorite, dataGroups, animatedContentState, composableLambda,
                    expanded, ioExecutor, pagingSource, onItemsClickValue, itemContentValue, presetContentValue, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws an ad card as a column tagged by feedAd.kind. It has a header row with a 48.0F avatar
     * and a title, then body text, a clickable image 192.0F high, and a footer row with a text and
     * a button. kind.ordinal() is read four times, to pick the tag, title, body and button text,
     * and once more through cih's switch map to pick the image.
     */
    public static final void FeedAdLayout(FeedAd feedAd, Modifier4 modifier, Composer composer, int changed) {
        AdKind kind = feedAd.kind;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-835180558);
        // 0x30 fills the modifier slot with both bits, so modifier is never tested. With feedAd
        // giving 2 and changed = 0, dirty is 0x32, and 0x32 & 0x13 = 18, so V gets false and Y
        // runs.
        int dirty = changed | (composerImpl.g(feedAd) ? 4 : 2) | 0x30;
        Modifier4 modifierValue;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            m31 columnArrangement = new m31(16.0F, true, new f31(0));
            int ordinal = kind.ordinal();
            String layoutTag;
            // Ordinals 0, 1 and 2 map to the distro, boost and membership tags. Any other ordinal
            // calls skf.l() and returns from the method at once. The title, body and button
            // choices below repeat this three-way split.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        skf.l();
                        return;
                    }
                    layoutTag = "feed-ad-membership-layout";
                } else {
                    layoutTag = "feed-ad-boost-layout";
                }
            } else {
                layoutTag = "feed-ad-distro-layout";
            }
            n2h modifierCompanion = n2h.a;
            Modifier4 columnModifier = ow00.x(s410.f(modifierCompanion, layoutTag), 16.0F);
            wk3 start = exf.p;
            ky5 columnPolicy = jy5.a(columnArrangement, start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier4 materializedColumn = f100.j(composerImpl, columnModifier);
            yj6.T0.getClass();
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
            Integer keyHash = compositeKeyHash;
            ol0 setCompositeKeyHash = xj6.g;
            i600.i(composerImpl, keyHash, setCompositeKeyHash);
            ac0 applyNode = xj6.h;
            i600.k(composerImpl, applyNode);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materializedColumn, setModifier);
            m31 headerArrangement = new m31(8.0F, true, new f31(0));
            xk3 centerVertically = exf.n;
            // The header row's modifier and setModifier go to mtr.j, which also returns the
            // avatar's djc. That is why this block has no separate i600.m call for its modifier.
            w2n headerPolicy = v2n.a(headerArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            iij headerLocalMap = composerImpl.m();
            Modifier4 materializedHeader = f100.j(composerImpl, modifierCompanion);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, headerPolicy, setMeasurePolicy);
            i600.m(composerImpl, headerLocalMap, setLocalMap);
            mtr.x(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            djc avatarIcon = mtr.j(composerImpl, materializedHeader, setModifier, 2131231720, false);
            fx5 colors = sx5.Companion;
            long avatarTint = fjj.d(2131099917, 0, colors, composerImpl);
            lo3 avatarTintFilter = new lo3(avatarTint, 5);
            tw6 avatarScale = z4c.g;
            m2n circleShape = n2n.a;
            // The n2n.a shape is used both as hvz.a's third argument and as the tz00.c background
            // shape. The size comes from rto.q with 48.0F, and the tint is applied through lo3.
            hvz.a(avatarIcon, null, circleShape,
                    tz00.c(rto.q(modifierCompanion, 48.0F), fjj.d(2131100960, 0, colors, composerImpl), circleShape),
                    null, avatarScale, 0.0F, avatarTintFilter, null, false, null, null, null, false, null, null,
                    composerImpl, 196656, 0, 65360);
            ky5 titlePolicy = jy5.a(lg7.c, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            iij titleLocalMap = composerImpl.m();
            Modifier4 materializedTitle = f100.j(composerImpl, modifierCompanion);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, titlePolicy, setMeasurePolicy);
            i600.m(composerImpl, titleLocalMap, setLocalMap);
            mtr.x(titleKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            i600.m(composerImpl, materializedTitle, setModifier);
            int titleOrdinal = kind.ordinal();
            okr title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        skf.l();
                        return;
                    }
                    jkr texts = qkr.a;
                    title = new okr(2132017590);
                } else {
                    jkr texts = qkr.a;
                    title = new okr(2132017472);
                }
            } else {
                jkr texts = qkr.a;
                title = new okr(2132017475);
            }
            long titleColor = fjj.d(2131100930, 0, colors, composerImpl);
            oxw.b(title, null, q4b.g(2131231289, false, colors), titleColor, mtr.f(2131100930, 0, composerImpl), null,
                    null, false, false, composerImpl, 48, 480);
            // iih.b follows the title inside the title column. The two r(true) calls then close
            // the title column and the header row, in that order.
            iih.b(composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(true);
            int bodyOrdinal = kind.ordinal();
            okr body;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        skf.l();
                        return;
                    }
                    body = new okr(2132018487);
                } else {
                    body = new okr(2132017576);
                }
            } else {
                body = new okr(2132018486);
            }
            // The body string passes through q9c.a with an empty Function0 array before reaching
            // h7d.h. It uses mbe(3, null, 6), whereas the footer text uses mbe(1, null, 6).
            h7d.h(q9c.a(body, null, null, null, new Function0[0], composerImpl, 0, 7), mtr.h(2131099934, colors),
                    (zkr) elr.j.getValue(), null, false, new mbe(3, null, 6), 0, null, composerImpl, 196608, 216);
            djc image;
            // The image is picked through cih's switch map rather than the raw ordinal, so its
            // cases are 1 to 3. Any unmapped value takes the same skf.l() exit.
            switch (cih.$EnumSwitchMapping$0[kind.ordinal()]) {
                case 1:
                    image = new djc(2131230857, true);
                    break;
                case 2:
                    image = new djc(2131230856, true);
                    break;
                case 3:
                    image = new djc(2131230858, true);
                    break;
                default:
                    skf.l();
                    return;
            }
            tw6 imageScale = z4c.c;
            m2n imageShape = n2n.b(8.0F);
            Modifier4 imageModifier = c3x.d(rto.g(rto.f(modifierCompanion, 1.0F), 192.0F), n2n.b(8.0F));
            // Both click handlers are rebuilt only when the feedAd slot reads 4 or nothing is
            // stored. bih gets 0 for the image and 1 for the button.
            int feedAdBits = dirty & 0xe;
            int imageClickInvalid = feedAdBits == 4 ? 1 : 0;
            Object onImageClick = composerImpl.Q();
            exf empty = gk6.a;
            if (imageClickInvalid != 0 || onImageClick == empty) {
                onImageClick = new bih(feedAd, 0);
                composerImpl.o0(onImageClick);
            }
            Modifier4 clickableImage = j2x.c(imageModifier, null, null, false, 0.0F, false, null, null,
                    (Function0) onImageClick, 127);
            // From here on, modifierValue is n2h.a. The modifier argument is not read on this
            // path, and this value is what FeedAdLayoutUpdate later receives.
            modifierValue = modifierCompanion;
            hvz.a(image, null, imageShape, clickableImage, null, imageScale, 0.0F, null, null, false, null, null, null,
                    false, null, null, composerImpl, 196656, 0, 65488);
            w2n footerPolicy = v2n.a(lg7.a, centerVertically, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.T);
            iij footerLocalMap = composerImpl.m();
            Modifier4 materializedFooter = f100.j(composerImpl, modifierValue);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, footerPolicy, setMeasurePolicy);
            i600.m(composerImpl, footerLocalMap, setLocalMap);
            mtr.x(footerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
            i600.m(composerImpl, materializedFooter, setModifier);
            // The footer text is a fixed literal, not taken from feedAd.
            mkr brand = new mkr("Example Studio");
            colors.getClass();
            h7d.h(brand, new rx5(2131099934), (zkr) elr.k.getValue(), null, false, new mbe(1, null, 6), 0, null,
                    composerImpl, 196608, 216);
            xy00.a(composerImpl, new rud(1.0F, true));
            int ctaOrdinal = kind.ordinal();
            okr cta;
            if (ctaOrdinal != 0) {
                if (ctaOrdinal != 1) {
                    if (ctaOrdinal != 2) {
                        skf.l();
                        return;
                    }
                    cta = new okr(2132020625);
                } else {
                    cta = new okr(2132020623);
                }
            } else {
                cta = new okr(2132019891);
            }
            fd4 buttonStyle = fd4.a;
            zd4.a.getClass();
            ud4 buttonSize = vd4.d;
            // The button keeps the tag feed-ad-error-layout-cta for all three kinds.
            Modifier4 ctaModifier = s410.f(modifierValue, "feed-ad-error-layout-cta");
            int ctaClickInvalid = feedAdBits == 4 ? 1 : 0;
            Object onCtaClick = composerImpl.Q();
            if (ctaClickInvalid != 0 || onCtaClick == empty) {
                onCtaClick = new bih(feedAd, 1);
                composerImpl.o0(onCtaClick);
            }
            h7d.a(cta, buttonStyle, buttonSize, ctaModifier, false, false, null, null, (Function0) onCtaClick,
                    composerImpl, 3072, 240);
            // These close the footer row and then the outer column. Together with the two r(true)
            // calls after iih.b, they match the four i0 calls in this method.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
            modifierValue = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // Receives modifierValue, which is n2h.a after a full run and the caller's modifier
            // after a skip, together with the original changed and 15.
            scope.d = new FeedAdLayoutUpdate(feedAd, modifierValue, changed, 15);
        }
    }

    /**
     * Passes four slot lambdas to gww.a, each a yzj on tabState with index 0 to 3, along with
     * tabState.state and an ow00.d(8.0F, 0.0F, 2) padding.
     */
    public static final void TabLayout(TabState tabState, Modifier4 modifier, PaddingValuesHolder contentPadding,
            Composer composer, int changed) {
        tabState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1947078247);
        // 0x1b0 writes both bits into slot 1 (0x30) and slot 2 (0x180), so modifier and
        // contentPadding are never tested. With tabState giving 2 and changed = 0, dirty is 0x1b2,
        // which masked by 0x93 gives 0x92 = 146, so Y runs.
        int dirty = changed | (composerImpl.g(tabState) ? 4 : 2) | 0x1b0;
        Modifier4 modifierValue;
        PaddingValuesHolder contentPaddingValue;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            api defaultPadding = ow00.d(8.0F, 0.0F, 2);
            ComposableLambdaImpl firstSlot = cwz.u(-18567670, new yzj(tabState, 0), composerImpl);
            ComposableLambdaImpl secondSlot = cwz.u(-310953495, new yzj(tabState, 1), composerImpl);
            ComposableLambdaImpl thirdSlot = cwz.u(-603339320, new yzj(tabState, 2), composerImpl);
            ComposableLambdaImpl fourthSlot = cwz.u(-895725145, new yzj(tabState, 3), composerImpl);
            b0k state = tabState.state;
            n2h modifierCompanion = n2h.a;
            gww.a(firstSlot, secondSlot, thirdSlot, fourthSlot, modifierCompanion, null, defaultPadding, null, false,
                    state, null, composerImpl, 1600950, 0, 2976);
            // On this path the passed modifier and contentPadding are replaced by n2h.a and the
            // default padding, and TabLayoutUpdate receives these replacements.
            modifierValue = modifierCompanion;
            contentPaddingValue = defaultPadding;
        } else {
            composerImpl.Y();
            modifierValue = modifier;
            contentPaddingValue = contentPadding;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TabLayoutUpdate(changed, 22, modifierValue, tabState, contentPaddingValue);
        }
    }

    public static final void TunerScreen(boolean visible, TunerInstrumentsState tunerInstrumentsState,
            ItemSource ioExecutor, TunerLevel tunerLevel, TunerInstrumentType tunerInstrumentType, Function0 onCancel,
            Function1 onSelectStandard, Function1 onDeleteCustom, Function1 onSaveCustom, Composer composer,
            int changed) {
        tunerInstrumentsState.getClass();
        ioExecutor.getClass();
        tunerLevel.getClass();
        onCancel.getClass();
        onSelectStandard.getClass();
        onDeleteCustom.getClass();
        onSaveCustom.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-2121073086);
        // Nine slots follow the parameter order, with slot i using 2 << 3i and 4 << 3i.
        // tunerInstrumentType goes to e as its ordinal, with null mapped to -1.
        int dirty = changed | (composerImpl.h(visible) ? 4 : 2) | (composerImpl.i(tunerInstrumentsState) ? 32 : 16)
                | (composerImpl.g(ioExecutor) ? 256 : 128) | (composerImpl.g(tunerLevel) ? 2048 : 1024)
                | (composerImpl.e(tunerInstrumentType == null ? -1 : tunerInstrumentType.ordinal()) ? 16384 : 8192)
                | (composerImpl.i(onCancel) ? 131072 : 65536)
                | (composerImpl.i(onSelectStandard) ? 1048576 : 524288)
                | (composerImpl.i(onDeleteCustom) ? 8388608 : 4194304)
                | (composerImpl.i(onSaveCustom) ? 67108864 : 33554432);
        // 0x2492492 (38347922) is the low bit of all nine slots. A single argument reading 4, such
        // as onCancel giving 131072, makes the masked value unequal, and the screen is emitted.
        if (composerImpl.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // i510.l receives visible together with its own slot (dirty & 0xe) OR'd with 0xd80,
            // plus the literal tag TunerInstrumentsScreen. All other arguments reach the content
            // only through the gv2 captured under key 614001790.
            i510.l(visible, null, "TunerInstrumentsScreen",
                    cwz.u(614001790, new gv2(onCancel, ioExecutor, tunerInstrumentsState, onSelectStandard,
                    tunerInstrumentType, tunerLevel, onSaveCustom, onDeleteCustom, 3), composerImpl), composerImpl,
                    dirty & 0xe | 0xd80, 2);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TunerScreenUpdate(visible, tunerInstrumentsState, ioExecutor, tunerLevel, tunerInstrumentType,
                    onCancel, onSelectStandard, onDeleteCustom, onSaveCustom, changed);
        }
    }

    /**
     * Returns the first Info from getComments() for which i7d.e(item.name, name) returns true, or
     * null when none does. A null list is replaced by z69.a.
     */
    public static final Info findItemByName(RecordSource recordState, String name) {
        // Both arguments are null-checked through getClass() before the list is read.
        recordState.getClass();
        name.getClass();
        Iterable items = recordState.getComments();
        Iterator iterator = (items == null ? z69.a : items).iterator();
        while (true) {
            Object item;
            // Each element is cast to Info, so an element of another type throws
            // ClassCastException. The loop moves past non-matches and returns on the first match
            // or when the iterator runs out. Duplicates therefore resolve to the earliest one, and
            // an empty list gives null.
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!i7d.e(((Info) item).name, name)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (Info) item;
        }
    }

    /**
     * Combines a seed omn(null), state and a pz built on itemSource into a g70, wraps it in u5e,
     * and hands it to nuw.H with an ex8 on itemSource and the caller's continuation.
     */
    public static final Object fetchData(ItemSource itemSource, qxl state, bxq continuation) {
        omn seed = new omn(null);
        pz transform = new pz(itemSource, null, 24);
        g70 combined = new g70(seed, state, transform);
        Object result = nuw.H(new u5e(combined, 0), new ex8(itemSource, null, 20), continuation);
        // When nuw.H returns v27.COROUTINE_SUSPENDED, that marker is returned so the caller
        // suspends. Any other result is dropped and n9t.a is returned instead.
        if (result == v27.COROUTINE_SUSPENDED) {
            return result;
        }
        return n9t.a;
    }

    // Clears the system UI flags 0x700 when show is true, otherwise sets them.
    public static void setFullscreen(Window window, boolean show) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Only the 0x700 bits change. With 0x1704 and show true the result is 0x1004; with 0x0004
        // and show false it is 0x0704.
        decorView.setSystemUiVisibility(show ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static void observeFuture(ListenableFuture future) {
        // Registers a ydb listener holding the future on lc8.INSTANCE and returns at once. Under
        // the ListenableFuture contract, the listener runs after the future completes, or
        // immediately if it already has. Nothing here keeps a handle to remove it.
        future.addListener(new ydb(1, future), lc8.INSTANCE);
    }
}
