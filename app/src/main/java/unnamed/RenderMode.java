/*
 * Lists three render modes; each carries a lowercase string, and toString returns that string
 * instead of the constant name.
 */
package unnamed;

public enum RenderMode {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String value;

    RenderMode(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.value;
    }
}
