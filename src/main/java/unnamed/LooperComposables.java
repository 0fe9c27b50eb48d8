/*
 * Builds a set of composable screen pieces and a few plain helpers. The pieces include an item
 * badge, a titled list of clickable rows, a bordered progress card, a row scaffold with optional
 * header, body and footer slots, a list of status messages with icons, a toolbar header, a logo
 * image, a load-state switch with its ready content, and a title card. The helpers build an invite
 * Intent, wrap a byte source, find a chart item by x position and join byte arrays. Each
 * composable first packs per-argument bits into an int and tests that int to decide between
 * emitting nodes and calling impl.Y(). Most of them then open a node through the same setter
 * sequence and, on a normal exit, store an object holding their arguments in the scope returned by
 * impl.u(). Calls chain as ItemList to ItemRows to ActionRow, ContentState to ReadyContent, and
 * ResultsSection to StatusIcon.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.invite.community.InviteToCommunityActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Abstract only because of the two callbacks at the end; every other member is static and can be
 * used without a subclass instance.
 */
public abstract class LooperComposables {
    public static final ComposableLambda5 PrimaryLambda;
    public static final ComposableLambda5 SecondaryLambda;
    public static final StringBasedId LooperLogger;

    static {
        // Both shared lambdas are built once, when the class loads. They differ only in the
        // wrapped content object and the integer key passed first, and both pass false as the last
        // argument.
        ContentSwitchLambda primaryContent = new ContentSwitchLambda(6);
        PrimaryLambda = new ComposableLambda5(-319803778, primaryContent, false);
        ComposableLambdaState secondaryContent = new ComposableLambdaState(13);
        SecondaryLambda = new ComposableLambda5(2127798622, secondaryContent, false);
        // Keyed by the literal "looper-library"; no method in this class reads it.
        LooperLogger = new StringBasedId("looper-library");
    }

    /**
     * Shows a clickable icon box with a badge when state.d is true, and otherwise emits nothing
     * but an empty group. Its four arguments occupy the bit slots 0x6, 0x30, 0x180 and 0xc00 of
     * dirty, in the order scope, state, width, height.
     */
    public static final void ItemBadge(AlignScope scope, DisplayState state, float width, float height, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1340093371);
        int dirty;
        // A slot is filled from impl.g or impl.d only when the caller left that slot at zero. Bits
        // the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.d(height) ? 2048 : 1024;
        }
        // The mask 0x493 picks bit 0 and the lower bit of each slot. Example: with changed = 0 and
        // every comparison false, dirty = 2 | 16 | 128 | 1024 = 1170, so the masked value equals
        // 1170, the condition is false and only impl.Y() runs.
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The false branch still opens and closes a group under its own key, so both branches
            // make a matching e0/r pair.
            if (state.d) {
                impl.e0(1000788832);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The box is shaped from the empty modifier by Debug.x with 8.0, then
                // SizeModifiers.q with 16.0. It is then aligned at AlignmentCompanion.f inside the
                // scope and given a background colour and ShapeDefaults.a.
                Modifier3 sized = SizeModifiers.q(Debug.x(modifier, 8.0f), 16.0f);
                Alignment3 alignment = AlignmentCompanion.f;
                ((BoxConstraintsScope) scope).getClass();
                ColumnAlignmentSpec columnSpec = ColumnAlignmentSpec.a;
                Modifier3 aligned = columnSpec.a(sized, alignment);
                ThemeProvider colors = ColorCompanion.Companion;
                Modifier3 background = CommonUtils.c(aligned, Utils2.d(2131100900, 0, colors, impl), ShapeDefaults.a);
                // The click callback is rebuilt only when the state slot reads exactly 32, or when
                // impl.Q() returns the EmptyMarker sentinel. A slot value of 16 keeps the object
                // returned by impl.Q(), so the dis callback keeps pointing at the state it was
                // built with.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = impl.Q();
                if (stateChanged != 0 || remembered == EmptyMarker.a) {
                    remembered = new dis(state, 28);
                    impl.o0(remembered);
                }
                Modifier3 clickable = ComposeFactory.c(background, null, null, false, 0.0f, false, null, null, (Function0) remembered, 127);
                TintBox boxPolicy = ComposeStyles.d(AlignmentCompanion.d, false);
                // The long impl.T is folded to an int here and written through setter g after the
                // policy and local-map setters. The same order is used by every node this class
                // opens.
                int hashCode = Long.hashCode(impl.T);
                LocalValueMap localMap = impl.m();
                Modifier3 materialized = Modifiers.j(impl, clickable);
                ComposeNode.T0.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.b;
                impl.i0();
                // impl.S chooses between passing the node factory to impl.l and calling impl.r0();
                // the setters after it run in both cases.
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.r0();
                }
                ComposeUpdaters.m(impl, boxPolicy, ComposeNodeSetters.f);
                ComposeUpdaters.m(impl, localMap, ComposeNodeSetters.e);
                ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
                ComposeUpdaters.k(impl, ComposeNodeSetters.h);
                // CodeHelpers.j receives the materialized modifier and setter d as well as the
                // icon resource, so the modifier write for this box happens inside that call
                // rather than through a separate ComposeUpdaters.m.
                IconRes icon = CodeHelpers.j(impl, materialized, ComposeNodeSetters.d, 2131231726, false);
                long color = Utils2.d(2131100892, 0, colors, impl);
                ColorFilterHolder tint = new ColorFilterHolder(color, 5);
                ComposeUtils5.a(icon, null, null, columnSpec.a(Debug.q(modifier, 12.0f), AlignmentCompanion.h), null, null, 0.0f, tint, null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
                // Closes the box node before the badge is placed, so the badge sits beside the box
                // in the outer scope, not inside it.
                impl.r(true);
                BadgeContent content = state.e;
                // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
                // The raw bits of 2.0f are 0x40000000 and those of 0.0f are 0, so offset is
                // 0x4000000000000000.
                long offset = (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // Example: width 0.0 and height 20.0 give 20.0. Any non-zero width, even a
                // negative one, gives NaN.
                float badgeHeight = width == 0.0f ? height : Float.NaN;
                // The badge content comes from state.e and is anchored at ComposeParams.TopRight.
                // Its modifier is aligned like the box and then offset by Debug.B with 27.0 in its
                // second position.
                UiComposablesKt2.f(content, Debug.B(columnSpec.b(columnSpec.a(modifier, alignment)), 0.0f, 27.0f, 0.0f, 0.0f, 13), null, ComposeParams.TopRight, offset, 0.0f, badgeHeight, 0.0f, null, null, null, 0, null, impl, 12610560, 0, 7972);
                impl.r(false);
            } else {
                impl.e0(1001964135);
                impl.r(false);
            }
        } else {
            impl.Y();
        }
        // The object stored in scope.d receives the caller's original changed value, not dirty,
        // together with all four arguments.
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ucu(scope, state, width, height, changed);
        }
    }

    /**
     * Shows a padded header box with a title and an optional menu, followed by the rows of
     * itemList.a laid out in one of two arrangements. getClass() on itemList makes a null list
     * fail with a NullPointerException before any composer call.
     */
    public static final void ItemList(ItemListState itemList, ItemListActions actions, Composer composer, int changed) {
        itemList.getClass();
        ItemLabel label = itemList.e;
        List items = itemList.a;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-588078311);
        // itemList fills slot 0x6 through impl.g and actions fills slot 0x30 through impl.i. Both
        // are tested unconditionally, whatever the caller passed in changed.
        int dirty = (impl.g(itemList) ? 4 : 2) | changed | (impl.i(actions) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots, and 18 is 2 | 16. The body is
        // skipped only when neither argument was reported changed and bit 0 is clear.
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty item list produces no nodes at all. The scope object is stored with variant
            // 0 rather than 1, and the method returns before anything is opened, so there is
            // nothing to close.
            if (items.isEmpty()) {
                RecomposeScope scopeUpdate = impl.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new s94(itemList, actions, changed, 0);
                    return;
                }
                return;
            }
            LocalKey configKey = LayoutLocals.a;
            // The whole layout reads one FontInfo from LayoutConfig.i. Its a field is the title
            // text style, c is the header padding and g is the gap used between rows.
            FontInfo style = ((LayoutConfig) impl.k(configKey)).i;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 sized = SizeModifiers.f(empty, 1.0f);
            ArrangementSpec arrangement = ArrangementValues.c;
            VerticalAlignment start = AlignmentCompanion.p;
            ColumnMeasurer columnPolicy = SpecHolder.a(arrangement, start, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.m();
            Modifier3 materialized = Modifiers.j(impl, sized);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.f;
            ComposeUpdaters.m(impl, columnPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.e;
            ComposeUpdaters.m(impl, localMap, setLocals);
            Integer boxedHash = hashCode;
            NodeUpdateKey setHash = ComposeNodeSetters.g;
            ComposeUpdaters.i(impl, boxedHash, setHash);
            ValueMapper hashMapper = ComposeNodeSetters.h;
            ComposeUpdaters.k(impl, hashMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.d;
            ComposeUpdaters.m(impl, materialized, setModifier);
            // The header box gets the same full-width modifier as the outer column, plus padding
            // taken from the font info.
            Shape2 padding = style.c;
            float spacing = style.g;
            Modifier3 padded = Debug.w(sized, padding);
            TintBox boxPolicy = ComposeStyles.d(AlignmentCompanion.d, false);
            int boxHash = Long.hashCode(impl.T);
            LocalValueMap boxLocals = impl.m();
            Modifier3 boxModifier = Modifiers.j(impl, padded);
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, boxPolicy, setPolicy);
            ComposeUpdaters.m(impl, boxLocals, setLocals);
            CodeHelpers.x(boxHash, impl, setHash, impl, hashMapper);
            ComposeUpdaters.m(impl, boxModifier, setModifier);
            ResourceProvider2 provider = AxisLabel.a;
            Resource title = new Resource(2132020447);
            TextStyleSpec titleStyle = style.a;
            ResourceRef textColor = CodeHelpers.h(2131099934, ColorCompanion.Companion);
            LinesStyle lines = LinesStyle.f;
            Alignment3 titleAlignment = AlignmentCompanion.g;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.a;
            // The title is drawn aligned at AlignmentCompanion.g inside the header box. The menu
            // is optional and is placed at AlignmentCompanion.i.
            UiComponents3.h(title, textColor, titleStyle, boxScope.a(empty, titleAlignment), false, lines, 0, null, impl, 0, 208);
            // When itemList.b is set, a menu anchored by MenuAnchors.b is added with an offset of
            // 8.0. Its content lambda captures style, the menu modifier and actions.
            if (itemList.b) {
                impl.e0(1974879560);
                Modifier3 menuModifier = boxScope.a(empty, AlignmentCompanion.i);
                AccountComposables.j(MenuAnchors.b, menuModifier, null, 8.0f, 0.0f, 0.0f, null, false, ComposableLambdaFactory2.u(-511171080, new t94(style, menuModifier, actions, 0), impl), impl, 100666374, 244);
                impl.r(false);
            } else {
                impl.e0(1975583973);
                impl.r(false);
            }
            // Closes the header box; the rows that follow become siblings of it in the outer
            // column.
            impl.r(true);
            // LayoutConfig.a chooses the arrangement. When it is true, a layout built by
            // ComposeUtils15 with AlignmentCompanion.m is used, and ItemRows pads it to three
            // slots. When it is false, a column built by SpecHolder with the start alignment is
            // used. Both take the spacing from the font info.
            if (((LayoutConfig) impl.k(configKey)).a) {
                impl.e0(-1920009314);
                ColumnLayoutData rowPolicy = ComposeUtils15.a(new BorderSpec(spacing, true, new ComposableFactory2(0)), AlignmentCompanion.m, impl, 0);
                int rowHash = Long.hashCode(impl.T);
                LocalValueMap rowLocals = impl.m();
                Modifier3 rowModifier = Modifiers.j(impl, sized);
                impl.i0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.r0();
                }
                ComposeUpdaters.m(impl, rowPolicy, setPolicy);
                ComposeUpdaters.m(impl, rowLocals, setLocals);
                CodeHelpers.x(rowHash, impl, setHash, impl, hashMapper);
                // Passing 0 leaves the modifier slot of ItemRows empty, so ItemRows compares the
                // modifier itself. The modifier passed here is produced by ModifierDefaults.d,
                // which also receives setter d and the value 1.0.
                ItemRows(0, impl, ModifierDefaults.d(impl, rowModifier, setModifier, 1.0f, true), items, label.a);
                // The first call closes the row node and the second closes its e0 group.
                impl.r(true);
                impl.r(false);
            } else {
                impl.e0(-1919629750);
                ColumnMeasurer listPolicy = SpecHolder.a(new BorderSpec(spacing, true, new ComposableFactory2(0)), start, impl, 0);
                int listHash = Long.hashCode(impl.T);
                LocalValueMap listLocals = impl.m();
                Modifier3 listModifier = Modifiers.j(impl, sized);
                impl.i0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.r0();
                }
                ComposeUpdaters.m(impl, listPolicy, setPolicy);
                ComposeUpdaters.m(impl, listLocals, setLocals);
                CodeHelpers.x(listHash, impl, setHash, impl, hashMapper);
                ComposeUpdaters.m(impl, listModifier, setModifier);
                // Passing 48 fills the modifier slot (0x30) of ItemRows, so ItemRows skips its own
                // impl.g(modifier) check and keeps 48 in its flags.
                ItemRows(48, impl, sized, items, label.a);
                impl.r(true);
                impl.r(false);
            }
            // Closes the outer column opened before the header box.
            impl.r(true);
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            // A normal exit stores variant 1, which tells it apart from the empty-list exit above.
            scopeUpdate.d = new s94(itemList, actions, changed, 1);
        }
    }

    /**
     * Shows a centred box, clipped and bordered with 8.0 rounded corners and filled with a
     * background colour, that holds a 32.0-sized indicator. Only the modifier takes a slot, and
     * (dirty & 3) != 2 means "changed, or bit 0 set".
     */
    public static final void ProgressCard(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1461565585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            Alignment3 center = AlignmentCompanion.h;
            Modifier3 clipped = ClipModifiers.d(modifier, ShapeDefaults.b(8.0f));
            ThemeProvider colors = ColorCompanion.Companion;
            // The border and background take the same ShapeDefaults.b(8.0f) as the clip, so the
            // outline, the fill and the clipped content share one outline shape.
            Modifier3 decorated = ComposeFactory2.f(BorderModifiers.b(clipped, 1.0f, Utils2.d(2131099691, 0, colors, impl), ShapeDefaults.b(8.0f)), Utils2.d(2131100885, 0, colors, impl), ShapeDefaults.b(8.0f));
            TintBox boxPolicy = ComposeStyles.d(center, false);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.m();
            Modifier3 materialized = Modifiers.j(impl, decorated);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, boxPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(impl, localMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(impl, ComposeNodeSetters.h);
            // FeedLayoutHelpers.h writes the materialized modifier through setter d and also
            // resolves the indicator colour, which replaces a separate modifier write.
            ResourceRef indicatorColor = FeedLayoutHelpers.h(impl, materialized, ComposeNodeSetters.d, colors, 2131099934);
            // The indicator is clipped to ShapeDefaults.a, sized 32.0 and drawn in indicatorColor.
            HorizontalDividerComposable.a(SizeModifiers.q(ClipModifiers.d(EmptyModifier.INSTANCE, ShapeDefaults.a), 32.0f), indicatorColor, 0.0f, impl, 0, 4);
            impl.r(true);
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new md0(modifier, changed, 3);
        }
    }

    /**
     * Lays out a box that holds an outer row. The outer row contains an inner row (optional
     * header, the required content, optional body) and, after it, an optional footer. Each of the
     * ten value arguments has a bit slot in flags. defaultMask bits 0x2, 0x4, 0x8, 0x10, 0x20,
     * 0x40, 0x80 and 0x200 mean "use the default" for modifier, onClick, header, body, footer,
     * layout, shape and border.
     */
    public static final void ScaffoldLayout(ComposableLambda5 content, Modifier3 modifier, Function0 onClick, Function3 header, Function3 body, Function3 footer, GroupLayout layout, OutlineProvider shape, ColorCompanion bg, ColorCompanion border, Composer composer, int changed, int defaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1114609289);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.i(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // A defaulted argument has its whole slot filled (here 0x30) so that no comparison runs
        // for it. Without the fill, the comparison would run against a value that is replaced
        // later anyway.
        int defaultModifier = defaultMask & 2;
        if (defaultModifier != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= impl.g(modifier) ? 32 : 16;
        }
        int defaultOnClick = defaultMask & 4;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            flags |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            flags |= impl.i(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int defaultHeader = defaultMask & 8;
        Function3 currentHeader;
        if (defaultHeader != 0) {
            flags |= 0xc00;
            currentHeader = header;
        } else if ((changed & 0xc00) == 0) {
            currentHeader = header;
            flags |= impl.i(header) ? 2048 : 1024;
        } else {
            currentHeader = header;
        }
        int defaultBody = defaultMask & 0x10;
        Function3 currentBody;
        if (defaultBody != 0) {
            flags |= 0x6000;
            currentBody = body;
        } else if ((changed & 0x6000) == 0) {
            currentBody = body;
            flags |= impl.i(body) ? 16384 : 8192;
        } else {
            currentBody = body;
        }
        int defaultFooter = defaultMask & 0x20;
        Function3 currentFooter;
        if (defaultFooter != 0) {
            flags |= 0x30000;
            currentFooter = footer;
        } else if ((0x30000 & changed) == 0) {
            currentFooter = footer;
            flags |= impl.i(footer) ? 131072 : 65536;
        } else {
            currentFooter = footer;
        }
        int defaultLayout = defaultMask & 0x40;
        if (defaultLayout != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // layout is compared by ordinal through impl.e, and a null layout is compared as -1.
            flags |= impl.e(layout == null ? -1 : layout.ordinal()) ? 1048576 : 524288;
        }
        int defaultShape = defaultMask & 0x80;
        if (defaultShape != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= impl.g(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= impl.g(bg) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When the border default bit is set, the slot always becomes 268435456 (bit 28) and
            // impl.g(border) is not called, because && stops at the default test.
            flags |= (defaultMask & 0x200) == 0 && impl.g(border) ? 536870912 : 268435456;
        }
        ColorCompanion resolvedBorder;
        OutlineProvider resolvedShape;
        GroupLayout resolvedLayout;
        Modifier3 resolvedModifier;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots, and 306783378 is
        // 0x12492492. The body is skipped only when every slot holds its "unchanged" value and bit
        // 0 is clear.
        if (impl.V(flags & 1, (flags & 0x12492493) != 306783378)) {
            impl.a0();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // With bit 0 of changed set and impl.D() false, the arguments are used exactly as
            // passed and no defaults are applied. Only the border slot is cleared when its default
            // bit is set.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Y();
                if ((defaultMask & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, which removes the border slot value before
                    // flags >> 27 is read further down.
                    flags &= 0x8fffffff;
                }
                resolvedModifier = modifier;
                resolvedLayout = layout;
                resolvedShape = shape;
                resolvedBorder = border;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = empty;
                } else {
                    resolvedModifier = modifier;
                }
                // footerFn starts as null and takes the footer only when the footer is not
                // defaulted, which has the same effect as the null assignments for the other
                // slots.
                Function3 footerFn = null;
                if (defaultOnClick != 0) {
                    currentOnClick = null;
                }
                if (defaultHeader != 0) {
                    currentHeader = null;
                }
                if (defaultBody != 0) {
                    currentBody = null;
                }
                if (defaultFooter == 0) {
                    footerFn = currentFooter;
                }
                // The defaults are GroupLayout.Medium for layout, ShadowProvider.a for shape and a
                // themed colour for border. The modifier defaults to the empty modifier.
                resolvedLayout = defaultLayout != 0 ? GroupLayout.Medium : layout;
                if (defaultShape != 0) {
                    resolvedShape = ShadowProvider.a;
                } else {
                    resolvedShape = shape;
                }
                if ((defaultMask & 0x200) != 0) {
                    resolvedBorder = CodeHelpers.h(2131100926, ColorCompanion.Companion);
                    flags &= 0x8fffffff;
                } else {
                    resolvedBorder = border;
                }
                currentFooter = footerFn;
            }
            impl.s();
            TintBox boxPolicy = ComposeStyles.d(AlignmentCompanion.d, false);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.m();
            Modifier3 boxModifier = Modifiers.j(impl, resolvedModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.f;
            ComposeUpdaters.m(impl, boxPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.e;
            ComposeUpdaters.m(impl, localMap, setLocals);
            Integer boxedHash = hashCode;
            NodeUpdateKey setHash = ComposeNodeSetters.g;
            ComposeUpdaters.i(impl, boxedHash, setHash);
            ValueMapper hashMapper = ComposeNodeSetters.h;
            ComposeUpdaters.k(impl, hashMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.d;
            ComposeUpdaters.m(impl, boxModifier, setModifier);
            Modifier3 fullWidth = SizeModifiers.f(empty, 1.0f);
            Alignment2 verticalCenter = AlignmentCompanion.n;
            // The outer row takes its arrangement from resolvedLayout.a, centres its children
            // vertically and fills the full width.
            ColumnLayoutData outerPolicy = ComposeUtils15.a(resolvedLayout.a, verticalCenter, impl, 48);
            int outerHash = Long.hashCode(impl.T);
            LocalValueMap outerLocals = impl.m();
            Modifier3 outerModifier = Modifiers.j(impl, fullWidth);
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, outerPolicy, setPolicy);
            ComposeUpdaters.m(impl, outerLocals, setLocals);
            CodeHelpers.x(outerHash, impl, setHash, impl, hashMapper);
            ComposeUpdaters.m(impl, outerModifier, setModifier);
            BorderSpec arrangement = resolvedLayout.a;
            // Two groups are opened here. Each is closed by the r(false) that follows one of the
            // two colour checks, so the background and border steps each sit inside a group.
            impl.e0(-2056241561);
            impl.e0(-2056246881);
            // The row modifier is built in a fixed order: clip to the shape, then the background,
            // then a 1.0 outline, then the click handler. The background and the outline are each
            // skipped when AudioManagerUtil.r reports true for their colour.
            Modifier3 rowModifier = ClipModifiers.d(empty, resolvedShape);
            if (!AudioManagerUtil.r(bg)) {
                // flags >> 24 & 0xe moves the bg slot (bits 25 to 27) down to bits 1 to 3 as the
                // changed value for the colour lookup. Example: bg slot 67108864 = 1 << 26,
                // shifted by 24 gives 4.
                rowModifier = rowModifier.then(ComposeFactory2.f(empty, ComposeHelpers15.d(bg, impl, flags >> 24 & 0xe), AlignmentValue.a));
            }
            impl.r(false);
            if (!AudioManagerUtil.r(resolvedBorder)) {
                // Same shift for the border slot (bits 28 to 30): 536870912 = 1 << 29, shifted by
                // 27 gives 4.
                rowModifier = rowModifier.then(OutlineModifiers.f(empty, 1.0f, ComposeHelpers15.d(resolvedBorder, impl, flags >> 27 & 0xe), resolvedShape));
            }
            impl.r(false);
            // A null onClick, for example a defaulted one, adds no click handling to the row.
            if (currentOnClick != null) {
                rowModifier = rowModifier.then(ComposeFactory.c(empty, null, null, false, 0.0f, false, null, null, currentOnClick, 127));
            }
            ComposeLambdaSlot rowScope = ComposeLambdaSlot.a;
            // When a footer exists, the inner row gets rowScope.a(1.0f, empty, true) so the footer
            // has room after it. Padding from resolvedLayout.b is added in both cases.
            Modifier3 innerModifier = Debug.w(currentFooter != null ? rowModifier.then(rowScope.a(1.0f, empty, true)) : rowModifier, resolvedLayout.b);
            ColumnLayoutData innerPolicy = ComposeUtils15.a(arrangement, verticalCenter, impl, 48);
            int innerHash = Long.hashCode(impl.T);
            LocalValueMap innerLocals = impl.m();
            Modifier3 innerMaterialized = Modifiers.j(impl, innerModifier);
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, innerPolicy, setPolicy);
            ComposeUpdaters.m(impl, innerLocals, setLocals);
            CodeHelpers.x(innerHash, impl, setHash, impl, hashMapper);
            ComposeUpdaters.m(impl, innerMaterialized, setModifier);
            if (currentHeader == null) {
                impl.e0(-935463554);
                impl.r(false);
            } else {
                impl.e0(-1415649565);
                // The header slot (bits 10 to 12) is shifted into bits 4 to 6 and combined with 6
                // for the scope argument. Example: 2048 >> 6 = 32.
                currentHeader.invoke(rowScope, impl, flags >> 6 & 0x70 | 6);
                impl.r(false);
            }
            // The content slot sits at bits 1 to 3, so it is shifted left by 3 to reach bits 4 to
            // 6. The content is the only slot always invoked, and its flags are boxed as Integer.
            content.invoke(rowScope, impl, Integer.valueOf(flags << 3 & 0x70 | 6));
            if (currentBody == null) {
                impl.e0(-935392130);
                impl.r(false);
            } else {
                impl.e0(-1415647261);
                // The body slot (bits 13 to 15) moves down by 9: 16384 >> 9 = 32.
                currentBody.invoke(rowScope, impl, flags >> 9 & 0x70 | 6);
                impl.r(false);
            }
            // Closes the inner row before the footer, so the footer is a sibling of the inner row
            // in the outer row.
            impl.r(true);
            if (currentFooter == null) {
                impl.e0(681685442);
                impl.r(false);
            } else {
                impl.e0(-2056220129);
                // The footer slot (bits 16 to 18) moves down by 12: 131072 >> 12 = 32.
                currentFooter.invoke(rowScope, impl, 6 | flags >> 12 & 0x70);
                impl.r(false);
            }
            // These calls close the outer row and then the box.
            impl.r(true);
            impl.r(true);
        } else {
            impl.Y();
            resolvedModifier = modifier;
            resolvedLayout = layout;
            resolvedBorder = border;
            resolvedShape = shape;
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            // The stored object receives the resolved values together with the original changed
            // and defaultMask, so the defaults applied above travel with it.
            scopeUpdate.d = new c5a(content, resolvedModifier, currentOnClick, currentHeader, currentBody, currentFooter, resolvedLayout, resolvedShape, bg, resolvedBorder, changed, defaultMask);
        }
    }

    /**
     * Draws text as one clickable, clipped, coloured and padded label. The argument order differs
     * from the slot order: text fills 0x6, modifier 0x30 and onClick 0x180. text and onClick are
     * always compared, and modifier only when the caller left its slot empty.
     */
    public static final void ActionRow(int changed, Composer composer, Modifier3 modifier, String text, Function0 onClick) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(643404150);
        int dirty = (impl.g(text) ? 4 : 2) | changed;
        int flags = ((changed & 0x30) == 0 ? dirty | (impl.g(modifier) ? 32 : 16) : dirty) | (impl.i(onClick) ? 256 : 128);
        if (impl.V(flags & 1, (flags & 0x93) != 146)) {
            FontInfo style = ((LayoutConfig) impl.k(LayoutLocals.a)).i;
            ResourceProvider2 provider = AxisLabel.a;
            ErrorMessage message = new ErrorMessage(text);
            TextStyleSpec textStyle = style.e;
            ThemeProvider colors = ColorCompanion.Companion;
            ResourceRef textColor = CodeHelpers.h(2131099934, colors);
            LinesStyle lines = LinesStyle.f;
            // The modifier is clipped to style.d, filled with a background colour, made clickable
            // with onClick, and finally padded with style.f. The padding is applied after the
            // click handler, so it is part of the clickable area.
            UiComponents3.h(message, textColor, textStyle, Debug.w(ComposeFactory.c(ComposeFactory2.f(ClipModifiers.d(modifier, style.d), Utils2.d(2131100916, 0, colors, impl), AlignmentValue.a), null, null, false, 0.0f, false, null, null, onClick, 127), style.f), false, lines, 0, null, impl, 0, 208);
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new w94(text, modifier, onClick, changed);
        }
    }

    /**
     * Emits one ActionRow per ItemEntry, each labelled with entry.a and calling onClick with that
     * entry through a u94 callback. In row mode the list is padded with filler items.
     */
    public static final void ItemRows(int changed, Composer composer, Modifier3 modifier, List items, Function1 onClick) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(2001473905);
        int dirty = (impl.g(items) ? 4 : 2) | changed;
        int flags = ((changed & 0x30) == 0 ? dirty | (impl.g(modifier) ? 32 : 16) : dirty) | (impl.i(onClick) ? 256 : 128);
        if (impl.V(flags & 1, (flags & 0x93) != 146)) {
            impl.e0(-728921088);
            for (ItemEntry itemEntry : (List<ItemEntry>) items) {
                String label = itemEntry.a;
                // The callback is rebuilt when the onClick slot is exactly 256 or when
                // impl.g(itemEntry) is true. The non-short-circuit | runs impl.g for every entry,
                // even when the onClick slot already forces a rebuild.
                boolean entryChanged = (flags & 0x380) == 256 | impl.g(itemEntry);
                Object remembered = impl.Q();
                if (entryChanged || remembered == EmptyMarker.a) {
                    remembered = new u94(onClick, itemEntry, 0);
                    impl.o0(remembered);
                }
                // Only the modifier slot is forwarded (flags & 0x70). ActionRow compares its text
                // and callback itself.
                ActionRow(flags & 0x70, impl, modifier, label, (Function0) remembered);
            }
            impl.r(false);
            // Example: in row mode with one item, missing = 2, so two CommonUtils2.a fillers
            // follow. With three or more items, or in column mode, no filler is added.
            if (((LayoutConfig) impl.k(LayoutLocals.a)).a && items.size() < 3) {
                impl.e0(-1121389390);
                // Pad the row up to three slots
                int missing = 3 - items.size();
                for (int slot = 0; slot < missing; slot++) {
                    CommonUtils2.a(impl, modifier);
                }
                impl.r(false);
            } else {
                impl.e0(-1121267343);
                impl.r(false);
            }
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new v94(items, modifier, onClick, changed);
        }
    }

    /**
     * Observes results.a as a list and results.b as a flag. It shows each entry as a StatusIcon in
     * a column spaced 8.0 apart, and shows nothing when the list is null or empty.
     */
    public static final void ResultsSection(ResultsState results, Modifier3 modifier, Composer composer, int changed, int defaultMask) {
        results.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(957518212);
        int flags = changed | (impl.g(results) ? 4 : 2);
        int defaultModifier = defaultMask & 2;
        if (defaultModifier != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= impl.g(modifier) ? 32 : 16;
        }
        Modifier3 resolvedModifier;
        RecomposeScope scopeUpdate;
        oam restart;
        if (impl.V(flags & 1, (flags & 0x13) != 18)) {
            if (defaultModifier != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            ComposeState entriesState = ComposeHelpers2.d(results.a, impl, 0, 7);
            Collection value = (List) entriesState.getValue();
            // A null or empty list stores variant 0 and returns before any node is opened.
            // resolvedModifier has already been resolved at this point, so a defaulted modifier is
            // stored as the empty modifier.
            if (value == null || value.isEmpty()) {
                scopeUpdate = impl.u();
                if (scopeUpdate != null) {
                    restart = new oam(results, resolvedModifier, changed, defaultMask, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            ComposeState flagState = ComposeHelpers2.d(results.b, impl, 0, 7);
            Alignment2 alignment = AlignmentCompanion.m;
            ColumnMeasurer columnPolicy = SpecHolder.a(new BorderSpec(8.0f, false, new HorizontalAligner(alignment, 0)), AlignmentCompanion.p, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.m();
            Modifier3 materialized = Modifiers.j(impl, resolvedModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, columnPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(impl, localMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(impl, ComposeNodeSetters.h);
            ComposeUpdaters.m(impl, materialized, ComposeNodeSetters.d);
            impl.e0(-1621599734);
            // Each entry gets its own group with the same key. An entry whose kind is null only
            // opens and closes that group and shows nothing.
            for (ResultEntry entry : (List<ResultEntry>) entriesState.getValue()) {
                impl.e0(1270038864);
                ResultKind kind = entry.a;
                if (kind != null) {
                    Resource message;
                    // The kind's ordinal is mapped through $EnumSwitchMapping$3 to 27 cases.
                    // Several cases share one string resource: 15, 17 and 19; 14 and 18; and 25
                    // and 26.
                    switch (ResultKindMappings.$EnumSwitchMapping$3[kind.ordinal()]) {
                        case 1:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018125);
                                break;
                            }
                        case 2:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018109);
                                break;
                            }
                        case 3:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018116);
                                break;
                            }
                        case 4:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018129);
                                break;
                            }
                        case 5:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018118);
                                break;
                            }
                        case 6:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018127);
                                break;
                            }
                        case 7:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018111);
                                break;
                            }
                        case 8:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018112);
                                break;
                            }
                        case 9:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018115);
                                break;
                            }
                        case 10:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018120);
                                break;
                            }
                        case 11:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018117);
                                break;
                            }
                        case 12:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018124);
                                break;
                            }
                        case 13:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018113);
                                break;
                            }
                        case 14:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018130);
                                break;
                            }
                        case 15:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018119);
                                break;
                            }
                        case 16:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018122);
                                break;
                            }
                        case 17:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018119);
                                break;
                            }
                        case 18:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018130);
                                break;
                            }
                        case 19:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018119);
                                break;
                            }
                        case 20:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018121);
                                break;
                            }
                        case 21:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018110);
                                break;
                            }
                        case 22:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018114);
                                break;
                            }
                        case 23:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018126);
                                break;
                            }
                        case 24:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132019649);
                                break;
                            }
                        case 25:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018108);
                                break;
                            }
                        case 26:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018108);
                                break;
                            }
                        case 27:
                            {
                                ResourceProvider2 provider = AxisLabel.a;
                                message = new Resource(2132018123);
                                break;
                            }
                        default:
                            // A mapping value outside 1 to 27 calls Assert.l() and returns
                            // straight away, so the groups still open are not closed and no scope
                            // object is stored.
                            Assert.l();
                            return;
                    }
                    AlertLevel level = entry.b;
                    // A missing alert level is shown as AlertLevel.Error.
                    if (level == null) {
                        level = AlertLevel.Error;
                    }
                    // Every icon receives the current value of the results.b flag as visible.
                    // Passing null for the modifier, with default mask 4, makes StatusIcon use the
                    // empty modifier.
                    StatusIcon(level, message, null, (Boolean) flagState.getValue(), impl, 0, 4);
                    impl.r(false);
                    continue;
                }
                impl.r(false);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.Y();
            resolvedModifier = modifier;
        }
        scopeUpdate = impl.u();
        if (scopeUpdate == null) {
            return;
        }
        restart = new oam(results, resolvedModifier, changed, defaultMask, 1);
        scopeUpdate.d = restart;
    }

    /**
     * Shows a bordered, padded row with a coloured icon and a text label, faded by an animated
     * alpha. Slots: level by ordinal through impl.e (0x6), label (0x30), modifier (0x180, default
     * bit 0x4) and visible (0xc00, default bit 0x8).
     */
    public static final void StatusIcon(AlertLevel level, AxisLabel label, Modifier3 modifier, boolean visible, Composer composer, int changed, int defaultMask) {
        label.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1141451762);
        int dirty = (impl.e(level.ordinal()) ? 4 : 2) | changed | (impl.g(label) ? 32 : 16);
        int defaultModifier = defaultMask & 4;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int defaultVisible = defaultMask & 8;
        int flags;
        if (defaultVisible != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (impl.h(visible) ? 2048 : 1024);
        }
        if (impl.V(flags & 1, (flags & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                currentModifier = empty;
            }
            if (defaultVisible != 0) {
                visible = false;
            }
            // Alpha targets 0.5 only for an Error level that is visible; every other combination
            // targets 1.0. Example: Error with visible false stays at 1.0.
            ComposeState alpha = ThemeProvider2.b(level == AlertLevel.Error && visible ? 0.5f : 1.0f, null, "alpha", null, impl, 3072, 22);
            VerticalAlignment start = AlignmentCompanion.p;
            BorderSpec arrangement = new BorderSpec(8.0f, true, new BinaryOperatorAdapter(start, 0));
            ThemeProvider colors = ColorCompanion.Companion;
            // The border (1.0, 8.0 corners) is applied before the 16.0 padding, so the padding
            // falls inside the outline. The alpha is applied last, to the whole row.
            Modifier3 decorated = ComposeUtils5.b(Debug.x(OutlineModifiers.f(currentModifier, 1.0f, Utils2.d(2131099691, 0, colors, impl), ShapeDefaults.b(8.0f)), 16.0f), ((Number) alpha.getValue()).floatValue());
            ColumnLayoutData rowPolicy = ComposeUtils15.a(arrangement, AlignmentCompanion.m, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.m();
            Modifier3 materialized = Modifiers.j(impl, decorated);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, rowPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(impl, localMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(impl, ComposeNodeSetters.h);
            ComposeUpdaters.m(impl, materialized, ComposeNodeSetters.d);
            int[] indices = AlertLevelMappings.$EnumSwitchMapping$0;
            IconRes icon;
            // The icon and its tint are chosen by two switches on the same mapping index. Only
            // values 1 and 2 are handled; any other value calls Assert.l() and returns with the
            // row node still open.
            switch (indices[level.ordinal()]) {
                case 1:
                    icon = new IconRes(2131231855, false);
                    break;
                case 2:
                    icon = new IconRes(2131231334, false);
                    break;
                default:
                    Assert.l();
                    return;
            }
            ResourceRef iconColorRef;
            switch (indices[level.ordinal()]) {
                case 1:
                    iconColorRef = CodeHelpers.h(2131100965, colors);
                    break;
                case 2:
                    iconColorRef = CodeHelpers.h(2131100960, colors);
                    break;
                default:
                    Assert.l();
                    return;
            }
            long iconColor = ComposeHelpers15.d(iconColorRef, impl, 0);
            ColorFilterHolder tint = new ColorFilterHolder(iconColor, 5);
            ComposeUtils5.a(icon, null, null, SizeModifiers.q(empty, 20.0f), null, null, 0.0f, tint, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
            // flags >> 3 & 0xe moves the label slot (bits 4 to 6) into bits 1 to 3. Example: 32
            // becomes 4.
            UiComponents3.h(label, CodeHelpers.h(2131099934, colors), (TextStyleSpec) ThemeHolder.k.getValue(), null, false, null, 0, null, impl, flags >> 3 & 0xe, 248);
            impl.r(true);
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new nh3(changed, defaultMask, 6, currentModifier, level, label, visible);
        }
    }

    /**
     * Shows a top bar built from four content lambdas bound to the toolbar, and an overlay when
     * toolbar.p holds a non-null model. The shape slot is always forced to 0x180, so the shape
     * argument is never compared.
     */
    public static final void ToolbarHeader(ToolbarState toolbar, Modifier3 modifier, Shape2 shape, Composer composer, int changed, int defaultMask) {
        toolbar.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-203972465);
        int flags = changed | (impl.g(toolbar) ? 4 : 2);
        int defaultModifier = defaultMask & 2;
        Modifier3 currentModifier;
        if (defaultModifier != 0) {
            flags |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            flags |= impl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirty = flags | 0x180;
        Shape2 resolvedShape;
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // Debug.f(16.0f, 0.0f, 8.0f, 0.0f, 10) builds the bar's content padding. The same
            // padding value is later stored in the scope object in place of the shape argument.
            InsetValues padding = Debug.f(16.0f, 0.0f, 8.0f, 0.0f, 10);
            ObservedState titleState = ComposeHelpers2.d(toolbar.m, impl, 0, 7);
            Alignment2 alignment = AlignmentCompanion.m;
            Function0 onNavigate = toolbar.l;
            // dirty << 9 & 0xe000 moves the modifier slot (bits 4 to 6) to bits 13 to 15. Example:
            // 32 << 9 = 16384. The constant 0x6180db6 is combined with it. toolbar.l is passed as
            // the navigation callback.
            TopBarLayout.a(ComposableLambdaFactory2.u(-549686722, new f2o(toolbar, titleState, 14), impl), ComposableLambdaFactory2.u(-1023712705, new l5p(toolbar, 0), impl), ComposableLambdaFactory2.u(-1497738688, new l5p(toolbar, 1), impl), ComposableLambdaFactory2.u(-1971764671, new l5p(toolbar, 2), impl), currentModifier, null, padding, alignment, false, onNavigate, null, impl, dirty << 9 & 0xe000 | 0x6180db6, 0, 2720);
            // The overlay state is read after the bar is emitted, so the overlay, when present,
            // follows the bar in the same parent.
            OverlayModel overlay = (OverlayModel) ComposeHelpers2.d(toolbar.p, impl, 0, 7).getValue();
            if (overlay == null) {
                impl.e0(839194199);
                impl.r(false);
            } else {
                impl.e0(839194200);
                OverlayHost.a(overlay, impl, 0);
                impl.r(false);
            }
            resolvedShape = padding;
        } else {
            impl.Y();
            resolvedShape = shape;
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ha(toolbar, currentModifier, resolvedShape, changed, defaultMask, 9);
        }
    }

    /**
     * Loads the image from state.c through ImageLoaders.g and shows it filling the available size,
     * with 4.0 rounded corners and the ApiClientFactory.c scale mode. A click calls state.f.
     */
    public static final void LogoImage(DisplayState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(936135649);
        int dirty = (impl.g(state) ? 4 : 2) | changed;
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            ImageModel image = ImageLoaders.g(state.c);
            RoundedShape cornerShape = ShapeDefaults.b(4.0f);
            ScaleMode scale = ApiClientFactory.c;
            ComposeUtils5.a(image, null, cornerShape, ComposeFactory.c(SizeModifiers.e(EmptyModifier.INSTANCE, 1.0f), null, null, false, 0.0f, false, null, null, state.f, 127), null, scale, 0.0f, null, null, false, null, null, null, false, null, null, impl, 196656, 0, 65488);
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new trt(state, changed, 29);
        }
    }

    /**
     * Fills the parent with a box and shows one of three children centred in it, chosen by the
     * runtime type of state. The modifier slot is forced to 0x180, and the passed modifier is
     * never applied; the empty modifier is stored in its place. Null state or onRetry fails in
     * getClass() before any composer call.
     */
    public static final void ContentState(LoadState state, Function0 onRetry, Modifier3 modifier, Composer composer, int changed) {
        Alignment3 centerAlignment = AlignmentCompanion.e;
        state.getClass();
        onRetry.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(406281077);
        int dirty = changed | (impl.g(state) ? 4 : 2) | (impl.i(onRetry) ? 32 : 16) | 0x180;
        Modifier3 resolvedModifier;
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 filled = SizeModifiers.e(empty, 1.0f);
            TintBox boxPolicy = ComposeStyles.d(AlignmentCompanion.d, false);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.m();
            Modifier3 materialized = Modifiers.j(impl, filled);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, boxPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(impl, localMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(impl, ComposeNodeSetters.h);
            ComposeUpdaters.m(impl, materialized, ComposeNodeSetters.d);
            // Error shows an error view with onRetry and the error's a payload, Ready shows
            // ReadyContent limited by Debug.v to 680.0, and an exact match of LoadStateLoading.a
            // shows a loading view. Any other state throws the exception returned by
            // FeedLayoutHelpers.r.
            boolean isError = state instanceof LoadStateError;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.a;
            if (isError) {
                impl.e0(-187320271);
                // dirty >> 3 & 0xe moves the onRetry slot into bits 1 to 3, combined with 0x30.
                ErrorViews.k(onRetry, null, ((LoadStateError) state).a, boxScope.a(empty, centerAlignment), impl, dirty >> 3 & 0xe | 0x30, 0);
                impl.r(false);
            } else if (state instanceof LoadStateReady) {
                impl.e0(-1511707926);
                Modifier3 readyModifier = boxScope.a(Debug.v(empty, 680.0f), centerAlignment);
                // dirty & 0xe forwards only the state slot, which lines up with the ready slot of
                // ReadyContent.
                ReadyContent((LoadStateReady) state, readyModifier, impl, dirty & 0xe);
                impl.r(false);
            } else {
                if (!state.equals(LoadStateLoading.a)) {
                    throw FeedLayoutHelpers.r(impl, -187321652, false);
                }
                impl.e0(-187303093);
                ScreenComponents3.c(boxScope.a(empty, centerAlignment), impl, 0);
                impl.r(false);
            }
            impl.r(true);
            resolvedModifier = empty;
        } else {
            impl.Y();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new o8q(state, onRetry, resolvedModifier, changed, 10);
        }
    }

    /**
     * Stacks the ready screen's sections in a column spaced 8.0 apart and padded 16.0 vertically.
     * The order is header, optional rewind button, ready.c, the panel when ready.a is true,
     * ready.d, optional prompt, a block built from ready, the panel when ready.a is false, and
     * finally ready.f.
     */
    public static final void ReadyContent(LoadStateReady ready, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1585398513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(ready) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            StateSource promptSource = ready.g;
            boolean panelFirst = ready.a;
            // Both observed states are read before the column opens, so the prompt and panel
            // values used below come from the same pass.
            ComposeState promptState = ComposeHelpers2.b(promptSource, null, impl, 48);
            ComposeState panelState = ComposeHelpers2.d(ready.i, impl, 0, 7);
            BorderSpec arrangement = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            Modifier3 padded = Debug.z(modifier, 0.0f, 16.0f, 1);
            ColumnMeasurer columnPolicy = SpecHolder.a(arrangement, AlignmentCompanion.p, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.m();
            Modifier3 materialized = Modifiers.j(impl, padded);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.r0();
            }
            ComposeUpdaters.m(impl, columnPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(impl, localMap, ComposeNodeSetters.e);
            ComposeUpdaters.i(impl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(impl, ComposeNodeSetters.h);
            ComposeUpdaters.m(impl, materialized, ComposeNodeSetters.d);
            HeaderModel header = ready.h;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            HeaderViews.b(header, Debug.z(empty, 16.0f, 0.0f, 2), impl, 48);
            // The rewind button appears only while the state in ready.b.e is true. Its callback is
            // bound to RewindController's onRewindClick and is rebuilt only when impl.i(rewind)
            // reports a change or nothing is stored yet.
            if ((Boolean) ComposeHelpers2.d(ready.b.e, impl, 0, 7).getValue()) {
                impl.e0(954506554);
                RewindController rewind = ready.b;
                boolean rewindChanged = impl.i(rewind);
                Object remembered = impl.Q();
                if (rewindChanged || remembered == EmptyMarker.a) {
                    remembered = new qvr(0, rewind, RewindController.class, "onRewindClick", "onRewindClick()V", 0, 1);
                    impl.o0(remembered);
                }
                Function0 onRewindClick = (Function0) remembered;
                CameraUiComponents.l(48, impl, Debug.z(empty, 16.0f, 0.0f, 2), onRewindClick);
                impl.r(false);
            } else {
                impl.e0(954693949);
                impl.r(false);
            }
            ScreenComponents.c(ready.c, Debug.z(empty, 16.0f, 0.0f, 2), impl, 48);
            // The panel is drawn once, either before or after the ready.d section, depending on
            // ready.a. Each branch opens its own group, and the shared r(false) after the if/else
            // closes it.
            if (panelFirst) {
                impl.e0(-2047407574);
                UiComponents7.t((PanelModel) panelState.getValue(), impl, 0);
            } else {
                impl.e0(954910205);
            }
            impl.r(false);
            UiHelpers.b(ready.d, Debug.z(empty, 16.0f, 0.0f, 2), impl, 56);
            PromptModel prompt = (PromptModel) promptState.getValue();
            if (prompt == null) {
                impl.e0(955092825);
                impl.r(false);
            } else {
                impl.e0(955092826);
                // The prompt block is added only while promptState holds a non-null model. The vtp
                // block that follows is always added.
                ComposableInvoker.c(null, ComposableLambdaFactory2.u(9636142, new my2(prompt, 2, (byte) 0), impl), impl, 390, 2);
                impl.r(false);
            }
            ComposableInvoker.c(null, ComposableLambdaFactory2.u(-1720833222, new vtp(ready, 20), impl), impl, 390, 2);
            if (!panelFirst) {
                impl.e0(-2047383606);
                UiComponents7.t((PanelModel) panelState.getValue(), impl, 0);
            } else {
                impl.e0(955653213);
            }
            impl.r(false);
            ZoomCalculator.g(ready.f, Debug.z(empty, 16.0f, 0.0f, 2), impl, 48);
            impl.r(true);
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new emj(ready, modifier, changed, 23);
        }
    }

    /**
     * Shows a card with 4.0 rounded corners whose size changes are written into a stored
     * FloatHolder. The card content reads the state, its observed title and that holder.
     */
    public static final void TitleCard(DisplayState state, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(-1117936227);
        int dirty = (impl.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = impl.Q();
            AlignmentCompanion emptyMarker = EmptyMarker.a;
            // The holder is created by CapacityHelper.l starting at 0.0 only when impl.Q() returns
            // the sentinel; otherwise the object returned by impl.Q() is used.
            FloatHolder sizeHolder = (FloatHolder) (remembered == emptyMarker ? CapacityHelper.l(0.0f, impl) : remembered);
            ObservedState titleState = ComposeHelpers2.d(state.g, impl, 0, 7);
            Modifier3 clipped = ClipModifiers.d(modifier, ShapeDefaults.b(4.0f));
            Object onSizeChanged = impl.Q();
            // The size callback is built only when nothing is stored yet, with no dependency on
            // state, so it keeps the first holder it captured.
            if (onSizeChanged == emptyMarker) {
                onSizeChanged = new c93(sizeHolder, 8);
                impl.o0(onSizeChanged);
            }
            CardLayout.b(LayoutCallbacks.g(clipped, (Function1) onSizeChanged), null, false, ComposableLambdaFactory2.u(1759309299, new o8l((Object) state, (Object) titleState, (Object) sizeHolder, 24), impl), impl, 3072, 6);
        } else {
            impl.Y();
        }
        RecomposeScope scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new zpt(state, modifier, changed, 5);
        }
    }

    /**
     * Builds an explicit Intent for InviteToCommunityActivity and serializes a CommunityUserParams
     * of communityId and userId into it with that class's serializer. A null context or
     * communityId throws in getClass(); userId is not checked here.
     */
    public static Intent createInviteIntent(Context context, String communityId, String userId) {
        context.getClass();
        communityId.getClass();
        Intent intent = new Intent(context, InviteToCommunityActivity.class);
        IntentSerializerUtils.c(intent, new CommunityUserParams(communityId, userId), (DataSerializer) CommunityUserParams.Companion.serializer());
        return intent;
    }

    /**
     * Throws on a null source through getClass(); otherwise returns a new ProviderInjector around
     * it.
     */
    public static ProviderInjector wrapSource(ByteSource source) {
        source.getClass();
        return new ProviderInjector(source);
    }

    /**
     * Returns the first item in renderer.l whose eased horizontal range contains x, or null when
     * none does. The range is easing.b(d + h.left) to easing.b(d + h.right), inclusive at both
     * ends.
     */
    public static final HitItem findItemAt(TickChartRenderer renderer, float x, FloatEasing easing) {
        renderer.getClass();
        easing.getClass();
        Iterator iterator = renderer.l.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                HitItem item = (HitItem) candidate;
                item.getClass();
                // Example with an easing that returns its input: d = 10, left = 0 and right = 5
                // give the range 10 to 15. Then x = 15 is a hit and x = 15.5 is not. If the eased
                // start exceeds the eased end, that item can never match.
                float startX = easing.b(item.d + item.h.left);
                float endX = easing.b(item.d + item.h.right);
                int compare = Float.compare(x, startX);
                int inside = 0;
                // Float.compare places NaN above every number. An x of NaN passes the start test
                // but fails the end test unless endX is NaN too.
                if (compare >= 0 && Float.compare(x, endX) <= 0) {
                    inside = 1;
                }
                if (inside == 0) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (HitItem) candidate;
        }
    }

    /**
     * Works in two passes: first sum all lengths, then copy each part in argument order at a
     * running offset. Example: {1,2}, {} and {3} give total 3, copy offsets 0, 2 and 2, and the
     * result {1,2,3}.
     */
    public static byte[] concatArrays(byte[]... arrays) {
        int index = 0;
        int total = 0;
        int length;
        while (true) {
            length = arrays.length;
            if (index >= length) {
                break;
            }
            // A null part throws here, before anything is allocated. With no arguments, total
            // stays 0 and an empty array is returned. A sum above Integer.MAX_VALUE wraps negative
            // and makes the allocation throw.
            total += arrays[index].length;
            index++;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (int partIndex = 0; partIndex < length; partIndex++) {
            byte[] part = arrays[partIndex];
            int partLength = part.length;
            System.arraycopy(part, 0, result, offset, partLength);
            offset += partLength;
        }
        return result;
    }

    /**
     * Subclasses supply the handling. Both hooks take an EventPayload, and nothing in this class
     * calls either of them.
     */
    public abstract void onEvent(EventPayload event);

    public abstract void onState(EventPayload state);
}
