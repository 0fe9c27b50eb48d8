/*
 * Builds several screen pieces on a composition runtime, plus small static helpers for link
 * annotation, stats parsing and user checks. Each composable function follows the same sequence.
 * It starts a restart group and packs per-argument change bits into an int. It then either runs
 * the body or skips to the group end. Finally it ends the group and, if a restart scope comes
 * back, stores a lambda that re-invokes it with the same arguments. Layout bodies either create or
 * reuse a node, set measure policy, locals, key hash and modifier in that order, and close it with
 * end(true). showPostScreen calls showActionButton and hands on its own change bits.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommentComponents implements UriResolver2 {

    /**
     * Each of the three composable lambdas below is created once in the static initializer from a
     * content object and a fixed key, so every caller shares the same instance.
     */
    public static final ComposableLambda5 ProfileOverlayLambda;

    public static final ComposableLambda5 SearchBarLambda;

    public static final int NO_FLAGS;

    public static final ComposableLambda5 SubtitleLambda;

    static {
        NO_FLAGS = 0;
        // These wrappers get false as the third argument, while the dropdown wrappers built inside
        // showPostScreen pass true.
        ComposeContentLambda4 profileLambda = new ComposeContentLambda4(7);
        ProfileOverlayLambda = new ComposableLambda5(-731320527, profileLambda, false);
        SettingsContentRenderer searchLambda = new SettingsContentRenderer(23);
        SearchBarLambda = new ComposableLambda5(577789137, searchLambda, false);
        SettingsContentRenderer subtitleLambda = new SettingsContentRenderer(24);
        SubtitleLambda = new ComposableLambda5(1320240268, subtitleLambda, false);
    }

    /**
     * Shows one line of text formatted from a resource with the two labels as arguments, in the
     * body style. changed carries the caller's change bits, and bit 8 of defaultBits marks color
     * as omitted.
     */
    public static final void showChoiceDialog(AxisLabel first, AxisLabel second,
            Modifier3 modifier, ColorSpec color, ComposeContext composer, int changed, int defaultBits) {
        int flags;
        int colorBits;
        int allBits;
        ColorSpec colorResolved;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(882781665);
        // Each argument owns a three-bit slot: first in 0xE, second in 0x70, modifier in 0x380,
        // color in 0x1C00. Within a slot, 2, 16, 128 or 1024 means unchanged and twice that means
        // changed. first and second are always compared.
        flags = (impl.changed(first) ? 4 : 2) | changed | (impl.changed(second) ? 32 : 16);
        // The modifier is compared only when the caller left its slot empty; a caller that already
        // knows its state fills those bits itself.
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(modifier) ? 256 : 128;
        }
        // When color is defaulted its slot is forced to the unchanged value 1024, since the passed
        // value is not used.
        if ((defaultBits & 8) == 0) {
            colorResolved = color;
            colorBits = impl.changed(color) ? 2048 : 1024;
        } else {
            colorResolved = color;
            colorBits = 1024;
        }
        allBits = flags | colorBits;
        // 0x493 keeps bit 0 and the low bit of each slot. The comparison is false only for 2 | 16
        // | 128 | 1024 = 1170, meaning every argument is unchanged and bit 0 is clear, and only
        // then may the body be skipped.
        if (impl.shouldExecute(allBits & 1, (allBits & 0x493) != 1170)) {
            impl.startDefaults();
            // With bit 0 set and defaults still valid, the default evaluation is skipped. The
            // color slot is cleared in that case because its bits no longer describe a caller
            // value.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    allBits &= ~0x1c00;
                }
            } else if ((defaultBits & 8) != 0) {
                // Default color when the caller did not pass one
                colorResolved = CodeHelpers.colorValue(2131099935, ColorSpec.Companion);
                allBits &= ~0x1c00;
            }
            impl.endDefaults();
            AxisLabelCompanion codeFactory = AxisLabel.Companion;
            List args = ArrayUtils.listOf(new AxisLabel[]{first, second});
            // The shifts move the color slot from 0x1C00 down to 0x70 and the modifier slot from
            // 0x380 up to 0x1C00, matching their second and fourth positions in text. For example,
            // color 2048 and modifier 256 yield 32 | 2048.
            UiComponents3.text(AxisLabelCompanion.format(new Resource(2132017895), args), colorResolved,
                    (TextStyleParams) ThemeHolder.bodyStyle.getValue(),
                    modifier, false, null, 0, null, impl,
                    ((allBits >> 6) & 0x70) | ((allBits << 3) & 0x1c00), 0xF0);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone. Its block re-invokes the
        // function with the resolved color and the original changed and defaultBits.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelPairLambda(first, second, modifier, colorResolved, changed, defaultBits, 0);
        }
    }

    /**
     * Shows a full-width column with a top bar and, below it, a box with a background color and
     * shape that holds the model's picture. The model is the only tracked argument.
     */
    public static final void showUserHeader(UserHeaderModel model, ComposeContext composer, int changed) {
        int flags;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-858116415);
        // The model's slot is 0xE (4 changed, 2 unchanged), so (flags & 3) != 2 is false only when
        // the model is unchanged and bit 0 is clear.
        flags = changed | (impl.changed(model) ? 4 : 2);
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 modifier1 = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalArrangement values = ArrangementValues.top;
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(values, AlignmentCompanion.start, impl, 0);
            // The key hash and local map are read before the node starts, so they describe this
            // column's place in the composition.
            int hashCode = Long.hashCode(impl.compoundKeyHash);

            LocalValueMap locals = impl.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(impl, modifier1);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            // A node is created when the composer is inserting new content and reused otherwise.
            // The updates that follow set measure policy, locals and key hash, run reconcile, then
            // set the modifier.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeNodeInitializer setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(impl, columnPolicy, setPolicy);
            ComposeNodeInitializer setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.update(impl, locals, setLocals);

            Integer integer = hashCode;
            ComposeNodeInitializer setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.updateKeyHash(impl, integer, setKeyHash);
            ValueMapper reconcile = ComposeNodeSetters.reconcile;
            ComposeUpdaters.reconcile(impl, reconcile);
            ComposeNodeInitializer setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(impl, materialized, setModifier);

            AxisLabelCompanion headerFactory = AxisLabel.Companion;

            Resource createCommentFactoryRef = new Resource(2132017524);
            ItemContent3 createCommentFactory = model.itemContent;
            // The top bar's navigation slot wraps the model's item content, and its single action
            // wraps the model's action content with a second resource label and
            // ListFactory.Expanded.
            NavigationSlot header = new NavigationSlot(null, createCommentFactory, 3);
            ActionContent editCommentFactoryRef = model.actionContent;
            Resource editAddCommentFactory = new Resource(2132017550);
            ListFactory rtl = ListFactory.Expanded;
            ColumnLayoutState composable = new ColumnLayoutState(
                    editCommentFactoryRef, null, rtl, null, editAddCommentFactory, null, null, 0x3FB6);
            List closeButton = CollectionUtils.singleList(composable);

            ResultUtils.topBar(createCommentFactoryRef, header, null, 0,
                    null, null, closeButton, impl, 0, 60);

            Modifier3 boxModifier = BackgroundModifier.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ColorResolver.colorOf(2131100894, 0, ColorSpec.Companion, impl), CardShape2.INSTANCE);
            BoxPolicy boxPolicy = BoxPolicyFactory.create(AlignmentCompanion.topStart, false);

            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals2 = impl.currentLocalMap();
            Modifier3 materialized2 = Modifiers.materialize(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.update(impl, boxPolicy, setPolicy);
            ComposeUpdaters.update(impl, locals2, setLocals);
            // The box repeats the column's node sequence, with key hash and reconcile folded into
            // one helper call.
            CodeHelpers.updateKeyHashAndReconcile(hashCode2, impl, setKeyHash, impl, reconcile);
            ComposeUpdaters.update(impl, materialized2, setModifier);

            ComposeComponents6.image(model.picture, null, null,
                    ComposableSingletons2.imageContent, impl, 3072, 6);
            // The first end closes the box and the second closes the column, the reverse of the
            // order they were opened.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(model, changed, 17);
        }
    }

    /**
     * Shows placeholder text styled as an input box. The placeholder resource depends only on
     * whether a reply context exists, not on its contents.
     */
    public static final void showCommentInput(ReplyContext reply, ComposeContext composer, int changed) {
        int flags;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1951846677);
        flags = changed;
        // The reply is compared only when the caller left bits 1 and 2 of changed empty.
        if ((changed & 6) == 0) {
            flags |= impl.changed(reply) ? 4 : 2;
        }
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int placeholderRes = reply == null ? 2132020943 : 2132020913;
            AxisLabelCompanion inputFactory = AxisLabel.Companion;
            Resource placeholder = new Resource(placeholderRes);
            ColorCompanion colorCompanion = ColorSpec.Companion;
            ColorValue textColor = CodeHelpers.colorValue(2131099935, colorCompanion);
            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            LinesStyle style = LinesStyle.standard;
            // The modifier chain is built inside out. It starts with edge padding of 12 on one
            // side, then fill max size, rounded(8) with a color, a background color and shape, and
            // symmetric padding of 12 and 8. The "comment-input" test tag is applied last.
            Modifier3 inputModifier = ModifierTags.testTag(ComposeStyles.paddingSymmetric(
                    ColorBackground.background(
                            ShapeModifiers.rounded(8.0f, SizeModifiers.fillMaxSize(ComposeStyles.paddingEdges(
                                    EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), colorCompanion),
                            CodeHelpers.colorResource(2131100893, 0, impl), CardShape2.INSTANCE),
                    12.0f, 8.0f), "comment-input");

            UiComponents3.text(placeholder, textColor, textStyle, inputModifier,
                    false, style, 0, null, impl, 0, 208);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRestartLambda(reply, changed, 11);
        }
    }

    /**
     * Shows a vertically centered row holding a label text and a 40-high button that calls
     * onClick. Slot order differs from parameter order: onClick owns 0xE and modifier owns 0x70,
     * and each is compared only when the caller left its slot empty.
     */
    public static final void showActionButton(int changed, ComposeContext composer,
            Modifier3 modifier, Function0 onClick) {
        int flags;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1578224503);
        flags = changed;
        if ((changed & 6) == 0) {
            flags |= impl.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 = 2 | 16 means both arguments are
        // unchanged with bit 0 clear.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AlignmentValue alignment = AlignmentCompanion.centerVertically;

            ColumnLayoutData column = ColumnLayoutFactory2.rowPolicy(
                    ArrangementValues.start, alignment, impl, 0x30);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocalMap();
            // The caller's modifier goes on the row itself, not on the button.
            Modifier3 materialized = Modifiers.materialize(
                    impl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.update(impl, column, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(impl, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.updateKeyHash(impl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.reconcile(impl, ComposeNodeSetters.reconcile);
            ComposeUpdaters.update(impl, materialized, ComposeNodeSetters.setModifier);

            AxisLabelCompanion actionFactory = AxisLabel.Companion;
            UiComponents3.text(new Resource(2132019643),
                    CodeHelpers.colorValue(2131099935, ColorSpec.Companion),
                    (TextStyleParams) ThemeHolder.subtitleStyle.getValue(), null, false, null, 0, null, impl, 0, 0xF8);
            Resource label = new Resource(2132020340);
            PrimaryButtonColors content = PrimaryButtonColors.INSTANCE;
            ItemStyles.Companion.getClass();
            Modifier3 buttonModifier = SizeModifiers.height(EmptyModifier.INSTANCE, 40.0f);
            // Shifting by 24 moves onClick's slot from 0xE to 0xE000000, the slot of button's
            // ninth argument, where onClick is passed. For example, changed bits 4 become
            // 0x4000000.
            int overrides = (flags << 24) & 0xE000000;
            UiComponents3.button(label, content, ItemStyleValues.large,
                    buttonModifier, false, false, null, null, onClick, impl, 0xC00 | overrides, 0xF0);
            // Closes the row node opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackModifierLambda(onClick, modifier, changed, 6);
        }
    }

    /**
     * Renders a scaffold through ComposeNodeUpdater.render, whose content lambda captures the
     * screen, avatar, menu and every callback. Eight arguments are tracked in slots from 0xE up to
     * 0x1C00000. menu and handler are always compared; the others are compared only when the
     * caller left their slot empty.
     */
    public static final void showMenuScaffold(MenuScreenModel screen, AvatarModel avatar,
            Function0 onThemeToggle, Function0 onBack, Function0 onAction,
            BannerOwner menu, Function0 onBackAction,
            ActionHandler handler, ComposeContext composer, int changed) {
        int flags;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1958664368);
        flags = changed | (impl.changed(screen) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(avatar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(onThemeToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changedInstance(onAction) ? 16384 : 8192;
        }
        flags |= impl.changed(menu) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) {
            flags |= impl.changedInstance(onBackAction) ? 1048576 : 524288;
        }
        flags |= impl.changedInstance(handler) ? 8388608 : 4194304;
        int bits = flags;
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 (0x492492) is the value
        // when every slot reads unchanged and bit 0 is clear.
        if (impl.shouldExecute(bits & 1, (bits & 0x492493) != 4793490)) {
            int mask = bits & 0xe;
            // mask == 4 means the screen argument changed. That forces a new selector lambda built
            // from the new screen; otherwise the stored one is reused unless nothing is stored
            // yet.
            boolean focus = mask == 4;
            Object focusRequester = impl.rememberedValue();
            if (focus || focusRequester == ComposerCompanion.empty) {
                focusRequester = new StateSelectorLambda(screen, 25);
                impl.updateRememberedValue(focusRequester);
            }

            // mask passes the screen's change bits in the first slot. 0x30000 sets bits in the
            // sixth argument's slot, where the remembered content lambda goes.
            ComposeNodeUpdater.render(screen, null, (Function1) focusRequester, null, null,
                    ComposableLambdaFactory2.rememberLambda(-351383019, new MenuScaffoldContent(screen, avatar, onBack,
                                    onAction, menu, onBackAction, handler, onThemeToggle),
                            impl), impl, mask | 0x30000, 26);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();

        if (scope != null) {
            scope.block = new ScaffoldRestartLambda(screen, avatar, onThemeToggle, onBack, onAction,
                    menu, onBackAction, handler, changed, 1);
        }
    }

    /**
     * Shows a top bar with a navigation button and two actions. Below it is a scrollable, centered
     * column holding an optional image, a title row, the item cards, a button with an icon, a
     * weighted spacer and an optional action button. All seven tracked arguments are compared on
     * every call.
     */
    public static final void showPostScreen(LoadedGenres screen, AvatarModel avatar,
            Function0 onBackClick, Function0 onNextClick, BannerOwner menu,
            Function0 onClick, ActionHandler handler, ComposeContext composer, int changed) {
        int flags;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1883170962);
        // The slots are screen 0xE, avatar 0x70, onBackClick 0x380, onNextClick 0x1C00, menu
        // 0xE000, onClick 0x70000 and handler 0x380000. In the check below, 599186 (0x92492) means
        // all of them are unchanged with bit 0 clear.
        flags = changed | (impl.changed(screen) ? 4 : 2) | (impl.changed(avatar) ? 32 : 16)
                | (impl.changedInstance(onBackClick) ? 256 : 128) | (impl.changedInstance(onNextClick) ? 2048 : 1024)
                | (impl.changed(menu) ? 16384 : 8192) | (impl.changedInstance(onClick) ? 131072 : 65536)
                | (impl.changedInstance(handler) ? 1048576 : 524288);
        if (impl.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 outerModifier = InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0f));
            VerticalArrangement start = ArrangementValues.top;
            ColumnPolicy outerPolicy = SpecHolder.columnPolicy(start, AlignmentCompanion.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(impl, outerModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeNodeInitializer setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(impl, outerPolicy, setPolicy);
            ComposeNodeInitializer setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.update(impl, locals, setLocals);

            Integer integer = hashCode;
            ComposeNodeInitializer setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.updateKeyHash(impl, integer, setKeyHash);
            ValueMapper reconcile = ComposeNodeSetters.reconcile;
            ComposeUpdaters.reconcile(impl, reconcile);
            ComposeNodeInitializer setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(impl, materialized, setModifier);

            // The filter action is built in layers. BannerComposable wraps the handler, then a
            // ComposableLambda5, a LambdaWrapper and another ComposableLambda5 wrap it in turn,
            // and an ItemSlot holds the result. None of these objects is remembered, so each run
            // of the body builds them anew.
            BannerComposable filterMenu = new BannerComposable(handler,
                    9);
            ComposableLambda5 dropdown = new ComposableLambda5(1899823772,
                    filterMenu, true);
            LambdaWrapper dropdownMenu = new LambdaWrapper(4, dropdown);
            ComposableLambda5 dropdownMenuContent = new ComposableLambda5(-907518320,
                    dropdownMenu, true);

            ActionItem6 filterSlot = new ItemSlot(dropdownMenuContent);
            ActionItem6 menuItem = new MenuBlock(menu, null, false, null, null, 30);
            List actionItems = CollectionUtils.listOf(new ActionItem6[]{
                    filterSlot, menuItem});

            AxisLabelCompanion postDetailsFactory = AxisLabel.Companion;

            Resource titleFactory = new Resource(2132020339);

            // The top bar's navigation button runs onNextClick, not onBackClick.
            MenuButton menuButton = new MenuButton(null, false, onNextClick, 3);

            ResultUtils.topBar(titleFactory, menuButton, null, 0, null, null, actionItems,
                    impl, 0, 60);

            Modifier3 modifier3d = SizeModifiers.fillMaxWidth(base, 1.0f);

            // Only this inner column scrolls; the top bar stays in the outer column.
            Modifier3 scrollModifier = BootstrapHelper.scrollable(
                    modifier3d, BootstrapHelper.rememberScroll(impl), 14);
            HorizontalAlignmentValue columnAlign = AlignmentCompanion.centerHorizontally;

            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(start, columnAlign, impl, 0x30);

            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals2 = impl.currentLocalMap();
            Modifier3 materialized2 = Modifiers.materialize(impl, scrollModifier);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.update(impl, columnPolicy, setPolicy);
            ComposeUpdaters.update(impl, locals2, setLocals);
            CodeHelpers.updateKeyHashAndReconcile(hashCode2, impl, setKeyHash, impl, reconcile);
            ComposeUpdaters.update(impl, materialized2, setModifier);

            // Each branch opens a group under its own key, so the image branch and the 44-high
            // spacer branch are kept apart in the composition.
            if (screen.showImage) {
                impl.startReplaceGroup(-2109441866);

                Modifier3 modifier = ComposeStyles.paddingEdges(
                        base, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                ImageComponents.image(screen.image, modifier, null,
                        false, 0L, 0.0f, ImageDefaults.INSTANCE, impl, 0x6000030, 0xFC);
                impl.end(false);
            } else {
                SpacerHelpers.groupSpacer(impl, -2108993513, base,
                        44.0f, impl);
                impl.end(false);
            }

            AlignmentValue alignment2 = AlignmentCompanion.centerVertically;
            // Opens a row with 40 padding on one edge, holding an optional 40-wide spacer, the
            // title text and the avatar render.
            Modifier3 modifier4 = ComposeStyles.paddingEdges(
                    base, 0.0f, 40.0f, 0.0f, 0.0f, 13);
            ColumnLayoutData layoutData = ColumnLayoutFactory2.rowPolicy(
                    ArrangementValues.start, alignment2, impl, 0x30);
            int hashCode3 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals3 = impl.currentLocalMap();
            Modifier3 materialized3 = Modifiers.materialize(impl, modifier4);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeUpdaters.update(impl, layoutData, setPolicy);
            ComposeUpdaters.update(impl, locals3, setLocals);
            CodeHelpers.updateKeyHashAndReconcile(hashCode3, impl, setKeyHash, impl, reconcile);
            ComposeUpdaters.update(impl, materialized3, setModifier);

            // A null avatar still opens and closes an empty group under a separate key.
            if (avatar != null) {
                impl.startReplaceGroup(126466580);

                MessageComposable.spacer(
                        impl, SizeModifiers.width(base, 40.0f));
                impl.end(false);
            } else {
                impl.startReplaceGroup(126543460);
                impl.end(false);
            }

            Resource titleLabel = new Resource(2132020347);
            ColorCompanion colors = ColorSpec.Companion;
            ColorValue titleColor = CodeHelpers.colorValue(2131099934, colors);
            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();

            Modifier3 titleModifier = ComposeStyles.paddingSymmetricDefaults(base, 16.0f, 0.0f, 2);

            UiComponents3.text(titleLabel, titleColor, textStyle, titleModifier, false, null, 3, null, impl, 3072,
                    0xB0);

            // ((flags >> 3) & 0xe) moves avatar's slot from 0x70 to the first slot, where render
            // receives the avatar. For example, 32 becomes 4.
            AudioEngineHandleHolder.render(avatar, null, 0.0f, impl, ((flags >> 3) & 0xe), 0x6);
            // Closes the row; the following items go back into the scrollable column.
            impl.end(true);

            List cards = screen.items;
            Modifier3 modifier2d = ComposeStyles.paddingSymmetric(base,
                    AppTheme.current(impl).dimensions.screenPadding, 56.0f);
            CardListDefaults shape = CardListDefaults.INSTANCE;
            Helpers2.itemRow(cards, modifier2d, shape, columnAlign, null, impl, 0xC00, 16);

            Resource buttonLabel = new Resource(2132018552);
            IconResource buttonIcon = new IconResource(2131231355, false);
            ColorValue primaryColor = StringFormatter3.colorRef(2131099933, colors);
            ColorValue accentColor = new ColorValue(2131100930);
            CustomButtonColors buttonColors = new CustomButtonColors(primaryColor, primaryColor, accentColor);
            ItemStyles.Companion.getClass();
            // Shifting by 9 moves onClick's slot from 0x70000 to 0xE000000, the slot of button's
            // ninth argument. For example, 131072 becomes 0x4000000.
            int overrides = (flags << 9) & 0xe000000;
            UiComponents3.button(buttonLabel, buttonColors, ItemStyleValues.medium,
                    null, false, false, buttonIcon, null, onClick, impl, overrides, 0xB8);

            AnalyticsParams.fillSpacer(1.0f, true, impl);

            if (screen.showAction) {
                impl.startReplaceGroup(-2107383590);

                Modifier3 paddedModifier = ComposeStyles.paddingSymmetricDefaults(
                        base, 0.0f, 16.0f, 1);
                // onBackClick's slot moves from 0x380 to 0xE, which is onClick's slot in
                // showActionButton. The slot always holds 128 or 256 from the check above, so
                // showActionButton never compares onClick again, and 0x30 makes it skip comparing
                // the modifier. For example, an unchanged onBackClick gives 128 >> 6 = 2, so 0x30
                // | 2 masks to 18 and the call may skip; a changed one gives 256 >> 6 = 4, so the
                // body runs.
                int changedFlags = (flags >> 6) & 0xe;
                int actionChanged = 0x30 | changedFlags;
                showActionButton(actionChanged, impl, paddedModifier, onBackClick);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2107224064);
                impl.end(false);
            }

            // Closes the scrollable column and then the outer column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(screen, avatar, onBackClick, onNextClick,
                    menu, onClick, handler, changed, 4);
        }
    }

    /**
     * Shows a small button labelled with title whose icon and colors follow isSelected; tapping it
     * calls onClick. The slots are title 0xE, isSelected 0x70 and onClick 0x380, each compared
     * only when the caller left it empty.
     */
    public static final void showToggleChip(int changed, ComposeContext composer, String title,
            Function0 onClick, boolean isSelected) {
        int flags;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-373644230);
        flags = changed;
        if ((changed & 6) == 0) {
            flags |= impl.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AxisLabelCompanion chipFactory = AxisLabel.Companion;
            LiteralLabel label = new LiteralLabel(title);

            // Selected gets one icon resource and SelectedButtonColors, unselected gets the other
            // icon and UnselectedButtonColors. The icon is passed as button's eighth argument.
            IconResource iconRef = isSelected ? new IconResource(2131231294, false)
                    : new IconResource(2131231290, false);
            ChipColors terminator = isSelected ? SelectedButtonColors.INSTANCE : UnselectedButtonColors.INSTANCE;

            ItemStyles.Companion.getClass();
            Modifier3 modifier = null;
            // Shifting by 18 moves onClick's slot from 0x380 to 0xE000000, the slot of button's
            // ninth argument. For example, 256 becomes 0x4000000.
            int flagsShifted = (flags << 18) & 0xE000000;
            IconResource parent = null;
            boolean isVisible = false;
            boolean isLoading = false;

            UiComponents3.button(label, terminator, ItemStyleValues.small, modifier, isVisible, isLoading, parent,
                    iconRef, onClick, impl, flagsShifted, 0x78);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleChipRestartLambda(changed, title, onClick, isSelected);
        }
    }

    /**
     * Shows text joined from four string resources, annotated by a remembered LinkTextBuilder. Its
     * clicks go through a remembered LinkClickLambda bound to target.
     */
    public static final void showFormattedText(ActionDispatchReference target,
            Modifier3 modifier, ComposeContext composer, int changed) {
        int flags;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(2004290929);
        // The second slot tracks the constant 5 passed as text's seventh argument. modifier is
        // compared only when the caller left 0x380 empty.
        flags = changed | (impl.changedInstance(target) ? 4 : 2) | (impl.changedInt(5) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object[] args = new Object[2];

            String privacy = StringResolver.string(impl, 2132020559);
            String and = StringResolver.string(impl, 2132019934);
            String terms = StringResolver.string(impl, 2132018598);
            // sp wraps a fourth string in single spaces, and combinedStr joins the parts as
            // privacy, sp, and, sp, terms. For example, with sp equal to " / " and parts A, B and
            // C, the result reads A / B / C.
            String sp = StringFormatter3.concat(" ",
                    StringResolver.string(impl, 2132017624), " ");

            String combinedStr = privacy + sp + and + sp + terms;
            args[0] = combinedStr;

            ColorCompanion colors = ColorSpec.Companion;
            long colorBase = ColorResolver.colorOf(2131099935, 0, colors, impl);
            args[1] = new ColorValue2(colorBase);

            // The link builder depends on every string and the color, so a change reported for any
            // of them rebuilds it; otherwise the stored builder is reused.
            boolean changeKey = impl.changed(combinedStr) | impl.changed(privacy) | impl.changedLong(colorBase) |
                    impl.changed(sp) | impl.changed(and) | impl.changed(terms);

            Object privacyResultRaw = impl.rememberedValue();
            if (changeKey || privacyResultRaw == ComposerCompanion.empty) {
                Function1 terms_resolver = new LinkTextBuilder(
                        privacy, colorBase, and, terms, sp, combinedStr, 1);
                privacyResultRaw = terms_resolver;
                impl.updateRememberedValue(privacyResultRaw);
            }

            Function1 linkBlock = (Function1) privacyResultRaw;
            // The click lambda is rebuilt only when target's slot reads changed (4) or when
            // nothing is stored yet.
            boolean isTermsOfServiceMatch = (flags & 0xe) == 0x4;
            Object isTermsOfServiceMatchRaw = impl.rememberedValue();

            if (isTermsOfServiceMatch || isTermsOfServiceMatchRaw == ComposerCompanion.empty) {
                isTermsOfServiceMatchRaw = new LinkClickLambda(target, 0);
                impl.updateRememberedValue(isTermsOfServiceMatchRaw);
            }

            Function1 dispatcher = (Function1) isTermsOfServiceMatchRaw;

            // The trailing mask moves modifier from 0x380 to 0x1C00, text's fourth argument. It
            // moves the constant's slot from 0x70 to 0x380000, text's seventh argument, where 5 is
            // passed.
            UiComponents3.text(StyleUtils.annotatedString(args, linkBlock, dispatcher, impl),
                    CodeHelpers.colorValue(2131099934, colors),
                    (TextStyleParams) ThemeHolder.smallStyle.getValue(), modifier, false,
                    null, 5, null, impl, (flags << 3) & 0x1C00 | (flags << 15) & 0x380000, 176);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TargetModifierLambda(target, modifier, changed, 20);
        }
    }

    /**
     * Attaches a "paywall_link" annotation carrying the target's enum name over the first
     * occurrence of linkText in text, searching from index 0. For example, text "Read terms now"
     * with linkText "terms" gives the range 5 to 10.
     */
    public static final void logPaywallLink(String text, SpannableBuilder builder,
            PaywallTarget paywallTarget, String linkText) {
        int indexOf = KotlinStrings.indexOf(text, linkText, 0, false, 6);
        String name = paywallTarget.name();
        builder.addAnnotation(indexOf, linkText.length() + indexOf, "paywall_link", name);
    }

    /**
     * All four keys are required. org.json's getters throw JSONException when a key is missing or
     * cannot be converted, so no stats object is built from partial input.
     */
    public static AxisLabelStats parseStats(JSONObject obj) throws JSONException {
        long count = obj.getLong("count");
        double min = obj.getDouble("min");
        double max = obj.getDouble("max");
        double sum = obj.getDouble("sum");
        return new AxisLabelStats(count, min, max, sum);
    }

    /**
     * True when first's id equals second's id, or when first is an EditedPresetDelegate whose
     * source id equals it. first may be null, in which case its id is taken as null; second's id
     * is read directly, so second must not be null.
     */
    public static final boolean isSameUser(ItemMetadata first, ItemMetadata second) {
        if (MiscUtils.areEqual(first == null ? null : first.getId(), second.getId())) {
            return true;
        }
        EditedPresetDelegate delegate = null;
        if (first instanceof EditedPresetDelegate) {
            delegate = (EditedPresetDelegate) first;
        }
        return MiscUtils.areEqual(delegate == null ? null : delegate.source.getId(), second.getId());
    }

    /**
     * Hidden or blocked always counts. A private account counts only when privateAccount compares
     * equal to Boolean.TRUE and the follow status is anything other than Following.
     */
    public static final boolean isHiddenOrBlocked(BandConfig config) {
        return config.hidden || config.blocked
                || (MiscUtils.areEqual(config.privateAccount, Boolean.TRUE)
                        && config.followStatus != FollowStatus.Following);
    }

    public static ActionCoroutine newFlow(AudioController2 controller,
            TimelineSource boltCountdown, SessionSource session) {
        return new ActionCoroutine(controller, boltCountdown, session);
    }
}
