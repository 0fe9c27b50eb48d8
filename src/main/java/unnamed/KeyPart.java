/*
 * Annotated interface whose Companion exposes the shared KeyPartSerializer instance.
 */
package unnamed;

@Serializable2
public interface KeyPart {

    KeyPartSerializer Companion = KeyPartSerializer.instance;

}
