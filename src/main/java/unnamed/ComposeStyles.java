/*
 * Builds and looks up alignment-keyed measure policies, and emits a bare layout node. Class
 * initialisation calls createStyleMap twice to fill two nine-entry maps, and resolveStyle picks
 * one of them by its flag, building a new policy when the alignment is missing. Backdrop emits one
 * childless node whose measure policy is DefaultStyle. drawWithTextStyle places one child at its
 * own box alignment, or at a caller default.
 */
package unnamed;

public abstract class ComposeStyles {
    /**
     * resolveStyle reads this map when its flag is true and LightTextStyles otherwise.
     */
    public static final StyleMap DarkTextStyles = createStyleMap(true);
    public static final StyleMap LightTextStyles = createStyleMap(false);
    public static final TextStyleDefaults DefaultStyle = TextStyleDefaults.DEFAULT;

    public static final void Backdrop(Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-211209833);
        int dirty;
        // The caller's bits 2 and 4 already report the modifier's status; only when both are clear
        // is it compared here, adding 4 if it changed and 2 if not. Example: changed = 0 with an
        // unchanged modifier gives dirty = 2, so (dirty & 3) == 2 and shouldExecute is told the
        // argument is unchanged.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            Modifier materialized = ComposedModifiers.materialize($composer, modifier);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // The first composition creates the node; later ones reuse it, and the setters below
            // then refresh its state.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, ComposeStyles.DefaultStyle, setMeasurePolicy);
            Updater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updater.reconcile($composer, NodeSetters.ON_REUSE);
            Updater.set($composer, materialized, NodeSetters.SET_MODIFIER);
            Updater.setKeyHash($composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope exists, it gets the same modifier and changed value so this
            // group can be rerun on its own.
            endRestartGroup.updateBlock = new BackdropInvoker(modifier, changed, 1);
        }
    }

    /**
     * Uses the alignment from BoxChildData parent data when it is set, and defaultAlignment for
     * any other child. Example: a 100 by 40 child in a 300 by 200 area passes (100L << 32) | 40
     * and (300L << 32) | 200 to align. Masking the height with 0xffffffffL stops a negative value
     * from setting the high bits.
     */
    public static final void drawWithTextStyle(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, Alignment defaultAlignment) {
        Object parentData = measurable.getParentData();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }
        Alignment alignment;
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Sizes are packed as width in the high and height in the low 32 bits.
        PlacementScope.placeAt(scope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    /**
     * Holds one policy for each standard bias alignment (corners, edge centres, centre), all with
     * the same flag; other alignments are absent.
     */
    public static final StyleMap createStyleMap(boolean enabled) {
        StyleMap map = new StyleMap(9);
        BiasAlignment topStart = ComposeDefaults.TOP_START;
        map.put(topStart, new StyleMeasurePolicy(topStart, enabled));
        BiasAlignment topCenter = ComposeDefaults.TOP_CENTER;
        map.put(topCenter, new StyleMeasurePolicy(topCenter, enabled));
        BiasAlignment topEnd = ComposeDefaults.TOP_END;
        map.put(topEnd, new StyleMeasurePolicy(topEnd, enabled));
        BiasAlignment centerStart = ComposeDefaults.CENTER_START;
        map.put(centerStart, new StyleMeasurePolicy(centerStart, enabled));
        BiasAlignment center = ComposeDefaults.CENTER;
        map.put(center, new StyleMeasurePolicy(center, enabled));
        BiasAlignment centerEnd = ComposeDefaults.CENTER_END;
        map.put(centerEnd, new StyleMeasurePolicy(centerEnd, enabled));
        BiasAlignment bottomStart = ComposeDefaults.BOTTOM_START;
        map.put(bottomStart, new StyleMeasurePolicy(bottomStart, enabled));
        BiasAlignment bottomCenter = ComposeDefaults.BOTTOM_CENTER;
        map.put(bottomCenter, new StyleMeasurePolicy(bottomCenter, enabled));
        BiasAlignment bottomEnd = ComposeDefaults.BOTTOM_END;
        map.put(bottomEnd, new StyleMeasurePolicy(bottomEnd, enabled));
        return map;
    }

    /**
     * A custom alignment outside the nine misses the map, so a new policy is built on every call.
     */
    public static final MeasurePolicy resolveStyle(Alignment alignment, boolean enabled) {
        MeasurePolicy value = (MeasurePolicy) (enabled ? DarkTextStyles : LightTextStyles).get(alignment);
        return value == null ? new StyleMeasurePolicy(alignment, enabled) : value;
    }
}
