/*
 * Singleton config selector for the key "rewind_on" whose f() default is false; every instance of
 * the class counts as equal, with a fixed hash code.
 */
package unnamed;

public final class RewindConfigSelector implements ConfigSelector {
    public static final RewindConfigSelector INSTANCE = new RewindConfigSelector();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RewindConfigSelector;
    }

    @Override
    public Boolean f() {
        return false;
    }

    @Override
    public String getKey() {
        return "rewind_on";
    }

    @Override
    public int hashCode() {
        return -523047136;
    }

    @Override
    public String toString() {
        return "RewindConfigSelector";
    }
}
