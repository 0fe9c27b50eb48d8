package unnamed;

public interface StringValueConverter extends StringListConverter {

    @Override
    default String formatElement(Object element) {
        return (String)element;
    }

    @Override
    default Object parseElement(String value) {
        // Blank input parses to null. Other text is returned unchanged, without trimming.
        return StringUtils2.isBlank(value) ? null : value;
    }
}
