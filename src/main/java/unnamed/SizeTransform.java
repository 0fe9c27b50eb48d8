/*
 * Holds a content function, and its fixed toString always reports clip as true.
 */
package unnamed;

public final class SizeTransform {
    public final ybc content;

    public SizeTransform(ybc function2) {
        this.content = function2;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
