/*
 * Abstract subclass of SerializableBase that declares no members of its own.
 */
package unnamed;

public abstract class CustomBaseType extends SerializableBase {
}
