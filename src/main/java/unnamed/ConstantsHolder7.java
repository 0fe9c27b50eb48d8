/*
 * Holds one shared ProtoDefault instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder7 {
    public static final ProtoDefault DEFAULT_INSTANCE = new ProtoDefault();
}
