package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one list element through its converter's formatElement, for joinToString. */
public final class ElementFormatter implements Function1 {
    public final StringListConverter converter;

    public ElementFormatter(StringListConverter converter, byte kind) {
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object element) {
        return this.converter.formatElement(element);
    }
}
