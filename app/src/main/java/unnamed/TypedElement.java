package unnamed;

/** An element of a type; `JavaClassProvider` extends it with the type's class. */
public interface TypedElement {
}
