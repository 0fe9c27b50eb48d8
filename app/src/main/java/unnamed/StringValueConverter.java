/*
 * Maps list elements to and from strings: elements are cast to String, and blank input parses to
 * null rather than an empty value.
 */
package unnamed;

public interface StringValueConverter extends StringListConverter {

    @Override
    default String formatElement(Object element) {
        return (String)element;
    }

    @Override
    default Object parseElement(String value) {
        return KotlinStrings.isBlank(value) ? null : value;
    }
}
