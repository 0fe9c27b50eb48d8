/*
 * Takes shallow HashMap copies of a registry's object and value encoder maps, so later registry
 * changes don't affect them.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryCopy {

    public final HashMap handlers;
    public final HashMap matchers;

    public RegistryCopy(EncoderRegistry encoders) {
        this.handlers = new HashMap(encoders.objectEncoders);
        this.matchers = new HashMap(encoders.valueEncoders);
    }
}
