/*
 * Function that maps a number through an AxisScale in one of two directions. Variant 0 applies
 * p2h.o with the scale's min and max before toScaled. Any other variant applies fromScaled first
 * and p2h.o afterwards.
 */
package unnamed;

public final class ScaleMapping extends z3f implements kbc {
    public final byte variant;
    public final AxisScale scale;

    public ScaleMapping(AxisScale scale, byte variant) {
       super(1);
       this.variant = variant;
       this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
       AxisScale axisScale;
       double doubleValue;
       switch(this.variant) {
       case 0:
          doubleValue = ((Number)value).doubleValue();
          axisScale = this.scale;
          return axisScale.toScaled.convert(p2h.o(doubleValue, axisScale.minValue, axisScale.maxValue));
       default:
          doubleValue = ((Number)value).doubleValue();
          axisScale = this.scale;
          return p2h.o(axisScale.fromScaled.convert(doubleValue), axisScale.minValue, axisScale.maxValue);
       }
    }
}
