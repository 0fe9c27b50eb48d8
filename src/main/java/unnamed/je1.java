/*
 * Plain holder of public mutable fields with no methods, including two Android View references and
 * a Bundle, read and written directly by other code.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class je1 {
    public int a;
    public int b;
    public byte c;
    public int d;
    public ie1 e;
    public View f;
    public View g;
    public eaj h;
    public ebh i;
    public ta8 j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public Bundle p;
}
