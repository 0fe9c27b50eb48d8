/*
 * Applies a stored float padding to one of three receivers, chosen by a kind byte. It either sets
 * it on a builder, sets it on an action scope, or records it as inspector metadata.
 */
package unnamed;

public final class PaddingInvoker implements Function1 {
    public final byte kind;
    public final float padding;

    public PaddingInvoker(float padding, byte rawSaturation) {
        this.kind = rawSaturation;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object painterModifier) {
        byte kind = this.kind;
        UnitValue constUnitReturn = UnitValue.INSTANCE;
        float padding = this.padding;

        // Kind 0 returns the builder's resulting value wrapped in a PlainValue. Kind 1 and all
        // other kinds return the unit value. The getClass calls fail fast with a
        // NullPointerException if the argument is null.
        switch (kind) {
        case 0:
            PaddingBuilder builder = (PaddingBuilder) painterModifier;
            builder.getClass();
            builder.setPadding(padding);
            return new PlainValue(builder.getValue());
            
        case 1:
            ActionScope actionScope = (ActionScope) painterModifier;
            actionScope.getClass();
            actionScope.setPadding(padding);

            return constUnitReturn;
        default:
            InspectorInfo inspectorInfo = (InspectorInfo) painterModifier;
            inspectorInfo.setName("padding");
            // Any kind other than 0 or 1 treats the argument as inspector info and records the
            // name "padding" with the padding wrapped as a Dimension.
            inspectorInfo.setValue(new Dimension(padding));

            return constUnitReturn;
        }
    }
}
