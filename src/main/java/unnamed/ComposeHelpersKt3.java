/*
 * Compose UI functions, written directly against the Composer API, that render a video job as a
 * list item, an error toggle, an empty-state row or a summary card, and that wrap content in a
 * light or dark theme while styling the system bars to match. Each composable opens a restart
 * group and folds parameter changes into a dirty bitmask of three bits per parameter above a force
 * bit. It skips its body when nothing changed, then registers a block that reruns it with the same
 * arguments. Helpers follow for a position-sorted entry list, a flat tree, the coroutine clock,
 * immutable lists and slot checks.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpersKt3 {

    public static final IntHolder intHolder = new IntHolder(2);
    public static final ObjectHolder objectHolder = new ObjectHolder(4);

    public static final void AdaptiveContent(final VideoJob videoJob, final Modifier3 modifier, Composer composer, final int changed) {
        // getClass on a null reference throws NullPointerException, so a null videoJob fails here
        // before any group is opened.
        videoJob.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(958901040);
        // videoJob's slot takes 4 when it changed and 2 when it is the same; modifier's slot takes
        // 32 or 16. Both comparisons always run, and the caller's flags are ORed on top.
        int dirty = (impl.changed(videoJob) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning both parameters
        // are unchanged (2|16) and bit 0 is clear. For example, 4|16 gives 20, so the body runs.
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (videoJob.hasError) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between error and player replaces the group's content instead of reusing it.
                impl.startReplaceGroup(793509011);
                // Shifting right by 3 moves modifier's bits into the first slot, because
                // ErrorMessage's only parameter is modifier. For example, dirty 0x14 becomes 0x2
                // after the mask 0xE.
                ErrorMessage(modifier, impl, (dirty >> 3) & 0xE);
                impl.end(false);
            } else {
                impl.startReplaceGroup(793577955);
                // 0x7E keeps bits 1 to 6 as they are, because PlayerControls takes the same two
                // parameters in the same order.
                PlayerControls(videoJob, modifier, impl, dirty & 0x7E);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        // endRestartGroup can return null, and then no rerun block is stored; otherwise the block
        // captures the original changed value, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda6(videoJob, modifier, changed, 24);
        }
    }

    public static final void PlayerControls(final VideoJob videoJob, final Modifier3 modifier, Composer composer, final int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2005128589);
        int dirty = changed;
        // A comparison runs only when the caller left videoJob's bits 1 and 2 empty; otherwise the
        // caller's flags stand as given. The same rule applies to modifier's bits 4 and 5.
        if ((changed & 6) == 0) {
            dirty |= impl.changed(videoJob) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            final DisplayText text = videoJob.text;
            final Picture picture = videoJob.picture;
            final PictureModel pictureModel = videoJob.pictureModel;
            final boolean hasIcon = videoJob.hasIcon;

            ComposableLambda5 trailingContent = null;

            // The trailing lambda exists only for jobs with hasIcon, so trailingContent stays null
            // otherwise.
            if (hasIcon) {
                final IconRes iconRes = new IconRes(2131231337, false);
                final ComposableLambda13 lambda = new ComposableLambda13(iconRes, 0);
                trailingContent = new ComposableLambda5(373556508, lambda, true);
            }

            // safeEquals against Boolean.TRUE treats a null highlighted as false. A highlighted
            // picture leaves shape null, and any other case gets 4 dp corners.
            final boolean largeCorners = picture != null ? MiscUtils.safeEquals(picture.highlighted, Boolean.TRUE) : false;
            CornerShape shape = null;

            if (!largeCorners) {
                shape = ShapeDefaults.dpCorners(4f);
            }

            ArrangementHolder arrangement = ArrangementHolder.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            Tokens tokens = ItemStyleValues.standard;

            // This uses the same test as largeCorners, so it is true exactly when shape was left
            // null.
            boolean largeTitle = false;
            if (picture != null) {
                largeTitle = MiscUtils.safeEquals(picture.highlighted, Boolean.TRUE);
            }

            final BackgroundTask task = videoJob.task;
            ListItemParams params = new ListItemParams(text, trailingContent, pictureModel, shape, tokens, largeTitle, task);
            // 0x70 keeps modifier's slot, which is renderList's second parameter, and 8 sets bit 3
            // in the first slot, which belongs to params.
            ListColorDefaults.renderList(params, modifier, impl, (dirty & 0x70) | 8);
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker3(videoJob, modifier, changed, 23);
        }
    }

    public static final void ModeButton(final ThemeSetting themeSetting, final ComposableLambda5 content, Composer composer, final int changed) {
        themeSetting.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(202707854);
        // Only themeSetting is compared, by ordinal; content's bits come solely from the caller,
        // and dirty & 0x7E hands both slots on to IconButton unchanged.
        int dirty = (impl.changed(themeSetting.ordinal()) ? 4 : 2) | changed;
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            IconButton(themeSetting, content, impl, dirty & 0x7E);
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaInvoker2(themeSetting, content, changed, 25);
        }
    }

    /**
     * Derives dark mode from the theme setting and remembers two SemanticsUpdater functions keyed
     * on it. It wraps each function in a ValueSelector over Bounds.MIN to Bounds.MAX and passes
     * both to SystemBarsStyle.apply for the activity. It then renders content through IconButton.
     */
    public static final void BindOrientationLock(final ComponentActivity activity, final ThemeSetting themeSetting, final ComposableLambda5 content, Composer composer, final int changed) {
        activity.getClass();
        themeSetting.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1044620116);
        // activity is compared by instance in the first slot and themeSetting by ordinal in the
        // second. content is never compared, so its slot (bits 7 to 9) holds only what the caller
        // passed.
        int dirty = (impl.changedInstance(activity) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(themeSetting.ordinal()) ? 32 : 16;
        }
        // The mask 0x93 also covers bit 7 of content's slot. The result is 0x92 only when all
        // three parameters are marked unchanged (2, 16 and 0x80) and bit 0 is clear.
        if (impl.V(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Dropping activity's three bits lines themeSetting and content up with IconButton's
            // first and second slots; the call masks them with 0x7E.
            final int shiftedDirty = dirty >> 3;
            boolean isDark = ComposeHelpers25.isDarkModeFor(themeSetting, impl);

            boolean changedDark = impl.changed(isDark);
            Object rememberedValue = impl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;

            // The stored function is rebuilt only when isDark changed or nothing is stored yet
            // (EMPTY), so it is reused across recompositions until the mode flips.
            if (changedDark || rememberedValue == emptyMarker) {
                rememberedValue = new SemanticsUpdater(isDark, 1);
                impl.updateRememberedValue(rememberedValue);
            }

            Function1 function = (Function1) rememberedValue;
            function.getClass();
            int min = Bounds.MIN;
            int max = Bounds.MAX;

            ValueSelector selector1 = new ValueSelector(min, max, 0, function);

            boolean changedDark2 = impl.changed(isDark);
            Object rememberedValue2 = impl.rememberedValue();

            // This is the same caching in the next remember slot. rememberedValue takes no key, so
            // these two remember steps must keep their order to read back their own values.
            if (changedDark2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SemanticsUpdater(isDark, 2);
                impl.updateRememberedValue(rememberedValue2);
            }

            Function1 function1 = (Function1) rememberedValue2;
            function1.getClass();
            ValueSelector selector2 = new ValueSelector(min, max, 0, function1);

            // Both selectors share the same min and max and differ only in their function, made
            // with argument 1 or 2.
            SystemBarsStyle.apply(activity, selector1, selector2);

            IconButton(themeSetting, content, impl, shiftedDirty & 0x7E);
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeUpdateBlock(changed, activity, 4, themeSetting, content);
        }
    }

    public static final void IconButton(final ThemeSetting themeSetting, final ComposableLambda5 content, Composer composer, final int changed) {
        themeSetting.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1597148143);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(themeSetting.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isDark = ComposeHelpers25.isDarkModeFor(themeSetting, impl);
            // Selects the dark holder's lazyTheme value when isDark is true and the light holder's
            // otherwise.
            ThemeConfig config = isDark ? (ThemeConfig) DarkThemeHolder.lazyTheme.getValue() : (ThemeConfig) LightThemeHolder.lazyTheme.getValue();
            // 0x70 forwards only content's slot, because content is ThemedContent's second
            // parameter and config gets no caller bits.
            ComposeUiHelpersThemed.ThemedContent(config, content, impl, dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker3(themeSetting, content, changed, 10);
        }
    }

    public static final void ErrorMessage(final Modifier3 modifier, Composer composer, final int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1890949101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(modifier) ? 4 : 2;
        }
        // With one parameter the mask is 3, so skipping is possible only when modifier is marked
        // unchanged (2) and bit 0 is clear.
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            LabelFactory labelFactory = AxisLabel.DEFAULT;
            Resource resource = new Resource(2132020593);
            ToggleStyle toggleStyle = ToggleStyle.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            Tokens tokens = ItemStyleValues.standard;
            IconRes iconRes = new IconRes(2131231491, false);

            Object rememberedValue = impl.rememberedValue();
            // No key is compared, so the SerializerProvider22 handler is created on the first
            // composition at this position and reused afterwards.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SerializerProvider22(23);
                impl.updateRememberedValue(rememberedValue);
            }

            // Shifting by 9 moves modifier's slot from bits 1 to 3 to bits 10 to 12, the fourth
            // parameter's slot and modifier's place in ToggleOptionButton; for example, 4 becomes
            // 0x800. 0x6000000 sets bits 25 and 26 inside the ninth slot, which holds the
            // remembered handler.
            int subDirty = (dirty << 9 & 0x1C00) | 0x6000000;

            UiComponents3.ToggleOptionButton(resource, toggleStyle, tokens, modifier, false, false, iconRes, null, (Function0) rememberedValue, impl, subDirty, 176);
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(modifier, changed, 7);
        }
    }

    /**
     * Lays out an icon and a text label inside one layout node. It creates the node on insertion
     * or reuses it, writes the measure policy, locals, hash and modifier, emits both children, and
     * closes the node with end(true).
     */
    public static final void EmptyState(final Modifier3 modifier, Composer composer, final int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-571622755);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(modifier) ? 4 : 2;
        }
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            LayoutResult layoutResult = ComposeUtils15.rememberComposeValue(new BorderSpec(4.0f, true, new ComposableFactory2(0)), AlignmentCompanion.CENTER, impl, 54);
            // Long.hashCode folds the composer's 64-bit T into an int as (int)(v ^ (v >>> 32));
            // setInt writes it to the node below.
            int hashKey = Long.hashCode(impl.T);

            LocalsMap locals = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, modifier);
            ComposeNode.constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            impl.startReusableNode();

            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // These setters must come after startReusableNode and createNode or useNode, because
            // they write to the node just entered.
            ComposeUpdaters.set(impl, layoutResult, ComposeNodeSetters.measurePolicyKey);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.densityKey);
            ComposeUpdaters.setInt(impl, hashKey, ComposeNodeSetters.layoutDirectionKey);
            ComposeUpdaters.setCompositionLocals(impl, ComposeNodeSetters.compositionLocalsKey);
            IconRes iconResource = MixEditorHelper.createWithBindings(impl, materialized, ComposeNodeSetters.modifierKey, 2131231491, false);
            ColorCompanion colorCompanion = ColorValue.Companion;
            long baseColor = Utils2.computeLongValue(2131099924, 0, colorCompanion, impl);

            ColorTint tint = new ColorTint(baseColor, 5);
            Modifier3 sizedModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f);
            ComposeUtils5.drawImageContent(iconResource, null, null, sizedModifier, null, null, 0.0f, tint, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);

            LabelFactory bounds = AxisLabel.DEFAULT;
            Resource textResource = new Resource(2132020592);

            TextStyleParams style = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            long colorValue = MixEditorHelper.wrapInt(2131099924, colorCompanion);

            UiComponents3.StyledText(textResource, colorValue, style, null, false, null, 0, null, impl, 0, 0x00F8);

            // true closes the node opened by startReusableNode above, after both children were
            // emitted into it.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(modifier, changed, 6);
        }
    }

    public static final void InfoPanel(final VideoJob videoJob, final Modifier3 modifier, Composer composer, final int changed) {
        videoJob.getClass();
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-241124608);
        // Only videoJob is compared; modifier's slot comes from the caller's changed value alone.
        int dirty = (impl.changed(videoJob) ? 4 : 2) | changed;
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (videoJob.hasError) {
                impl.startReplaceGroup(2137197255);
                // Passing 6 fills modifier's bits 1 and 2, so EmptyState skips its own comparison
                // of modifier.
                EmptyState(modifier, impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2137263750);
                final Picture picture = videoJob.picture;
                final ComposeLambdaAdapter lambda = new ComposeLambdaAdapter(videoJob, modifier);
                // The content lambda is remembered under a fixed key, so it is reused while this
                // branch stays in place.
                final ValueHolder content = ComposableLambdaFactory.rememberValueHolder(-774478841, lambda, impl);
                ComposeUiHelpersThemed.UserCardContent(picture, content, impl, 384, 2);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaAdapter(videoJob, modifier, changed, 1);
        }
    }

    /**
     * Builds a rounded, tinted, clickable container holding an avatar and a nested node. The
     * nested node holds a weighted node with the title and an optional icon, followed by the
     * subtitle. The three layout nodes are opened in order and closed by the three end(true) calls
     * near the end.
     */
    public static final void SummaryCard(final VideoJob videoJob, final Modifier3 modifier, Composer composer, final int changed) {
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(839936579);
        int dirty = changed | (impl.changed(videoJob) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            final BorderSpec border = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            final VerticalAlignment alignment = AlignmentCompanion.CENTER;
            CornerShape seamlessMode = ShapeDefaults.dpCorners(12.0f);
            // Order matters: clipping to 12 dp corners comes first, so the background and the
            // click area lie within the rounded shape. Padding comes last, so the 8 dp sits inside
            // the clickable area.
            Modifier3 sizedModifier = ClipModifiers.clip(modifier, seamlessMode);
            ColorCompanion colorCompanion = ColorValue.Companion;
            long backgroundColor = MixEditorHelper.wrapInt(2131100916, colorCompanion);

            Modifier3 clipModifier = CommonUtils.decorate(sizedModifier, backgroundColor, Lines.defaultShape);

            Modifier3 pillContainer = ComposeFactory.clickableModifier(clipModifier, null, null, false, 0.0f, false, null, null, videoJob.task, 127);

            Modifier3 decoratedPen = Debug.padding(pillContainer, 8.0f);
            LayoutResult layoutResult = ComposeUtils15.rememberComposeValue(border, alignment, impl, 54);
            int hashKey = Long.hashCode(impl.T);

            LocalsMap locals = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, decoratedPen);
            ComposeNode.constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, layoutResult, ComposeNodeSetters.measurePolicyKey);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.densityKey);
            ComposeUpdaters.setInt(impl, hashKey, ComposeNodeSetters.layoutDirectionKey);
            ComposeUpdaters.setCompositionLocals(impl, ComposeNodeSetters.compositionLocalsKey);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.modifierKey);

            PictureModel pictureModel = videoJob.pictureModel;
            CornerShape avatarShape = ShapeFactory.rememberShape(48.0f, impl, 6);
            ComposeUtils5.drawImageContent(pictureModel, null, avatarShape, SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, impl, 3120, 0, 65520);

            ColumnPolicy rowPolicy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT_SPACING, AlignmentCompanion.TOP_START, impl, 0);

            int rowHash = Long.hashCode(impl.T);
            LocalsMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier3 rowModifier = Modifiers.materializeInComposition(impl, EmptyModifier.INSTANCE);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, ComposeNodeSetters.measurePolicyKey);
            ComposeUpdaters.set(impl, rowLocals, ComposeNodeSetters.densityKey);
            // Receives the hash with layoutDirectionKey and compositionLocalsKey, the same two
            // keys the outer node writes through setInt and setCompositionLocals.
            MixEditorHelper.bindAndRegister(rowHash, impl, ComposeNodeSetters.layoutDirectionKey, impl, ComposeNodeSetters.compositionLocalsKey);
            ComposeUpdaters.set(impl, rowModifier, ComposeNodeSetters.modifierKey);
            Modifier3 weightedModifier = SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
            BorderSpec outlineUtils = new BorderSpec(4.0f, true, new ComposableFactory2(0));

            LayoutResult layoutResult2 = ComposeUtils15.rememberComposeValue(outlineUtils, alignment, impl, 54);
            int hashKey2 = Long.hashCode(impl.T);
            LocalsMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = Modifiers.materializeInComposition(impl, weightedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, layoutResult2, ComposeNodeSetters.measurePolicyKey);
            ComposeUpdaters.set(impl, locals2, ComposeNodeSetters.densityKey);
            MixEditorHelper.bindAndRegister(hashKey2, impl, ComposeNodeSetters.layoutDirectionKey, impl, ComposeNodeSetters.compositionLocalsKey);
            ComposeUpdaters.set(impl, materialized2, ComposeNodeSetters.modifierKey);

            DisplayText textResource = videoJob.text;
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            long labelColor = MixEditorHelper.wrapInt(2131099934, colorCompanion);
            TextStyleParams style = (TextStyleParams) ThemeHolder.labelStyle.getValue();
            Modifier3 styledModifier = new FillWeightElement(1.0f, false);

            UiComponents3.StyledText(textResource, labelColor, style, styledModifier, false, linesStyle, 0, null, impl, 0, 0x00D0);

            // In both branches exactly one group is ended before the weighted node closes. The
            // else branch opens and closes an empty replace group with its own key.
            if (videoJob.hasIcon) {
                int iconResId = 2131231337;

                IconRes iconResource = MixEditorHelper.createIconRes(-244006810, iconResId, colorCompanion, impl, false);
                int refColor = 2131099934;
                long resolvedColor = MixEditorHelper.resolveWith(refColor, 0, impl);

                ColorTint tint = new ColorTint(resolvedColor, 5);
                Modifier3 iconSized = SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f);
                ComposeUtils5.drawImageContent(iconResource, null, null, iconSized, null, null, 0.0f, tint, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-243682767);
                impl.end(false);
            }
            // Closes the weighted node, so the subtitle that follows is emitted into its parent
            // beneath the title row.
            impl.end(true);

            UiComponents3.StyledText(ComposeUiHelpers2.renderSubtitle(videoJob.subtitle, impl), MixEditorHelper.wrapInt(2131099935, colorCompanion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, impl, 0, 0x00F8);

            // Closes the nested node, then the outer container, matching the two earliest
            // startReusableNode calls.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaAdapter(videoJob, modifier, changed, 2);
        }
    }

    /**
     * Finds where offset falls in the position-sorted list and removes the entries from there on
     * whose position is below startIndex. For example, positions [2,5,7,9] with offset 5 and
     * startIndex 8 start at index 1, remove 5 and 7, and leave [2,9].
     */
    public static final void removeEntriesBefore(int offset, int startIndex, List target) {
        int idx = binarySearchEntry(offset, target);
        if (idx < 0) {
            // A miss returns -(insertion point + 1), and this turns it back into the insertion
            // point; for example, -3 becomes 2.
            idx = -(idx + 1);
        }
        // idx is not advanced, because remove shifts the next entry into the same index.
        while (idx < target.size() && ((RangeEntry) target.get(idx)).position < startIndex) {
            RangeEntry removed = (RangeEntry) target.remove(idx);
        }
    }

    /**
     * Walks a flat tree depth first and appends leaf values in order. Each node takes five ints in
     * nodeData, and offset 3 holds its subtree size including itself. Children follow their parent
     * contiguously, so each sibling is reached by skipping the previous child's size. For example,
     * a root of size 4 with child 1 of size 2 visits 1, then 3. Each size must be at least 1, or
     * the cursor does not advance.
     */
    public static final void collectLeaves(LayoutTree tree, ArrayList out, int nodeIndex) {
        if (tree.isLeaf(nodeIndex)) {
            out.add(tree.valueAt(nodeIndex));
            return;
        }
        int subtreeSize = tree.nodeData[nodeIndex * 5 + 3];
        int end = nodeIndex + subtreeSize;
        int cursor = nodeIndex + 1;
        while (cursor < end) {
            collectLeaves(tree, out, cursor);
            cursor += tree.nodeData[cursor * 5 + 3];
        }
    }

    /**
     * A binary search over entries sorted ascending by position. It returns the index of an equal
     * position, or -(insertion point + 1) so that a miss is always negative. For example,
     * positions [2,5,7] with key 6 end with low 2 and return -3.
     */
    public static final int binarySearchEntry(int key, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // By precedence this is (low + high) >>> 1, and the unsigned shift keeps the midpoint
            // non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int position = ((RangeEntry) list.get(mid)).position;
            int cmp = MiscUtils.compareInts(position, key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final MonotonicClock requireMonotonicClock(CoroutineContext context) {
        // The clock is looked up in the coroutine context under FeatureModule2.TAG_6. When it is
        // absent, illegalResume is called, and null comes back only if that call returns normally.
        MonotonicClock clock = (MonotonicClock) context.get(FeatureModule2.TAG_6);
        if (clock != null) {
            return clock;
        }
        CoroutineErrors.illegalResume("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Returns the holder's result only when it is a LayoutValue and null otherwise; valueOrZero
     * then maps null to 0.
     */
    public static final LayoutValue findNodeValue(ResultHolder2 holder) {
        Object value = holder.getResult();
        if (value instanceof LayoutValue) {
            return (LayoutValue) value;
        }
        return null;
    }

    public static final float valueOrZero(LayoutValue node) {
        return node != null ? node.value : 0.0f;
    }

    /**
     * Zero items give the shared empty list and one item gives a singleton list. More items are
     * wrapped in an unmodifiable view of Arrays.asList, which is backed by the items array, so
     * later writes to that array show through.
     */
    public static List immutableListOf(Object... items) {
        int count = items.length;
        if (count != 0) {
            if (count != 1) {
                List asList = Collections.unmodifiableList(Arrays.asList(items));
                return asList;
            }
            return Collections.singletonList(items[0]);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Reads the slot at index through slotIndex and sets it to EMPTY before comparing, so it is
     * cleared even on a mismatch. It fails when the stored object is not identical to expected.
     */
    public static final void verifySlot(SlotStore table, int index, Object expected) {
        int slotIndex = table.slotIndex(index);
        Object slot = table.slots[slotIndex];
        table.slots[slotIndex] = EmptyMarker.EMPTY;

        if (expected == slot) {
            return;
        }

        SlotChecks.fail("Slot table is out of sync (expected " + expected + ", got " + slot + ")");
    }
}
