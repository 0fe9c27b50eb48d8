/*
 * Groups composable pieces (a membership banner, a sounds list, a loading placeholder, cover art
 * examples and a progress notice) with plain helpers: array equality, stepping through a
 * SelectionModel, intents for ChatsListActivity, small factories and a lenient %s formatter. Each
 * composable opens a group under a fixed key and folds its parameters into a flags integer. It
 * passes that integer to pk.V, which decides between building content and calling pk.Y. If pk.u()
 * then returns a scope, st.d receives a lambda that captures the arguments. The non-composable
 * helpers share no state with the composables or with each other.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.chats.list.screen.ChatsListActivity;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MiscComposables {
    public static final ComposableLambda DefaultHolder = new ComposableLambda(1512832950,
            new ComposeContentLambda(8), false);

    public static final void MembershipBanner(int i, Composer composer, Modifier modifier,
            Function0 function0) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-2116886960);
        // function0 contributes 4 when pk.i reports it and 2 otherwise, merged with the caller's
        // i. Content is skipped only when the bits under 19 equal 18.
        int i9 = pk.i(function0) ? 4 : 2;
        i9 = i9 | i;
        if (pk.V(i9 & 1, (i9 & 19) != 18)) {
            Modifier fillMaxWidth = SizeModifiers.f(modifier, 1.0f);
            Modifier testTag = ModifierTags.f(fillMaxWidth, "ads_banner_membership_usp_label");
            ColumnLayoutData a = ColumnLayoutFactory2.a(
                    new BorderStroke(4.0f, true, new BinaryOperatorAdapter(AlignmentCompanion.q, 0)),
                    AlignmentCompanion.m, pk, 6);
            int i10 = Long.hashCode(pk.T);
            PersistentHashMap g = pk.m();
            Modifier d = Modifiers.j(pk, testTag);

            ComposeNode.T0.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.b;
            // pk.i0 starts the column node, then pk.l(nodeFactory) runs when pk.S is true and
            // pk.r0 otherwise. pk.r(true) comes after both texts, so the texts are emitted between
            // these calls.
            pk.i0();
            if (pk.S) pk.l(nodeFactory);
            else pk.r0();
            ComposeUpdaters.m(pk, a, ComposeNodeSetters.f);
            ComposeUpdaters.m(pk, g, ComposeNodeSetters.e);
            ComposeUpdaters.i(pk, i10, ComposeNodeSetters.g);
            ComposeUpdaters.k(pk, ComposeNodeSetters.h);
            ComposeUpdaters.m(pk, d, ComposeNodeSetters.d);
            LabelStyles labelStyles = AxisLabel.a;
            // The first text is a fixed string resource in a resource color. The second carries
            // the activation link test tag, and its modifier is built by ComposeFactory.c with
            // function0.
            Resource fontFamilyResolver = new Resource(2132017207);
            ColorFactory colorFactory = ColorCompanion.Companion;
            UiComponents3.h(fontFamilyResolver, SharedHelpers.h(2131099935, colorFactory),
                    (HelpStyle) ThemeHolder.e.getValue(), null, false, null, 0, null, pk, 0, 248);

            UiComponents3.h(Helpers2.q(2132017206, colorFactory), new ColorProvider(2131099934),
                    (HelpStyle) ThemeHolder.c.getValue(),
                    ModifierTags.f(
                            ComposeFactory.c(EmptyModifier.a, null, null, false, 0.0f, false, null, null,
                                    function0, 127),
                            "ads_banner_activate_membership_link"),
                    false, null, 0, null, pk, 0, 240);
            pk.r(true);
        } else {
            pk.Y();
        }
        ScopeUpdateScope st = pk.u();
        // The captured lambda keeps the caller's modifier and flags, not the full-width tagged
        // modifier derived above.
        if (st != null)
            st.d = new ActionEventWithDataAlt(function0, modifier, i, 1);
    }

    public static final void SoundsList(TooltipShowJob tooltipShowJob, ForIn forIn,
            ComposableLambda composableLambda, ComposableLambda composableLambda2,
            Modifier modifier, SliderController sliderController, Composer composer, int i) {
        SliderController sliderController2 = sliderController;
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-1856579097);
        // tooltipShowJob adds 4 or 2, forIn adds 32 or 16, and sliderController adds 8388608 or
        // 4194304, while 0x1b6000 sets fixed bits in the slots between them. Skipping happens only
        // when the bits under 0x492493 equal 0x492492.
        int i3 = i | (pk.g(tooltipShowJob) ? 4 : 2) | (pk.g(forIn) ? 32 : 16) | 0x1b6000
                | (pk.g(sliderController) ? 8388608 : 4194304);
        Modifier modifier2;
        if (pk.V(i3 & 1, (0x492493 & i3) != 4793490)) {
            // A null sliderController is replaced by one built from a remembered
            // SliderControllerFactory over forIn. The factory is rebuilt when forIn's flag bits
            // equal 32 or nothing has been remembered yet. Both branches are wrapped in pk.e0 and
            // pk.r(false), so the group calls match either way.
            if (sliderController == null) {
                pk.e0(-1761064229);
                boolean g = (i3 & 112) == 32;
                Object Q = pk.Q();
                if (g || Q == ComposerCompanion.a) {
                    Q = new SliderControllerFactory(forIn, 0);
                    pk.o0(Q);
                }
                sliderController2 = CoroutineErrors.s((Function0) Q, false, (Composer) pk);
                pk.r(false);
            } else {
                pk.e0(-1761065283);
                pk.r(false);
            }
            EmptyModifier empty = EmptyModifier.a;
            Modifier fillMaxWidth = SizeModifiers.e(empty, 1.0f);
            SoundsListStyle style = SoundsListDefaults.a;
            // Shifting by 3 moves each flag group one slot along to match SoundsListLayout.b:
            // tooltipShowJob's 4 becomes 0x20 inside 0x70, its second parameter, and forIn's 32
            // becomes 0x100 inside 0x380, its third.
            int shifted = i3 << 3;
            SoundsListLayout.b(fillMaxWidth, tooltipShowJob, forIn, style,
                    composableLambda, sliderController2, composableLambda2, (Composer) pk,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00) | 0x6c36000);
            // After composing, the restart receives EmptyModifier; after skipping, it receives the
            // caller's modifier. Either way it keeps the original sliderController, so a null one
            // goes through the remembered factory again.
            modifier2 = empty;
        } else {
            pk.Y();
            modifier2 = modifier;
        }
        ScopeUpdateScope st = pk.u();
        if (st == null)
            return;
        st.d = new SoundsListRestart(tooltipShowJob, forIn, composableLambda, composableLambda2,
                modifier2, sliderController, i, 3);
    }

    public static final void LoadingContent(Picture picture, Composer composer, int i) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(1514195559);
        int i3 = (pk.g(picture) ? 4 : 2) | i;
        if (pk.V(i3 & 1, (i3 & 3) != 2)) {
            // When DensityHelper.g returns true, only an empty group is emitted and nothing is
            // drawn.
            if (DensityHelper.g((Composer) pk)) {
                pk.e0(-640924261);
                pk.r(false);
            } else {
                pk.e0(-641504705);
                // Otherwise a full-width node holds the picture content followed by a weighted box
                // with a resource background color and the CardShape2.a shape.
                Modifier fillMaxWidth = SizeModifiers.e(EmptyModifier.a, 1.0f);
                ArrangementValues d = SpecHolder.a(ArrangementSpec.c, AlignmentCompanion.p, pk, 0);
                int i10 = Long.hashCode(pk.T);
                PersistentHashMap g = pk.m();
                Modifier d2 = Modifiers.j(pk, fillMaxWidth);
                ComposeNode.T0.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.b;
                pk.i0();
                if (pk.S) {
                    pk.l(nodeFactory);
                } else {
                    pk.r0();
                }

                ComposeUpdaters.m(pk, d, ComposeNodeSetters.f);
                ComposeUpdaters.m(pk, g, ComposeNodeSetters.e);
                ComposeUpdaters.i(pk, i10, ComposeNodeSetters.g);
                ComposeUpdaters.k(pk, ComposeNodeSetters.h);
                ComposeUpdaters.m(pk, d2, ComposeNodeSetters.d);
                // i3 & 14 keeps picture's flag bits in the first slot for ComposableInvoker.c.
                ComposableInvoker.c(picture, ClipBuilder.u(-323750995, new ComposeLambda(18), pk),
                        (Composer) pk, (i3 & 14) | 384, 2);
                // weight must be positive
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Requirements.a("invalid weight; must be greater than zero");
                }
                // The weight is the constant 1.0, so the check above passes and the comparison
                // with Float.MAX_VALUE keeps 1.0.
                Modifier e = SizeModifiers.e(
                        new FillWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0f);
                ComposeStyles.a(BackgroundModifiers.c(e,
                        ComposeUtils.d(2131100893, 0, ColorCompanion.Companion, pk), CardShape2.a),
                        (Composer) pk, 0);
                // pk.r(true) pairs with pk.i0, and pk.r(false) pairs with pk.e0(-641504705).
                pk.r(true);
                pk.r(false);
            }
        } else {
            pk.Y();
        }
        ScopeUpdateScope st = pk.u();
        if (st == null)
            return;

        st.d = new SettingsItemLambda(i, picture);
    }

    public static final void CoverArtExamples(CoverArtExamplesState coverArtExamplesState,
            Composer composer, int i) {
        coverArtExamplesState.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-1343392230);
        int i4 = (pk.i(coverArtExamplesState) ? 4 : 2) | i;
        if (pk.V(i4 & 1, (i4 & 3) != 2)) {
            // The flow in coverArtExamplesState.c is collected into composable state, and its
            // current value is the only input passed to ComposeHelpers7.e.
            ComposeHelpers7.e(
                    (CoverArtExamplesUiState) StateCollectors.d(coverArtExamplesState.c, pk, 0, 7).getValue(),
                    (Composer) pk, 0);
        } else {
            pk.Y();
        }
        ScopeUpdateScope st = pk.u();
        if (st == null)
            return;

        st.d = new SwitchLambda8(coverArtExamplesState, i, 15);
    }

    public static final void ShowNotice(float f, Function0 function0, Composer composer, int i) {
        function0.getClass();
        int i4;
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-1606761798);
        i4 = (pk.d(f) ? 4 : 2) | (pk.i(function0) ? 32 : 16) | i;
        if (pk.V(i4 & 1, (i4 & 19) != 18)) {
            // Both remembered values are created only when pk.Q() returns the ComposerCompanion.a
            // marker: a boolean state starting at false, and a BlinkStateLambda over it.
            Object Q = pk.Q();
            AlignmentCompanion empty = ComposerCompanion.a;
            if (Q == empty) {
                Q = ComposeStateUtils.j(Boolean.FALSE);
                pk.o0(Q);
            }
            MutableState mutableState = (MutableState) Q;
            Object Q2 = pk.Q();
            if (Q2 == empty) {
                Q2 = new BlinkStateLambda(mutableState, null, 2);
                pk.o0(Q2);
            }
            Function2 function2 = (Function2) Q2;
            // The lambda is handed to ComposeHelpersKt.e under the constant key Unit.a. The notice
            // is composed only while the state reads true, and BlinkStateLambda is the only code
            // here that receives that state.
            ComposeHelpersKt.e((Composer) pk, Unit.a, function2);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                pk.e0(370079120);
                Float f2 = Float.valueOf(f);
                LabelStyles labelStyles = AxisLabel.a;
                ProgressNotice.h(f2, new Resource(2132019554),
                        function0, (Composer) pk, (i4 << 3) & 896 | (i4 & 14));
                pk.r(false);
            } else {
                pk.e0(370255944);
                pk.r(false);
            }
        } else {
            pk.Y();
        }
        ScopeUpdateScope st = pk.u();
        if (st == null)
            return;

        st.d = new NoticeRestartLambda(f, function0, i, 1);
    }

    /**
     * These are thin wrappers over Arrays.equals: they return true when both arrays are null, or
     * when the arrays have the same length and equal elements.
     */
    public static boolean shortArrayEquals(short[] sArr, short[] sArr2) {
        return Arrays.equals(sArr, sArr2);
    }

    public static boolean intArrayEquals(int[] iArr, int[] iArr2) {
        return Arrays.equals(iArr, iArr2);
    }

    public static boolean byteArrayEquals(byte[] bArr, byte[] bArr2) {
        return Arrays.equals(bArr, bArr2);
    }

    public static boolean longArrayEquals(long[] jArr, long[] jArr2) {
        return Arrays.equals(jArr, jArr2);
    }

    /**
     * Steps forward from i. If d holds for i(i), it calls b(i) and follows i(...) from i until it
     * reaches an index where h is false and d is true. Otherwise, after b(i), it keeps i or takes
     * i(i) depending on c, e and g. Any -1 outcome returns the input i unchanged.
     */
    public static final int nextSelected(SelectionModel selectionModel, int i) {
        boolean d = selectionModel.d(selectionModel.i(i));
        int i2 = -1;
        if (d) {
            selectionModel.b(i);
            i2 = i;
            while (i2 != -1) {
                if (selectionModel.h(i2) || !selectionModel.d(i2)) {
                    i2 = selectionModel.i(i2);
                } else {
                    break;
                }
            }
        } else {
            selectionModel.b(i);
            if (selectionModel.c(i)) {
                i2 = selectionModel.e(i) && !selectionModel.g(i) ? i :
                        selectionModel.i(i);
            } else {
                if (selectionModel.g(i)) {
                    i2 = selectionModel.i(i);
                }
            }
        }
        return i2 == -1 ? i : i2;
    }

    /**
     * Mirrors nextSelected, stepping back with j(...). The walk stops at an index where h is true
     * and d is false, and a -1 result again falls back to i.
     */
    public static final int previousSelected(SelectionModel selectionModel, int i) {
        int j = -1;
        if (selectionModel.h(selectionModel.j(i))) {
            selectionModel.b(i);
            j = i;
            while (j != -1) {
                if (selectionModel.h(j) && !selectionModel.d(j)) {
                    break;
                } else
                    j = selectionModel.j(j);
            }
        } else {
            selectionModel.b(i);
            if (selectionModel.g(i)) {
                j = selectionModel.e(i) && !selectionModel.c(i) ? i : selectionModel.j(i);
            } else {
                if (selectionModel.c(i))
                    j = selectionModel.j(i);
            }
        }
        return j == -1 ? i : j;
    }

    /**
     * Both intents target ChatsListActivity and attach a ChatsRequest through ActivityHelpers.c
     * with its serializer. The plain intent carries two nulls; the share intent carries
     * "share_action" and the given text.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ChatsListActivity.class);
        ChatsRequest request = new ChatsRequest(null, null);
        ActivityHelpers.c(intent, request, (KSerializer)ChatsRequest.Companion.serializer());
        return intent;
    }

    public static Intent createShareIntent(Context context, String str) {
        // getClass throws a NullPointerException on a null context or text before any intent is
        // built.
        context.getClass();
        str.getClass();
        Intent intent = new Intent(context, ChatsListActivity.class);
        ChatsRequest request = new ChatsRequest("share_action", str);
        ActivityHelpers.c(intent, request, (KSerializer)ChatsRequest.Companion.serializer());
        return intent;
    }

    public static Request4 createWrapper(DistroIntents distroIntents, CloseEvent closeEvent) {
        return new Request4(distroIntents, closeEvent, 7);
    }

    public static LoadRepository createLoadRepository(RequestSource src, SoundsSettings settings) {
        // Only src is null-checked; settings is passed on as given.
        src.getClass();
        return new LoadRepository(src, settings);
    }

    /**
     * The argument order differs from String.getChars: i is the destination offset and i2 to i3 is
     * the source range. For example, getChars("abcd", buf, 1, 0, 2) writes "ab" into buf[1] and
     * buf[2].
     */
    public static final void getChars(String str, char[] cArr, int i, int i2, int i3) {
        str.getClass();
        str.getChars(i2, i3, cArr, i);
    }

    /**
     * Replaces each "%s" in order with lenientToString of the next argument. The starting capacity
     * allows 16 characters per argument plus the template length.
     */
    public static String format(String str, Object... objArr) {
        int length = objArr.length;
        int length2 = str.length();
        StringBuilder sb = new StringBuilder(((length + length) * 8) + length2);
        int i2 = 0;
        int i3 = 0;
        for (Object obj : objArr) {
            int indexOf = str.indexOf("%s", i2);
            // Once no placeholder is left, scanning stops, so format("%s-%s", 1) yields "1-%s".
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, indexOf);
            sb.append(lenientToString(obj));
            i2 = indexOf + 2;
            i3++;
        }
        sb.append((CharSequence) str, i2, str.length());
        // Leftover arguments are appended in brackets, so format("%s", 1, 2) yields "1 [2]".
        if (i3 < objArr.length) {
            String str2 = " [";
            for (int i4 = i3; i4 < objArr.length; i4++) {
                sb.append(str2);
                sb.append(lenientToString(objArr[i4]));
                str2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * A null argument gives "null". If toString throws an Exception, the failure is logged at
     * WARNING and the result is "<Class@hexhash threw ExceptionClass>", built from the class name
     * and the identity hash. Errors are not caught.
     */
    public static String lenientToString(Object obj) {
        if (obj == null)
            return "null";
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int length = name.length();
            int length1 = String.valueOf(hash).length();
            String n = SharedHelpers.v(new StringBuilder(length + 1 + length1), name, "@", hash);
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            logger.logp(level, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(n), e);
            String exceptionName = e.getClass().getName();
            int capacity = n.length() + 8;
            int length2 = exceptionName.length();
            StringBuilder sb = new StringBuilder(capacity + length2 + 1);
            TextAppends.y(sb, "<", n, " threw ", exceptionName);
            return sb.append(">").toString();
        }
    }
}
