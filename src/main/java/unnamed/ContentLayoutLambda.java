/*
 * BinaryFunction that holds either a measure policy (mode 0) or a deferred call to
 * ComposeSectionRenderer (mode 1). In mode 0 it subcomposes a toolbar, an optional footer and the
 * content, then measures them. It then computes a fixed width and a clamped height, measures an
 * optional background at exactly that size, and passes everything to LayoutParts for placement.
 * The fields are untyped slots whose meaning depends on which constructor filled them, so invoke
 * must cast them back using the same mode.
 */
package unnamed;

import java.util.List;

public final class ContentLayoutLambda implements BinaryFunction {

    public final byte mode;
    public final boolean showDivider;

    public final Object toolbarContent;
    public final float minHeight;

    public final Object background;
    public final Object contentSlot;
    public final Object contentPadding;

    public final Object footerSlot;
    public final Object items;

    public final Object headerSlot;

    /**
     * Mode 0 constructor. In invoke, toolbarContent is composed under the "footer" key,
     * footerContent under the "background" key, and headerHeight acts as the minimum height.
     */
    public ContentLayoutLambda(ComposeCallbacks toolbarContent, float headerHeight, ComposeCallbacks footerContent, Defaults3 resolvedContentPadding, OptionItem footerHeight, List sectionModel, boolean bottomSafeHeight, SlotLambda topSafeHeight, ComposeCallbacks bottomSafeSlot) {
        this.mode = 0x00;
        this.toolbarContent = toolbarContent;
        this.minHeight = headerHeight;
        this.background = footerContent;
        this.contentPadding = resolvedContentPadding;
        this.footerSlot = footerHeight;
        this.items = sectionModel;
        this.showDivider = bottomSafeHeight;
        this.headerSlot = topSafeHeight;
        this.contentSlot = bottomSafeSlot;
    }

    /**
     * Mode 1 constructor. Its stored arguments are forwarded to a single
     * ComposeSectionRenderer.render call in invoke.
     */
    public ContentLayoutLambda(boolean asRadio, SectionLayout initialExpanded, float onCheckedChange, SectionMeasure menuContent, SectionState label, ActionFunction2 leadingIcon, ActionFunction2 trailingIcon, ActionFunction2 useHierarchicalChecks, Callback isPopoverShown, int checkHierarchyTree) {
        this.mode = 0x01;
        this.showDivider = asRadio;
        this.toolbarContent = initialExpanded;
        this.minHeight = onCheckedChange;
        this.background = menuContent;
        this.contentSlot = label;
        this.contentPadding = leadingIcon;
        this.footerSlot = trailingIcon;
        this.items = useHierarchicalChecks;
        this.headerSlot = isPopoverShown;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Object footerContent = this.headerSlot;
        Object measurables = this.items;
        Object footer = this.footerSlot;
        Object resolvedContentPadding = this.contentPadding;
        Object label = this.contentSlot;
        Object isRadioElement = this.background;
        Object check = this.toolbarContent;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ComposeCallbacks toolbarContent = (ComposeCallbacks) check;
                ComposeCallbacks footerContent2 = (ComposeCallbacks) isRadioElement;
                Defaults3 resolvedContentPadding2 = (Defaults3) resolvedContentPadding;
                OptionItem footerHeight = (OptionItem) footer;
                List sectionModel = (List) measurables;
                SlotLambda topSafeHeight = (SlotLambda) footerContent;
                ComposeCallbacks bottomSafeSlot = (ComposeCallbacks) label;
                MeasureScope p0 = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                p0.getClass();
                // The toolbar is built from the content padding, the footer height item, the
                // section list and the divider flag, and is subcomposed under the "toolbar" key.
                ToolbarLayout toolbarLayout = new ToolbarLayout(resolvedContentPadding2, footerHeight, sectionModel, showDivider);
                ComposeCallbacks composeCallbacks = new ComposeCallbacks(true, -595369816, toolbarLayout);
                // If the subcompose yields nothing, or its first entry is empty, no toolbar is
                // measured and its height counts as 0.
                List toolbarMeasurables = (List) Lists.firstOrNull(p0.subcompose("toolbar", composeCallbacks));
                Placeable toolbarPlaceable = null;
                Measurable toolbarMeasurable = toolbarMeasurables != null ? (Measurable) CollectionUtils.first(toolbarMeasurables) : null;
                if (toolbarMeasurable != null) {
                    // The toolbar and the footer are both measured with the incoming constraints
                    // unchanged.
                    toolbarPlaceable = toolbarMeasurable.measure(constraints.packed);
                }
                Placeable footerPlaceable = null;
                // A footer is composed only when that slot is non-null. Because first() is used
                // here, its subcompose must yield at least one measurable.
                if (toolbarContent != null) {
                    SlotWrapper footerWrapper = new SlotWrapper(toolbarContent, (byte) 0x10);
                    ComposeCallbacks composeCallbacks2 = new ComposeCallbacks(true, -1937172433, footerWrapper);
                    Measurable footerMeasurable = (Measurable) CollectionUtils.first(p0.subcompose("footer", composeCallbacks2));
                    footerPlaceable = footerMeasurable.measure(constraints.packed);
                }
                ContentWrapper contentWrapper = new ContentWrapper(topSafeHeight, bottomSafeSlot, (byte) 0x17);
                ComposeCallbacks composeCallbacks3 = new ComposeCallbacks(true, -1057760786, contentWrapper);
                Measurable contentMeasurable = (Measurable) CollectionUtils.first(p0.subcompose("content", composeCallbacks3));
                // Content is measured against a copy of the constraints that supplies
                // Integer.MAX_VALUE as the maximum height, so its height can exceed the incoming
                // limit before being summed below.
                long contentConstraints = Constraints.copy(constraints.packed, 0, 0, 0, Integer.MAX_VALUE, 7);
                Placeable contentPlaceable = contentMeasurable.measure(contentConstraints);
                // The width is always 600 converted to pixels, whatever the incoming constraints
                // are.
                int w = p0.roundToPx(600.0F);
                int headerHeight2 = toolbarPlaceable != null ? toolbarPlaceable.height : 0;
                int footerHeight2 = footerPlaceable != null ? footerPlaceable.height : 0;
                // The height is the minimum in pixels, clamped between the summed toolbar, content
                // and footer heights and the larger of that sum and 800 in pixels. At density 1,
                // parts of 100 + 300 + 50 = 450 with a minimum of 200 give 450. A minimum of 1000
                // gives 800. A sum of 900 always gives 900.
                int measuredHeight = contentPlaceable.height + headerHeight2 + footerHeight2;
                float rawMinHeight = minHeight;
                int pxMin = p0.roundToPx(rawMinHeight);
                int minHeightClamp = measuredHeight;
                int maxHeight = Math.max(minHeightClamp, p0.roundToPx(800.0F));
                int h = MathHelper.clamp(pxMin, minHeightClamp, maxHeight);
                Placeable overlayPlaceable = null;
                // The background is composed only when that slot is non-null. It is measured with
                // fixed constraints of exactly w by h, so it matches the computed box.
                if (footerContent2 != null) {
                    SlotWrapper overlayWrapper = new SlotWrapper(footerContent2, (byte) 0x11);
                    ComposeCallbacks composeCallbacks4 = new ComposeCallbacks(true, -1830699129, overlayWrapper);
                    List overlayMeasurables = (List) Lists.firstOrNull(p0.subcompose("background", composeCallbacks4));
                    Measurable overlayMeasurable = overlayMeasurables != null ? (Measurable) CollectionUtils.first(overlayMeasurables) : null;
                    if (overlayMeasurable != null) {
                        long fixedConstraints = Constraints.fixed(w, w, h, h);
                        overlayPlaceable = overlayMeasurable.measure(fixedConstraints);
                    }
                }
                LayoutParts layoutParts = new LayoutParts(overlayPlaceable, toolbarPlaceable, footerPlaceable, topSafeHeight, h, contentPlaceable);
                // LayoutParts receives every placeable, where toolbar, footer and background may
                // be null, together with topSafeHeight and h. The layout reports its size as w by
                // h.
                MeasureResult result = p0.layout(w, h, PlacementOrigin.DEFAULT, layoutParts);
                return result;
            default:
                SectionLayout sectionLayout = (SectionLayout) check;
                SectionMeasure sectionMeasure = (SectionMeasure) isRadioElement;
                SectionState sectionState = (SectionState) label;
                ActionFunction2 actionFunction2 = (ActionFunction2) resolvedContentPadding;
                ActionFunction2 actionFunction22 = (ActionFunction2) footer;
                ActionFunction2 actionFunction23 = (ActionFunction2) measurables;
                Callback callback = (Callback) footerContent;
                ComposeScope p02 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The incoming integer is only null-checked. Render instead receives
                // Flags.updateChangedFlags(1).
                int changed = 1;
                int updateChangedFlags = Flags.updateChangedFlags(changed);
                ComposeSectionRenderer.render(showDivider, sectionLayout, minHeight, sectionMeasure, sectionState, actionFunction2, actionFunction22, actionFunction23, callback, p02, updateChangedFlags);
                return unit;
        }
    }
}
