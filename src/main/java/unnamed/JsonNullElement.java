/*
 * Base element whose text is the literal null and whose isNull reports false. toString delegates
 * to getContent, so a subclass that overrides getContent changes both.
 */
package unnamed;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class JsonNullElement extends ImportResponse {

    public static final JsonNullElementCompanion Companion = new JsonNullElementCompanion();

    public boolean isNull() {
        return false;
    }

    public String getContent() {
        return "null";
    }

    @Override
    public String toString() {
        return this.getContent();
    }
}
