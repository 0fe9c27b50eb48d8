/*
 * Zero-argument provider over a TrackFormatter. When kind is 0, it maps source.input through
 * mapper to a ButtonModel. Any other kind builds a PlayerButtonState from source.current() via
 * stateFactory.
 */
package unnamed;

public final class ProviderInvoker3 implements Function0 {
    public final byte kind;
    public final TrackFormatter source;

    public ProviderInvoker3(TrackFormatter source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        TrackFormatter source = this.source;
        switch (kind) {
            case 0: {
                return (ButtonModel) source.mapper.invoke(source.input);
            }
            default: {
                return (PlayerButtonState) source.stateFactory.invoke(source.current());
            }
        }
    }
}
