/*
 * Holds an immutable bundle of slider styling values: shapes as ProjectRef2, colors and most other
 * settings as SwitchingProvider8, and several insets and size limits as InitializedLazy. The
 * public constructor stores each argument into its final field with no checks. The static create
 * factory first rejects any null and then delegates to that constructor. Nothing is computed or
 * derived; the fields are simply read directly by users of the object.
 */
package unnamed;

import java.util.Objects;

public final class SliderStyle {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * parameter order matters to callers, and it must be followed exactly.
     */
    public final SwitchingProvider8 bottomInset;
    public final SwitchingProvider8 borderColor;
    public final ProjectRef2 borderShape;
    public final ProjectRef2 cornerShape;
    public final SwitchingProvider8 disabledContentColor;
    public final SwitchingProvider8 disabledTrackColor;
    public final SwitchingProvider8 elevation;
    /**
     * Four of the five insets use InitializedLazy, but bottomInset is a SwitchingProvider8, so it
     * takes a different parameter type from its neighbours.
     */
    public final InitializedLazy endInset;
    public final InitializedLazy focusStroke;
    public final SwitchingProvider8 hoverColor;
    public final ProjectRef2 iconShape;
    public final SwitchingProvider8 iconColor;
    public final SwitchingProvider8 iconTint;
    public final SwitchingProvider8 innerPadding;
    public final SwitchingProvider8 labelStyle;
    /**
     * minSize and maxSize are stored independently; nothing here checks that one is no larger than
     * the other.
     */
    public final InitializedLazy maxSize;
    public final InitializedLazy minSize;
    public final ProjectRef2 outerPadding;
    public final SwitchingProvider8 pressedColor;
    public final ProjectRef2 pressedShape;
    public final SwitchingProvider8 rippleColor;
    public final ProjectRef2 rippleInnerShape;
    public final ProjectRef2 rippleShape;
    public final SwitchingProvider8 sizeColor;
    public final ProjectRef2 sizeInnerShape;
    public final ProjectRef2 sizeShape;
    public final InitializedLazy startInset;
    public final SwitchingProvider8 contentColor;
    public final SwitchingProvider8 thumbColor;
    public final ProjectRef2 thumbShape;
    public final SwitchingProvider8 tickStyle;
    public final InitializedLazy topInset;
    public final SwitchingProvider8 trackColor;
    public final ProjectRef2 trackShape;
    /**
     * valueStyle is the last declared field but the eighth constructor parameter, which shows how
     * far the two orders differ.
     */
    public final SwitchingProvider8 valueStyle;

    /**
     * Assigns every argument to the field of the same name and nothing else. Many neighbouring
     * parameters share a type, such as trackColor, thumbColor and disabledTrackColor, so swapping
     * two of them still compiles and quietly mixes up the style; positional calls need care. Null
     * arguments are accepted here and stored as is.
     */
    public SliderStyle(
            ProjectRef2 trackShape, ProjectRef2 thumbShape,
            SwitchingProvider8 trackColor, SwitchingProvider8 thumbColor, SwitchingProvider8 disabledTrackColor,
            ProjectRef2 cornerShape, SwitchingProvider8 labelStyle,
            SwitchingProvider8 valueStyle, SwitchingProvider8 tickStyle, ProjectRef2 iconShape,
            SwitchingProvider8 iconColor, SwitchingProvider8 iconTint,
            SwitchingProvider8 hoverColor, ProjectRef2 pressedShape,
            SwitchingProvider8 pressedColor, InitializedLazy focusStroke,
            ProjectRef2 borderShape, SwitchingProvider8 borderColor, ProjectRef2 rippleShape,
            ProjectRef2 rippleInnerShape, SwitchingProvider8 rippleColor,
            SwitchingProvider8 contentColor, SwitchingProvider8 disabledContentColor,
            ProjectRef2 sizeShape, ProjectRef2 sizeInnerShape,
            SwitchingProvider8 sizeColor, ProjectRef2 outerPadding, SwitchingProvider8 innerPadding,
            InitializedLazy startInset, InitializedLazy endInset,
            InitializedLazy topInset, SwitchingProvider8 bottomInset,
            InitializedLazy minSize, InitializedLazy maxSize,
            SwitchingProvider8 elevation
    ) {
        // Assignments follow the parameter order, not the field declaration order; each field is
        // final, so this is the only place it is set.
        this.trackShape = trackShape;
        this.thumbShape = thumbShape;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.disabledTrackColor = disabledTrackColor;
        this.cornerShape = cornerShape;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.tickStyle = tickStyle;
        this.iconShape = iconShape;
        this.iconColor = iconColor;
        this.iconTint = iconTint;
        this.hoverColor = hoverColor;
        this.pressedShape = pressedShape;
        this.pressedColor = pressedColor;
        this.focusStroke = focusStroke;
        this.borderShape = borderShape;
        this.borderColor = borderColor;
        this.rippleShape = rippleShape;
        this.rippleInnerShape = rippleInnerShape;
        this.rippleColor = rippleColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.sizeShape = sizeShape;
        this.sizeInnerShape = sizeInnerShape;
        this.sizeColor = sizeColor;
        this.outerPadding = outerPadding;
        this.innerPadding = innerPadding;
        this.startInset = startInset;
        this.endInset = endInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.elevation = elevation;
    }

    /// region Factory methods.

    public static SliderStyle create(
            ProjectRef2 trackShape, ProjectRef2 thumbShape,
            SwitchingProvider8 trackColor, SwitchingProvider8 thumbColor, SwitchingProvider8 disabledTrackColor,
            ProjectRef2 cornerShape, SwitchingProvider8 labelStyle,
            SwitchingProvider8 valueStyle, SwitchingProvider8 tickStyle, ProjectRef2 iconShape,
            SwitchingProvider8 iconColor, SwitchingProvider8 iconTint,
            SwitchingProvider8 hoverColor, ProjectRef2 pressedShape,
            SwitchingProvider8 pressedColor, InitializedLazy focusStroke,
            ProjectRef2 borderShape, SwitchingProvider8 borderColor, ProjectRef2 rippleShape,
            ProjectRef2 rippleInnerShape, SwitchingProvider8 rippleColor,
            SwitchingProvider8 contentColor, SwitchingProvider8 disabledContentColor,
            ProjectRef2 sizeShape, ProjectRef2 sizeInnerShape,
            SwitchingProvider8 sizeColor, ProjectRef2 outerPadding, SwitchingProvider8 innerPadding,
            InitializedLazy startInset, InitializedLazy endInset,
            InitializedLazy topInset, SwitchingProvider8 bottomInset,
            InitializedLazy minSize, InitializedLazy maxSize,
            SwitchingProvider8 elevation
    ) {
        // All 35 arguments are checked for null in parameter order, so the first null one throws
        // NullPointerException and no SliderStyle is built. Callers that need null-free styles
        // should go through create rather than the constructor.
        Objects.requireNonNull(trackShape);
        Objects.requireNonNull(thumbShape);
        Objects.requireNonNull(trackColor);
        Objects.requireNonNull(thumbColor);
        Objects.requireNonNull(disabledTrackColor);
        Objects.requireNonNull(cornerShape);
        Objects.requireNonNull(labelStyle);
        Objects.requireNonNull(valueStyle);
        Objects.requireNonNull(tickStyle);
        Objects.requireNonNull(iconShape);
        Objects.requireNonNull(iconColor);
        Objects.requireNonNull(iconTint);
        Objects.requireNonNull(hoverColor);
        Objects.requireNonNull(pressedShape);
        Objects.requireNonNull(pressedColor);
        // focusStroke is the first InitializedLazy checked; the checks treat all three argument
        // types alike and do not look inside the values.
        Objects.requireNonNull(focusStroke);
        Objects.requireNonNull(borderShape);
        Objects.requireNonNull(borderColor);
        Objects.requireNonNull(rippleShape);
        Objects.requireNonNull(rippleInnerShape);
        Objects.requireNonNull(rippleColor);
        Objects.requireNonNull(contentColor);
        Objects.requireNonNull(disabledContentColor);
        Objects.requireNonNull(sizeShape);
        Objects.requireNonNull(sizeInnerShape);
        Objects.requireNonNull(sizeColor);
        Objects.requireNonNull(outerPadding);
        Objects.requireNonNull(innerPadding);
        Objects.requireNonNull(startInset);
        Objects.requireNonNull(endInset);
        Objects.requireNonNull(topInset);
        Objects.requireNonNull(bottomInset);
        Objects.requireNonNull(minSize);
        Objects.requireNonNull(maxSize);
        // elevation is the last check; a parameter added to create and the constructor needs a
        // matching check in this block to keep the non-null guarantee.
        Objects.requireNonNull(elevation);

        // Passes the arguments in exactly the constructor's parameter order, so after the checks
        // the new object holds the same references that were given, none of them null.
        return new SliderStyle(
            trackShape, thumbShape,
            trackColor, thumbColor, disabledTrackColor,
            cornerShape, labelStyle,
            valueStyle, tickStyle, iconShape,
            iconColor, iconTint,
            hoverColor, pressedShape,
            pressedColor, focusStroke,
            borderShape, borderColor, rippleShape,
            rippleInnerShape, rippleColor,
            contentColor, disabledContentColor,
            sizeShape, sizeInnerShape,
            sizeColor, outerPadding, innerPadding,
            startInset, endInset,
            topInset, bottomInset,
            minSize, maxSize,
            elevation
        );
    }

    /// endregion
}
