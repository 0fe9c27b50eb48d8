/*
 * Holds Compose UI functions for a paywall screen together with static helpers for touch events,
 * MIDI bytes, clip conversion and store construction. Each composable follows one pattern: it
 * starts a restart group keyed by a fixed number and folds its arguments' change bits into flags.
 * It then either emits content or skips to the group end, and finally closes the group. When a
 * scope comes back, it attaches a lambda holding the same arguments. FeatureRow takes every part
 * of a row (icon, tint, box color, title, description) from the feature's ordinal, through a
 * mapping table or a direct switch. The helpers keep no state; the only shared state is the static
 * providers and the lambda set up in the two static blocks.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class PaywallComposables {
    /**
     * Created in the static block below, so it exists before any method of this class runs.
     */
    public static final ComposableLambda2 paywallLambda;
    /**
     * These five providers are assigned in the second static block at the end of the class,
     * wrapping -1, false, -1L, -1.0 and 2 in declaration order.
     */
    public static final NonNullProvider negativeOneInt;
    public static final NonNullProvider falseBoolean;
    public static final NonNullProvider negativeOneLong;
    public static final NonNullProvider negativeOneDouble;
    public static final NonNullProvider twoInt;

    static {
        ComposableLambdaBuilder builder = new ComposableLambdaBuilder(5);
        paywallLambda = new ComposableLambda2(-202164868, builder, false);
    }

    /**
     * Emits a collapsible section that fills its parent; the second argument to the check is true
     * for any non-zero changedFlags, and the restart block receives the same changedFlags.
     */
    public static final void FullSizeSection(Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(350426029);
        if (impl.V(changedFlags & 1, changedFlags != 0)) {
            Modifier4 modifier = SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            GenreItemCard.drawCollapsibleSection(true, modifier, 0L, null, impl, 54, 12);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changedFlags, 12);
        }
    }

    public static final void OptionCard(OptionItem option, Modifier4 modifier, Composer composer, int changedFlags) {
        // Calling getClass throws NullPointerException here when option is null, before any group
        // is started.
        option.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2083236047);
        // Adds 4 when option changed and 2 when it did not, ORed into the caller's flags.
        int flags = (impl.changed(option) ? 4 : 2) | changedFlags;
        // Mask 0x13 keeps bits 0, 1 and 4; it equals 18 only with bit 0 clear and bits 1 and 4
        // set, and bit 4 can only come from changedFlags, so an unchanged option alone never makes
        // the second argument false.
        if (impl.V(flags & 1, (flags & 0x13) != 18)) {
            // Collects option.enabledFlow into state, so a new value re-runs this body and
            // switches the border.
            State2 enabledState = StateUtils.rememberLatest(option.enabledFlow, impl, 0, 7);
            Alignment3 alignment = AlignmentConstants.boxContentAlignment;
            impl.e0(535101916);
            impl.e0(535091836);
            Modifier4 clipped = MiscHelpers.withPadding(modifier, ShapeDefaults.dpCorners(8.0f));
            boolean enabled = (Boolean) enabledState.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When disabled, a 1-dp border is added after 4-dp padding; when enabled, the branch
            // below adds a 2-dp border first and 4-dp padding inside it, so the states differ in
            // border width and in where the padding sits.
            if (!enabled) {
                clipped = clipped.then(BorderModifiers.border(ContextUtils.padding(companion, 4.0f), 1.0f,
                        Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, impl), ShapeDefaults.dpCorners(8.0f)));
            }
            impl.r(false);
            Modifier4 bordered;
            if (((Boolean) enabledState.getValue()).booleanValue()) {
                bordered = clipped.then(ContextUtils.padding(BorderModifiers.border(companion, 2.0f,
                        Utils2.computeLongValue(2131099687, 0, ColorCompanion.Companion, impl), ShapeDefaults.dpCorners(8.0f)), 4.0f));
            } else {
                bordered = clipped;
            }
            impl.r(false);
            ColorProvider colors = ColorCompanion.Companion;
            // Background and click handling wrap the bordered modifier, so the whole box, border
            // included, calls option.onClick.
            Modifier4 clickableModifier = ComposeHelpers2.clickable(NullableSerializers.background(bordered, Utils2.computeLongValue(2131100885, 0, colors, impl), ShapeDefaults.dpCorners(8.0f)), null, null, false, 0.0f, false, null, null, option.onClick, 127);
            BoxPolicy boxPolicy = BoxAlignment.rememberBoxPolicy(alignment, false);
            // The hash of impl.T, the current local map and the materialized modifier are computed
            // before the node starts and written into it by the setters below.
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap locals = impl.getCurrentCompositionLocalMap();
            Modifier4 materialized = Modifiers.materializeInComposition(impl, clickableModifier);
            UiNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
            impl.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and the setters below just update it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // These setters must follow the create-or-use step; they apply measure policy, locals,
            // key hash, reuse block and modifier to the current node.
            ComposeNodeUpdater.set(impl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setInt(impl, hashCode, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setBlock(impl, ComposeNodeConstants.applyOnReuse);
            ComposeNodeUpdater.set(impl, materialized, ComposeNodeConstants.setModifier);
            // The image and then the action button are emitted after the node setters, in that
            // order.
            ImageComposables.FileImage(option.image, null, null, ShapeDefaults.dpCorners(8.0f), impl, 0, 6);
            ActionModel actionModel = option.actionModel;
            ColorValue colorValue = ColorProvider2.wrapInt(2131099935, colors);
            IconResource icon = new IconResource(2131231327, false);
            // The button gets 8-dp padding, a background in the default corner shape, and an
            // alignment inside the box scope.
            Modifier4 buttonBackground = NullableSerializers.background(ContextUtils.padding(companion, 8.0f), Utils2.computeLongValue(2131100898, 0, colors, impl), ShapeDefaults.defaultCorners);
            Alignment3 buttonAlignment = AlignmentConstants.buttonAlignment;
            Modifier4 buttonModifier = BoxScopeHolder.INSTANCE.align(buttonBackground, buttonAlignment);
            // The button is enabled only when actionModel.items is non-empty.
            StateUtils.actionButton(actionModel, buttonModifier, !option.actionModel.items.isEmpty(), icon, null, colorValue, null, impl, 0, 80);
            impl.r(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaCapture(option, modifier, changedFlags, 14);
        }
    }

    /**
     * Builds a large top bar whose action list depends on a visibility flow, a supported-feature
     * check and two collected flows.
     */
    public static final void PaywallTopBar(TrackState2 state, Flow2 flow1, Flow2 flow2, DispatchingFunction04 flow3, Callback0 onChipClick, Callback0 onSecondClick, Composer composer, int changedFlags) {
        // Only state, flow1 and flow2 are null-checked here.
        state.getClass();
        flow1.getClass();
        flow2.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1394019207);
        // Each argument contributes one of two adjacent bits, the higher one when changed: state
        // 4/2, flow1 32/16, flow2 256/128, flow3 2048/1024, onChipClick 16384/8192, onSecondClick
        // 131072/65536.
        int flags = changedFlags | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(flow1) ? 32 : 16) | (impl.changedInstance(flow2) ? 256 : 128) | (impl.changedInstance(flow3) ? 2048 : 1024) | (impl.changedInstance(onChipClick) ? 16384 : 8192) | (impl.changedInstance(onSecondClick) ? 131072 : 65536);
        // Mask 0x92493 keeps bit 0, the low bit of each argument pair and bit 19; the second
        // argument is false only when these equal 0x92492, as when bit 0 is clear, every argument
        // is unchanged and the caller set bit 19.
        if (impl.V(flags & 1, (flags & 0x92493) != 599186)) {
            // Shifting by 3 moves flow1's bits 4 and 5 to bits 1 and 2, then masking with 0xe and
            // ORing 0x30 forms the callee's flags; the initial value is false.
            State2 enabledState = StateUtils.rememberLifecycleState(flow1, Boolean.FALSE, impl, flags >> 3 & 0xe | 0x30);
            // Same for flow2 with a shift of 6: a changed flow2 sets bit 8, which becomes 4 after
            // the shift, and 4 | 0x30 gives 0x34; the initial value is 0L.
            State2 durationState = StateUtils.rememberLifecycleState(flow2, 0L, impl, flags >> 6 & 0xe | 0x30);
            ResourceProvider2 provider = ThemeTokens.provider;
            StringResource title = new StringResource(2132018485);
            BarDefaults barDefaults = BarDefaults.INSTANCE;
            int iconRes;
            ColorProvider colorProvider;
            // Both themes use the same color provider; only the resource id changes.
            if (TypeChecks.isDarkTheme(impl)) {
                colorProvider = ColorCompanion.Companion;
                iconRes = 2131100896;
            } else {
                colorProvider = ColorCompanion.Companion;
                iconRes = 2131100888;
            }

            ColorValue color = ColorProvider2.wrapInt(iconRes, colorProvider);
            // Both states are read before the action list is built, so a change in either flow
            // re-runs this body.
            boolean enabled = (Boolean) enabledState.getValue();
            long duration = ((Number) durationState.getValue()).longValue();
            impl.e0(1286293539);
            // Actions are added in a fixed order: the optional content slot, then the chip that is
            // always present, then the optional badge chip.
            ActionList actions = CollectionUtils.newList();
            // The content slot is added only while state.visibleFlow holds true.
            if ((Boolean) StateUtils.rememberLatest(state.visibleFlow, impl, 0, 7).getValue()) {
                ScreenContentLambda content = new ScreenContentLambda(state, 13);
                ComposableLambda2 contentLambda = new ComposableLambda2(1902495491, content, true);
                ConditionalComposeAction action = new ConditionalComposeAction(4, contentLambda);
                ComposableLambda2 actionLambda = new ComposableLambda2(-907518320, action, true);
                actions.add(new ItemSlot(actionLambda));
            }

            IconResource icon = new IconResource(2131231717, false);
            StringResource text = new StringResource(2132020231);
            ChipItem chip = new ChipItem(icon, text, false, null, null, null, onChipClick, 60);
            ComposableLambdaFactory2 chipFactory = new ComposableLambdaFactory2(15);
            actions.add(new ChipSlot(chip, chipFactory));
            // The third action is added only when FeatureChecks.isSupported is true; its badge is
            // a TimedBadge with the current duration when enabled is true, otherwise NoBadge, and
            // its click goes to flow3.
            if (FeatureChecks.isSupported(impl)) {
                icon = new IconResource(2131231521, false);
                text = new StringResource(2132017717);
                ComposeHelpers2 badge = enabled ? new TimedBadge(duration) : NoBadge.INSTANCE;
                actions.add(new ChipItem(icon, text, false, null, null, badge, flow3, 28));
            }

            ActionList actionList = CollectionUtils.build(actions);
            impl.r(false);
            TopBars.TopBar(title, barDefaults, color, 0, null, BarSize.Large, actionList, impl, 196656, 24);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all six arguments and the original changedFlags, not the
            // merged flags.
            scope.block = new TopBarRestartLambda(state, flow1, flow2, flow3, onChipClick, onSecondClick, changedFlags, 0);
        }
    }

    /**
     * Lays out one feature as a full-width row: a tinted icon in a colored 40-dp box, then a
     * column with title and description; every choice keys on the feature's ordinal.
     */
    public static final void FeatureRow(Modifier4 modifier, PaywallFeature feature, Composer composer, int changedFlags) {
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1248335848);
        // modifier adds 4 or 2 and the ordinal adds 32 or 16, so a changed ordinal sets bit 5
        // instead of bit 4.
        int flags = (impl.changed(modifier) ? 4 : 2) | changedFlags | (impl.changed(feature.ordinal()) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4; the result 18 (bits 1 and 4) occurs when neither
        // argument changed and bit 0 is clear.
        if (impl.V(flags & 1, (flags & 0x13) != 18)) {
            Alignment2 verticalAlignment = AlignmentConstants.rowVerticalAlignment;
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new RowSpacingArrangement(0));
            Modifier4 rowModifier = SizeModifier.fillMaxWidth(modifier, 1.0f);
            ColorProvider colors = ColorCompanion.Companion;
            long rowColor = Utils2.computeLongValue(2131100887, 0, colors, impl);
            ShapeValue shape = CardShape2.defaultShape;
            rowModifier = NullableSerializers.background(rowModifier, rowColor, shape);
            rowModifier = ContextUtils.padding(rowModifier, 16.0f);
            // The tag uses the enum constant's name, e.g. a constant NAME yields
            // paywall_feature_NAME, so renaming a constant changes the tag.
            rowModifier = ModifierTags.testTag(rowModifier, "paywall_feature_" + feature.name());
            ColumnLayoutData layoutData = ColumnLayoutFactory2.rememberComposeValue(arrangement, verticalAlignment, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap locals = impl.getCurrentCompositionLocalMap();
            Modifier4 materialized = Modifiers.materializeInComposition(impl, rowModifier);
            UiNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, layoutData, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, locals, ComposeNodeConstants.setLocals);
            // The key hash setter and reuse block are kept in locals because the nested column
            // node passes them again below.
            NodeSetter keyHashSetter = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInt(impl, hashCode, keyHashSetter);
            NodeBlock reuseBlock = ComposeNodeConstants.applyOnReuse;
            ComposeNodeUpdater.setBlock(impl, reuseBlock);
            ComposeNodeUpdater.set(impl, materialized, ComposeNodeConstants.setModifier);
            IconResource icon;
            // The mapping table turns the ordinal into 1 to 14; any other value, including the int
            // array's default 0, reaches Unreachable.fail followed by return.
            switch (FeatureWhenMappings.$EnumSwitchMapping$0[feature.ordinal()]) {
                case 1:
                    icon = new IconResource(2131231724, false);
                    break;
                case 2:
                    icon = new IconResource(2131231738, false);
                    break;
                case 3:
                    icon = new IconResource(2131231744, false);
                    break;
                case 4:
                    icon = new IconResource(2131231729, false);
                    break;
                case 5:
                    icon = new IconResource(2131231135, false);
                    break;
                case 6:
                    icon = new IconResource(2131231184, false);
                    break;
                case 7:
                    icon = new IconResource(2131231186, false);
                    break;
                case 8:
                    icon = new IconResource(2131231719, false);
                    break;
                case 9:
                    icon = new IconResource(2131231735, false);
                    break;
                case 10:
                    icon = new IconResource(2131231185, false);
                    break;
                case 11:
                    icon = new IconResource(2131231157, false);
                    break;
                case 12:
                    icon = new IconResource(2131231732, false);
                    break;
                case 13:
                    icon = new IconResource(2131231288, false);
                    break;
                case 14:
                    icon = new IconResource(2131231740, false);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }


            long bgColor;
            // This switch uses the raw ordinal 0 to 13, not the mapping table: ordinal 12 gets its
            // own tint resource and every other ordinal shares one.
            switch (feature.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 13:
                    // Each case passes its own key to startColorGroup, so cases that share a
                    // resource still keep distinct keys.
                    bgColor = ColorResolver.resolve(StringFormat.startColorGroup(1611701659, 2131099933, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 12:
                    bgColor = ColorResolver.resolve(StringFormat.startColorGroup(1611703796, 2131099934, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                default:
                    // Ordinals outside 0 to 13 throw the error built by ParamsReader.branchError
                    // instead of picking a color.
                    throw ParamsReader.branchError(impl, 1611685978, false);
            }

            ColorFilterHolder colorFilter = new ColorFilterHolder(bgColor, 5);

            long boxColor;
            // The icon box is 40 dp with 8-dp corners; after the color switch it gets its
            // background and 8-dp padding, leaving 40 − 2 × 8 = 24 dp for the icon.
            Modifier4 iconBox = MiscHelpers.withPadding(SizeModifier.size(ModifierCompanion.INSTANCE, 40.0f), ShapeDefaults.dpCorners(8.0f));
            // Box colors group the ordinals: 0 to 7 share one resource, 8 and 9 another, 10, 11
            // and 13 a third, and 12 its own.
            switch (feature.ordinal()) {
                case 0:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743694522, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 1:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743692506, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 2:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743690586, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 3:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743688666, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 4:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743686682, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 5:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743700922, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 6:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743684666, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 7:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743682682, 2131100960, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 8:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743698904, 2131100940, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 9:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743702872, 2131100940, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 10:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743680567, 2131100955, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 11:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743678423, 2131100955, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 12:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743697003, 2131100895, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                case 13:
                    boxColor = ColorResolver.resolve(StringFormat.startColorGroup(-1743705015, 2131100955, colors, impl), impl, 0);
                    impl.r(false);
                    break;
                default:
                    throw ParamsReader.branchError(impl, -1743705976, false);
            }

            iconBox = NullableSerializers.background(iconBox, boxColor, shape);
            Modifier4 iconModifier = ContextUtils.padding(iconBox, 8.0f);
            // The icon is tinted with the filter built from bgColor, so its color follows the
            // first ordinal switch.
            PainterImages.image(icon, null, null, iconModifier, null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
            // The column gets 4-dp spacing and weight 1, so it takes the row width left after the
            // icon box and the 16-dp gap.
            SpacedArrangement columnArrangement = new SpacedArrangement(4.0f, true, new RowSpacingArrangement(0));
            FillWeightElement weight = new FillWeightElement(1.0f, true);
            Alignment2 horizontalAlignment = AlignmentConstants.columnHorizontalAlignment;
            ColumnLayoutState columnPolicy = SpecHolder.columnPolicy(columnArrangement, horizontalAlignment, impl, 6);
            int columnHash = Long.hashCode(impl.T);
            LocalValueMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier4 columnModifier = Modifiers.materializeInComposition(impl, weight);
            // This second node uses the same factory and create-or-use step as the row and is
            // started before the row ends, so it nests inside the row.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, columnLocals, ComposeNodeConstants.setLocals);
            // Where the row used setInt and setBlock, the column passes both saved setters to one
            // bindAndRegister call.
            ColorProvider2.bindAndRegister(columnHash, impl, keyHashSetter, impl, reuseBlock);
            ComposeNodeUpdater.set(impl, columnModifier, ComposeNodeConstants.setModifier);
            // ShowFeatureTitle returns only for mapped values, so an unmapped constant fails here
            // before any text is emitted.
            ShowFeatureTitle(feature);
            impl.e0(1936520832);

            ResourceProvider2 provider = ThemeTokens.provider;
            int titleResId;
            // Title and description ids come from the same mapping table as the icon; a new
            // constant needs an entry in every switch of this method, or it reaches
            // Unreachable.fail or branchError.
            switch (FeatureWhenMappings.$EnumSwitchMapping$0[feature.ordinal()]) {
                case 1:  titleResId = 2132019710; break;
                case 2:  titleResId = 2132019712; break;
                case 3:  titleResId = 2132019705; break;
                case 4:  titleResId = 2132019714; break;
                case 5:  titleResId = 2132019715; break;
                case 6:  titleResId = 2132019708; break;
                case 7:  titleResId = 2132019282; break;
                case 8:  titleResId = 2132019698; break;
                case 9:  titleResId = 2132019703; break;
                case 10: titleResId = 2132017412; break;
                case 11: titleResId = 2132019695; break;
                case 12: titleResId = 2132019701; break;
                case 13: titleResId = 2132017481; break;
                case 14: titleResId = 2132019743; break;
                default:
                    Unreachable.fail();
                    return;
            }

            // Title and description use different color resources and take the title and body
            // styles respectively.
            UiComponents3.text(CapacityHelper.getString(titleResId, colors), new ColorValue(2131099934), (HelpStyle) ThemeColors.titleStyle.getValue(), null, false, null, 0, null, impl, 0, 248);

            int descResId;
            switch (FeatureWhenMappings.$EnumSwitchMapping$0[feature.ordinal()]) {
                case 1:  descResId = 2132019709; break;
                case 2:  descResId = 2132019711; break;
                case 3:  descResId = 2132020439; break;
                case 4:  descResId = 2132019713; break;
                case 5:  descResId = 2132019693; break;
                case 6:  descResId = 2132019707; break;
                case 7:  descResId = 2132019706; break;
                case 8:  descResId = 2132019697; break;
                case 9:  descResId = 2132019702; break;
                case 10: descResId = 2132019696; break;
                case 11: descResId = 2132019694; break;
                case 12: descResId = 2132019700; break;
                case 13: descResId = 2132019699; break;
                case 14: descResId = 2132019704; break;
                default:
                    Unreachable.fail();
                    return;
            }

            UiComponents3.text(CapacityHelper.getString(descResId, colors), new ColorValue(2131099935), (HelpStyle) ThemeColors.bodyStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            impl.r(false);
            impl.r(true);

            // A second check and a switch over FeatureWhenMappings2 run after the column; every
            // mapped value takes the same path.
            ShowFeatureTitle(feature);
            switch (FeatureWhenMappings2.$EnumSwitchMapping$0[feature.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    impl.e0(2139954078);
                    impl.r(false);
                    impl.r(true);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps modifier, feature and the caller's changedFlags.
            scope.block = new DispatchingLambda(modifier, feature, changedFlags);
        }
    }

    /**
     * Renders router.first's content only while the flow in router.second holds true.
     */
    public static final void RouterContent(MultiRouter router, Composer composer, int changedFlags) {
        router.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2063486751);
        // router adds 4 when changed and 2 otherwise; masking with 3 gives 2 only for an unchanged
        // router with bit 0 clear.
        int composerChangeFlags = changedFlags | (impl.changedInstance(router) ? 4 : 2);
        if (impl.V(composerChangeFlags & 1, (composerChangeFlags & 3) != 2)) {
            State2 collectionsState = StateUtils.rememberLatest((FlowAdapter2) router.second, impl, 0, 7);
            // On false, the group is closed and a restart block registered at once, and the method
            // returns without rendering; the two exits differ only in the last ScopedHandler
            // argument, 0 here and 1 below.
            if (!(Boolean) collectionsState.getValue()) {
                RecomposeScopeImpl scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopedHandler(router, changedFlags, 0);
                }
                return;
            } else {
                // router.first is cast without a check, so it must be a ContentProvider2 whenever
                // the flag is true, or a ClassCastException follows.
                ContentProvider2 collectionsProvider = (ContentProvider2) router.first;
                ComposeComponents5.render(collectionsProvider.content, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedHandler(router, changedFlags, 1);
        }
    }

    /**
     * Copies the pointer at actionIndex into a new single-pointer MotionEvent with the given
     * action, keeping the source's times, meta and button state, precision, device, edge flags and
     * source.
     */
    public static final MotionEvent obtainSinglePointerEvent(MotionEvent event, int action, int actionIndex, boolean isLastEvent, PointF transform) {
        long downTime = event.getDownTime();
        long eventTime = event.getEventTime();
        MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[1];
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        // The copied pointer always gets id 0, whatever its id was in the source event.
        properties.id = 0;

        properties.toolType = event.getToolType(actionIndex);
        pointerProperties[0] = properties;
        MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[1];
        MotionEvent.PointerCoords coordinate = new MotionEvent.PointerCoords();
        // Coordinates are shifted by subtracting transform, e.g. x 150 with transform.x 100
        // becomes 50.
        coordinate.x = event.getX(actionIndex) - transform.x;
        coordinate.y = event.getY(actionIndex) - transform.y;
        coordinate.pressure = event.getPressure(actionIndex);
        coordinate.orientation = event.getOrientation(actionIndex);
        coordinate.size = event.getSize(actionIndex);
        coordinate.toolMajor = event.getToolMajor(actionIndex);
        coordinate.toolMinor = event.getToolMinor(actionIndex);
        coordinate.touchMajor = event.getTouchMajor(actionIndex);
        coordinate.touchMinor = event.getTouchMinor(actionIndex);
        pointerCoords[0] = coordinate;
        // Bit 0x1000 is set when isLastEvent is true and cleared otherwise, while other flag bits
        // pass through, e.g. 0x1001 becomes 0x0001 when isLastEvent is false.
        int flags = isLastEvent ? event.getFlags() | 0x1000 : event.getFlags() & ~0x1000;

        // The pointer count of 1 matches the one-element arrays; the event comes from
        // MotionEvent.obtain, so the caller owns it and can recycle it.
        MotionEvent view = MotionEvent.obtain(downTime, eventTime, action, 1, pointerProperties, pointerCoords, event.getMetaState(), event.getButtonState(), event.getXPrecision(), event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(), event.getSource(), flags);

        return view;
    }

    /**
     * Flattens a clip into a Region2, adding the given sortedBy value and turning each genre into
     * a Take2.
     */
    public static final Region2 toRegion(ClipData2 clip, String sortedBy) {
        clip.getClass();
        sortedBy.getClass();
        String title = clip.title;
        String time = clip.time();
        double confidence = clip.confidence;
        double score = clip.score;
        double adjustedScore = clip.adjustedScore();
        double startTime = clip.startTime;
        float duration = clip.duration;
        float height = clip.height;
        String path = clip.path;
        double width = clip.width;
        double rotationY = clip.rotationY;
        double rotationZ = clip.rotationZ;
        List genres = clip.genres;
        // The selected genre is read by selectedIndex, so an empty list or an index out of range
        // throws before the loop; its effect id is used only when its source is a
        // JsonElementWrapper, otherwise it is null.
        ValueSource2 topGenreSource = ((GenreItem) genres.get(clip.selectedIndex)).source;
        JsonElementWrapper topGenre = topGenreSource instanceof JsonElementWrapper ? (JsonElementWrapper) topGenreSource : null;

        EffectId topEffect = topGenre != null ? topGenre.effectId : null;
        // The output list keeps the genres' order with one Take2 per genre; sources that are not
        // wrappers give a null effect id.
        List items = new ArrayList(CollectionUtils.collectionSizeOrDefault(genres, 10));

        for (GenreItem genreItem : (List<GenreItem>) genres) {
            ValueSource2 genre = genreItem.source;
            JsonElementWrapper wrapper = genre instanceof JsonElementWrapper ? (JsonElementWrapper) genre : null;

            EffectId effectId = wrapper != null ? wrapper.effectId : null;
            String id = genreItem.id;
            String name = genreItem.name;
            Object item = new Take2(id, name, effectId);
            items.add(item);
        }

        // The argument order differs from the reads above: width follows startTime and sortedBy
        // follows width; several arguments are doubles, so swapped positions would still build.
        Region2 region = new Region2(title, time, confidence, score, adjustedScore, startTime, width, sortedBy, path, duration, height, rotationY, rotationZ, items, topEffect);
        return region;
    }

    /**
     * Null-checks factory, then wraps it in a ServiceFactory18 with a fixed int argument.
     */
    public static ServiceFactory18 createServiceFactory(ServiceFactory2 factory) {
        factory.getClass();
        return new ServiceFactory18(factory, 19);
    }

    /**
     * Returns for each of the 14 mapped values and calls Unreachable.fail for anything else.
     */
    public static final void ShowFeatureTitle(PaywallFeature feature) {
        feature.getClass();
        switch (FeatureWhenMappings.$EnumSwitchMapping$0[feature.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return;
            default:
                Unreachable.fail();
        }
    }

    /**
     * Needs at least three bytes; shorter arrays are kept whole as a RawMidiMessage, and bytes
     * after the third are ignored.
     */
    public static MidiMessage parseMidiMessage(byte[] bytes) {
        if (bytes.length < 3) {
            return new RawMidiMessage(bytes);
        }
        // status byte with the channel bits cleared
        byte status = (byte)(bytes[0] & 0xF0);
        byte data1 = bytes[1];
        byte data2 = bytes[2];
        // As signed bytes, -112 is 0x90, -128 is 0x80 and -80 is 0xB0; e.g. {0x93, 60, 100} masks
        // to 0x90 and gives NoteOnMessage(60, 100), dropping channel 3.
        if (status == -112) {
            return new NoteOnMessage(data1, data2);
        } else if (status == -128) {
            return new NoteOffMessage(data1, data2);
        } else {
            // Any other status keeps the whole array as a RawMidiMessage.
            return (status == -80)
            ? new ControlEventPair(data1, data2) : (MidiMessage)(new RawMidiMessage(bytes));
         }
    }

    /**
     * Both store builders construct the same MissionStore with the int argument 1.
     */
    public static MissionStore createStore(ActionFactory3 track, ExportService missionService, CollaboratorsHost missionsProvider) {
        return new MissionStore(track, missionService, missionsProvider, 1);
    }

    public static MissionStore createStoreFactory(ActionFactory3 track, ExportService missionService, CollaboratorsHost missionsProvider) {
        return new MissionStore(track, missionService, missionsProvider, 1);
    }

    public static AndroidContextProvider createResourceProvider(Context context) {
        return new AndroidContextProvider(context);
    }

    /**
     * Maps 0 to 12 onto 1 to 13, e.g. 4 gives 5; any other input, negative or 13 and above, gives
     * 0.
     */
    public static int toDisplayIndex(int $this$toDisplayIndex) {
        switch ($this$toDisplayIndex) {
            case 0:  return 1;
            case 1:  return 2;
            case 2:  return 3;
            case 3:  return 4;
            case 4:  return 5;
            case 5:  return 6;
            case 6:  return 7;
            case 7:  return 8;
            case 8:  return 9;
            case 9:  return 10;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            default: return 0;
        }
    }

    static {
        // Runs after the first static block, in textual order, and assigns the five providers
        // declared above.
        negativeOneInt = new NonNullProvider(-1);
        falseBoolean = new NonNullProvider(Boolean.FALSE);
        negativeOneLong = new NonNullProvider(-1L);
        negativeOneDouble = new NonNullProvider(-1.0);
        twoInt = new NonNullProvider(2);
    }
}
