/*
 * Named marker with one shared ABORT instance; every AbortConcurrentProcess equals every other and
 * all of them share one fixed hash code.
 */
package unnamed;

public final class AbortConcurrentProcess extends NamedValue3 {
    public static final AbortConcurrentProcess ABORT = new AbortConcurrentProcess("abort concurrent process");

    public AbortConcurrentProcess(String name) {
        super(name);
    }

    public boolean equals(Object obj) {
        // Any distinct instance of this class still counts as equal.
        if (this != obj) {
            return obj instanceof AbortConcurrentProcess;
        }
        return true;
    }

    public int hashCode() {
        return 672776863;
    }

    public String toString() {
        return "AbortConcurrentProcess";
    }
}
