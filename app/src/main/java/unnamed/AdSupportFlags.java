/*
 * Declares two boolean capability queries, one for about-this-ad support and one for skippable
 * support.
 */
package unnamed;

public interface AdSupportFlags {
    public abstract boolean getAboutThisAdSupport();
    public abstract boolean getSkippableSupport();
}
