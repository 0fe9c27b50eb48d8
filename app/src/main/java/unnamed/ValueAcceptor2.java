package unnamed;

public interface ValueAcceptor2 {

    /**
     * Takes one untyped value; caller and implementer must agree on its type.
     */
    public void accept(Object value);
}
