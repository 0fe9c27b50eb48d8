package unnamed;

public final class BooleanStateHolder {
    /**
     * Starts as false, and every holder creates its own instance.
     */
    public final y8q flag = FlowFactory2.create(Boolean.FALSE);
}
