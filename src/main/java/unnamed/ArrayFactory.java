/*
 * Allocates an empty array whose element type is picked by the opcode and whose length equals the
 * number of entries in types, so three types give an array of three nulls. Opcodes 1 and 3 both
 * give Boolean arrays, and the default gives TaskStatus like opcode 0. The types array must not be
 * null.
 */
package unnamed;

public final class ArrayFactory implements ActionFunction2 {

    public final byte opcode;
    public final Flow6[] types;

    public ArrayFactory(Flow6[] types, byte b) {
        this.opcode = b;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        Flow6[] types = this.types;
        switch (b) {
            case 0:
                return new TaskStatus[types.length];
            case 1:
                return new Boolean[types.length];
            case 2:
                return new SettingsItem[types.length];
            case 3:
                return new Boolean[types.length];
            case 4:
                return new EffectPreset[types.length];
            case 5:
                return new MixerChannel[types.length];
            default:
                return new TaskStatus[types.length];
        }
    }
}
