/*
 * Each serializer() call returns the serializer held in TypeEnum's lazy holder, read through
 * getValue.
 */
package unnamed;

public final class ServicesSerializerHolder {
    public final KSerializer2 serializer() {
        return (KSerializer2) TypeEnum.lazySerializer.getValue();
    }
}
