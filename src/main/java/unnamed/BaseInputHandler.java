/*
 * Abstract base for input handlers: subclasses supply a state and a view, accepts and isSpecial
 * are true only for SpecialInputHandler instances, and the event, text and reset hooks do nothing
 * by default.
 */
package unnamed;

public abstract class BaseInputHandler {

    public abstract InputState createState();

    public abstract LayoutSpec2 createView(ViewFactory layoutFactory);

    public boolean accepts(InputState inputState) {
        return this instanceof SpecialInputHandler;
    }

    public void onEvent(InputEvent inputEvent) {}

    public void onText(CharSequence charSequence) {}

    public boolean isSpecial() {
        return this instanceof SpecialInputHandler;
    }

    public void reset() {}
}
