/*
 * Builder with start, end and length setters. Each setter calls l before writing its value into
 * the ProtoMessage held in b.
 */
package unnamed;

public final class ProtoBuilder3 extends gkb {
    public ProtoBuilder3(com.google.protobuf.f f) {
        super(f);
    }

    public final void setStart(int n) {
        this.l();
        ProtoMessage.setStart((ProtoMessage)this.b, n);
    }

    public final void setEnd(int n) {
        this.l();
        ProtoMessage.setEnd((ProtoMessage)this.b, n);
    }

    public final void setLength(int n) {
        this.l();
        ProtoMessage.setLength((ProtoMessage)this.b, n);
    }
}
