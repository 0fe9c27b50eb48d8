/*
 * Forwards collection to a source flow. The downstream collector is wrapped in a
 * ModeSwitchCollector that carries the transform and a mode chosen from the opcode: 0 passes mode
 * 0, and any other opcode passes mode 1.
 */
package unnamed;

public final class TransformingFlow3 implements uka {
    public final int opcode;
    public final uka source;
    public final AudioController2 transform;

    public TransformingFlow3(uka flow, AudioController2 transform, int i) {
        this.opcode = i;
        this.source = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(vka flowCollector, ay6 continuation) {
        int i = this.opcode;
        Object unit = n9t.a;
        Object suspended = v27.COROUTINE_SUSPENDED;
        AudioController2 transform = this.transform;
        uka flow = this.source;
        switch (i) {
            case 0:
                Object result = flow.collect(new ModeSwitchCollector(flowCollector, transform, 0), continuation);
                // The suspension marker is passed up unchanged so the caller suspends too; any
                // other result means collection finished, and it is replaced by the unit value.
                return result == suspended ? result : unit;
            default:
                Object result2 = flow.collect(new ModeSwitchCollector(flowCollector, transform, 1), continuation);
                return result2 == suspended ? result2 : unit;
        }
    }
}
