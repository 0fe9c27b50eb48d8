/*
 * Serializer for a type descriptor and its type arguments; behaviour comes from SerializerBase.
 */
package unnamed;

public final class TypeArgsSerializer extends SerializerBase {
    public TypeArgsSerializer(TypeDescriptor type, TypeArgument[] typeArguments) {
        super(type, typeArguments);
    }
}
