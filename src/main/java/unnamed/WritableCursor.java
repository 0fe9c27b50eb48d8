/*
 * Provides int and long writes that each call the inherited d() before handing the value to b cast
 * as a cxw.
 */
package unnamed;

public final class WritableCursor extends fn00 {
    public final void writeInt(int v) {
        this.d();
        ((cxw) this.b).o0(v);
    }

    public final void writeLong(long v) {
        this.d();
        ((cxw) this.b).O0(v);
    }

    public WritableCursor(hn00 hn) {
        super(hn);
    }
}
