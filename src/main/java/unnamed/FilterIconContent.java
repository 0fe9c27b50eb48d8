/*
 * Composable content lambda that renders one icon button: an edit icon when iconType is 0, and a
 * date-range icon for any other value. Each vector is built on first use and cached in a static
 * field, so later compositions reuse it. The click callback that wraps onClick is remembered in
 * the composer and rebuilt only when onClick changes or nothing is stored yet. When the changed
 * flags allow it, the whole body is skipped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterIconContent implements Function2 {

    public final int iconType;
    public final Function1 onClick;
    public final Modifier4 modifier;

    public FilterIconContent(int iconType, Function1 onClick, Modifier4 modifier) {
        this.iconType = iconType;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope)composerArg;
        int changed = ((Number)changedArg).intValue();
        // dirty is false only when the low two bits equal 2; for changed = 2, both dirty and
        // forceFlag are false, so shouldExecute may return false and the body is skipped.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl)composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            EmptySlot empty = ComposerDefaults.empty;
            if (this.iconType == 0) {
                // Each branch opens a group with its own key, so the two icons keep separate
                // remembered slots when iconType switches.
                composerImpl.startReplaceGroup(-101264927);
                VectorImage editIcon = ComposeHelpers23.editIcon;
                if (editIcon == null) {
                    // Sets a 24 by 24 size and viewport, so every coordinate below lies in that
                    // 24-unit space.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = CodeConstants.defaultFillType;
                    SpecifiedColor fill = new SpecifiedColor(ColorValue2.black);
                    VectorPathBuilder path = new VectorPathBuilder(0);
                    path.moveTo(3.0F, 17.25F);
                    // This vertical edge runs from the moveTo down to y=21, before the relative
                    // line that follows.
                    ArrayList nodes = path.nodes;
                    path.verticalLineToRelative(3.75F);
                    path.horizontalLineToRelative(3.75F);
                    // The tip lies at (17.81, 9.94), and the relative step of (-3.75, -3.75)
                    // reaches (14.06, 6.19) before the path returns to the start corner.
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    // Traced as (20.71, 7.04) to (20.71, 5.63) to (18.37, 3.29) to (16.96, 3.29)
                    // to (15.13, 5.12) to (18.88, 8.87) and back to (20.71, 7.04), so close adds
                    // no new edge.
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    // Both subpaths share one node list and one black fill, so they are added as a
                    // single path.
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    editIcon = builder.build();
                    ComposeHelpers23.editIcon = editIcon;
                }

                String description = ComposeWidgets2.stringResource(composerImpl, 2132018921);
                boolean clickChanged = composerImpl.changed(this.onClick);
                Object callback = composerImpl.rememberedValue();
                // A new ConfigSwitchCallback is stored only when onClick changed or the slot still
                // holds the empty marker; otherwise the earlier instance is reused.
                if (clickChanged || callback == empty) {
                    callback = new ConfigSwitchCallback(13, this.onClick);
                    composerImpl.updateRememberedValue(callback);
                }

                IconButtons.iconButton((Function0)callback, editIcon, description, this.modifier, false, composerImpl, 0, 16);
                // Closes the replace group opened at the start of this branch; without it the
                // composer's groups would not balance.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-100967048);
                VectorImage dateRangeIcon = ComposeHelpers23.dateRangeIcon;
                if (dateRangeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = CodeConstants.defaultFillType;
                    SpecifiedColor fill = new SpecifiedColor(ColorValue2.black);
                    VectorPathBuilder path = new VectorPathBuilder(0);
                    // Draws three 2 by 2 squares in the row y 11 to 13, at x 7 to 9, 11 to 13 and
                    // 15 to 17; each is traced from its right edge, for example (9, 11) to (7, 11)
                    // to (7, 13) to (9, 13).
                    path.moveTo(9.0F, 11.0F);
                    path.lineTo(7.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(17.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    // The outline starts at (19, 4), rises around two tabs spanning x 16 to 18 and
                    // x 6 to 8 up to y 2, and then follows corners rounded by 2 units around the
                    // box from (3, 6) to (21, 20).
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(18.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(3.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // The inner rectangle runs from (5, 9) to (19, 20) and is wound in the
                    // opposite direction to the outline, framing the three squares.
                    path.moveTo(19.0F, 20.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(11.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    dateRangeIcon = builder.build();
                    ComposeHelpers23.dateRangeIcon = dateRangeIcon;
                }

                String description = ComposeWidgets2.stringResource(composerImpl, 2132018919);
                boolean clickChanged = composerImpl.changed(this.onClick);
                Object callback = composerImpl.rememberedValue();
                if (clickChanged || callback == empty) {
                    // Kind 14 instead of 13 gives the date-range button its own callback variant
                    // around the same onClick.
                    callback = new ConfigSwitchCallback(14, this.onClick);
                    composerImpl.updateRememberedValue(callback);
                }

                IconButtons.iconButton((Function0)callback, dateRangeIcon, description, this.modifier, false, composerImpl, 0, 16);
                composerImpl.end(false);
            }
        } else {
            // When nothing changed and there is no force flag, the composer keeps the previous
            // output of this group.
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
