/*
 * Serial descriptor for JSON objects that reports object kind and its own serial name, while
 * element lookups go to a map descriptor with string keys and JSON element values.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {

    /**
     * The getClass() calls on this field below only throw if it is null; they never change the
     * returned value.
     */
    public final ActionItem2 delegate = NullableSerializers.mapSerializer(StringSerializer2.INSTANCE, JsonElementSerializer.INSTANCE).descriptor;
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    @Override
	public final boolean isNullable() {
		delegate.getClass();
		return false;
	}

    @Override
	public final int getElementIndex(String text) {
		text.getClass();
		return delegate.getElementIndex(text);
	}

    @Override
	public final DateParser getKind() {
		delegate.getClass();
		return StructureKinds.OBJECT;
	}

    @Override
	public final int getElementsCount() {
		delegate.getClass();
		return 2;
	}

    @Override
	public final String getElementName(int i) {
		delegate.getClass();
		return String.valueOf(i);
	}

    @Override
	public final List getElementAnnotations(int i) {
		// The delegate is still consulted with the index, but its answer is discarded and no
		// annotations are reported.
		delegate.getElementAnnotations(i);
		return EmptyList.INSTANCE;
	}

    @Override
	public final List getAnnotations() {
		delegate.getClass();
		return EmptyList.INSTANCE;
	}

    @Override
	public final SerialDescriptor getElementDescriptor(int i) {
		return delegate.getElementDescriptor(i);
	}

    @Override
	public final String getSerialName() {
		return serialName;
	}

    @Override
	public final boolean isInline() {
		delegate.getClass();
		return false;
	}

    @Override
	public final boolean isElementOptional(int i) {
		delegate.isElementOptional(i);
        return false;
	}
}
