/*
 * Builds a list of nine labelled axis marks once, in the static initializer. Converts a
 * VisualEqFilterState into an EqFilterState that carries the caller's index.
 */
package unnamed;

import com.gardalix.audiocore.generated.VisualEqFilterState;

import java.util.List;

public abstract class VisualEqBands {
    public static final List bands;

    static {
        // Positions run from -20 to 20 in steps of 5. Each label shows the opposite sign, so
        // position -15 reads "+15", and the two ends have no label.
        VisualFXAxisValue[] axisValues = new VisualFXAxisValue[9];
        axisValues[0] = new VisualFXAxisValue(-20.0F, null);
        ComponentFactory11 resources = ResourceProvider.INSTANCE;
        PlainText2 plus15 = new PlainText2("+15");
        axisValues[1] = new VisualFXAxisValue(-15.0F, plus15);
        PlainText2 plus10 = new PlainText2("+10");
        axisValues[2] = new VisualFXAxisValue(-10.0F, plus10);
        PlainText2 plus5 = new PlainText2("+5");
        axisValues[3] = new VisualFXAxisValue(-5.0F, plus5);
        // The centre label comes from a resource id, with "0" passed alongside it.
        ResourceText zero = ComponentFactory11.resourceText(2132019279, "0");
        axisValues[4] = new VisualFXAxisValue(0.0F, zero);
        PlainText2 minus5 = new PlainText2("-5");
        axisValues[5] = new VisualFXAxisValue(5.0F, minus5);
        PlainText2 minus10 = new PlainText2("-10");
        axisValues[6] = new VisualFXAxisValue(10.0F, minus10);
        PlainText2 minus15 = new PlainText2("-15");
        axisValues[7] = new VisualFXAxisValue(15.0F, minus15);
        axisValues[8] = new VisualFXAxisValue(20.0F, null);
        bands = ArrayBuilders.listOf(axisValues);
    }

    public static final EqFilterState toBand(int index, VisualEqFilterState state) {
        state.getClass();
        boolean active = state.isActive();
        // Frequency and gain are packed into one FreqGainPoint. Active state and width are copied
        // unchanged, and the caller's index becomes the band index.
        FreqGainPoint point = new FreqGainPoint(state.getFreq(), state.getGain());
        float width = state.getWidth();
        return new EqFilterState(index, active, point, width);
    }
}
