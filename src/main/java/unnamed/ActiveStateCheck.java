/*
 * Zero-argument function that reports whether the job inside an EnumParamModel is active,
 * returning the flag as a boxed Boolean each time it is invoked.
 */
package unnamed;

public final class ActiveStateCheck implements Function0 {
    public final byte opcode;
    public final EnumParamModel model;

    public ActiveStateCheck(EnumParamModel enumParamModel, byte by) {
        this.opcode = by;
        this.model = enumParamModel;
    }

    @Override
    public final Object invoke() {
        byte by = this.opcode;
        EnumParamModel enumParamModel = this.model;
        boolean bl;
        // Every opcode value reads the same isActive flag.
        switch (by) {
            case 0: {
                bl = enumParamModel.job.isActive();
                break;
            }
            default: {
                bl = enumParamModel.job.isActive();
                break;
            }
        }
        return bl;
    }
}
