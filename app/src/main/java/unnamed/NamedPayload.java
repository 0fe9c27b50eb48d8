/*
 * A PayloadBase subtype that carries a name; the getClass call makes the constructor reject a null
 * name with NullPointerException.
 */
package unnamed;

public final class NamedPayload extends PayloadBase {
    public final String name;

    public NamedPayload(String name) {
        super();
        name.getClass();
        this.name = name;
    }
}
