package unnamed;

/** A view that hosts a collapsible action view; `CollapsibleActionFrame` is one. */
public interface CollapsibleActionHost {
}
