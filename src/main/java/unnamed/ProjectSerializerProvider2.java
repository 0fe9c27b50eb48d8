/*
 * Supplies the shared SearchSuggestionDtoSerializer instance as this type's serializer.
 */
package unnamed;

public final class ProjectSerializerProvider2 {
	public final KSerializer2 serializer() {
		return SearchSuggestionDtoSerializer.INSTANCE;
	}
}
