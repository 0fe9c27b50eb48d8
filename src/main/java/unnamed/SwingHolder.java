/*
 * Passes a Flow2 content value to RemoteRequestBase and adds no behaviour of its own.
 */
package unnamed;

public final class SwingHolder extends RemoteRequestBase {

    public SwingHolder(Flow2 content) {
        super(content);
    }
}
