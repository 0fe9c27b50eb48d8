package unnamed;

public interface ClassProvider2 extends TypedElement {
    Class getType();
}
