/*
 * Adds no behaviour of its own and only passes the ContentHost to the ContentBase constructor.
 */
package unnamed;

public final class DelegatingSerializer extends ContentBase
{
    public DelegatingSerializer(final ContentHost contentHost) {
        super(contentHost);
    }
}
