package unnamed;

public enum TextStyle3 {
    Bold,
    Italic,
    BoldItalic
}
