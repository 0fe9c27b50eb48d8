/*
 * Builds a set of Compose-style UI pieces from state objects and callbacks. Every render method
 * follows one protocol: open a restart group under a constant key, fold a per-argument change
 * check into a bitmask, and skip the body when the mask says nothing changed. Otherwise it emits
 * nodes and remembered values. It then closes the restart group and stores an update lambda that
 * reruns the method with the same arguments and bits. Nodes are emitted by a fixed sequence: open
 * a node group, create or reuse the node, set measure policy, local map, key hash, init and
 * modifier, emit the children, then endGroup(true). renderTrendingSection calls
 * renderTrendingPlaylistRow and then renderPlaylistCarousel, and renderStateContent dispatches to
 * renderContentState among other branches.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ComposeHelpers14 {
    /**
     * Created once when the class loads, so every caller reads the same lambda instance built with
     * key 262779955.
     */
    public static final ComposableLambda5 ItemBadge =
            new ComposableLambda5(262779955, new ComposableLambdaFactory(14), false);
    /**
     * Also created once at class load and shared by every reader.
     */
    public static final ObjectPool2 ToggleContent = new ObjectPool2(2);

    /**
     * Renders an embedded view from state with a factory, a reset callback and an optional release
     * callback on a clickable modifier. i carries the caller's change bits and i2 marks omitted
     * arguments; bit 4 of i2 means interactive was left out.
     */
    public static final void renderEmbeddedView(EmbeddedViewState state, Modifier3 modifier, boolean interactive, Composer composer, int i, int i2) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(1071708939);
        // Each argument takes three bits: state uses bits 1 to 3 and gets 4 when changed or 2 when
        // not; modifier uses bits 4 to 6 and gets 32 or 16. The caller's bits in i are OR-ed in as
        // given.
        int changed = (restart.changed(state) ? 4 : 2) | i | (restart.changed(modifier) ? 32 : 16);
        int i3 = i2 & 4;
        // An omitted interactive gets 0x180, which includes the 128 "same" bit, so a defaulted
        // value never by itself forces the body to run.
        if (i3 != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= restart.changedBoolean(interactive) ? 256 : 128;
        }
        int i4 = 1;
        // The mask 0x93 keeps the force bit and the low bit of each of the three slots. With state
        // 2, modifier 16 and interactive 128, the result is 2|16|128 = 146, so the body is
        // skipped. Any "changed" value, such as 4 for state, makes the test true.
        if (restart.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            if (i3 != 0) {
                // The default is applied only after the bitmask is built, and the restart block
                // below captures this replaced value.
                interactive = false;
            }
            ReleaseHandler releaseHandler = state.releaseHandler;
            AlignmentCompanion empty = ComposerCompanion.empty;
            Function1 onRelease;
            // Both branches open a replace group with a different key, so the composer can tell
            // which branch ran. The null branch opens and closes an empty group and leaves
            // onRelease null.
            if (releaseHandler == null) {
                restart.startReplaceGroup(-1505360812);
                restart.endGroup(false);
                onRelease = null;
            } else {
                restart.startReplaceGroup(-1505360811);
                boolean changedHandler = restart.changed(releaseHandler);
                Object objRememberedValue = restart.rememberedValue();
                // The ReleaseLambda is rebuilt only when the handler changed or the slot is still
                // empty on the first composition. Otherwise the remembered instance is reused.
                if (changedHandler || objRememberedValue == empty) {
                    objRememberedValue = new ReleaseLambda(releaseHandler, 1);
                    restart.updateRememberedValue(objRememberedValue);
                }
                onRelease = (Function1) objRememberedValue;
                restart.endGroup(false);
            }
            Modifier3 clickableModifier = ComposableFactory2.clickable(modifier, null, null, false, 0.0F, false, null, null, state.onClick, 127);
            int i5 = changed & 0xe;
            // The factory is rebuilt when state's slot equals 4 or interactive's slot equals 256.
            // A defaulted interactive carries 0x180, and 0x180 & 0x380 = 384, which is not 256, so
            // it does not count as changed.
            int i6 = ((changed & 0x380) == 256 ? 1 : 0) | (i5 == 4 ? 1 : 0);
            Object objRememberedValue = restart.rememberedValue();
            if (i6 != 0 || objRememberedValue == empty) {
                objRememberedValue = new ViewFactoryLambda(state, interactive, 1);
                restart.updateRememberedValue(objRememberedValue);
            }
            Function1 factory = (Function1) objRememberedValue;
            // The reset lambda captures only state, so only state's slot decides whether it is
            // rebuilt.
            int i7 = i5 != 4 ? 0 : i4;
            Object objRememberedValue2 = restart.rememberedValue();
            if (i7 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ViewResetLambda(state, 0);
                restart.updateRememberedValue(objRememberedValue2);
            }
            // The factory, the clickable modifier, the reset callback and the possibly null
            // release callback go to EmbeddedViews.render in that order.
            EmbeddedViews.render(factory, clickableModifier, (Function1) objRememberedValue2, onRelease, null, restart, 0, 16);
        } else {
            restart.skipToGroupEnd();
        }
        // When a holder comes back, its block stores the final arguments together with i and i2,
        // so a later rerun repeats the same default handling.
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new EmbeddedViewUpdate(state, modifier, interactive, i, i2, 1);
        }
    }

    /**
     * Shows a confirm dialog whose visibility comes from contentState6.isVisible. Its dismiss
     * action wraps function1, and its content lambda captures all four inputs.
     */
    public static final void renderContentState(ContentState6 contentState6, ScreenHolder17 screenHolder17, Shape2 shape2, Function1 function1, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(1767444803);
        int changedInstance;
        // A slot is checked only when the caller left its bits at zero. Bits already set in i are
        // trusted as given.
        if ((i & 6) == 0) {
            changedInstance = (restart.changedInstance(contentState6) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 0x30) == 0) {
            changedInstance |= restart.changed(screenHolder17) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedInstance |= restart.changed(shape2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedInstance |= restart.changedInstance(function1) ? 2048 : 1024;
        }
        int i2 = 0;
        // The mask 0x493 keeps the force bit and the low bit of four slots. 1170 = 2 + 16 + 128 +
        // 1024, which is every slot reported unchanged, and that case skips the body.
        if (restart.shouldExecute(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
            boolean z = contentState6.isVisible;
            // A value of 2048 in function1's bits (0x1c00) means the callback changed. Only then,
            // or on the first composition, is a new FunctionWrapper remembered.
            int i3 = (changedInstance & 0x1c00) == 2048 ? 1 : i2;
            Object objRememberedValue = restart.rememberedValue();
            if (i3 != 0 || objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new FunctionWrapper(17, function1);
                restart.updateRememberedValue(objRememberedValue);
            }
            // The content lambda is remembered under key 1079433694 and reads all four arguments.
            // The trailing ints are passed through unchanged.
            ConfirmDialogDefaults.show(z, (Function0) objRememberedValue, null, null, false, null, 0.0F,
                    ComposableLambdaFactory2.rememberLambda(1079433694, new RenderLambda(contentState6, screenHolder17, shape2, function1, 29), restart),
                    restart, 12582912, 124);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            // Variant 2 of RenderUpdate reruns this method with the same arguments and caller
            // bits.
            recomposeHolderEndRestartGroup.block = new RenderUpdate(contentState6, screenHolder17, shape2, function1, i, 2);
        }
    }

    /**
     * Draws a divider inside padding on the given modifier. Bit 2 of i2 means the modifier was
     * omitted and EmptyModifier should be used.
     */
    public static final void renderDivider(DividerState dividerState, Modifier3 modifier, Composer composer, int i, int i2) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(257798549);
        int i3 = i2 & 2;
        int changed;
        // An omitted modifier gets 0x30 and is not checked with changed, since its default never
        // varies.
        if (i3 != 0) {
            changed = i | 0x30;
        } else if ((i & 0x30) == 0) {
            changed = (restart.changed(modifier) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        // Only the force bit and the modifier's low bit are tested. A value of 16 means the
        // modifier is unchanged and the body is skipped.
        if (restart.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (i3 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The caller's modifier is padded by 24 on all sides and then sized to 32, and
            // HorizontalDividerComposable receives 3.0F as its third argument.
            HorizontalDividerComposable.render(SizeModifiers.size(Debug.paddingAll(modifier, 24.0F), 32.0F), null, 3.0F, restart, 384, 2);
        } else {
            restart.skipToGroupEnd();
        }
        // The restart block captures the modifier after the default was applied, together with i
        // and i2.
        Modifier3 modifier4 = modifier;
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new DividerUpdate(i, i2, 7, dividerState, modifier4);
        }
    }

    /**
     * Builds a card row with a clipped, colored, clickable and padded background. It holds an icon
     * and an inner row with the message text and an optional trailing icon.
     */
    public static final void renderIconMessageCard(IconMessageState iconMessageState, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(78859859);
        // 0x30 marks the modifier slot without checking it. The skip test then depends on state:
        // 2|16 = 18 skips, while 4|16 = 20 runs the body.
        int changed = i | (restart.changed(iconMessageState) ? 4 : 2) | 0x30;
        Modifier3 modifier2;
        if (restart.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // This spec of 12 and vertical centering are combined into the measure policy set on
            // the outer node.
            BorderSpec m = new BorderSpec(12.0F, true, new BorderSpecLambda(0));
            RoundedShape cardShape = ShapeDefaults.roundedCorner(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The chain is built in order: clip, then background, then clickable with
            // iconMessageState.onClick, then symmetric padding of 16 and 12. Each step wraps the
            // chain before it.
            Modifier3 clipped = ClipModifiers.clip(emptyModifier, cardShape);
            ColorCompanion colorCompanion = ColorValue.Companion;
            Modifier3 modifier3 = Backgrounds.background(clipped, ColorProvider.fromResource(2131100888, colorCompanion), CardShape2.rectangle);
            Function0 onClick = iconMessageState.onClick;
            AxisLabel errorMessage = iconMessageState.message;
            Modifier3 modifier4 = Debug.paddingSymmetric(ComposableFactory2.clickable(modifier3, null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F, 12.0F);
            ColumnLayoutData columnLayoutDataRememberComposeValue = ComposeUtils15.rememberComposeValue(m, centerVertically, restart, 54);
            // The composer's long key hash is folded to an int before it is stored on the node.
            int compoundKeyHash = Long.hashCode(restart.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap = restart.currentCompositionLocalMap();
            Modifier3 modifierFocusEventNode = Modifiers.materialize(restart, modifier4);
            ComposeNodeFactory fdd = ComposeNodeConstants.constructor;
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node at this position is reused. The setters below must run in this order before any
            // child is emitted.
            restart.startNodeGroup();
            if (restart.inserting) {
                restart.createNode(fdd);
            } else {
                restart.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(restart, columnLayoutDataRememberComposeValue, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap, setLocalMap);
            Integer integer = compoundKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInt(restart, integer, setKeyHash);
            NodeInitializer initNode = ComposeNodeConstants.initNode;
            ComposeNodeUpdater.setKey(restart, initNode);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(restart, modifierFocusEventNode, setModifier);
            IconSource icon = iconMessageState.icon;
            // Icons of type DefaultsHolder6 get a tint filter and a size of 24 with no shape.
            // Every other icon gets a rounded shape of 32, no tint and a size of 32.
            boolean isVector = icon instanceof DefaultsHolder6;
            RoundedShape iconShape;
            // Each branch opens a replace group with its own key. This keeps remembered values in
            // one branch from being read by the other.
            if (isVector) {
                restart.startReplaceGroup(-371183514);
                restart.endGroup(false);
                iconShape = null;
            } else {
                restart.startReplaceGroup(819310672);
                iconShape = SpacingValues.rounded(32.0F, restart, 6);
                restart.endGroup(false);
            }
            ColorFilterHolder colorFilterHolder;
            if (isVector) {
                // This branch has no startReplaceGroup of its own. startGroupAndColor receives the
                // group key 819313336 as its first argument, and the endGroup below pairs with it.
                long tint = ComposeHelpers15.resolveColor(GroupedColors.startGroupAndColor(819313336, 2131099935, colorCompanion, restart), restart, 0);
                colorFilterHolder = new ColorFilterHolder(tint, 5);
                restart.endGroup(false);
            } else {
                restart.startReplaceGroup(-371052570);
                restart.endGroup(false);
                colorFilterHolder = null;
            }
            Image.render(
                    icon,
                    null,
                    iconShape,
                    SizeModifiers.size(emptyModifier, isVector ? 24.0F : 32.0F),
                    null,
                    null,
                    0.0F,
                    colorFilterHolder,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    restart,
                    48,
                    0,
                    65392);
            // The inner node uses a spacing spec of 4. It reuses the same constructor and setters
            // as the outer node, so the two nodes are built the same way.
            ColumnLayoutData columnLayoutDataRememberComposeValue2 = ComposeUtils15.rememberComposeValue(new BorderSpec(4.0F, true, new BorderSpecLambda(0)), centerVertically, restart, 54);
            int compoundKeyHash2 = Long.hashCode(restart.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap2 = restart.currentCompositionLocalMap();
            Modifier3 modifierFocusEventNode2 = Modifiers.materialize(restart, emptyModifier);
            restart.startNodeGroup();
            if (restart.inserting) {
                restart.createNode(fdd);
            } else {
                restart.useNode();
            }
            ComposeNodeUpdater.set(restart, columnLayoutDataRememberComposeValue2, setMeasurePolicy);
            ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap2, setLocalMap);
            // setKeyHashAndInit does in one call the key-hash and init steps that the outer node
            // performs separately.
            ColorProvider.setKeyHashAndInit(compoundKeyHash2, restart, setKeyHash, restart, initNode);
            // Applies the modifier setter to the inner node and returns the text color used for
            // the message.
            ResourceColor textColor = ComposeSupport.setModifierAndColor(restart, modifierFocusEventNode2, setModifier, colorCompanion, 2131099934);
            HelpStyle messageStyle = (HelpStyle) ThemeHolder.messageStyle.getValue();
            LinesStyle clip = LinesStyle.clip;
            // The message is resolved to a string with resolveText and handed to describe together
            // with an empty modifier; the result is the modifier of the text.
            UiComponents3.text(errorMessage,
                    textColor,
                    messageStyle,
                    StringFormatter.describe(emptyModifier, ComposeHelpers15.resolveText(errorMessage, restart, 0).toString()),
                    false,
                    clip,
                    0,
                    null,
                    restart,
                    0,
                    208);
            DefaultsHolder6 trailingIcon = iconMessageState.trailingIcon;
            // The trailing icon is optional. When it is null, an empty group with its own key
            // keeps the group layout the same on both paths.
            if (trailingIcon == null) {
                restart.startReplaceGroup(35618830);
                restart.endGroup(false);
            } else {
                restart.startReplaceGroup(35618831);
                ColorValue trailingTint = iconMessageState.trailingTint;
                ColorFilterHolder trailingFilter;
                // A null trailingTint leaves the trailing icon without a color filter; otherwise
                // the tint is resolved and wrapped.
                if (trailingTint == null) {
                    restart.startReplaceGroup(1084142180);
                    restart.endGroup(false);
                    trailingFilter = null;
                } else {
                    restart.startReplaceGroup(1084142181);
                    long tint = ComposeHelpers15.resolveColor(trailingTint, restart, 0);
                    trailingFilter = new ColorFilterHolder(tint, 5);
                    restart.endGroup(false);
                }
                Image.render(
                        trailingIcon,
                        null,
                        null,
                        SizeModifiers.size(new AlignElement(centerVertically), 16.0F),
                        null,
                        null,
                        0.0F,
                        trailingFilter,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        restart,
                        432,
                        0,
                        65392);
                restart.endGroup(false);
            }
            // These close the inner node and then the outer node, in the reverse order of their
            // opening.
            restart.endGroup(true);
            restart.endGroup(true);
            // The restart block receives EmptyModifier on this path and the caller's modifier on
            // the skip path.
            modifier2 = emptyModifier;
        } else {
            restart.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new ComposeLambda12(iconMessageState, modifier2, i, 18);
        }
    }

    /**
     * Lays out items in a flow with padding that includes the theme's content padding. It emits
     * nothing for an empty list.
     */
    public static final void renderHorizontalCarousel(List list, Modifier3 modifier, Composer composer, int i) {
        List items = list;
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(-2036151822);
        // The modifier slot is marked with 0x30 and never checked, so only a change in the list
        // can run the body.
        int changed = (restart.changed(items) ? 4 : 2) | i | 0x30;
        if (restart.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean empty = items.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // An empty list ends the restart group at once and returns without emitting any node.
            // The endRestartGroup at the bottom is therefore never reached on this path.
            if (empty) {
                // Nothing to show: register the restart block and leave.
                RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
                if (recomposeHolderEndRestartGroup != null) {
                    recomposeHolderEndRestartGroup.block = new SwitchInvoker(i, 2, emptyModifier, items);
                    return;
                }
                return;
            }
            // A horizontal padding of 16 is combined with ComposeTheme.contentPadding, and the
            // result pads an empty modifier.
            PaddingValues paddingValuesG = ComposeFactory.combine(Debug.paddingValuesDefault(16.0F, 0.0F, 2), ComposeTheme.contentPadding(restart));
            BorderSpec m = new BorderSpec(8.0F, true, new BorderSpecLambda(0));
            BorderSpec m1 = new BorderSpec(8.0F, true, new BorderSpecLambda(0));
            // Both spacing specs are 8. The item content lambda is remembered under key
            // -1069786579 and captures the list.
            FlowFactory.render(Debug.paddingValues(emptyModifier, paddingValuesG), m, m1, null, 0, 0,
                    ComposableLambdaFactory2.rememberLambda(-1069786579, new ContentRenderer9(items, 4), restart), restart, 1573296, 56);
            modifier = emptyModifier;
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup2 = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup2 != null) {
            // Variant 3 of SwitchInvoker is the non-empty rerun, while variant 2 above is used for
            // the empty-list return.
            recomposeHolderEndRestartGroup2.block = new SwitchInvoker(i, 3, modifier, items);
        }
    }

    /**
     * Chooses what to show from the runtime type of state: content, fallback details, an error
     * with a retry action, or a loading view. Any other type throws.
     */
    public static final void renderStateContent(ScreenState state, ClipRequest clipRequest, Shape2 shape2, Function1 function1, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(331801632);
        int changedInstance;
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance over changed for state. The result still maps to
            // 4 when changed or 2 when not.
            changedInstance = (((i & 8) == 0 ? restart.changed(state) : restart.changedInstance(state)) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 0x30) == 0) {
            changedInstance |= restart.changedInstance(clipRequest) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedInstance |= restart.changed(shape2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedInstance |= restart.changedInstance(function1) ? 2048 : 1024;
        }
        int i2 = 1;
        // Same four-slot test as in renderContentState: 1170 means every slot is unchanged, so the
        // body is skipped.
        if (restart.shouldExecute(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
            // screenHolder17 is remembered across compositions. It is bound to clipRequest before
            // any branch runs, so every branch sees the same holder.
            ScreenHolder17 screenHolder17 = DefaultsHolder.remember(0, 3, restart);
            // 0x70 passes clipRequest's slot bits to bindActions, so it can skip its own check of
            // that argument.
            ScreenEffects.bindActions(screenHolder17, clipRequest, restart, changedInstance & 0x70);
            if (state instanceof ContentState6) {
                restart.startReplaceGroup(1033798938);
                // 0x1f8e keeps state's bits (0xe) and the bits of shape2 and function1 (0x380 and
                // 0x1c00). It leaves slot 1 at zero, so renderContentState checks screenHolder17
                // itself.
                renderContentState((ContentState6) state, screenHolder17, shape2, function1, restart, changedInstance & 0x1f8e);
                restart.endGroup(false);
            } else if (state instanceof FallbackState) {
                restart.startReplaceGroup(1033805090);
                ErrorViews.render(((FallbackState) state).result.details, false, restart, 0, 2);
                restart.endGroup(false);
            } else if (state instanceof ErrorState17) {
                restart.startReplaceGroup(1033808572);
                ErrorModel errorModel = ((ErrorState17) state).error;
                // The retry wrapper is rebuilt when function1's bits equal 2048, or on the first
                // composition. Otherwise the remembered wrapper is reused.
                int i3 = (changedInstance & 0x1c00) != 2048 ? 0 : i2;
                Object objRememberedValue = restart.rememberedValue();
                if (i3 != 0 || objRememberedValue == ComposerCompanion.empty) {
                    objRememberedValue = new FunctionWrapper(16, function1);
                    restart.updateRememberedValue(objRememberedValue);
                }
                ComposeHelpers24.renderError(errorModel, (Function0) objRememberedValue, null, false, restart, 0, 12);
                restart.endGroup(false);
            } else {
                // After the three earlier type checks, only LoadingState7 is accepted. Any other
                // type makes unexpectedBranch build the exception that is thrown here.
                if (!(state instanceof LoadingState7)) {
                    throw ComposeSupport.unexpectedBranch(restart, 1033797536, false);
                }
                restart.startReplaceGroup(1033813805);
                EmptyStateComposable.render(restart, 0);
                restart.endGroup(false);
            }
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            // Variant 1 of RenderUpdate reruns this method, while renderContentState uses variant
            // 2.
            recomposeHolderEndRestartGroup.block = new RenderUpdate(state, clipRequest, shape2, function1, i, 1);
        }
    }

    /**
     * While loading, draws a clickable box with a progress indicator and an icon. When not loading
     * but showButton is true, it renders the player button with the given state or a default one;
     * otherwise it renders nothing.
     */
    public static final void renderProgressIndicator(boolean loading, boolean showButton, PlayerButtonState buttonState, SliderMetrics sliderMetrics, Function0 onClick, Modifier3 modifier, Composer composer, int i) {
        // The PlayerDefaults instance is not a parameter, but it still takes part in the change
        // mask in slot 4.
        PlayerDefaults playerDefaults = PlayerDefaults.INSTANCE;
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(-2047574465);
        int i3 = (restart.changedBoolean(loading) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i3 |= restart.changedBoolean(showButton) ? 32 : 16;
        }
        // The slots are loading (bits 1 to 3), showButton (4 to 6), buttonState (7 to 9),
        // sliderMetrics (10 to 12), playerDefaults (13 to 15) and onClick (16 to 18). The modifier
        // is forced to 0x180000 in bits 19 and 20.
        int changed = ((i & 0x180) == 0 ? i3 | (restart.changed(buttonState) ? 256 : 128) : i3)
                | (restart.changedInstance(sliderMetrics) ? 2048 : 1024)
                | (restart.changed(playerDefaults) ? 16384 : 8192)
                | (restart.changedInstance(onClick) ? 131072 : 65536)
                | 0x180000;
        Modifier3 modifier4;
        // 0x92493 keeps the force bit and the low bit of seven slots. 599186 = 0x92492 is the
        // value when every slot reports unchanged, and the forced 0x180000 always supplies the
        // modifier's bit.
        if (restart.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (loading) {
                restart.startReplaceGroup(2129935374);
                BoxContentAlignment center = AlignmentCompanion.center;
                // The box is sized by sliderMetrics.buttonSize(), clipped to the default shape,
                // filled with PlayerDefaults.backgroundColor, and made clickable with onClick.
                Modifier3 modifier5 = ComposableFactory2.clickable(
                        Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, sliderMetrics.buttonSize()), ShapeDefaults.defaultShape),
                                PlayerDefaults.backgroundColor, CardShape2.rectangle),
                        null, null, false, 0.0F, false, null, null, onClick, 127);
                BoxAlignment boxAlignmentTbf = ComposeStyles.boxPolicy(center, false);
                int compoundKeyHash = Long.hashCode(restart.compoundKeyHash);
                PersistentHashMap persistentHashMapCurrentCompositionLocalMap = restart.currentCompositionLocalMap();
                Modifier3 modifierFocusEventNode = Modifiers.materialize(restart, modifier5);
                ComposeNodeFactory fdd = ComposeNodeConstants.constructor;
                restart.startNodeGroup();
                if (restart.inserting) {
                    restart.createNode(fdd);
                } else {
                    restart.useNode();
                }
                ComposeNodeUpdater.set(restart, boxAlignmentTbf, ComposeNodeConstants.setMeasurePolicy);
                ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap, ComposeNodeConstants.setLocalMap);
                ComposeNodeUpdater.setInt(restart, compoundKeyHash, ComposeNodeConstants.setKeyHash);
                ComposeNodeUpdater.setKey(restart, ComposeNodeConstants.initNode);
                ComposeNodeUpdater.set(restart, modifierFocusEventNode, ComposeNodeConstants.setModifier);
                ResourceColor progressColor = PlayerDefaults.progressColor;
                // The progress child uses the same button size and the test tag "progress", so
                // both children share the box's bounds.
                HorizontalDividerComposable.render(ComposeHelpers.testTag(SizeModifiers.size(emptyModifier, sliderMetrics.buttonSize()), "progress"), progressColor, 2.0F, restart, 384, 0);
                ProgressIcon progressIcon = new ProgressIcon(2131231856, false);
                // The icon's tint is resolved from the same progressColor used by the progress
                // child, so the two match.
                long tint = ComposeHelpers15.resolveColor(progressColor, restart, 0);
                Image.render(progressIcon,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0F,
                        new ColorFilterHolder(tint, 5),
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        restart,
                        432,
                        0,
                        65400);
                // The first call closes the box node and the second closes the loading replace
                // group.
                restart.endGroup(true);
                restart.endGroup(false);
                modifier4 = emptyModifier;
            } else if (showButton) {
                // A non-null buttonState is passed through as it is. A null one is replaced by a
                // default state built fresh on each composition.
                if (buttonState != null) {
                    restart.startReplaceGroup(2130729098);
                    modifier4 = emptyModifier;
                    PlayerButtonSemantics.render(buttonState,
                            playerDefaults,
                            sliderMetrics,
                            modifier4,
                            restart,
                            changed >> 3 & 0x380 | (changed >> 6 & 0xe | changed >> 9 & 0x70) | 0xc00,
                            0);
                    restart.endGroup(false);
                } else {
                    modifier4 = emptyModifier;
                    restart.startReplaceGroup(2130899319);
                    Boolean hidden = Boolean.FALSE;
                    // The default state starts with FALSE, FALSE, 0.0F, true, TRUE and an empty
                    // map.
                    PlayerButtonSemantics.render(new PlayerButtonState(null,
                                    Flow3.stateOf(hidden),
                                    Flow3.stateOf(hidden),
                                    Flow3.stateOf(0.0F),
                                    true,
                                    Flow3.stateOf(Boolean.TRUE),
                                    EmptyMap.INSTANCE,
                                    null),
                            playerDefaults,
                            sliderMetrics,
                            modifier4,
                            restart,
                            changed >> 9 & 0x70 | changed >> 3 & 0x380 | 0xc00,
                            0);
                    restart.endGroup(false);
                }
            } else {
                restart.startReplaceGroup(-624004605);
                restart.endGroup(false);
                modifier4 = emptyModifier;
            }
        } else {
            restart.skipToGroupEnd();
            // On skip, the restart block keeps the caller's modifier; otherwise it gets
            // EmptyModifier.
            modifier4 = modifier;
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new ProgressUpdate(loading, showButton, buttonState, sliderMetrics, onClick, modifier4, i);
        }
    }

    /**
     * Builds a centered column padded 16 on each side. It holds a 136 image, a spacer of 28, a
     * title, an optional subtitle, and a row of a play button and a view-all button.
     */
    public static final void renderTrendingPlaylistRow(TrendingState trendingState, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(1855869976);
        // 0x30 fixes the modifier slot, so only trendingState decides the skip: 18 skips and 20
        // runs.
        int changed = i | (restart.changed(trendingState) ? 4 : 2) | 0x30;
        Modifier3 modifier2;
        if (restart.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = Debug.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            HorizontalArrangementSpec arrangementSpecK = SpecHolder.columnPolicy(ArrangementValues.top, centerHorizontally, restart, 48);
            int compoundKeyHash = Long.hashCode(restart.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap = restart.currentCompositionLocalMap();
            Modifier3 modifierFocusEventNode = Modifiers.materialize(restart, columnModifier);
            ComposeNodeFactory fdd3 = ComposeNodeConstants.constructor;
            restart.startNodeGroup();
            if (restart.inserting) {
                restart.createNode(fdd3);
            } else {
                restart.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(restart, arrangementSpecK, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap, setLocalMap);
            Integer integer = compoundKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInt(restart, integer, setKeyHash);
            NodeInitializer initNode = ComposeNodeConstants.initNode;
            ComposeNodeUpdater.setKey(restart, initNode);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(restart, modifierFocusEventNode, setModifier);
            // rememberLatest wraps trendingState.image and getValue reads its current value. The
            // image is drawn with a rounded shape of 136 at a size of 136.
            Image.render((IconSource) ComposeHelpers2.rememberLatest(trendingState.image, restart, 0, 7).getValue(),
                    null,
                    SpacingValues.rounded(136.0F, restart, 6),
                    SizeModifiers.size(emptyModifier, 136.0F),
                    null,
                    null,
                    0.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    restart,
                    3120,
                    0,
                    65520);
            Spacers.spacer(restart, SizeModifiers.height(emptyModifier, 28.0F));
            // The title and subtitle are read through rememberLatest the same way, so each shows
            // the latest value of its source.
            AxisLabel title = (AxisLabel) ComposeHelpers2.rememberLatest(trendingState.title, restart, 0, 7).getValue();
            ColorCompanion colorCompanion = ColorValue.Companion;
            UiComponents3.text(title,
                    ColorProvider.fromResource(2131099934, colorCompanion),
                    (HelpStyle) ThemeHolder.titleStyle.getValue(),
                    null,
                    false,
                    LinesStyle.clip,
                    0,
                    null,
                    restart,
                    0,
                    216);
            ReadableState subtitleState = ComposeHelpers2.rememberLatest(trendingState.subtitle, restart, 0, 7);
            // The subtitle is emitted only when hasText accepts its value. An empty group under
            // another key keeps both paths' group layout matched.
            if (TextChecks.hasText((AxisLabel) subtitleState.getValue())) {
                restart.startReplaceGroup(1887706453);
                AxisLabel subtitle = (AxisLabel) subtitleState.getValue();
                ResourceColor subtitleColor = ColorProvider.fromResource(2131099934, colorCompanion);
                HelpStyle subtitleStyle = (HelpStyle) ThemeHolder.subtitleStyle.getValue();
                LinesStyle ellipsis = LinesStyle.ellipsis;
                // The subtitle uses ellipsis overflow with the value 3 and a top padding of 12.
                UiComponents3.text(subtitle,
                        subtitleColor,
                        subtitleStyle,
                        Debug.paddingEdgesDefault(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        false,
                        ellipsis,
                        3,
                        null,
                        restart,
                        3072,
                        144);
                restart.endGroup(false);
            } else {
                restart.startReplaceGroup(1888034464);
                restart.endGroup(false);
            }
            BorderSpec m = new BorderSpec(8.0F, true, new BorderSpecLambda(0));
            Modifier3 paddedModifier = Debug.paddingEdgesDefault(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // modifier2 is EmptyModifier from here on. It is both the base for the weighted button
            // modifiers and the modifier given to the restart block.
            modifier2 = emptyModifier;
            // widthIn caps the row at 375, and fillMaxWidth then fills up to that cap, so on wide
            // screens the row stops at 375.
            Modifier3 buttonRowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(paddedModifier, 0.0F, 375.0F, 1), 1.0F);
            ColumnLayoutData columnLayoutDataRememberComposeValue = ComposeUtils15.rememberComposeValue(m, AlignmentCompanion.top, restart, 6);
            int compoundKeyHash2 = Long.hashCode(restart.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap2 = restart.currentCompositionLocalMap();
            Modifier3 modifierFocusEventNode2 = Modifiers.materialize(restart, buttonRowModifier);
            restart.startNodeGroup();
            if (restart.inserting) {
                restart.createNode(fdd3);
            } else {
                restart.useNode();
            }
            ComposeNodeUpdater.set(restart, columnLayoutDataRememberComposeValue, setMeasurePolicy);
            ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap2, setLocalMap);
            ColorProvider.setKeyHashAndInit(compoundKeyHash2, restart, setKeyHash, restart, initNode);
            ComposeNodeUpdater.set(restart, modifierFocusEventNode2, setModifier);
            ResourceRef playLabel = new ResourceRef(2132019744);
            FilledButtonStyle filledButtonStyle = FilledButtonStyle.INSTANCE;
            ItemStyle itemStyle = ItemStyleValues.regular;
            Renderer onPlay = trendingState.onPlay;
            WeightScope weightScope = WeightScope.INSTANCE;
            // Each button gets weight 1 inside the row, so the two share the width equally. Their
            // test tags tell them apart.
            UiComponents3.button(playLabel,
                    filledButtonStyle,
                    itemStyle,
                    ComposeHelpers.testTag(weightScope.weight(1.0F, modifier2, true), "trending_playlist_play"),
                    false,
                    false,
                    null,
                    null,
                    onPlay,
                    restart,
                    0,
                    240);
            ResourceRef viewAllLabel = new ResourceRef(2132020802);
            TertiaryColorScheme tertiaryColorScheme = TertiaryColorScheme.INSTANCE;
            Renderer onViewAll = trendingState.onViewAll;
            UiComponents3.button(viewAllLabel,
                    tertiaryColorScheme,
                    itemStyle,
                    ComposeHelpers.testTag(weightScope.weight(1.0F, modifier2, true), "trending_playlist_view_all"),
                    false,
                    false,
                    null,
                    null,
                    onViewAll,
                    restart,
                    0,
                    240);
            // These close the button row node first and then the outer column node.
            restart.endGroup(true);
            restart.endGroup(true);
        } else {
            restart.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new ContentUpdate(trendingState, modifier2, i, 8);
        }
    }

    /**
     * Draws a row 32 high on the caller's modifier with four shimmer blocks.
     */
    public static final void renderShimmerPlaceholder(Modifier3 modifier, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(1515213115);
        // The caller's bits are used directly: (i & 3) equals 2 only when the modifier is reported
        // unchanged and the force bit is clear, and then the body is skipped.
        if (restart.shouldExecute(i & 1, (i & 3) != 2)) {
            BorderSpec m = new BorderSpec(8.0F, true, new BorderSpecLambda(0));
            Modifier3 rowModifier = SizeModifiers.height(modifier, 32.0F);
            ColumnLayoutData columnLayoutDataRememberComposeValue = ComposeUtils15.rememberComposeValue(m, AlignmentCompanion.top, restart, 6);
            int compoundKeyHash = Long.hashCode(restart.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap = restart.currentCompositionLocalMap();
            Modifier3 modifierFocusEventNode = Modifiers.materialize(restart, rowModifier);
            ComposeNodeFactory fdd2 = ComposeNodeConstants.constructor;
            restart.startNodeGroup();
            if (restart.inserting) {
                restart.createNode(fdd2);
            } else {
                restart.useNode();
            }
            ComposeNodeUpdater.set(restart, columnLayoutDataRememberComposeValue, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(restart, compoundKeyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setKey(restart, ComposeNodeConstants.initNode);
            ComposeNodeUpdater.set(restart, modifierFocusEventNode, ComposeNodeConstants.setModifier);
            restart.startReplaceGroup(-2032469779);
            // Always four blocks, each 64 wide and filling the height. Each is built from
            // EmptyModifier, so the caller's modifier affects only the row.
            for (int i2 = 0; i2 < 4; i2++) {
                Spacers.spacer(restart, PlaceholderModifiers.shimmer(SizeModifiers.width(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F), 64.0F), true));
            }
            // The first call closes the replace group around the loop and the second closes the
            // row node.
            restart.endGroup(false);
            restart.endGroup(true);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new DispatchAction(modifier, i, 24);
        }
    }

    /**
     * Draws progress f against f2 in a centered box and labels it with a whole percent when f lies
     * in [0, 1]. i2 bits 4, 8 and 0x10 mark the modifier, the color j and the style as omitted.
     */
    public static final void renderProgressWithPercent(float f, float f2, Modifier3 modifier, long j, HelpStyle helpStyle, Composer composer, int i, int i2) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(-760791092);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (restart.changedFloat(f) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 0x30) == 0) {
            changedInstance |= restart.changedFloat(f2) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier3 modifier3;
        if (i3 != 0) {
            changedInstance |= 0x180;
            modifier3 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier3 = modifier;
            changedInstance |= restart.changed(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        if ((i & 0xc00) == 0) {
            int i4;
            // An omitted color is always treated as unchanged (1024) and changedLong is not
            // called. Its real value is resolved later, among the defaults.
            if ((i2 & 8) == 0 && restart.changedLong(j)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            changedInstance |= i4;
        }
        HelpStyle helpStyle2;
        if ((i & 0x6000) == 0) {
            int i4;
            if ((i2 & 0x10) == 0) {
                helpStyle2 = helpStyle;
                if (restart.changed(helpStyle)) {
                    i4 = 16384;
                } else {
                    i4 = 8192;
                }
            } else {
                helpStyle2 = helpStyle;
                i4 = 8192;
            }
            changedInstance |= i4;
        } else {
            helpStyle2 = helpStyle;
        }
        // 0x2493 covers the force bit and five slots; 9362 = 0x2492 means all five are unchanged.
        if (restart.shouldExecute(changedInstance & 1, (changedInstance & 0x2493) != 9362)) {
            restart.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When the force bit is set and the stored defaults are still valid, the defaults
            // group is skipped. The bits of the omitted color and style are cleared to zero, and
            // the values passed in are kept.
            if ((i & 1) != 0 && !restart.defaultsInvalid()) {
                restart.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    changedInstance &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    changedInstance &= ~0xe000;
                }
            } else {
                // On this path the defaults are computed. Each computed argument has its slot
                // cleared so that later bit forwarding does not describe a value the caller never
                // passed.
                if (i3 != 0) {
                    modifier3 = emptyModifier;
                }
                if ((i2 & 8) != 0) {
                    j = ColorResolver.resolve(2131099691, 0, ColorValue.Companion, restart);
                    changedInstance &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    helpStyle2 = (HelpStyle) ThemeHolder.percentStyle.getValue();
                    changedInstance &= ~0xe000;
                }
            }
            restart.endDefaults();
            BoxAlignment boxAlignmentTbf = ComposeStyles.boxPolicy(AlignmentCompanion.center, false);
            int compoundKeyHash = Long.hashCode(restart.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap = restart.currentCompositionLocalMap();
            Modifier3 modifierFocusEventNode = Modifiers.materialize(restart, emptyModifier);
            ComposeNodeFactory fdd = ComposeNodeConstants.constructor;
            restart.startNodeGroup();
            if (restart.inserting) {
                restart.createNode(fdd);
            } else {
                restart.useNode();
            }
            ComposeNodeUpdater.set(restart, boxAlignmentTbf, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(restart, compoundKeyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setKey(restart, ComposeNodeConstants.initNode);
            ComposeNodeUpdater.set(restart, modifierFocusEventNode, ComposeNodeConstants.setModifier);
            // 0x3fe forwards the bits of f, f2 and modifier3. <<6 & 0x70000 moves j's bits from 10
            // to 12 up to 16 to 18, the slot of the sixth argument of ProgressRenderer.render.
            ProgressRenderer.render(f, f2, modifier3, f > 0.0F, 0L, j, restart, changedInstance & 0x3fe | changedInstance << 6 & 0x70000, 16);
            // For example, f = 0.456 gives (int) 45.6 = 45 and the label "45%". f = 1.2, a
            // negative f or NaN fails the test and leaves an empty group.
            if (0.0F <= f && f <= 1.0F) {
                restart.startReplaceGroup(-1033352458);
                String strI = GeneralUtils.concat((int) (100.0F * f), "%");
                UiComponents3.text(new PlainText(strI), ColorProvider.fromResource(2131099934, ColorValue.Companion), helpStyle2, null, false, LinesStyle.clip, 0, null, restart,
                        changedInstance >> 6 & 0x380, 216);
                restart.endGroup(false);
            } else {
                restart.startReplaceGroup(-1033100676);
                restart.endGroup(false);
            }
            restart.endGroup(true);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            // The rerun captures modifier3, j and helpStyle2 after defaults were applied, together
            // with i and i2.
            recomposeHolderEndRestartGroup.block = new ComposeContentLambda3(f, f2, modifier3, j, helpStyle2, i, i2);
        }
    }

    /**
     * Stacks the trending playlist row above the playlist carousel in a full-width column with a
     * spacing spec of 12.
     */
    public static final void renderTrendingSection(TrendingState trendingState, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(-1765462235);
        int changed = (restart.changed(trendingState) ? 4 : 2) | i;
        // Only trendingState is tracked, so (changed & 3) equals 2 exactly when it is unchanged
        // and the force bit is clear.
        if (restart.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BorderSpec m = new BorderSpec(12.0F, true, new BorderSpecLambda(0));
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            HorizontalArrangementSpec arrangementSpec = SpecHolder.columnPolicy(m, AlignmentCompanion.start, restart, 6);
            int compoundKeyHash = Long.hashCode(restart.compoundKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap = restart.currentCompositionLocalMap();
            Modifier3 modifierFocusEventNode = Modifiers.materialize(restart, columnModifier);
            ComposeNodeFactory fdd = ComposeNodeConstants.constructor;
            restart.startNodeGroup();
            if (restart.inserting) {
                restart.createNode(fdd);
            } else {
                restart.useNode();
            }
            ComposeNodeUpdater.set(restart, arrangementSpec, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(restart, persistentHashMapCurrentCompositionLocalMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(restart, compoundKeyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setKey(restart, ComposeNodeConstants.initNode);
            ComposeNodeUpdater.set(restart, modifierFocusEventNode, ComposeNodeConstants.setModifier);
            // Only state's bits are forwarded, so each child checks every other argument itself.
            int i2 = changed & 0xe;
            // The row is emitted before the carousel, and that order is their order in the column.
            renderTrendingPlaylistRow(trendingState, null, restart, i2);
            renderPlaylistCarousel(trendingState, restart, i2);
            restart.endGroup(true);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new TrendingUpdate(trendingState, i, 1);
        }
    }

    /**
     * Hands chatData and the modifier, with ToolbarComposables.content, to
     * CommonUtils2Wrapper.render.
     */
    public static final void renderToolbarContent(ChatData chatData, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(1656844922);
        int changed = (restart.changed(chatData) ? 4 : 2) | i | (restart.changed(modifier) ? 32 : 16);
        if (restart.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Forwards the bits of chatData (0xe) and of the modifier (0x70), and adds 0x6000 for
            // the content argument's slot.
            CommonUtils2Wrapper.render(chatData, modifier, null, null, ToolbarComposables.content, restart, changed & 0xe | 0x6000 | changed & 0x70);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new DispatchLambda3(chatData, modifier, i, 1);
        }
    }

    /**
     * Renders the playlists as a lazy row whose height is derived from measured text and the
     * playlist count. It also keeps a collector tied to the row's layout state.
     */
    public static final void renderPlaylistCarousel(TrendingState trendingState, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(1736322799);
        int changed = (restart.changed(trendingState) ? 4 : 2) | i;
        if (restart.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutState layoutState = LayoutStates.remember(0, 3, restart);
            // The non-short-circuit | makes changed(layoutState) run even when state already
            // changed, so the composer sees the same sequence of checks on every pass.
            boolean changed2 = (changed & 0xe) == 4 | restart.changed(layoutState);
            Object objRememberedValue = restart.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.empty;
            if (changed2 || objRememberedValue == empty) {
                // The collector is built from layoutState and the scroll requests, scope and
                // context of trendingState. It is replaced when either of those two inputs
                // changes.
                ValueCollector valueCollector = new ValueCollector(layoutState, trendingState.scrollRequests, trendingState.collectorScope, trendingState.collectorContext);
                restart.updateRememberedValue(valueCollector);
                objRememberedValue = valueCollector;
            }
            // collect is called on every composition with the remembered collector.
            ComposeHelpers13.collect((ValueCollector) objRememberedValue, restart, 0);
            StateHolder19 playlistsState = ComposeHelpers2.rememberLatest(trendingState.playlists, restart, 0, 7);
            int size = ((List) playlistsState.getValue()).size();
            TextMeasurer textMeasurer = MiscUtils.rememberTextMeasurer(0, 1, restart);
            Object objRememberedValue2 = restart.rememberedValue();
            // This block runs only while the slot is empty, so the sum is computed once and kept.
            // Each & 0xffffffffL keeps the low 32 bits of a packed size before the two ints are
            // added.
            if (objRememberedValue2 == empty) {
                // Height of one item: caption line plus subtitle line, measured once.
                objRememberedValue2 = (int) (TextMeasurer.measure(textMeasurer, "", ((HelpStyle) ThemeHolder.captionStyle.getValue()).resolved(), 1020).size & 0xffffffffL)
                        + (int) (TextMeasurer.measure(textMeasurer, "", ((HelpStyle) ThemeHolder.subtitleStyle.getValue()).resolved(), 1020).size & 0xffffffffL);
                restart.updateRememberedValue(objRememberedValue2);
            }
            float itemHeight = ComposeUtils6.toDp(restart, ((Number) objRememberedValue2).intValue());
            boolean changed3 = restart.changedInt(size);
            Object objRememberedValue3 = restart.rememberedValue();
            // height = (max(40, itemHeight) + 16) * size. For itemHeight 30 and 3 playlists, (40 +
            // 16) * 3 = 168; for itemHeight 50 and 2 playlists, 66 * 2 = 132. An empty list gives
            // 0, and the value is recomputed only when size changes.
            float height = ((FloatUtils) (changed3 || objRememberedValue3 == empty
                    ? DimensionCache.store((Math.max(40.0F, itemHeight) + 16.0F) * size, restart)
                    : objRememberedValue3)).value;
            Modifier3 modifierG = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), height);
            boolean changed4 = restart.changed(playlistsState);
            Object objRememberedValue4 = restart.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                // The item content function is rebuilt only when playlistsState changes, so the
                // row reuses it otherwise.
                objRememberedValue4 = new StateUpdater(playlistsState, 2);
                restart.updateRememberedValue(objRememberedValue4);
            }
            // The lazy row gets the computed height, the remembered layoutState and the content
            // function. The remaining arguments are left at their empty or zero values.
            ComposeUtils9.lazyRow(modifierG,
                    layoutState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    (Function1) objRememberedValue4,
                    restart,
                    12582912,
                    892);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new TrendingUpdate(trendingState, i, 0);
        }
    }

    /**
     * Renders the delegate's holder through ProfileSearch after casting it to PlaylistStateHolder.
     */
    public static final void renderTextBlock(PlaybackDelegate playbackDelegate, Composer composer, int i) {
        ComposerImpl restart = (ComposerImpl) composer;
        restart.startRestartGroup(242832652);
        int changed = (restart.changed(playbackDelegate) ? 4 : 2) | i;
        if (restart.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A holder of any other type makes this cast throw ClassCastException.
            ProfileSearch.render((PlaylistStateHolder) playbackDelegate.holder, restart, 0);
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeHolder recomposeHolderEndRestartGroup = restart.endRestartGroup();
        if (recomposeHolderEndRestartGroup != null) {
            recomposeHolderEndRestartGroup.block = new Finisher(playbackDelegate, i, 12);
        }
    }

    public static ChatScope2 asChatScope2(Object obj) {
        // Plain cast: null passes through, and any other type throws ClassCastException.
        return (ChatScope2) obj;
    }

    public static ChatScope3 asChatScope3(Object obj) {
        return (ChatScope3) obj;
    }

    public static ChatCache asChatCache(Object obj) {
        return (ChatCache) obj;
    }

    /**
     * Wraps the three collaborators in a new NavigationSpec on every call.
     */
    public static NavigationSpec createSpec(NavigationIntents navigationIntents, IntentFactory2 intentFactory, NavigationRouter navigationRouter) {
        return new NavigationSpec(navigationIntents, intentFactory, navigationRouter);
    }

    /**
     * Returns a new instance on every call.
     */
    public static EmptySlot newEmptySlot() {
        return new EmptySlot();
    }

    /**
     * Equality that accepts null. The same reference, including two nulls, is equal; a null first
     * argument with a non-null second is not equal; otherwise the first argument's equals decides,
     * so the order of the arguments can matter.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}
