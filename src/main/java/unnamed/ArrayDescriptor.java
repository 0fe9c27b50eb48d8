/*
 * Wraps a serial descriptor and delegates everything except the serial name, which is the wrapped
 * name plus "Array", so "Int" becomes "IntArray".
 */
package unnamed;

public final class ArrayDescriptor extends DelegatingSerialDescriptor {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
