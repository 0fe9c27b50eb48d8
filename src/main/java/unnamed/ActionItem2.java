/*
 * Final v1f subclass; its constructor forwards a name and two z3o descriptors unchanged.
 */
package unnamed;

public final class ActionItem2 extends v1f {

    public ActionItem2(String serialName, z3o mutableSerialDescriptor, z3o mutableSerialDescriptor2) {
        super(serialName, mutableSerialDescriptor, mutableSerialDescriptor2);
    }
}
