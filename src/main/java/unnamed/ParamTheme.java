/*
 * Holds a palette of colours for parameter controls and derives fallback blends and a resolved
 * scheme from it. Accent, description and category background colours are each paired with a
 * region lambda in a ColorBlend, and the resolved CustomColorScheme is only built when getResolved
 * first asks for it. Equality, hashing and toString use only the eleven constructor colours. The
 * first seven colours are dereferenced in equals and hashCode, so they must be non-null, while the
 * four knob colours may be null.
 */
package unnamed;

public final class ParamTheme {

    /**
     * Must be non-null: equals and hashCode call its methods directly.
     */
    public final ColorCompanion accentColor;
    public final ColorCompanion unitsColor;
    public final ColorCompanion disabledUnitsColor;
    public final ColorCompanion descriptionColor;
    public final ColorCompanion backgroundAccentColor;
    public final ColorCompanion backgroundColor;
    public final ColorCompanion categoryBackgroundColor;

    /**
     * May be null; equals uses a null-safe comparison and hashCode counts null as 0.
     */
    public final ColorCompanion knobColor;
    public final ColorCompanion knobTickColor;
    public final ColorCompanion knobOuterRingColor;
    public final ColorCompanion knobOuterRingBackgroundColor;

    /**
     * Accent colour paired with a fallback lambda; selectAccentColor returns this when the raw
     * colour is not requested.
     */
    public final ColorBlend accentColorOrFallback;
    public final ColorBlend descriptionColorOrFallback;
    public final ColorBlend categoryColorOrFallback;

    // Resolved colour scheme, built on first access.
    public final LazyValue achievedflow;

    public ParamTheme(ColorCompanion accentColor,
               ColorCompanion unitsColor,
               ColorCompanion disabledUnitsColor,
               ColorCompanion descriptionColor,
               ColorCompanion backgroundAccentColor,
               ColorCompanion backgroundColor,
               ColorCompanion categoryBackgroundColor,
               ColorCompanion knobColor,
               ColorCompanion knobTickColor,
               ColorCompanion knobOuterRingColor,
               ColorCompanion knobOuterRingBackgroundColor) {
        this.accentColor = accentColor;
        this.unitsColor = unitsColor;
        this.disabledUnitsColor = disabledUnitsColor;
        this.descriptionColor = descriptionColor;
        this.backgroundAccentColor = backgroundAccentColor;
        this.backgroundColor = backgroundColor;
        this.categoryBackgroundColor = categoryBackgroundColor;
        this.knobColor = knobColor;
        this.knobTickColor = knobTickColor;
        this.knobOuterRingColor = knobOuterRingColor;
        this.knobOuterRingBackgroundColor = knobOuterRingBackgroundColor;

        // Each blend gets its own lambda id (15, 16, 17), so the three fallbacks stay distinct.
        this.accentColorOrFallback = new ColorBlend(
                accentColor, new RegionLambda(15));
        this.descriptionColorOrFallback = new ColorBlend(
                descriptionColor, new RegionLambda(16));
        this.categoryColorOrFallback = new ColorBlend(
                categoryBackgroundColor, new RegionLambda(17));

        // The initializer receives this theme, so it must be built after every colour field above
        // is assigned.
        SwitchLambda resolvedInit = new SwitchLambda(this, 4);
        this.achievedflow = LazyFactory.create(ThreadSafetyMode.PUBLICATION, resolvedInit);
    }

    // Returns the raw accent colour when asked for, else its derived blend.
    public final ColorCompanion selectAccentColor(boolean original) {
        return original ? accentColor : accentColorOrFallback;
    }

    public final CustomColorScheme getResolved() {
        // The cast relies on the lazy initializer producing a CustomColorScheme; the first call
        // here runs it.
        return (CustomColorScheme) achievedflow.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParamTheme)) return false;
        ParamTheme o = (ParamTheme) obj;
        // The derived blends and the lazy scheme are not compared, because they are built from
        // these colours and fixed ids.
        if (!this.accentColor.equals(o.accentColor)) return false;
        if (!this.unitsColor.equals(o.unitsColor)) return false;
        if (!this.disabledUnitsColor.equals(o.disabledUnitsColor)) return false;
        if (!this.descriptionColor.equals(o.descriptionColor)) return false;
        if (!this.backgroundAccentColor.equals(o.backgroundAccentColor)) return false;
        if (!this.backgroundColor.equals(o.backgroundColor)) return false;
        if (!this.categoryBackgroundColor.equals(o.categoryBackgroundColor)) return false;
        if (!Equality.areEqual(this.knobColor, o.knobColor)) return false;
        if (!Equality.areEqual(this.knobTickColor, o.knobTickColor)) return false;
        if (!Equality.areEqual(this.knobOuterRingColor, o.knobOuterRingColor)) return false;
        return Equality.areEqual(this.knobOuterRingBackgroundColor, o.knobOuterRingBackgroundColor);
    }

    @Override public final int hashCode() {
        // Each field is added and then multiplied by 31, with the last one added without a
        // multiply; a null knob colour contributes 0.
        int h = accentColor.hashCode() * 31;
        h = HashCombiner.combine(unitsColor, h, 31);
        h = HashCombiner.combine(disabledUnitsColor, h, 31);
        h = HashCombiner.combine(descriptionColor, h, 31);
        h = HashCombiner.combine(backgroundAccentColor, h, 31);
        h = HashCombiner.combine(backgroundColor, h, 31);
        h = HashCombiner.combine(categoryBackgroundColor, h, 31);
        h = (h + (knobColor == null ? 0 : knobColor.hashCode())) * 31;
        h = (h + (knobTickColor == null ? 0 : knobTickColor.hashCode())) * 31;
        h = (h + (knobOuterRingColor == null ? 0 : knobOuterRingColor.hashCode())) * 31;
        return h + (knobOuterRingBackgroundColor == null ? 0 : knobOuterRingBackgroundColor.hashCode());
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("ParamTheme(accentColor=");
        builder.append(accentColor);
        builder.append(", unitsColor=");
        builder.append(unitsColor);
        builder.append(", disabledUnitsColor=");
        // The label strings passed to each call continue the chain started above, in the same
        // order as the fields.
        TextAppender.appendPair(builder, disabledUnitsColor, ", descriptionColor=", descriptionColor, ", backgroundAccentColor=");
        TextAppender.appendPair(builder, backgroundAccentColor, ", backgroundColor=", backgroundColor, ", categoryBackgroundColor=");
        TextAppender.appendPair(builder, categoryBackgroundColor, ", knobColor=", knobColor, ", knobTickColor=");
        TextAppender.appendPair(builder, knobTickColor, ", knobOuterRingColor=", knobOuterRingColor, ", knobOuterRingBackgroundColor=");
        return builder.append(knobOuterRingBackgroundColor).append(")").toString();
    }
}
