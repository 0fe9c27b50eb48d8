/*
 * Checks the two behaviours of IntStateSetter, chosen by its byte mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IntStateSetterTest {
    @Test
    public void modeZeroStoresAndForwardsEveryValue() {
        SerializableInt holder = new SerializableInt();
        holder.value = 5;
        List<Object> forwarded = new ArrayList<>();
        // Mode 0 writes each value to the holder and forwards it, even when it is smaller than the
        // stored 5.
        IntStateSetter setter = new IntStateSetter(holder, value -> forwarded.add(value), (byte) 0);
        setter.invoke(3);
        assertEquals(3, holder.value);
        assertEquals(List.of(3), forwarded);
    }

    @Test
    public void otherModesKeepTheMaximum() {
        SerializableInt holder = new SerializableInt();
        holder.value = 5;
        List<Object> forwarded = new ArrayList<>();
        // Mode 1 keeps the larger of the stored and new values and forwards that result. So 3
        // against 5 forwards 5, then 7 against 5 forwards 7.
        IntStateSetter setter = new IntStateSetter(holder, value -> forwarded.add(value), (byte) 1);
        setter.invoke(3);
        assertEquals(5, holder.value);
        setter.invoke(7);
        assertEquals(7, holder.value);
        assertEquals(List.of(5, 7), forwarded);
    }
}
