/*
 * Stateless TemplateRenderBlock value: every instance equals every other, all share one hash code
 * and print as TemplateOnly(hasShadow=false), and the int constructor argument is ignored.
 */
package unnamed;

public final class TemplateOnlyBlock implements TemplateRenderBlock {
    public TemplateOnlyBlock(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateOnlyBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "TemplateOnly(hasShadow=false)";
    }

    public TemplateOnlyBlock() {}
}
