/*
 * Contract for producing an ItemIslandConfig from any of three sources: a BoxScope, a LayoutEvent
 * or a LayoutChange.
 */
package unnamed;

public interface ClipFactory
{
    public abstract ItemIslandConfig fromBox(BoxScope boxscope);

    public abstract ItemIslandConfig fromLayoutEvent(LayoutEvent layoutevent);

    public abstract ItemIslandConfig fromLayoutChange(LayoutChange layoutchange);
}
