/*
 * Adds rows to the RowBuilder it receives. The model's primaryText is always added, colored by one
 * of two color resources depending on selected. The stored text is added as a second row only when
 * Defaults.isPresent accepts it, with the accent color and an optional overlay slot. Returns
 * qc00.a.
 */
package unnamed;

public final class RowContentRenderer implements ned {
    public final RowModel model;
    public final boolean selected;
    public final FeatureFlags text;
    public final float padding;

    public RowContentRenderer(RowModel model, boolean selected, FeatureFlags text, float padding) {
        this.model = model;
        this.selected = selected;
        this.text = text;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1) {
        RowBuilder rowBuilder = (RowBuilder) p1;
        // Throws NullPointerException if no builder is passed, before any row is added.
        rowBuilder.getClass();
        RowModel model = this.model;
        FeatureFlags featureFlags = model.primaryText;
        ColorRefFactory factory;
        int intValue;
        // Both branches use ColorRef.Companion and differ only in the resource id.
        if (this.selected) {
            factory = ColorRef.Companion;
            intValue = 2131099919;
        } else {
            factory = ColorRef.Companion;
            intValue = 2131099939;
        }
        RowBuilder.addRow(rowBuilder, featureFlags, Outlines.colorOf(intValue, factory), null, null, null, null, null, null, 0.0f, 508);
        FeatureFlags text = this.text;
        if (Defaults.isPresent(text)) {
            Overlay overlay = model.overlay;
            // Worked: padding 8 with an overlay gives a startPadding of 24, and without an overlay
            // it stays 8.
            float f5 = this.padding;
            // Leave room for the overlay slot when there is one.
            float startPadding = overlay != null ? f5 + 16.0f + 0.0f : f5;
            ColorRef color = model.accent.getColor();
            Slot slot;
            // With an overlay, the slot wraps a kind 22 ComposeLambda5 inside an lt7. Without one
            // the slot is null, and the second row gets no overlay content.
            if (overlay != null) {
                ComposeLambda5 overlayContent = new ComposeLambda5(overlay, (byte) 22);
                lt7 lambda = new lt7(true, 828410158, overlayContent);
                slot = new Slot(lambda);
            } else {
                slot = null;
            }
            RowBuilder.addRow(rowBuilder, text, color, null, null, null, slot, null, null, startPadding, 220);
        }
        return qc00.a;
    }
}
