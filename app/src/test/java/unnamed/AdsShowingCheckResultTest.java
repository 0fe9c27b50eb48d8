package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdsShowingCheckResultTest {

    @Test
    public void equalityCoversTheFlagAndTheReason() {
        AdsShowingCheckResult showing = new AdsShowingCheckResult(true, null);

        assertEquals(showing, new AdsShowingCheckResult(true, null));
        assertEquals(showing.hashCode(), new AdsShowingCheckResult(true, null).hashCode());
        assertNotEquals(showing, new AdsShowingCheckResult(true, "interstitial"));
        assertNotEquals(showing, new AdsShowingCheckResult(false, null));
        assertEquals("ShowingAdsCheckResult(isShowing=true, reason=null)", showing.toString());
    }
}
