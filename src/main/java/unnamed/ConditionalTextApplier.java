/*
 * Replaces the whole content of an a9y buffer, from 0 to the length of its c text, with the t3l's
 * string, but only when enabled is true.
 */
package unnamed;

public final class ConditionalTextApplier implements ztm {
    public final boolean enabled;
    public final t3l text;

    public ConditionalTextApplier(t3l text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override // unnamed.ztm
    public final void a(a9y buffer) {
        if (this.enabled) {
            // The value is read and cast to String on each call, so it reflects the t3l's value at
            // that moment; a non-String value throws ClassCastException.
            buffer.c(0, buffer.c.length(), (String) this.text.getValue());
        }
    }
}
