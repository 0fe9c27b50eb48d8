/*
 * Forwards a pushed value to one callback on a fragment; the kind byte set at construction decides
 * both the cast and the receiving method. Each branch acts only while fragment.O() returns true
 * and passes false as the extra flag. Kind 0 forwards a Configuration, kind 1 reacts only to the
 * integer 80, kind 2 forwards a flag's value, and any other kind forwards whether a
 * ConfigurationFlags is enabled.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements Consumer {
    public final byte kind;
    public final androidx.fragment.app.z fragment;

    public ConfigChangeConsumer(androidx.fragment.app.z fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        androidx.fragment.app.z fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // A value of the wrong type throws ClassCastException here, so each producer
                    // must push the type that matches the kind it was paired with.
                    Configuration configuration = (Configuration) value;
                    if (fragment.O()) {
                        fragment.i(false, configuration);
                    }
                    return;
                }
            case 1:
                {
                    Integer integer = (Integer) value;
                    // Any integer other than 80 is ignored, and unboxing a null Integer would
                    // throw.
                    if (fragment.O() && integer.intValue() == 80) {
                        fragment.m(false);
                    }
                    return;
                }
            case 2:
                {
                    ConfigFlag2 flag = (ConfigFlag2) value;
                    if (fragment.O()) {
                        fragment.n(flag.getValue(), false);
                    }
                    return;
                }
            default:
                {
                    ConfigurationFlags flags = (ConfigurationFlags) value;
                    if (fragment.O()) {
                        fragment.s(flags.isEnabled(), false);
                    }
                    return;
                }
        }
    }
}
