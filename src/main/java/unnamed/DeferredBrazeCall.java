/*
 * Function0 that holds a number and a text and makes one of three Braze calls with them only when
 * invoke runs. kind picks the call: 0 calls BrazeFileUtils.c, 1 calls BrazeUser.G, and any other
 * value calls the outgoing event helper with the arguments reversed.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.support.BrazeFileUtils;

import kotlin.jvm.functions.Function0;

public final class DeferredBrazeCall implements Function0
{
    public final int kind;
    public final String text;
    public final int number;

    /**
     * The two-argument form always sets kind 0.
     */
    public DeferredBrazeCall(int number, String text)
    {
        kind = 0;
        this.number = number;
        this.text = text;
    }

    public DeferredBrazeCall(String text, int number, int kind)
    {
        this.kind = kind;
        this.text = text;
        this.number = number;
    }

    @Override
    public final Object invoke()
    {
        int i1 = kind;
        int i = number;
        String s = text;
        switch (i1)
        {
        default:
            return com.braze.models.outgoing.event.a.b(text, i);

        case 0:
            return BrazeFileUtils.c(i, s);

        case 1:
            return BrazeUser.G(i, s);
        }
    }
}
