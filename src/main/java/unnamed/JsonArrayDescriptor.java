/*
 * Describes the kotlinx.serialization.json.JsonArray type as a non-nullable list, using the
 * descriptor from JsonElementSerializer as its element descriptor. Lookups of element names,
 * element descriptors and element indices go to a ListDescriptorImpl built once in the
 * constructor. Kind, serial name, nullability, element count and annotations come from fixed
 * values here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final ListDescriptorImpl delegate;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // requireNonNull throws at construction if the element serializer returns a null
        // descriptor.
        this.delegate = new ListDescriptorImpl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte)1);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here, before the delegate is reached.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final int elementsCount() {
        // Fixed at 1, which matches the single element descriptor given to the delegate.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate's result is discarded and an empty list is returned in its place.
        this.delegate.getElementAnnotations(i);
        return (List)EmptyList.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return (List)EmptyList.INSTANCE;
    }

    @Override
    public final ComposeHelpers14 getKind() {
        return (ComposeHelpers14)StructureKinds.LIST;
    }

    @Override
    public final String serialName() {
        return JsonArrayDescriptor.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate's answer is discarded, so no element is reported as optional.
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
