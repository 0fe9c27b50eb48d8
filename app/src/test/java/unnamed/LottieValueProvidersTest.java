/*
 * Checks LottieStateValue and LottieFloatProvider against a proxy LottieAnimatable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.airbnb.lottie.compose.LottieAnimatable;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class LottieValueProvidersTest {
    /**
     * The proxy answers getValue with value and every other call with progress, so the two
     * readings can be told apart.
     */
    private static LottieAnimatable animatable(float value, float progress) {
        return (LottieAnimatable) Proxy.newProxyInstance(LottieAnimatable.class.getClassLoader(),
                new Class<?>[] {LottieAnimatable.class},
                (proxy, method, args) -> method.getName().equals("getValue") ? value : progress);
    }

    @Test
    public void stateValueIsZeroUntilItHasAValue() {
        LottieAnimatable state = animatable(0.75f, 0.25f);
        // With the flag false the result is 0 whatever the animatable holds; with it true and byte
        // 1 it is the value 0.75.
        assertEquals(0f, (Float) new LottieStateValue(false, state, (byte) 0).invoke(), 0f);
        assertEquals(0.75f, (Float) new LottieStateValue(true, state, (byte) 1).invoke(), 0f);
    }

    @Test
    public void kindZeroGivesTheValueAndOtherKindsTheProgress() {
        LottieAnimatable state = animatable(0.75f, 0.25f);
        // Kind 0 reads the value 0.75, and kind 1 the progress 0.25.
        assertEquals(0.75f, (Float) new LottieFloatProvider(state, (byte) 0).invoke(), 0f);
        assertEquals(0.25f, (Float) new LottieFloatProvider(state, (byte) 1).invoke(), 0f);
    }
}
