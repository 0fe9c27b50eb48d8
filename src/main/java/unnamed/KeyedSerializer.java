/*
 * Singleton JSON null element whose serializer, both in the annotation and from serializer(), is
 * JsonNullSerializer.INSTANCE.
 */
package unnamed;

@Serializable(with = JsonNullSerializer.class)
public final class KeyedSerializer extends JsonNullElement {

    public static final KeyedSerializer INSTANCE = new KeyedSerializer();

    public final KSerializer2 serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
