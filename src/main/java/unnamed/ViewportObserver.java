/*
 * An ObserverHolder for a MediaTrackOutput with two payload buffers, one created from
 * ByteArrays.HEADER and one created with 4. It also has mutable index, attached, enabled and mode
 * fields.
 */
package unnamed;

public final class ViewportObserver extends ObserverHolder {
    public final Payload firstBuffer;
    public final Payload secondBuffer;
    public int index;
    public boolean attached;
    public boolean enabled;
    public int mode;

    public ViewportObserver(MediaTrackOutput output) {
        super(output);
        this.firstBuffer = new Payload(ByteArrays.HEADER);
        this.secondBuffer = new Payload(4);
    }
}
