/*
 * Sets the selected index on the held SliderMessage, calling the base d() before the write.
 */
package unnamed;

public final class SliderBinder extends fn00 {
    public SliderBinder(hn00 message) {
        super(message);
    }

    public final void select(int index) {
        d();
        ((SliderMessage) this.b).setSelectedIndex(index);
    }
}
