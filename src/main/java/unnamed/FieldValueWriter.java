/*
 * Writes one named form field into a FormWriter: apply passes the value through the transformer
 * and hands the string, the name and the encoded flag on. The kind fixed at construction picks the
 * target method: 0 calls addField, any other kind calls addEncodedField.
 */
package unnamed;

import java.util.Objects;

public final class FieldValueWriter extends CommonUtils2 {
    public final int kind;
    public final String name;
    public final Transformer2 transformer;
    public final boolean encoded;

    public FieldValueWriter(String name, Transformer2 transformer, boolean encoded, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // A null name fails here with a NullPointerException for every kind, not later in
                // apply.
                this.name = Objects.requireNonNull(name, "name == null");
                this.transformer = transformer;
                this.encoded = encoded;
                return;
            default:
                this.name = Objects.requireNonNull(name, "name == null");
                this.transformer = transformer;
                this.encoded = encoded;
                return;
        }
    }

    @Override
    public final void apply(FormWriter requestBuilder, Object value) {
        switch (this.kind) {
            case 0:
                // A null value or a null conversion result adds nothing to the form.
                if (value != null) {
                    String converted = (String) this.transformer.transform(value);
                    if (converted != null) {
                        requestBuilder.addField(this.name, converted, this.encoded);
                    }
                }
                return;
            default:
                if (value != null) {
                    String converted = (String) this.transformer.transform(value);
                    if (converted != null) {
                        requestBuilder.addEncodedField(this.name, converted, this.encoded);
                    }
                }
                return;
        }
    }
}
