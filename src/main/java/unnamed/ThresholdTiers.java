/*
 * Holds a fixed, ascending list of 28 axis values from 20 to 20000, where only some carry a text
 * label.
 */
package unnamed;

import java.util.List;

public abstract class ThresholdTiers {
    public static final List TIERS;

    static {
        VisualFxAxisValue first = new VisualFxAxisValue(20.0f, null);
        AxisLabelCompanion companion = AxisLabel.Companion;
        // Steps are 10 up to 100, 100 up to 1000, 1000 up to 10000, then a single value at 20000.
        // Labels appear only at 30, 100, 300, 1k, 3k and 10k, and the rest pass null. For example,
        // 40, 50 and 60 sit between the labelled 30 and 100, so they carry none.
        TIERS = CollectionUtils.listOf(
    first, new VisualFxAxisValue(30.0f, new ErrorMessage("30")), new VisualFxAxisValue(40.0f, null), new VisualFxAxisValue(50.0f, null),
    new VisualFxAxisValue(60.0f, null), new VisualFxAxisValue(70.0f, null), new VisualFxAxisValue(80.0f, null), new VisualFxAxisValue(90.0f, null),
    new VisualFxAxisValue(100.0f, new ErrorMessage("100")), new VisualFxAxisValue(200.0f, null), new VisualFxAxisValue(300.0f, new ErrorMessage("300")), new VisualFxAxisValue(400.0f, null),
    new VisualFxAxisValue(500.0f, null), new VisualFxAxisValue(600.0f, null), new VisualFxAxisValue(700.0f, null), new VisualFxAxisValue(800.0f, null),
    new VisualFxAxisValue(900.0f, null), new VisualFxAxisValue(1000.0f, new ErrorMessage("1k")), new VisualFxAxisValue(2000.0f, null), new VisualFxAxisValue(3000.0f, new ErrorMessage("3k")),
    new VisualFxAxisValue(4000.0f, null), new VisualFxAxisValue(5000.0f, null), new VisualFxAxisValue(6000.0f, null), new VisualFxAxisValue(7000.0f, null),
    new VisualFxAxisValue(8000.0f, null), new VisualFxAxisValue(9000.0f, null), new VisualFxAxisValue(10000.0f, new ErrorMessage("10k")), new VisualFxAxisValue(20000.0f, null));
    }
}
