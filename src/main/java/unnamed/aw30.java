/*
 * Wraps an ad's data together with an optional, mutable UI object and gives the pair value
 * equality. The printed form lists only the ad data, field by field. Missing numbers and the
 * skippable flag print as defaults, while other missing values print as "null". The output buffer
 * is sized from the combined length of labels and values before any text is appended.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.AdData;
import com.google.ads.interactivemedia.v3.impl.data.AdUiImpl;

import java.util.Objects;

public final class aw30 {
    /**
     * Mutable and part of equals and hashCode, so setting it after the object is placed in a hash
     * collection changes its hash and can make it unfindable.
     */
    public AdUiImpl b;
    public final AdData a;

    public aw30(AdData a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof aw30) {
            aw30 that = (aw30) other;
            // Objects.equals treats two nulls as equal, so unset UI objects still compare equal.
            if (Objects.equals(this.a, that.a) && Objects.equals(this.b, that.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and hashes them as 0.
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final String toString() {
        // The printout uses only the ad data; the UI object is left out.
        AdData adData = this.a;
        String adId = adData.adId();
        String creativeId = adData.creativeId();
        String creativeAdId = adData.creativeAdId();
        String title = adData.title();
        String description = adData.description();
        String contentType = adData.contentType();
        // String.valueOf turns a null list into the text "null" instead of failing.
        String adWrapperIds = String.valueOf(adData.adWrapperIds());
        String adWrapperSystems = String.valueOf(adData.adWrapperSystems());
        String adWrapperCreativeIds = String.valueOf(adData.adWrapperCreativeIds());
        String adSystem = adData.adSystem();
        String advertiserName = adData.advertiserName();
        String surveyUrl = adData.surveyUrl();
        String dealId = adData.dealId();
        Boolean linear = adData.linear();
        Boolean skippable = adData.skippable();
        boolean skippableFlag = false;
        // A missing skippable value prints as false.
        if (skippable != null) {
            skippableFlag = skippable;
        }
        Integer width = adData.width();
        Integer height = adData.height();
        Integer vastMediaHeightBoxed = adData.vastMediaHeight();
        int vastMediaHeight;
        // A missing media height prints as 0; the width and bitrate below follow the same rule.
        if (vastMediaHeightBoxed == null) {
            vastMediaHeight = 0;
        } else {
            vastMediaHeight = vastMediaHeightBoxed;
        }
        Integer vastMediaWidthBoxed = adData.vastMediaWidth();
        int vastMediaWidth;
        if (vastMediaWidthBoxed == null) {
            vastMediaWidth = 0;
        } else {
            vastMediaWidth = vastMediaWidthBoxed;
        }
        Integer vastMediaBitrateBoxed = adData.vastMediaBitrate();
        int vastMediaBitrate;
        if (vastMediaBitrateBoxed == null) {
            vastMediaBitrate = 0;
        } else {
            vastMediaBitrate = vastMediaBitrateBoxed;
        }
        String tp = adData.traffickingParameters();
        String clickThroughUrl = adData.clickThroughUrl();
        Double durationBoxed = adData.duration();
        double duration;
        if (durationBoxed == null) {
            // A missing duration prints as 0.0.
            duration = (double)0.0F;
        } else {
            duration = durationBoxed;
        }
        // Converted up front so their lengths can feed the capacity sum below.
        String adPodInfo = String.valueOf(adData.adPodInfo());
        String uiElements = String.valueOf(adData.uiElements());
        Boolean disableUi = adData.disableUi();
        Double skipTimeOffset = adData.skipTimeOffset();
        String companions = String.valueOf(adData.companions());
        String universalAdIds = String.valueOf(adData.universalAdIds());
        // Pre-computes the capacity of the resulting string
        int lengthSum = LengthHelpers.addLength(LengthHelpers.addLength(LengthHelpers.addLength(String.valueOf(adId).length() + 22
                + String.valueOf(creativeId).length() + 15
                + String.valueOf(creativeAdId).length() + 8
                + String.valueOf(title).length() + 14
                + String.valueOf(description).length() + 14
                + String.valueOf(contentType).length() + 15
                + adWrapperIds.length() + 19
                + adWrapperSystems.length() + 23
                + adWrapperCreativeIds.length() + 11
                + String.valueOf(adSystem).length() + 17
                + String.valueOf(advertiserName).length() + 12
                + String.valueOf(surveyUrl).length() + 9
                + String.valueOf(dealId).length() + 9
                + String.valueOf(linear).length() + 12
                + String.valueOf(skippableFlag).length() + 8
                + String.valueOf(width).length() + 9
                + String.valueOf(height).length() + 18
                + String.valueOf(vastMediaHeight).length() + 17
                + String.valueOf(vastMediaWidth).length() + 19
                + String.valueOf(vastMediaBitrate).length() + 24
                + String.valueOf(tp).length() + 18
                + String.valueOf(clickThroughUrl).length() + 11
                + String.valueOf(duration).length() + 12, 13, adPodInfo)
                + uiElements.length() + 12
                + String.valueOf(disableUi).length() + 17, 13, String.valueOf(skipTimeOffset)), 17, companions);
        int capacity = universalAdIds.length() + lengthSum;
        // The extra 1 holds the closing bracket, so a buffer sized this way should not need to
        // grow while appending.
        StringBuilder builder = new StringBuilder(capacity + 1);
        builder.append("Ad [adId=").append(adId);
        builder.append(", creativeId=").append(creativeId);
        builder.append(", creativeAdId=").append(creativeAdId);
        builder.append(", title=").append(title);
        builder.append(", description=").append(description);
        builder.append(", contentType=").append(contentType);
        builder.append(", adWrapperIds=").append(adWrapperIds);
        builder.append(", adWrapperSystems=").append(adWrapperSystems);
        builder.append(", adWrapperCreativeIds=").append(adWrapperCreativeIds);
        builder.append(", adSystem=").append(adSystem);
        builder.append(", advertiserName=").append(advertiserName);
        builder.append(", surveyUrl=").append(surveyUrl);
        builder.append(", dealId=").append(dealId);
        // Boxed values such as linear, width, height, disableUi and skipTimeOffset are appended as
        // objects, so null prints as "null".
        builder.append(", linear=").append(linear);
        builder.append(", skippable=").append(skippableFlag);
        builder.append(", width=").append(width);
        builder.append(", height=").append(height);
        builder.append(", vastMediaHeight=").append(vastMediaHeight);
        builder.append(", vastMediaWidth=").append(vastMediaWidth);
        builder.append(", vastMediaBitrate=").append(vastMediaBitrate);
        builder.append(", traffickingParameters=").append(tp);
        builder.append(", clickThroughUrl=").append(clickThroughUrl);
        builder.append(", duration=").append(duration);
        builder.append(", adPodInfo=").append(adPodInfo);
        builder.append(", uiElements=").append(uiElements);
        builder.append(", disableUi=").append(disableUi);
        builder.append(", skipTimeOffset=").append(skipTimeOffset);
        builder.append(", companions=").append(companions);
        builder.append(", universalAdIds=").append(universalAdIds);
        // The append order must match the label lengths summed above to keep the capacity estimate
        // accurate.
        builder.append("]");
        return builder.toString();
    }
}
