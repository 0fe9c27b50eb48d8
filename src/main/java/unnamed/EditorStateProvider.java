/*
 * Contract for creating a KeyDescriptor state and for mapping GlobalKey events to Screen values.
 */
package unnamed;

public interface EditorStateProvider {

    KeyDescriptor createState();

    Screen handleEvent(GlobalKey event);
}
