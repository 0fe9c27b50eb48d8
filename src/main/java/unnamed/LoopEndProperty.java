/*
 * A mutable property reference to the loopEnd field of LoopRegion, shared as LOOP_END; get casts
 * its argument to LoopRegion and reads the field directly.
 */
package unnamed;

public final class LoopEndProperty extends MutablePropertyReference {

    public static final LoopEndProperty LOOP_END = new LoopEndProperty(LoopRegion.class, "loopEnd", "getLoopEnd()Ljava/lang/Double;", 0);

    public LoopEndProperty(Class class1, String str, String str2, int i) {
        super(class1, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((LoopRegion) obj).loopEnd;
    }
}
