package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper2 implements StringValueSource {
    public final String value;

    public StringWrapper2(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
