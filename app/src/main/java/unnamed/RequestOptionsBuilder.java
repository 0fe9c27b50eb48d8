package unnamed;

import android.os.Bundle;

/** Collects the flags and extras that a {@link RequestOptions} is built from. */
public final class RequestOptionsBuilder {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public Bundle extras;
}
