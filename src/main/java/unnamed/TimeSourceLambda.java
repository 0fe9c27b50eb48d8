/*
 * Clock that reads its time from a Repository2, with kind choosing which snapshot supplies the
 * value.
 */
package unnamed;

public final class TimeSourceLambda implements TimeClock {
    public final byte kind;
    public final Repository2 source;


    public TimeSourceLambda(Repository2 repository2, byte b) {
        this.kind = b;
        this.source = repository2;
    }

    @Override
    public final long now() {
        Repository2 repository2 = this.source;
        byte b = this.kind;
        // Kind 0 reads a plain snapshot; kind 1 reads a range snapshot with both flags true; any
        // other kind reads a range snapshot whose first flag is false.
        switch (b) {
            case 0:
                return repository2.snapshot(true).value;
            case 1:
                return repository2.rangeSnapshot(true, true).value;
            default:
                return repository2.rangeSnapshot(false, true).value;
        }
    }

}
