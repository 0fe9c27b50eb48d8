/*
 * Compose UI helpers for a settings screen, plus a few small utilities. renderBanner lays out a
 * clickable row that holds an icon box, an optional level badge and a label. renderSettingsContent
 * collects two view-model flows and picks a column count and row height from the window width
 * class. It hands these to a header whose content lambda builds the grid, and contentPadding maps
 * the same width class to a padding value. Both composables follow one protocol: open a restart
 * group, skip when the inputs are unchanged, and attach a restart block so the function can rerun
 * by itself. The remaining methods resolve a view's parent, rebuild response headers and merge map
 * fields.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public abstract class LayoutUtilsKt {
    /**
     * Draws one banner. f is the image size in dp and i carries the caller's change flags. Each
     * parameter gets its own bits in $dirty: changed() adds 4 for banner and changedFloat() adds
     * 32 for f, while 2 and 16 mark them as unchanged.
     */
    public static final void renderBanner(Banner banner, float f, ComposeScope scope, int i) {
        Composer $composer = (Composer) scope;
        $composer.startRestartGroup(-159161563);
        int $dirty = i | ($composer.changed(banner) ? 4 : 2) | ($composer.changedFloat(f) ? 32 : 16);
        // The second argument is false only when the masked bits read exactly 18. That means
        // banner and f are both marked unchanged and bit 0 is clear, so the body is skipped. Any
        // change bit makes the body run.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // z is true when the bits for f read 32, meaning f changed. This forces the remembered
            // offset below to be recomputed instead of reused.
            boolean z = ($dirty & 112) == 32;
            // On first composition the remembered slot holds ComposerEmpty.INSTANCE, so the offset
            // is computed then and again on every change of f. Example: f = 48 gives (48 - 32) / 2
            // = 8dp, f = 32 gives 0dp, and f = 24 gives -4dp.
            Object it$iv = $composer.rememberedValue();
            // Offset of the image inside its 32dp slot, remembered per image size
            float f3 = ((DpValue) (z || it$iv == ComposerEmpty.INSTANCE
                    ? DpStates.remember((f - 32.0f + 0.0f) / 2.0f + 0.0f, $composer)
                    : it$iv)).value;
            // Items in the row are spaced 8dp apart and centred vertically. The same 4dp rounded
            // shape clips the clickable area, so the ripple follows the corners.
            Arrangement arrangement = new Arrangement(8.0f, true, new ConcurrentModificationGuard((byte) 12));
            VerticalAlignment vertical = Alignments.centerVertically;
            RoundedCornerShape cornerShape = Rect2.rounded(4.0f);
            Dp2 emptyModifier = Dp2.EMPTY;
            // The row fills the full width, is clipped before the click handler is applied, and
            // invokes banner.onClick when tapped.
            Modifier weight = Modifiers.clickable(Size2.fillMaxWidth(FlowUtils2.clip(emptyModifier, cornerShape), 1.0f), null, null, false, 0.0f, false, null, null, banner.onClick, 127);
            MeasurePolicy2 measurePolicy = RowMeasurePolicies.row(arrangement, vertical, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            Modifier modifierMaterialize = Modifiers.materialize($composer, weight);
            // Opens the row's layout node. createNode runs while the composer is inserting new
            // content, and useNode reuses the existing node on recomposition. Every
            // startReusableNode must be closed by an endGroup(true) further down.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each setter pushes one value into the current node. The key hash is stored first and
            // then APPLY_KEY_HASH runs, so this order must be kept if the block is edited.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set($composer, setKeyHash, Integer.valueOf(compositeKeyHash));
            NodeHook applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.run($composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, modifierMaterialize);
            // A top-start box nested in the row stacks the icon and the optional badge in the same
            // area. It uses the same node protocol and the shared constructor as the row.
            BoxMeasurePolicy footerMeasurePolicy = BoxKit.measurePolicy(Alignments.topStart, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = $composer.currentLocalMap();
            Modifier modifierMaterialize2 = Modifiers.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, footerMeasurePolicy);
            NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap2);
            HashUtils.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, setModifier, modifierMaterialize2);
            IconSource backgroundImageModifier = banner.icon;
            // The icon tint is resolved from banner.iconTint in the current composition before the
            // image is drawn.
            long tint = AtomicHelper3.resolveTint(banner.iconTint, $composer, 0);
            TwParser stops = new TwParser(tint, 5);
            BiasAlignment topCenterAlignment = Alignments.topCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is aligned to the box's top centre with 6dp of top padding, sized to f and
            // clipped with Rect2.full.
            Modifier imageModifier = FlowUtils2.clip(Size2.size(FlowUtils2.padding(boxScope.align(emptyModifier, topCenterAlignment), 0.0f, 6.0f, 0.0f, 0.0f, 13), f), Rect2.full);
            ColorRefCompanion colors = ColorRef.Companion;
            // The modifier order matters here. The background colour is painted inside the clip,
            // and the whole image is then shifted by the remembered offset f3.
            FlowUtils2.image(backgroundImageModifier, null, null, FlowUtils2.offset(ColorTransform.background(imageModifier, HashUtils.colorResource(2131100935, 0, colors, $composer), ColorTransform.RECTANGLE_SHAPE), f3), null, null, 0.0f, stops,
                    null, null, false, null, null, null, false, false, null, null, $composer, 432, 0, 262000);
            // A badge is drawn only when the banner has a level. Both branches open a replace
            // group with a distinct key, so the slot table stays aligned whether or not the badge
            // is present.
            Level level = banner.level;
            if (level != null) {
                $composer.startReplaceGroup(459963423);
                ResourceString message$iv$iv$iv;
                // The level ordinal selects the badge text. An ordinal outside 0 to 3 ends in
                // noWhenBranchMatched and returns early.
                switch (level.ordinal()) {
                    case 0: {
                        Defaults3Companion companion = Defaults3.Companion;
                        message$iv$iv$iv = new ResourceString(2132021196);
                        break;
                    }
                    case 1: {
                        Defaults3Companion companion = Defaults3.Companion;
                        message$iv$iv$iv = new ResourceString(2132017468);
                        break;
                    }
                    case 2: {
                        Defaults3Companion companion = Defaults3.Companion;
                        message$iv$iv$iv = new ResourceString(2132017330);
                        break;
                    }
                    case 3: {
                        Defaults3Companion companion = Defaults3.Companion;
                        message$iv$iv$iv = new ResourceString(2132017574);
                        break;
                    }
                    default:
                        FailureHelpers.noWhenBranchMatched();
                        return;
                }
                BadgeStyle badgeStyle = BadgeStyle.DEFAULT;
                BadgeSize badgeSize = BadgeSize.DEFAULT;
                boolean highlighted;
                // Only ordinal 1 gets a badge that is not highlighted; ordinals 0, 2 and 3 are
                // highlighted.
                switch (level.ordinal()) {
                    case 0:
                        highlighted = true;
                        break;
                    case 1:
                        highlighted = false;
                        break;
                    case 2:
                    case 3:
                        highlighted = true;
                        break;
                    default:
                        FailureHelpers.noWhenBranchMatched();
                        return;
                }
                // The badge is aligned to the box's top-end corner, which places it over the
                // image.
                AtomicHelper3.badge(message$iv$iv$iv, badgeStyle, badgeSize, boxScope.align(emptyModifier, Alignments.topEnd), highlighted, $composer, 432, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(459963422);
                $composer.endGroup(false);
            }
            // Closes the box node, so the label below becomes the box's sibling inside the row.
            $composer.endGroup(true);
            ResourceString label = banner.label;
            Range2 font = HashUtils.colorRef(2131099938, colors);
            TextWrap wrap = TextWrap.ELLIPSIS;
            // The label uses the shared label style and is ellipsized when the row runs out of
            // room.
            AtomicHelper.text(label, font, (Theme) ThemeHolder2.LABEL_STYLE.getValue(), null, false, wrap, 0, null, $composer, 0, 216);
            // Closes the row node opened above; the group nesting must balance before
            // endRestartGroup.
            $composer.endGroup(true);
        }
        // When a scope is returned, a restart block holding banner, f and i is attached to it.
        // That block lets this function rerun on its own with the same arguments.
        Screen screenUpdateScope = $composer.endRestartGroup();
        if (screenUpdateScope != null) {
            screenUpdateScope.updateBlock = new BannerRestartBlock(banner, f, i);
        }
    }

    /**
     * Builds the settings header and section grid from the view model. Only viewModel is tracked:
     * its bits read 4 when it changed and 2 when it did not, and i supplies the caller's flags.
     */
    public static final void renderSettingsContent(SectionsViewModel viewModel, ComposeScope scope, int i) {
        Composer $composer = (Composer) scope;
        $composer.startRestartGroup(-742528326);
        boolean changed = $composer.changed(viewModel);
        int defaultColumns = 4;
        int $dirty2 = (changed ? 4 : 2) | i;
        // The body is skipped when bit 0 is clear and the two low bits read 2, meaning viewModel
        // is unchanged.
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // Both flows are collected into state, so the grid recomposes whenever the items or
            // the sections change.
            Lazy3 itemsState = StateCollectors.collectAsState(viewModel.itemsFlow(), $composer, 0);
            Lazy3 commentAttributionItemsState = StateCollectors.collectAsState(viewModel.sectionsFlow(), $composer, 0);
            Configuration configuration = (Configuration) $composer.consume(LocalConfiguration.KEY);
            // The window size is built from the current configuration's width and height in dp.
            WindowSize windowSize = WindowSizeClass.fromDp(WindowSize.Companion, configuration.screenWidthDp, configuration.screenHeightDp);
            Iterator iterator = Breakpoints.widthClasses.iterator();
            Object matchedHeight;
            Object matchedWidth;
            // Walks Breakpoints.widthClasses in order and stops at the first class whose
            // breakpoint matches the window width. If none matches, matchedWidth ends up null.
            do {
                boolean hasNext = iterator.hasNext();
                matchedHeight = null;
                if (!hasNext) {
                    matchedWidth = null;
                    break;
                }
                matchedWidth = iterator.next();
            } while (!windowSize.matchesWidth(((WidthClass) matchedWidth).breakpoint()));
            // A null match falls back to WidthDefault. Example: a compact window with seven
            // sections yields seven columns.
            WidthClass widthClass = (WidthClass) matchedWidth;
            if (widthClass == null) {
                widthClass = WidthDefault.INSTANCE;
            }
            Iterator iterator1 = Breakpoints.heightClasses.iterator();
            Object heightCandidate;
            do {
                if (!iterator1.hasNext()) {
                    heightCandidate = null;
                    break;
                }
                heightCandidate = iterator1.next();
            } while (!windowSize.matchesHeight(((HeightClass) heightCandidate).breakpoint()));
            if ((HeightClass) heightCandidate == null) {
                WidthDefault fallback = WidthDefault.INSTANCE;
            }
            // Column count: compact width shows every section, other known widths 5, unknown width 4
            int num = !widthClass.equals(WidthDefault.INSTANCE)
                    ? widthClass instanceof CompactWidth ? ((List) commentAttributionItemsState.getValue()).size() : 5
                    : defaultColumns;
            // The width class is resolved a second time from a fresh configuration read, and this
            // second result decides the row height.
            Configuration configuration1 = (Configuration) $composer.consume(LocalConfiguration.KEY);
            WindowSize windowSize1 = WindowSizeClass.fromDp(WindowSize.Companion, configuration1.screenWidthDp, configuration1.screenHeightDp);
            Iterator iterator2 = Breakpoints.widthClasses.iterator();
            Object widthCandidate;
            do {
                if (!iterator2.hasNext()) {
                    widthCandidate = null;
                    break;
                }
                widthCandidate = iterator2.next();
            } while (!windowSize1.matchesWidth(((WidthClass) widthCandidate).breakpoint()));
            SizeClass sizeClass = (WidthClass) widthCandidate;
            if (sizeClass == null) {
                sizeClass = WidthDefault.INSTANCE;
            }
            Iterator iterator3 = Breakpoints.heightClasses.iterator();
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                if (windowSize1.matchesHeight(((HeightClass) next).breakpoint())) {
                    matchedHeight = next;
                    break;
                }
            }
            if ((HeightClass) matchedHeight == null) {
                WidthDefault fallback = WidthDefault.INSTANCE;
            }
            // Width classes at or below MEDIUM, as ordered by compareWith, get 64dp rows; wider
            // classes get 80dp rows.
            float rowHeight = sizeClass.compareWith(SizeClassLevel.MEDIUM) <= 0 ? 64.0f : 80.0f;
            // contentPadding repeats the same width lookup to produce the padding value.
            float padding = contentPadding($composer);
            Defaults3Companion companion = Defaults3.Companion;
            // The header gets 8dp of bottom padding. rememberLambda keeps the grid content lambda
            // under a fixed key. That lambda receives the column count, padding, section state,
            // row height, item state and view model.
            BackHelper3.Header(new ResourceString(2132020934), FlowUtils2.padding(Dp2.EMPTY, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, 24.0f, 12.0f,
                    ComposableLambdas.rememberLambda(-949631163, new SectionGridContent(num, padding, commentAttributionItemsState, rowHeight, itemsState, viewModel), $composer), $composer, 224304, 4);
        }
        Screen screenUpdateScope = $composer.endRestartGroup();
        if (screenUpdateScope != null) {
            // The restart block keeps viewModel and i, so the screen can recompose on its own.
            screenUpdateScope.updateBlock = new RestartBlock(viewModel, i, (byte) 1);
        }
    }

    /**
     * Returns content padding in dp for the current window width class. WidthDefault and medium
     * widths give 8, expanded and large widths give 12, and compact widths give 16. Any other
     * class reaches noWhenBranchMatched and returns 0.
     */
    public static final float contentPadding(ComposeScope scope) {
        LocalConfigurationKey localConfiguration = LocalConfiguration.KEY;
        Configuration configuration = (Configuration) ((Composer) scope).consume(localConfiguration);
        WindowSize windowSize = WindowSizeClass.fromDp(WindowSize.Companion, configuration.screenWidthDp, configuration.screenHeightDp);
        Iterator iterator$iv = Breakpoints.widthClasses.iterator();
        Object matchedHeight;
        Object matchedWidth;
        do {
            boolean hasNext = iterator$iv.hasNext();
            matchedHeight = null;
            if (!hasNext) {
                matchedWidth = null;
                break;
            }
            matchedWidth = iterator$iv.next();
        } while (!windowSize.matchesWidth(((WidthClass) matchedWidth).breakpoint()));
        WidthClass dpUnit = (WidthClass) matchedWidth;
        if (dpUnit == null) {
            dpUnit = WidthDefault.INSTANCE;
        }
        Iterator iterator$iv2 = Breakpoints.heightClasses.iterator();
        while (iterator$iv2.hasNext()) {
            Object next = iterator$iv2.next();
            if (windowSize.matchesHeight(((HeightClass) next).breakpoint())) {
                matchedHeight = next;
                break;
            }
        }
        if ((HeightClass) matchedHeight == null) {
            WidthDefault heightDefault = WidthDefault.INSTANCE;
        }
        // Example: a compact window matches CompactWidth. It passes both outer checks, fails the
        // expanded and large test, and returns 16.
        if (!dpUnit.equals(WidthDefault.INSTANCE) && !(dpUnit instanceof MediumWidth)) {
            if (!(dpUnit instanceof ExpandedWidth) && !(dpUnit instanceof LargeWidth)) {
                if (dpUnit instanceof CompactWidth) {
                    return 16.0f;
                }
                FailureHelpers.noWhenBranchMatched();
                return 0.0f;
            }
            return 12.0f;
        }
        return 8.0f;
    }

    /**
     * Returns getParent() when the view has a parent. Otherwise it returns the tag only if that
     * tag is a ViewParent, and a tag of any other type gives null.
     */
    public static final ViewParent resolveViewParent(View $this$resolveViewParent) {
        ViewParent parent = $this$resolveViewParent.getParent();
        if (parent != null) {
            return parent;
        }
        // Fall back to a parent stored as a view tag
        Object tag = $this$resolveViewParent.getTag(2131428613);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Rebuilds the response through its builder, replacing the headers with a HeaderSnapshot made
     * from the current header names and values.
     */
    public static final HttpResponse withUpdatedHeaders(HttpResponse $this$withUpdatedHeaders) {
        FaceDetectorOptions responseDetails = $this$withUpdatedHeaders.newBuilder();
        Headers headers = $this$withUpdatedHeaders.headers;
        responseDetails.headers = new HeaderSnapshot(headers.names(), headers.values());
        return responseDetails.build();
    }

    /**
     * Merges src into dst and returns the map that should be used afterwards. An empty src returns
     * dst as it is. An immutable dst is first replaced by its mutable copy, so the original is not
     * written. checkMutable then guards putAll, where entries from src replace equal keys in dst.
     */
    public static final MapField mergeMaps(Object dstObj, Object srcObj) {
        MapField dst = (MapField) dstObj;
        AbstractMap src = (MapField) srcObj;
        if (!src.isEmpty()) {
            if (!dst.isMutable) {
                dst = dst.mutableCopy();
            }
            dst.checkMutable();
            if (!src.isEmpty()) {
                dst.putAll(src);
            }
        }
        return dst;
    }
}
