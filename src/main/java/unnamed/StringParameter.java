/*
 * Named parameter that converts an incoming value to a string and writes it to a FieldWriter,
 * passing isEncoded each time. Kind 0 writes through addParameter and any other kind through
 * addField. A null event, or a converter result of null, writes nothing.
 */
package unnamed;

import java.util.Objects;

public final class StringParameter extends FlowConverter {
    public final byte kind;
    public final String name;
    public final ValueConverter converter;
    public final boolean isEncoded;

    public StringParameter(
            String name,
            ValueConverter converter,
            boolean isEncoded,
            byte kind
    ) {
        this.kind = kind;
        super();
        // A null name throws NullPointerException with the message "name == null" before any field
        // besides kind is set.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.converter = converter;
        this.isEncoded = isEncoded;
    }

    @Override
    public final void onEventReceived(
            FieldWriter writer,
            Object event
    ) {
        byte b = this.kind;
        boolean isEncoded = this.isEncoded;
        String name = this.name;
        ValueConverter valueConverter = this.converter;

        // Worked example: with kind 0, event 5 and a converter returning "5", this calls
        // writer.addParameter(name, "5", isEncoded). The same inputs with kind 1 call addField
        // instead.
        switch (b) {
            case 0 -> {
                if (event != null) {
                    event = valueConverter.convert(event);
                    if (event != null) {
                        // The converted value is cast to String, so a converter returning any
                        // other type throws ClassCastException here.
                        writer.addParameter(name, (String) event, isEncoded);
                    }
                }
            }
            default -> {
                if (event != null) {
                    event = valueConverter.convert(event);
                    if (event != null) {
                        writer.addField(name, (String) event, isEncoded);
                    }
                }
            }
        }
    }
}
