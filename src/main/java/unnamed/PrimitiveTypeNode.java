/*
 * A type node that accepts only the "primitive" discriminator: it registers that tag at
 * construction and resolves it, and the default type, to the one stored primitive type, while
 * reporting zero elements for any descriptor.
 */
package unnamed;

public final class PrimitiveTypeNode extends RepositoryHolder {
    public final FeedItem primitiveType;

    public PrimitiveTypeNode(BaseListBinding descriptor, FeedItem primitiveSerializer, String serialName) {
        super(descriptor, serialName);
        // The getClass() calls act as null checks, failing with NullPointerException on a null
        // argument.
        descriptor.getClass();
        primitiveSerializer.getClass();
        this.primitiveType = primitiveSerializer;
        tags.add("primitive");
    }

    @Override
    public final FeedItem findType(String discriminator) {
        discriminator.getClass();
        if (discriminator.equals("primitive")) {
            return this.primitiveType;
        }
        MultiRoleCallback.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final FeedItem getDefaultType() {
        return this.primitiveType;
    }

    @Override
    public final int countElements(TypeDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }
}
