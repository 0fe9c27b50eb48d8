/*
 * One-argument callback chosen by switchId: 0 applies value.first as a String to the
 * ResultCallback12 argument and returns Unit, and any other value returns value.first as an int
 * whatever Integer is passed.
 */
package unnamed;

public final class ValueSetterFunction implements Function1 {

    public final FilePair value;

    public final byte switchId;

    public ValueSetterFunction(FilePair value, byte switchId) {
        this.switchId = switchId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            case 0:
                DrawHelper.apply((ResultCallback12) arg, (String) this.value.first);
                return UnitValue.INSTANCE;
            default:
                Integer number = (Integer) arg;
                number.intValue();
                return ((Number) this.value.first).intValue();
        }
    }
}
