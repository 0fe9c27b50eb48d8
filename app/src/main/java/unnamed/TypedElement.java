package unnamed;

/** An element of a type; `ClassProvider2` extends it with the type's class. */
public interface TypedElement {
}
