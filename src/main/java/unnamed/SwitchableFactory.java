/*
 * A two-way factory chosen by type. Type 0 gives TagDispatcher 21 as primary and MappingFunction2
 * 3 as secondary, while any other type gives TagDispatcher 23 and 22; every call builds a new
 * instance.
 */
package unnamed;

public final class SwitchableFactory implements DualFlowProvider {
    public final byte type;

    public SwitchableFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Function1 primary() {
        switch (this.type) {
            case 0:
                return new TagDispatcher((byte) 21);
            default:
                return new TagDispatcher((byte) 23);
        }
    }

    @Override
    public final Function1 secondary() {
        switch (this.type) {
            case 0:
                return new MappingFunction2((byte) 3);
            default:
                return new TagDispatcher((byte) 22);
        }
    }
}
