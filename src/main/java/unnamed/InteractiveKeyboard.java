package unnamed;

// Java interface: marker (no methods)
public interface InteractiveKeyboard extends ScreenOptions {
}
