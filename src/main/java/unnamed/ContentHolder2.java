/*
 * Wraps a single FlowFactory in a final field.
 */
package unnamed;

public final class ContentHolder2 {
    public final FlowFactory content;

    public ContentHolder2(FlowFactory content) {
        this.content = content;
    }
}
