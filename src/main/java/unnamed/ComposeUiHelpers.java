/*
 * Composable render functions and small conversion utilities. The render functions share one
 * pattern: a fixed key goes to g0, a change-bit integer is built from the arguments, and a V check
 * picks between building the layout and calling Y. At the end, the object returned by u(), when
 * non-null, gets a lambda holding the same arguments in its d field. The conversion helpers map
 * JSON elements, crop state, screen sources and sound samples to simpler values. When they meet an
 * unknown subtype they call skf.l() and then return null. The only mutable state shared across
 * calls is the useViewAlphaApi flag used by the two alpha accessors.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.gardalix.settings.language.LanguagePage;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static helpers and the two instance alpha accessors. The abstract modifier keeps it
 * from being created directly.
 */
public abstract class ComposeUiHelpers {

    /**
     * Shared by getViewAlpha and setViewAlpha on every instance. After either one catches
     * NoSuchMethodError, both use the plain View property from then on, because nothing sets the
     * flag back to true.
     */
    public static boolean useViewAlphaApi = true;
    public static Field reflectedAlphaField;
    public static boolean reflectedAlphaFieldFetched;
    public static final hh6 smallSizeHolder;
    public static final hh6 largeSizeHolder;
    public static final jbo cornerShape;
    public static final float smallPadding;
    public static final float largePadding;

    static {
        // The two hh6 holders differ only in their key and in the yh6 argument (7 versus 8).
        // Neither holder passes false as the third flag.
        yh6 smallContent = new yh6(7);
        smallSizeHolder = new hh6(-930472352, smallContent, false);
        yh6 largeContent = new yh6(8);
        largeSizeHolder = new hh6(569700664, largeContent, false);
        cornerShape = jbo.CornerFull;
        smallPadding = 8.0F;
        largePadding = 24.0F;
    }

    /**
     * Lays out every entry of list through n410.c with 4dp spacing, unless visible is true or the
     * list is empty. In both cases it leaves an x42 lambda of its arguments on the object returned
     * by u(). The early-exit path tags that lambda 0 and the normal path tags it 1.
     */
    public static final void renderItemList(api item, boolean visible, List list, ItemListActions content, q2h modifier, hk6 composer, int i) {
        // The getClass call makes a null list fail here, before anything is sent to the composer.
        list.getClass();
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-111493487);
        // Each argument adds one of two values to its own bit field: item 4 or 2 (bits 1–2),
        // visible 32 or 16, list 256 or 128, content 2048 or 1024, and modifier 16384 or 8192. The
        // lower value is used when the composer check returns false.
        int i3 = i | (startRestartGroup.g(item) ? 4 : 2) | (startRestartGroup.h(visible) ? 32 : 16) | (startRestartGroup.g(list) ? 256 : 128) | (startRestartGroup.i(content) ? 2048 : 1024)
                | (startRestartGroup.g(modifier) ? 16384 : 8192);
        RecomposeScopeHolder:
        {
        }
        c2m scope;
        x42 block;
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five fields. For example,
        // with i = 0 and every check false, i3 is 2|16|128|1024|8192 = 9362. The masked value then
        // equals 9362, so the else branch calls Y and nothing is built.
        if (startRestartGroup.V(i3 & 1, (i3 & 0x2493) != 9362)) {
            // Nothing is shown while the flag is set or there are no items.
            if (visible || list.isEmpty()) {
                scope = startRestartGroup.u();
                if (scope != null) {
                    // The early return skips the trailing registration, so the lambda has to be
                    // stored here instead. Without it, the object returned by u() would be left
                    // without a d value on this path.
                    block = new x42(item, visible, list, content, modifier, i, 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            m31 padding = new m31(4.0F, true, new f31(0));
            // This is true only when the list field holds 256, the value the composer check gives
            // for list.
            boolean z2 = (i3 & 0x380) == 256;
            boolean invalid = startRestartGroup.i(content) | z2;
            Object obj = startRestartGroup.Q();
            // The l lambda built over list and content is created again only when content's check
            // or the list bit says so, or when Q returns the gk6.a marker. Otherwise the stored
            // instance is reused.
            if (invalid || obj == gk6.a) {
                obj = new l(list, content, 14);
                startRestartGroup.o0(obj);
            }
            // The shifts move this function's fields into the callee's layout. modifier's bits
            // 13–15 go down to bits 1–3, and item's bits 1–3 go up to bits 7–9. For example, an
            // item value of 4 becomes 256. 0x6000 is added as a constant.
            n410.c(modifier, null, item, padding, null, null, false, 0, false, (Function1) obj, startRestartGroup,
                    i3 >> 12 & 0xe | 0x6000 | i3 << 6 & 0x380, 0, 1002);
        } else {
            startRestartGroup.Y();
        }
        scope = startRestartGroup.u();
        if (scope == null) {
            return;
        }
        // This is the normal-path lambda, tagged 1. It also runs after the else branch's Y call,
        // so skipped compositions store it too.
        block = new x42(item, visible, list, content, modifier, i, 1);
        scope.d = block;
    }

    /**
     * Reads the current ActionBarState from forwardingFlow and lays out a row of controls with
     * 16dp spacing. The controls depend on the subtype: two labeled buttons, a follow button with
     * a status item, or a status item with a text button.
     */
    public static final void renderStateContent(qxl forwardingFlow, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1501172921);
        // Only one argument is tracked: 4 when the composer check on forwardingFlow is true, 2
        // otherwise. The later test (i2 & 3) != 2 fails only when that value is 2 and bit 0 of i
        // is clear.
        int i2 = (composerImpl.i(forwardingFlow) ? 4 : 2) | i;
        if (composerImpl.V(i2 & 1, (i2 & 3) != 2)) {
            u8q stateRememberLatest = atw.d(forwardingFlow, composerImpl, i2 & 0xe, 7);
            f31 composeValue = new f31(0);
            w2n rowPolicy = v2n.a(new m31(16.0F, true, composeValue), exf.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            iij m = composerImpl.m();
            q2h buttonModifier = n2h.a;
            q2h materializeInComposition = f100.j(composerImpl, buttonModifier);
            yj6.T0.getClass();
            jl6 applier = xj6.b;
            // Builds a layout node in a fixed sequence: the key hash from T, locals from m(), and
            // the materialized modifier. Then i0 runs, followed by l(applier) when S is set or r0
            // otherwise, and finally five i600 calls that store the policy, locals, key hash and
            // modifier. The same sequence repeats for every row, column and box in this file.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, rowPolicy, xj6.f);
            i600.m(composerImpl, m, xj6.e);
            i600.i(composerImpl, hashCode, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializeInComposition, xj6.d);
            // On wide windows every button gets rud(1.0F, true) instead of the empty modifier. All
            // buttons in the row receive the same value.
            if (WindowLayout.isWide(composerImpl)) {
                buttonModifier = new rud(1.0F, true);
            }
            // Each branch opens its own e0 group with a distinct key and closes it with r(false).
            // The trailing r(false) and r(true) then close this outer group and the row node, in
            // that order.
            composerImpl.e0(1654778102);
            ActionBarState value = (ActionBarState) stateRememberLatest.getValue();
            if (value instanceof ActionBarTwoButtons) {
                composerImpl.e0(-1709531301);
                ResourceText resource = new ResourceText(2132017949);
                FilledButtonStyle primaryStyle = FilledButtonStyle.INSTANCE;
                ActionBarTwoButtons twoButtons = (ActionBarTwoButtons) value;
                // The two-button layout uses twoButtons.primaryAction for the filled button and
                // secondaryAction for the outlined one. Both are passed with flag 16, so
                // renderLabeledItem applies its icon default and draws no icon.
                renderLabeledItem(resource, primaryStyle, twoButtons.primaryAction, buttonModifier, null, composerImpl, 0, 16);
                renderLabeledItem(new ResourceText(2132017193), OutlinedButtonStyle.INSTANCE, twoButtons.secondaryAction, buttonModifier, null, composerImpl, 0, 16);
                composerImpl.r(false);
            } else if (value instanceof ActionBarFollow) {
                composerImpl.e0(-1708901257);
                FollowTarget bandItem = ((ActionBarFollow) value).target;
                SecondaryFollowStyle style = SecondaryFollowStyle.INSTANCE;
                ResourceText resource2 = new ResourceText(2132018526);
                // In the follow layout, the status item gets a null onClick and flag 384. That
                // sets bits inside 0x180, so renderLabeledItem does not compute change bits for
                // onClick.
                FollowButtons.FollowButton(bandItem, style, buttonModifier, null, new TextOnly(resource2), composerImpl, 0, 8);
                ResourceText label = new ResourceText(2132017197);
                DrawableImage icon = new DrawableImage(2131231286, false);
                renderLabeledItem(label, StatusButtonStyle.INSTANCE, null, buttonModifier, icon, composerImpl, 384, 0);
                composerImpl.r(false);
            } else {
                if (!(value instanceof ActionBarIconAndButton)) {
                    // Any ActionBarState outside the three handled subtypes ends here with the
                    // exception built by f27.r.
                    throw f27.r(composerImpl, -2133356527, false);
                }
                composerImpl.e0(-1708176787);
                ResourceText text2 = new ResourceText(2132017951);
                DrawableImage icon = new DrawableImage(2131231856, false);
                renderLabeledItem(text2, StatusButtonStyle.INSTANCE, null, buttonModifier, icon, composerImpl, 384, 0);
                renderLabeledItem(new ResourceText(2132017564), TextButtonStyle.INSTANCE, ((ActionBarIconAndButton) value).action, buttonModifier, null, composerImpl, 0, 16);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m restartGroup = composerImpl.u();
        if (restartGroup != null) {
            // The jj9 lambda holds forwardingFlow and the original i, not i2, so the change bits
            // are rebuilt from scratch each time it is used.
            restartGroup.d = new jj9(forwardingFlow, i, 20);
        }
    }

    /**
     * Wraps ActionButtons.ActionButton. The hz3 function object built from code is kept while
     * code's change bit stays unset, so the callee gets the same instance across passes.
     */
    public static final void renderActionButton(q2h modifier, ActionModel code, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-939420294);
        int i3 = (startRestartGroup.g(modifier) ? 4 : 2) | i | (startRestartGroup.i(code) ? 32 : 16);
        if (startRestartGroup.V(i3 & 1, (i3 & 0x13) != 18)) {
            // code's field occupies bits 4–6, and 32 there means the composer check on code
            // returned true.
            boolean z = (i3 & 0x70) == 32;
            Object Q = startRestartGroup.Q();
            if (z || Q == gk6.a) {
                Q = new hz3(code, 6);
                startRestartGroup.o0(Q);
            }
            // Shifting by 3 moves modifier's bits 1–3 into bits 4–6, matching modifier's second
            // position in the callee's parameters. For example, 4 becomes 32.
            ActionButtons.ActionButton((Function1) Q, modifier, null, startRestartGroup, i3 << 3 & 0x70, 4);
        } else {
            startRestartGroup.Y();
        }
        c2m startRestartGroup2 = startRestartGroup.u();
        if (startRestartGroup2 != null) {
            startRestartGroup2.d = new oc3(modifier, code, i, 28);
        }
    }

    /**
     * Draws a medium StyledButton with the given text, style and optional icon. Colors come from
     * style.colorScheme() through ButtonColorResolver, and the click lambda is an ssa built from
     * onClick and those colors. Bit 0x10 of i2 marks icon as not supplied, so null is used.
     */
    public static final void renderLabeledItem(ResourceText text, ButtonStyle style, Function0 onClick, q2h modifier, ImageSource icon, hk6 composer, int i, int i2) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(169001774);
        int i4 = (startRestartGroup.g(text) ? 4 : 2) | i | (startRestartGroup.g(style) ? 32 : 16);
        // When the caller already set bits in 0x180, onClick's field is taken as given and its
        // check is skipped. Callers that pass 384 rely on this.
        int i5 = ((i & 0x180) == 0 ? i4 | (startRestartGroup.i(onClick) ? 256 : 128) : i4) | (startRestartGroup.g(modifier) ? 2048 : 1024);
        // With the default bit set, the icon field is forced to 0x6000. The icon argument is then
        // swapped for null inside the body, whatever the caller passed.
        int iconDefault = i2 & 0x10;
        int i6;
        ImageSource iconValue;
        if (iconDefault != 0) {
            i6 = i5 | 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            i6 = i5 | (startRestartGroup.g(icon) ? 16384 : 8192);
        }
        if (startRestartGroup.V(i6 & 1, (i6 & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            ButtonColorSet colors = ButtonColorResolver.rememberColors(style.colorScheme(), startRestartGroup, 384);
            ButtonSize.Companion.getClass();
            FixedButtonSize buttonSize = ButtonSizes.MEDIUM;
            // The ssa lambda is rebuilt when onClick's field reads 256 or the composer check on
            // the resolved colors is true. Since the colors come from style, a new scheme also
            // yields a new lambda.
            boolean z = (i6 & 0x380) == 256;
            boolean invalid = startRestartGroup.i(colors) | z;
            Object Q = startRestartGroup.Q();
            if (invalid || Q == gk6.a) {
                Q = new ssa(onClick, colors);
                startRestartGroup.o0(Q);
            }
            // i6 & 0x7e keeps the text and style fields in place. <<3 moves modifier from bits
            // 10–12 to 13–15, and <<12 moves icon from bits 13–15 to 25–27. For example, icon's
            // 16384 becomes 0x4000000.
            ButtonComponents.StyledButton(text, style, buttonSize, (Function1) Q, modifier, null, false, false, iconValue, null, null, startRestartGroup,
                    i6 & 0x7e | i6 << 3 & 0xe000 | i6 << 12 & 0xe000000, 0, 1760);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // iconValue is stored, not icon. On the default path this is null, and i2 still
            // carries 0x10, so the stored call resolves the same way.
            endRestartGroup.d = new od4(text, style, onClick, modifier, iconValue, i, i2, 3);
        }
    }

    /**
     * Builds a page header from PageHeaderState: its image, a title, a description built from two
     * resolved texts, and the header style. On narrow windows it also fills the hh slot from
     * rsa(item, 0).
     */
    public static final void renderPageLayout(PageHeaderState item, q2h modifier, hk6 composer, int i) {
        item.getClass();
        HeaderStyle state = item.style;
        PlainText title = item.title;
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-1621402163);
        // 0x30 is added unconditionally, so the modifier field always counts as supplied. The body
        // passes n2h.a to PageHeader rather than the modifier argument.
        int i3 = (startRestartGroup.g(item) ? 4 : 2) | i | 0x30;
        q2h modifier2;
        if (startRestartGroup.V(i3 & 1, (i3 & 0x13) != 18)) {
            // The array holds the formatted text, the plain title and the style. It is passed to
            // rememberText along with the two lambdas.
            Object[] objArr = new Object[3];
            CharSequence bind = ResourceResolver.resolveText(title, startRestartGroup, 0);
            Text[] args = {title};
            // The formatted text takes the title as its only argument, so both resolved strings
            // depend on the same title.
            CharSequence bind2 = ResourceResolver.resolveText(new FormattedText(2132020918, e61.c0(args)), startRestartGroup, 0);
            objArr[0] = bind2;
            objArr[1] = bind;
            objArr[2] = state;
            // jw8 is built again when either resolved CharSequence fails the composer check. A new
            // title therefore replaces it.
            boolean z = startRestartGroup.i(bind2) | startRestartGroup.i(bind);
            Object Q = startRestartGroup.Q();
            exf a2 = gk6.a;
            if (z || Q == a2) {
                Q = new jw8(bind2, bind, 19);
                startRestartGroup.o0(Q);
            }
            Function1 halign = (Function1) Q;
            // The qsa lambda over item is rebuilt when item's field holds 4, meaning item's check
            // returned true.
            boolean z2 = (i3 & 0xe) == 4;
            Object Q2 = startRestartGroup.Q();
            if (z2 || Q2 == a2) {
                Q2 = new qsa(item, 0);
                startRestartGroup.o0(Q2);
            }
            Text desc = TextBuilders.rememberText(objArr, halign, (Function1) Q2, startRestartGroup);
            HeaderImage header = item.image;
            m2n shape = n2n.a;
            hh6 hh;
            // The header slot is only filled on narrow layouts.
            if (!WindowLayout.isWide(startRestartGroup)) {
                startRestartGroup.e0(-1987890185);
                hh = cwz.u(1850770374, new rsa(item, 0), startRestartGroup);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(-1987823783);
                startRestartGroup.r(false);
                hh = null;
            }
            // The layout is start-aligned (exf.m) on wide windows and uses exf.n otherwise,
            // matching the rule that leaves hh null on wide windows.
            xk3 horizontalAlignment = WindowLayout.isWide(startRestartGroup) ? exf.m : exf.n;
            hh6 header3 = cwz.u(430164819, new u40(4, desc), startRestartGroup);
            hh6 header4 = cwz.u(-1512013646, new rsa(item, 1), startRestartGroup);
            modifier2 = n2h.a;
            HeaderComponents.PageHeader(header, shape, header3, header4, hh, modifier2, null, null, horizontalAlignment, null, null, null, 0.0F, null, state, null, false, startRestartGroup, 200064, 0,
                    228800);
        } else {
            startRestartGroup.Y();
            // Only the skipped path keeps the caller's modifier. The stored hda lambda then
            // receives it instead of n2h.a.
            modifier2 = modifier;
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new hda(item, modifier2, i, 7);
        }
    }

    /**
     * Lays out one track tile in a column. A row holds the cover box (cover image, selection
     * overlay and badge) and an optional divider. Below it come an optional title and description
     * area, then the track menu. Height and layout details come from kykModel, and live values
     * from the state holders in trackItemState.
     */
    public static final void renderTrackItem(TrackItemState trackItemState, boolean removable, TrackSizing kykModel, q2h externalModifier, hk6 composer, int changed) {
        yk3 topEnd = exf.f;
        trackItemState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1039348230);
        int i4 = changed | (composerImpl.i(trackItemState) ? 4 : 2);
        // removable's field is taken as given when the caller set bits in 0x30. externalModifier
        // gets no check; 0xc00 is added, so its field always counts as supplied.
        int i6 = ((changed & 0x30) == 0 ? i4 | (composerImpl.h(removable) ? 32 : 16) : i4) | (composerImpl.g(kykModel) ? 256 : 128) | 0xc00;
        q2h modifier3;
        if (composerImpl.V(i6 & 1, (i6 & 0x493) != 1170)) {
            u8q isSelected = atw.d(trackItemState.selected, composerImpl, 0, 7);
            u8q showBadgeState = atw.d(trackItemState.showBadge, composerImpl, 0, 7);
            u8q favoriteEnabledState = atw.d(trackItemState.favoriteEnabled, composerImpl, 0, 7);
            u8q favoritedState = atw.d(trackItemState.favorited, composerImpl, 0, 7);
            u8q songName = atw.d(trackItemState.title, composerImpl, 0, 7);
            // isHovered is true only when the favorited and favoriteEnabled values are both true.
            // It controls the favourite icon in the overlay and the inline icon before the title.
            boolean isHovered = (Boolean) favoritedState.getValue() && (Boolean) favoriteEnabledState.getValue();
            int sizingBits = i6 & 0x380;
            // The cached height depends only on removable (field 32) and kykModel (field 256). A
            // change in any other argument reuses the stored lk8 or null.
            boolean z2 = (i6 & 0x70) == 32 | sizingBits == 256;
            Object Q = composerImpl.Q();
            exf empty = gk6.a;
            if (z2 || Q == empty) {
                lk8 baseHeight;
                // WrapContentSizing yields a null height, so the column gets no fixed height.
                // FixedHeightSizing wraps its height in lk8.
                if (kykModel instanceof WrapContentSizing) {
                    baseHeight = null;
                    Q = null;
                } else {
                    // A sizing subtype other than the two handled here calls skf.l() and returns
                    // at once. No layout is built and no lambda is stored on that path.
                    if (!(kykModel instanceof FixedHeightSizing)) {
                        skf.l();
                        return;
                    }
                    float playerHeight = ((FixedHeightSizing) kykModel).height;
                    baseHeight = new lk8(playerHeight);
                    Q = baseHeight;
                }
                // Room for the divider line when the item can be removed.
                if (!lk8.b(kykModel.lineHeight(), Float.NaN) && removable) {
                    if (Q != null) {
                        // For example, a fixed height of 64 with a non-NaN line height and
                        // removable true gives 64 + 14 = 78. With wrap-content sizing the value
                        // stays null even then.
                        float extended = baseHeight.a + 14.0F;
                        Q = new lk8(extended);
                    } else {
                        Q = null;
                    }
                }
                composerImpl.o0(Q);
            }
            lk8 itemHeight = (lk8) Q;
            // This repeats the rule used for the 14-unit addition. It is true only with a fixed
            // height, removable true and a non-NaN line height, and it also decides whether the
            // divider and the extra title padding appear.
            boolean trackBottomPadding = itemHeight != null && removable && !lk8.b(kykModel.lineHeight(), Float.NaN);
            wk3 backIcon = exf.q;
            n2h emptyModifier = n2h.a;
            q2h modifier = itemHeight != null ? rto.v(emptyModifier, itemHeight.a) : emptyModifier;
            i31 center = lg7.c;
            ky5 rememberColumnMeasurePolicy = jy5.a(center, backIcon, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            iij persistentHashMap = composerImpl.m();
            q2h materializeInComposition = f100.j(composerImpl, modifier);
            yj6.T0.getClass();
            jl6 applier = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, rememberColumnMeasurePolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, persistentHashMap, setLocals);
            Integer compositeKey = hashCode;
            ol0 setKeyHash = xj6.g;
            i600.i(composerImpl, compositeKey, setKeyHash);
            ac0 applyKeyHash = xj6.h;
            i600.k(composerImpl, applyKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materializeInComposition, setModifier);
            xk3 c2 = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, c2, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            iij persistentHashMap2 = composerImpl.m();
            q2h materializeInComposition2 = f100.j(composerImpl, emptyModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            i600.m(composerImpl, persistentHashMap2, setLocals);
            mtr.x(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            i600.m(composerImpl, materializeInComposition2, setModifier);
            yk3 alignment = exf.h;
            // The cover box gets rud(1.0F, true) plus a full-size fill through rto.f and rq7.d.
            // Within the row it takes the space not used by the divider.
            q2h modifier2 = rq7.d(1.0F, rto.f(new rud(1.0F, true), 1.0F), false);
            tbf rememberBoxMeasurePolicy = p34.d(alignment, false);
            int hashCode3 = Long.hashCode(composerImpl.T);
            iij persistentHashMap3 = composerImpl.m();
            q2h modifier4 = f100.j(composerImpl, modifier2);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, rememberBoxMeasurePolicy, setMeasurePolicy);
            i600.m(composerImpl, persistentHashMap3, setLocals);
            mtr.x(hashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            i600.m(composerImpl, modifier4, setModifier);
            RemoteImage icon = trackItemState.cover;
            m2n coverCorners = n2n.b(8.0F);
            boolean z3 = composerImpl.i(trackItemState);
            Object Q2 = composerImpl.Q();
            if (z3 || Q2 == empty) {
                // The i2h reference points at trackItemState's onItemClick. It is built again only
                // when trackItemState itself fails the composer check.
                i2h itemClick = new i2h(0, trackItemState, TrackItemState.class, "onItemClick", "onItemClick()V", 0, 0);
                composerImpl.o0(itemClick);
                Q2 = itemClick;
            }
            tkd onItemClickFunction = (tkd) Q2;
            ojc animationSpec = new ojc(300);
            lrj coverContentScale = lrj.f;
            q2h modifier5 = c3x.d(rto.e(emptyModifier, 1.0F), n2n.b(8.0F));
            long d = ThemeColors.surfaceColor(composerImpl);
            long d2 = ThemeColors.accentColor(composerImpl);
            boolean z5 = composerImpl.g(isSelected);
            Object Q3 = composerImpl.Q();
            if (z5 || Q3 == empty) {
                // The ly2 provider reads isSelected lazily. The qm2 modifier therefore gets the
                // current selection together with the surface and accent colors when it draws,
                // instead of a value captured now.
                Q3 = new ly2(isSelected, 20);
                composerImpl.o0(Q3);
            }
            Function0 selectedProvider = (Function0) Q3;
            modifier5.getClass();
            selectedProvider.getClass();
            ImageComponents.StyledImage(icon, null, coverCorners, sqz.n(modifier5, new qm2(selectedProvider, d, d2, 3)), null, null, 0.0F, null, (Function0) onItemClickFunction,
                    false, null, animationSpec, null, false, null, coverContentScale, composerImpl, 48, 48, 30448);
            // The derived overlay flag is kept across passes. It is rebuilt only when the selected
            // value or kykModel's field changes.
            boolean z6 = composerImpl.h((Boolean) isSelected.getValue()) | sizingBits == 256;
            Object Q4 = composerImpl.Q();
            if (z6 || Q4 == empty) {
                Q4 = ky00.e(new sdf(kykModel, isSelected, 15));
                composerImpl.o0(Q4);
            }
            // When the sdf-derived value is true, the box gets a rounded fill of the resource
            // color. On top of it comes a column with the optional favourite icon and the title
            // limited to 3 ellipsized lines.
            if ((Boolean) ((u8q) Q4).getValue()) {
                composerImpl.e0(1131267037);
                q2h modifier6 = rto.e(emptyModifier, 1.0F);
                ThemeColorCompanion resource2 = ThemeColor.Companion;
                xy00.a(composerImpl, iw7.f(modifier6, ColorResources.colorFromResource(2131100848, 0, resource2, composerImpl), n2n.b(8.0F)));
                ky5 rememberColumnMeasurePolicy2 = jy5.a(center, exf.p, composerImpl, 0);
                int hashCode4 = Long.hashCode(composerImpl.T);
                iij persistentHashMap4 = composerImpl.m();
                q2h modifier7 = f100.j(composerImpl, emptyModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(applier);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, rememberColumnMeasurePolicy2, setMeasurePolicy);
                i600.m(composerImpl, persistentHashMap4, setLocals);
                mtr.x(hashCode4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                i600.m(composerImpl, modifier7, setModifier);
                if (isHovered) {
                    DrawableImage favoriteIcon = IconHelpers.rememberIcon(composerImpl, 1721836419, 2131231811, false);
                    long d3 = ThemeColors.accentColor(composerImpl);
                    lo3 tintFilter = new lo3(d3, 5);
                    ImageComponents.StyledImage(favoriteIcon, null, null, m44.e(backIcon, rto.q(emptyModifier, 12.0F)), null, null, 0.0F, tintFilter, null, false, null, null,
                            null, false, null, null, composerImpl, 432, 0, 65392);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(1722311959);
                    composerImpl.r(false);
                }
                Text artist = (Text) songName.getValue();
                // A null title from the state holder shows Text.EMPTY instead of failing.
                Text artistText = artist == null ? Text.EMPTY : artist;
                ResourceColor annotationStyle = mtr.h(2131099934, resource2);
                TextStyleSpec provider = (TextStyleSpec) TextStyles.overlayLabel.getValue();
                TextOverflowMode lineStyle = TextOverflowMode.ELLIPSIS;
                TextComponents.StyledText(artistText, annotationStyle, provider, ow00.z(emptyModifier, 8.0F, 0.0F, 2), false, lineStyle, 3, null, composerImpl, 3072, 144);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1132538440);
                composerImpl.r(false);
            }
            // The badge appears only when showBadge is true. ShowCompact mode draws a 6-unit dot
            // at the top end with 4 units of padding. Any other mode draws a text label with 8
            // units of padding, using the same badge color and shape.
            boolean showBadge = (Boolean) showBadgeState.getValue();
            DescriptionMode showPlayPause2 = DescriptionMode.ShowCompact;
            m8c rectangle = xz00.a;
            if (showBadge) {
                composerImpl.e0(1132600316);
                DescriptionMode showCoverImage = kykModel.descriptionMode();
                u34 alignment2 = u34.a;
                if (showCoverImage == showPlayPause2) {
                    composerImpl.e0(1132629177);
                    xy00.a(composerImpl, iw7.f(c3x.d(rto.q(ow00.x(alignment2.a(emptyModifier, topEnd), 4.0F), 6.0F), n2n.a), ThemeColors.badgeColor(composerImpl), rectangle));
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(1133037974);
                    TextComponents.StyledText(new ResourceText(2132020678), mtr.h(2131099933, ThemeColor.Companion), (TextStyleSpec) TextStyles.body.getValue(),
                            ow00.y(iw7.f(c3x.d(ow00.x(alignment2.a(emptyModifier, topEnd), 8.0F), n2n.a), ThemeColors.badgeColor(composerImpl), rectangle), 4.0F, 1.0F), false,
                            null, 0, null, composerImpl, 0, 240);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.e0(1133657416);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // The divider is drawn when trackBottomPadding is true. Its size comes from
            // kykModel.lineHeight(), with 14 units of padding through ow00.B, in the divider
            // color.
            if (trackBottomPadding) {
                composerImpl.e0(-1091512127);
                xy00.a(composerImpl, iw7.f(rto.g(rto.v(ow00.B(emptyModifier, 14.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), kykModel.lineHeight()), ThemeColors.dividerColor(composerImpl), rectangle));
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1091222866);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // ShowCompact mode leaves out the whole title and description area. Only the cover row
            // and the menu remain.
            if (kykModel.descriptionMode() == showPlayPause2) {
                composerImpl.e0(1697025362);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1695169671);
                xy00.a(composerImpl, rto.g(emptyModifier, 8.0F));
                m31 borderSpec = new m31(4.0F, true, new f31(0));
                q2h modifier16 = rto.f(emptyModifier, 1.0F);
                // When the divider is present, the title row trades its full-width fill for a
                // 14-unit padding from ow00.B.
                if (trackBottomPadding) {
                    modifier16 = ow00.B(emptyModifier, 0.0F, 0.0F, 14.0F, 0.0F, 11);
                }
                w2n titleRowPolicy = v2n.a(borderSpec, c2, composerImpl, 54);
                int hashCode6 = Long.hashCode(composerImpl.T);
                iij persistentHashMap6 = composerImpl.m();
                q2h modifier17 = f100.j(composerImpl, modifier16);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(applier);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, titleRowPolicy, setMeasurePolicy);
                i600.m(composerImpl, persistentHashMap6, setLocals);
                mtr.x(hashCode6, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                i600.m(composerImpl, modifier17, setModifier);
                Text title = (Text) songName.getValue();
                CharSequence titleText = ResourceResolver.resolveText(title == null ? Text.EMPTY : title, composerImpl, 0);
                dp0 appendable = new dp0();
                // The favourite icon is placed inline in front of the title.
                if (isHovered) {
                    d800.c(appendable, "inline_fav_icon");
                    appendable.f(" ");
                }
                // The resolved title is appended after the optional placeholder. The
                // "inline_fav_icon" key given to d800.c must match the map key below, or the icon
                // has no content to fill it.
                appendable.e(titleText);
                fp0 title2 = appendable.l();
                PlainText plainTitle = new PlainText(title2);
                Map map;
                // Without the favourite icon the empty map a79.a is passed. With it, a single
                // entry maps the placeholder key to a 12 by 12 inline element.
                if (!isHovered) {
                    map = a79.a;
                } else {
                    map = Collections.singletonMap("inline_fav_icon", new lvc(new drj(e5t.m(12), e5t.m(12), 4), nr10.a));
                    map.getClass();
                }
                Text inlineTitle = TextBuilders.rememberInlineText(plainTitle, map, null, composerImpl, 384);
                ResourceColor resource6 = mtr.h(2131099935, ThemeColor.Companion);
                b5r bodyStyle = TextStyles.body;
                TextComponents.StyledText(inlineTitle, resource6, (TextStyleSpec) bodyStyle.getValue(), null, false, TextOverflowMode.ELLIPSIS, 0, null, composerImpl, 0, 216);
                composerImpl.r(true);
                // Only ShowFull mode adds the attribution text and the stats row. Other
                // non-compact modes stop after the title.
                if (kykModel.descriptionMode() == DescriptionMode.ShowFull) {
                    fyp.t(composerImpl, 1696255291, emptyModifier, 4.0F, composerImpl);
                    q2h modifier19 = rto.f(emptyModifier, 1.0F);
                    tbf rememberBoxMeasurePolicy2 = p34.d(exf.d, false);
                    int hashCode7 = Long.hashCode(composerImpl.T);
                    iij persistentHashMap7 = composerImpl.m();
                    q2h modifier20 = f100.j(composerImpl, modifier19);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(applier);
                    } else {
                        composerImpl.r0();
                    }
                    i600.m(composerImpl, rememberBoxMeasurePolicy2, setMeasurePolicy);
                    i600.m(composerImpl, persistentHashMap7, setLocals);
                    mtr.x(hashCode7, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    i600.m(composerImpl, modifier20, setModifier);
                    u8q importance = atw.d(trackItemState.stats, composerImpl, 0, 7);
                    Text versionLabel = trackItemState.attribution;
                    boolean isSmallVersion = trackItemState.attributionCompact;
                    TextStyleSpec attributionStyle = (TextStyleSpec) bodyStyle.getValue();
                    boolean z11 = composerImpl.i(trackItemState);
                    Object Q6 = composerImpl.Q();
                    if (z11 || Q6 == empty) {
                        // The attribution is made clickable through j2x.d with a reference to
                        // onShowAttributors. Like the cover click, it is rebuilt only when
                        // trackItemState changes.
                        i2h showAttributors = new i2h(0, trackItemState, TrackItemState.class, "onShowAttributors", "onShowAttributors()V", 0, 1);
                        composerImpl.o0(showAttributors);
                        Q6 = showAttributors;
                    }
                    AttributionText.Attribution(versionLabel, isSmallVersion, attributionStyle, j2x.d(emptyModifier, false, null, null, (Function0) (tkd) Q6, 31), composerImpl, 0);
                    Text label = (Text) songName.getValue();
                    // The stats row uses the same null-to-EMPTY fallback for the title as the
                    // overlay and the title row, plus the current stats value and the listener.
                    TrackStatsComponents.TrackStatsRow(label == null ? Text.EMPTY : label, (TrackStats) importance.getValue(), trackItemState.statsListener, composerImpl, 0);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(1697015442);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
            // The menu is added in every mode, after the optional description area, before the
            // outer column is closed.
            MenuComponents.TrackMenu(trackItemState.menu, -8.0F, null, composerImpl, 48, 4);
            composerImpl.r(true);
            // The built layout records n2h.a in the stored lambda instead of externalModifier.
            // Only the skipped path keeps the caller's value.
            modifier3 = emptyModifier;
        } else {
            composerImpl.Y();
            modifier3 = externalModifier;
        }
        c2m u = composerImpl.u();
        if (u != null) {
            u.d = new m9(trackItemState, removable, kykModel, modifier3, changed, 10);
        }
    }

    /**
     * Maps an optional element to JsonPresence. null gives JsonAbsent. lid and sjd values are
     * always wrapped as present. A zjd is absent only when it equals ojd.INSTANCE. Any other
     * subtype calls skf.l() and returns null.
     */
    public static final JsonPresence toWrapper(ajd element) {
        JsonAbsent a = JsonAbsent.INSTANCE;
        if (element == null) {
            return a;
        }
        if (element instanceof lid) {
            return new JsonPresent(element);
        }
        if (element instanceof sjd) {
            return new JsonPresent(element);
        }
        // An element equal to ojd.INSTANCE is treated like a missing element, so both give the
        // same JsonAbsent singleton.
        if (element instanceof zjd) {
            if (element.equals(ojd.INSTANCE)) {
                return a;
            }
            return new JsonPresent(element);
        }
        skf.l();
        return null;
    }

    /**
     * Both arguments must be non-null, or getClass fails first. When xhq.R returns true for the
     * string, codec is never called; otherwise the result of codec.c goes through toWrapper.
     */
    public static final JsonPresence resolveWrapper(String wrapper, mjd codec) {
        wrapper.getClass();
        codec.getClass();
        if (xhq.R(wrapper)) {
            return JsonAbsent.INSTANCE;
        }
        return toWrapper(codec.c(wrapper));
    }

    /**
     * Draws a row: an optional 40-unit remote icon, then a weighted column with the title and a
     * subtitle row, then an optional chevron. Bits 2, 4 and 8 of changed2 mark modifier, cardTint
     * and iconTint as not supplied.
     */
    public static final void renderInfoCard(InfoCardState state, q2h externalModifier, ThemeColor cardTintFn, ThemeColor iconTintFn, hk6 composer, int changed, int changed2) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-543110822);
        int i = changed | (composerImpl.g(state) ? 4 : 2);
        // A defaulted modifier gets field value 0x30. The defaulted tints get the lower value 128
        // or 1024 without a composer check.
        int modifierDefault = changed2 & 2;
        int i2;
        q2h modifier;
        if (modifierDefault != 0) {
            i2 = i | 0x30;
            modifier = externalModifier;
        } else {
            modifier = externalModifier;
            i2 = i | (composerImpl.g(externalModifier) ? 32 : 16);
        }
        int cardBits;
        ThemeColor cardTint;
        if ((changed2 & 4) == 0) {
            cardTint = cardTintFn;
            if (composerImpl.g(cardTintFn)) {
                cardBits = 256;
            } else {
                cardBits = 128;
            }
        } else {
            cardTint = cardTintFn;
            cardBits = 128;
        }
        int i3 = i2 | cardBits;
        int iconBits;
        ThemeColor iconTint;
        if ((changed2 & 8) == 0) {
            iconTint = iconTintFn;
            if (composerImpl.g(iconTintFn)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
        } else {
            iconTint = iconTintFn;
            iconBits = 1024;
        }
        int i4 = i3 | iconBits;
        if (composerImpl.V(i4 & 1, (i4 & 0x493) != 1170)) {
            composerImpl.a0();
            n2h empty = n2h.a;
            // When bit 0 of changed is set and D() is false, the body calls Y and does not apply
            // defaults. It still clears the tint fields for defaulted tints, so their bits don't
            // take part in later forwarding.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((changed2 & 4) != 0) {
                    i4 &= ~0x380;
                }
                i4 = (changed2 & 8) != 0 ? i4 & ~0x1c00 : i4;
            } else {
                // Defaults are resolved here: n2h.a for the modifier, and ContentColors primary
                // and secondary colors for the tints. Each defaulted tint's change field is
                // cleared, because the stored value no longer matches the argument.
                if (modifierDefault != 0) {
                    modifier = empty;
                }
                if ((changed2 & 4) != 0) {
                    cardTint = ContentColors.primaryColor(true);
                    i4 &= ~0x380;
                }
                if ((changed2 & 8) != 0) {
                    ResourceColor secondary = ContentColors.secondaryColor(true);
                    i4 &= ~0x1c00;
                    iconTint = secondary;
                }
            }
            composerImpl.s();
            u8q iconSourceState = atw.d(state.iconUrl, composerImpl, 0, 7);
            u8q iconTintState = atw.d(state.placeholder, composerImpl, 0, 7);
            u8q textState = atw.d(state.text, composerImpl, 0, 7);
            m31 padding = new m31(10.0F, true, new f31(0));
            // The caller's modifier gets 8 units of padding before it becomes the row's modifier.
            q2h infoCardModifier = ow00.x(modifier, 8.0F);
            w2n rowPolicy = v2n.a(padding, exf.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            iij persistentHashMap = composerImpl.m();
            q2h materializeInComposition = f100.j(composerImpl, infoCardModifier);
            yj6.T0.getClass();
            jl6 applier = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, persistentHashMap, setLocals);
            Integer compositeKey = hashCode;
            ol0 setKeyHash = xj6.g;
            i600.i(composerImpl, compositeKey, setKeyHash);
            ac0 applyKeyHash = xj6.h;
            i600.k(composerImpl, applyKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materializeInComposition, setModifier);
            // The icon is shown only when the iconUrl holder gives a non-null string. The
            // placeholder holder must then also be non-null, or getClass on it fails.
            if ((String) iconSourceState.getValue() != null) {
                composerImpl.e0(1643675493);
                String iconUrl = (String) iconSourceState.getValue();
                ImageSource placeholder = (ImageSource) iconTintState.getValue();
                placeholder.getClass();
                RemoteImage icon = new RemoteImage(iconUrl, placeholder, false);
                tw6 contentScale = z4c.c;
                ImageComponents.StyledImage(icon, null, n2n.b(4.0F), rto.q(empty, 40.0F), null, contentScale, 0.0F, null, null, false, null, null, null,
                        false, null, null, composerImpl, 199728, 196608, 32720);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1643991972);
                composerImpl.r(false);
            }
            // The text column gets rud(1.0F, true), so it takes the width left over by the icon
            // and the chevron.
            rud fill = new rud(1.0F, true);
            ky5 horizontalMeasurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            iij stringsMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, fill);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, horizontalMeasurePolicy, setMeasurePolicy);
            i600.m(composerImpl, stringsMap, setLocals);
            mtr.x(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            i600.m(composerImpl, materialized, setModifier);
            String str = (String) textState.getValue();
            // A null text value is shown as an empty PlainText.
            String objStr = str == null ? "" : str;
            PlainText text = new PlainText(objStr);
            TextStyleSpec infoCardTextStyle = (TextStyleSpec) TextStyles.title.getValue();
            TextOverflowMode linesStyle = TextOverflowMode.CLIP;
            // i4 >> 3 & 0x70 moves cardTint's field (bits 7–9) into bits 4–6, matching its second
            // position in StyledText. For example, 256 becomes 32.
            TextComponents.StyledText(text, cardTint, infoCardTextStyle, null, false, linesStyle, 0, null, composerImpl, i4 >> 3 & 0x70, 216);
            w2n subtitleRowPolicy = v2n.a(new m31(4.0F, true, new f31(0)), exf.n, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            iij strings2Map = composerImpl.m();
            q2h materialized2 = f100.j(composerImpl, empty);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, subtitleRowPolicy, setMeasurePolicy);
            i600.m(composerImpl, strings2Map, setLocals);
            mtr.x(hashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            i600.m(composerImpl, materialized2, setModifier);
            if (state.subtitleIcon != null) {
                composerImpl.e0(433518805);
                ImageSource leading = state.subtitleIcon;
                // i4 >> 9 & 0xe moves iconTint's field (bits 10–12) into bits 1–3 for
                // resolveColor. For example, 2048 becomes 4.
                long d = ResourceResolver.resolveColor(iconTint, composerImpl, i4 >> 9 & 0xe);
                lo3 leadingFilter = new lo3(d, 5);
                ImageComponents.StyledImage(leading, null, null, rto.q(empty, 16.0F), null, null, 0.0F, leadingFilter, null, false, null, null, null, false, null,
                        null, composerImpl, 3504, 0, 65392);
                composerImpl.r(false);
            } else {
                composerImpl.e0(433833610);
                composerImpl.r(false);
            }
            Text text2 = state.subtitle;
            TextStyleSpec trailingIconTintProvider = (TextStyleSpec) TextStyles.subtitle.getValue();
            // The shift by 6 serves two calls. & 0x70 puts iconTint's bits into the subtitle
            // text's second-parameter field, and & 0xe puts cardTint's bits into the chevron
            // color's first field.
            int shifted = i4 >> 6;
            TextComponents.StyledText(text2, iconTint, trailingIconTintProvider, null, false, linesStyle, 0, null, composerImpl, shifted & 0x70, 216);
            composerImpl.r(true);
            composerImpl.r(true);
            // The chevron uses cardTint, not iconTint, so it matches the title's color.
            if (state.showChevron) {
                DrawableImage trailingIcon = IconHelpers.rememberIcon(composerImpl, 1645144490, 2131231755, false);
                long d2 = ResourceResolver.resolveColor(cardTint, composerImpl, shifted & 0xe);
                lo3 trailingFilter = new lo3(d2, 5);
                ImageComponents.StyledImage(trailingIcon, null, null, rto.q(ow00.x(empty, 4.0F), 16.0F), null, null, 0.0F, trailingFilter, null, false, null, null,
                        null, false, null, null, composerImpl, 3504, 0, 65392);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1645456164);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m u = composerImpl.u();
        if (u != null) {
            // The zdh lambda gets the resolved modifier and tints together with both original flag
            // words. Later calls therefore see the default bits again, with the stored values
            // already in place.
            u.d = new zdh(state, modifier, cardTint, iconTint, changed, changed2);
        }
    }

    /**
     * Reads the crop spec and passes it to processor.crop together with d910.w of the processor's
     * source. When that call returns COROUTINE_SUSPENDED, the marker is passed up. Otherwise n9t.a
     * is returned, whatever crop produced.
     */
    public static final Object cropAndSave(CropHolder cropHolder, bxq kind) {
        CropRect cropSpec = getCropSpec(cropHolder);
        CropProcessor processor = cropHolder.processor;
        Object a = processor.crop(cropSpec, d910.w(processor.source), kind);
        if (a == v27.COROUTINE_SUSPENDED) {
            return a;
        }
        return n9t.a;
    }

    /**
     * Returns the spec only when the holder's current state is CropSpecAvailable. In any other
     * state it calls ay5.m with the holder and a message, then returns null.
     */
    public static final CropRect getCropSpec(CropHolder cropHolder) {
        cropHolder.getClass();
        CropState cropState = (CropState) cropHolder.state.getValue();
        if (cropState instanceof CropSpecAvailable) {
            return ((CropSpecAvailable) cropState).spec();
        }
        ay5.m(cropHolder, "CropSpec is not available. ");
        return null;
    }

    /**
     * Returns the label for LabeledSource and RevisionSource, and null for PlainSource and
     * TrackSource. Any other subtype calls skf.l() and then returns null.
     */
    public static final String getLabel(ScreenSource source) {
        source.getClass();
        if (source instanceof LabeledSource) {
            return ((LabeledSource) source).label;
        } else if (source instanceof RevisionSource) {
            return ((RevisionSource) source).label;
        } else if (source instanceof PlainSource) {
            return null;
        } else if (source instanceof TrackSource) {
            return null;
        } else {
            skf.l();
            return null;
        }
    }

    /**
     * RevisionSource maps to RevisionPage and TrackSource to TrackPage. LabeledSource and
     * PlainSource both leave the result null. A null source has no getClass check here, fails
     * every instanceof test and reaches skf.l().
     */
    public static final FeedScreenType toPageType(ScreenSource source) {
        FeedScreenType feedScreenType = null;
        if (source instanceof LabeledSource) {
        } else if (source instanceof RevisionSource) {
            feedScreenType = FeedScreenType.RevisionPage;
        } else if (source instanceof PlainSource) {
        } else if (source instanceof TrackSource) {
            feedScreenType = FeedScreenType.TrackPage;
        } else {
            skf.l();
        }
        return feedScreenType;
    }

    /**
     * Returns the one-shot image URL only when the one-shot entry and its URL are both non-null.
     * Otherwise it returns the preview's URL, or null when there is no preview. features itself is
     * read without a null check.
     */
    public static final String getImageUrl(SoundSample soundsSample) {
        soundsSample.getClass();
        String str;
        FeatureSet featureSet = soundsSample.features;
        SoundSampleOneShot soundSampleOneShot = featureSet.oneShot;
        if (soundSampleOneShot != null && soundSampleOneShot.imageUrl != null) {
            str = soundSampleOneShot.imageUrl;
        } else {
            SamplePreview preview = featureSet.preview;
            str = preview != null ? preview.imageUrl : null;
        }
        return str;
    }

    /**
     * Builds a new LanguagePage for the given context on each call; nothing is cached.
     */
    public static LanguagePage createLanguagePage(Context context) {
        return new LanguagePage(context);
    }

    // Escapes the bytes as the body of a C-style string literal, using octal for non-printable bytes.
    public static String escapeBytes(final luz input) {
        // The loop visits indices 0 up to input.f(), and that same value sizes the builder.
        // Escapes make the output longer than that.
        final StringBuilder result = new StringBuilder(input.f());
        for (int i = 0; i < input.f(); i++) {
            final byte c = input.a(i);
            byte b = c;
            switch (b) {
                case 34:
                    result.append("\\\"");
                    continue;
                case 39:
                    result.append("\\'");
                    continue;
                case 92:
                    result.append("\\\\");
                    continue;
                case 7:
                    result.append("\\a");
                    continue;
                case 8:
                    result.append("\\b");
                    continue;
                case 12:
                    result.append("\\f");
                    continue;
                case 10:
                    result.append("\\n");
                    continue;
                case 13:
                    result.append("\\r");
                    continue;
                case 9:
                    result.append("\\t");
                    continue;
                case 11:
                    result.append("\\v");
                    continue;
                // Bytes 32 through 126 are copied as single characters. Every other byte without a
                // named escape becomes a backslash and three octal digits.
                default:
                    if (c >= 32 && c <= 126) {
                        result.append((char) c);
                        continue;
                    }
                    result.append('\\');
                    // The byte is widened to a signed int, and the masks keep the octal digits
                    // readable. For example, -1 (0xFF) gives 3, 7, 7, producing "\377"; -128 gives
                    // "\200"; and 127 gives 1, 7, 7, producing "\177". The top digit is masked to
                    // 0–3 because a byte has only 8 bits.
                    result.append((char) (48 + ((c >>> 6) & 0x3)));
                    result.append((char) (48 + ((c >>> 3) & 0x7)));
                    result.append((char) (48 + (c & 0x7)));
                    continue;
            }
        }
        return result.toString();
    }

    // Falls back to the plain View property once the alternative call is unavailable.
    public float getViewAlpha(View view) {
        // zp0.s is tried only while the shared flag is true. The first NoSuchMethodError clears
        // the flag, and that call and all later ones return view.getAlpha().
        if (useViewAlphaApi) {
            try {
                return zp0.s(view);
            } catch (NoSuchMethodError e) {
                useViewAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Mirrors getViewAlpha. zp0.D is tried while the shared flag holds. After a NoSuchMethodError,
     * view.setAlpha is used instead, and the same alpha is applied in that call.
     */
    public void setViewAlpha(View view, float alpha) {
        if (ComposeUiHelpers.useViewAlphaApi) {
            try {
                zp0.D(view, alpha);
                return;
            } catch (NoSuchMethodError noSuchMethodError) {
                // Clearing the flag here also moves getViewAlpha onto the plain View property,
                // since both methods read the same static field.
                ComposeUiHelpers.useViewAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }
}
