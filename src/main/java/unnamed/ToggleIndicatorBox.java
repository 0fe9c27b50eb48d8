/*
 * Item style that draws a coloured box behind a toggle indicator and rounds and pads items by
 * position. selectedIndex and lastIndex are fixed at construction and compared in measureItem
 * against each item's index. The box builders ignore both indices and always produce the same
 * fixed shape. Every builder layers clip, then the background colour, then padding over the
 * modifier it receives.
 */
package unnamed;

public final class ToggleIndicatorBox extends ItemShapeStyle {

    public final int selectedIndex;
    public final int lastIndex;
    public final ColorValue color;

    public ToggleIndicatorBox(final int selectedIndex, final int lastIndex) {
        super(ItemAlignment.Start, (byte) 0);

        this.selectedIndex = selectedIndex;
        this.lastIndex = lastIndex;

        // The colour comes from the theme token table through wrapIndex and is shared by every
        // builder.
        this.color = ThemeTokens.wrapIndex(2131100907, ColorTokens.Companion);
    }

    @Override
    public final CombinableContext createBoxWithContext(
        final CombinableContext boxScope,
        final Object rowScopeRaw,
        final LayoutEvent layoutDirection
    ) {
        // Same chain as createBox, except the incoming modifier first goes through distinctByKey.
        // The row scope and layout direction are not read.
        return PaddingModifiers.paddingEdgesOrDefault(
            BackgroundModifiers.background(
                ClipModifiers.clip(
                    KeyedModifiers.distinctByKey(boxScope),
                    CornerShapes.cornersOrZero(
                        0.0f, 0.0f,
                        16.0f, 16.0f,
                        3
                    )
                ),
                this.color,
                ShapeDefaults.rectangle
            ),
            0.0f, 2.0f,
            0.0f, 8.0f,
            5
        );
    }

    @Override
    public final CombinableContext createBox(
        final CombinableContext boxScope,
        final RowScope rowScope,
        final Switchable footerState
    ) {
        // rowScope and footerState are not read, so the result depends only on boxScope and color.
        return PaddingModifiers.paddingEdgesOrDefault(
            BackgroundModifiers.background(
                ClipModifiers.clip(
                    boxScope,
                    CornerShapes.cornersOrZero(
                        0.0f, 0.0f,
                        16.0f, 16.0f,
                        3
                    )
                ),
                this.color,
                ShapeDefaults.rectangle
            ),
            0.0f, 2.0f,
            0.0f, 8.0f,
            5
        );
    }

    @Override
    public final CombinableContext createBoxFromAny(
        final CombinableContext boxScope,
        final Object rowScopeRaw,
        final Switchable footerState
    ) {
        // The cast throws ClassCastException if the caller passes anything other than a RowScope.
        return this.createBox(boxScope, (RowScope) rowScopeRaw, footerState);
    }

    @Override
    public final CombinableContext measureItem(
        final CombinableContext paddingValues,
        final Object firstPaddings,
        final BoxScope secondPaddings
    ) {
        final int index = secondPaddings.index;

        // Take selectedIndex 0 and lastIndex 3. Item 0 gets 16 on the first two corners and 6 in
        // the second padding argument. Item 3 gets 16 on the last two corners and 6 in the fourth.
        // Items 1 and 2 get square corners and only the 2 from paddingXYOrDefault. If both indices
        // are equal, that one item gets all four corners and both paddings.
        float startCorner = index == selectedIndex ? 16f : 0f;
        float endCorner = index == selectedIndex ? 16f : 0f;
        float bottomStartCorner = index == lastIndex ? 16f : 0f;
        float bottomEndCorner = index == lastIndex ? 16f : 0f;

        // The trailing int of each padding call marks the arguments that fall back to their defaults.
        return PaddingModifiers.paddingEdgesOrDefault(
            PaddingModifiers.paddingXYOrDefault(
                BackgroundModifiers.background(
                    ClipModifiers.clip(
                        paddingValues,
                        CornerShapes.cornersOf(
                            startCorner, endCorner,
                            bottomStartCorner, bottomEndCorner
                        )
                    ),
                    this.color,
                    ShapeDefaults.rectangle
                ),
                0f, 2f,
                1
            ),
            0f,
            index == selectedIndex ? 6f : 0f,
            0f,
            index == lastIndex ? 6f : 0f,
            5
        );
    }
}
