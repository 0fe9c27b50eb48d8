/*
 * Interface annotated with g4o whose only member is the shared ValueSpecCompanion instance,
 * exposed as Companion.
 */
package unnamed;

@g4o
public interface ValueSpec {
    public static final ValueSpecCompanion Companion = ValueSpecCompanion.INSTANCE;
}
