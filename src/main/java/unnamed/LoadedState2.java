package unnamed;

import java.util.List;

/**
 * Loaded state. equals, hashCode and toString cover all ten fields in the same order.
 */
public final class LoadedState2 extends ResultListener2 {
    public final CampaignStatus campaignStatus;
    public final AxisLabel mainMetricNumber;
    public final AxisLabel mainMetricLabel;
    public final List metricsList;
    public final BoostInsightsFooterState insightsFooterState;
    public final w8q isRateBoostSurveyLoading;
    public final Boolean boostAgain;
    public final w8q keyMetricsLinkEnabled;
    public final ReceiverFunction0 onKeyMetricsClick;
    public final CameraOption onBoostAgain;

    public LoadedState2(CampaignStatus campaignStatus, ErrorMessage errorMessage, Resource resource, ServiceOptions2 serviceOptions2, BoostInsightsFooterState boostInsightsFooterState, y8q rateBoostSurveyLoading, Boolean bool, w8q keyMetricsLinkEnabled, ReceiverFunction0 receiverFunction0, CameraOption cameraOption) {
        // These three must be non-null; getClass throws otherwise. mainMetricNumber,
        // mainMetricLabel and boostAgain may be null, as hashCode shows.
        serviceOptions2.getClass();
        rateBoostSurveyLoading.getClass();
        keyMetricsLinkEnabled.getClass();
        this.campaignStatus = campaignStatus;
        this.mainMetricNumber = errorMessage;
        this.mainMetricLabel = resource;
        this.metricsList = serviceOptions2;
        this.insightsFooterState = boostInsightsFooterState;
        this.isRateBoostSurveyLoading = rateBoostSurveyLoading;
        this.boostAgain = bool;
        this.keyMetricsLinkEnabled = keyMetricsLinkEnabled;
        this.onKeyMetricsClick = receiverFunction0;
        this.onBoostAgain = cameraOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedState2) {
            LoadedState2 loadedState2 = (LoadedState2) obj;
            // campaignStatus, insightsFooterState and onKeyMetricsClick are compared through their
            // own equals, so they must be non-null here.
            if (this.campaignStatus.equals(loadedState2.campaignStatus)
                    && i7d.e(this.mainMetricNumber, loadedState2.mainMetricNumber)
                    && i7d.e(this.mainMetricLabel, loadedState2.mainMetricLabel)
                    && i7d.e(this.metricsList, loadedState2.metricsList)
                    && this.insightsFooterState.equals(loadedState2.insightsFooterState)
                    && i7d.e(this.isRateBoostSurveyLoading, loadedState2.isRateBoostSurveyLoading)
                    && i7d.e(this.boostAgain, loadedState2.boostAgain)
                    && i7d.e(this.keyMetricsLinkEnabled, loadedState2.keyMetricsLinkEnabled)
                    && this.onKeyMetricsClick.equals(loadedState2.onKeyMetricsClick)) {
                // onBoostAgain is compared by reference, not by equals.
                return this.onBoostAgain == loadedState2.onBoostAgain;
            }
        }
        return false;
    }

    public int hashCode() {
        // Each field is folded in with a multiplier of 31 in the same order as equals. Null
        // nullable fields add 0. Reordering the fields changes every hash value.
        int iHashCode = this.campaignStatus.hashCode() * 31;
        AxisLabel axisLabel = this.mainMetricNumber;
        int iHashCode2 = (iHashCode + (axisLabel == null ? 0 : axisLabel.hashCode())) * 31;
        AxisLabel axisLabel2 = this.mainMetricLabel;
        int iCombineHash = GeneralUtils.combineHash((iHashCode2 + (axisLabel2 == null ? 0 : axisLabel2.hashCode())) * 31, 31, this.metricsList);
        int iCombineHash2 = ListUtils.hashCombine(this.isRateBoostSurveyLoading, (this.insightsFooterState.hashCode() + iCombineHash) * 31, 31);
        Boolean bool = this.boostAgain;
        int iHashCombine = ListUtils.hashCombine(this.keyMetricsLinkEnabled, (iCombineHash2 + (bool != null ? bool.hashCode() : 0)) * 31, 31);
        return this.onBoostAgain.hashCode() + ((this.onKeyMetricsClick.hashCode() + iHashCombine) * 31);
    }

    public String toString() {
        // The text is labeled "Loaded(", not with the class name.
        StringBuilder sbO = new StringBuilder("Loaded(campaignStatus=");
        sbO.append(this.campaignStatus);
        sbO.append(", mainMetricNumber=");
        sbO.append(this.mainMetricNumber);
        sbO.append(", mainMetricLabel=");
        sbO.append(this.mainMetricLabel);
        sbO.append(", metricsList=");
        sbO.append(this.metricsList);
        sbO.append(", insightsFooterState=");
        sbO.append(this.insightsFooterState);
        sbO.append(", isRateBoostSurveyLoading=");
        sbO.append(this.isRateBoostSurveyLoading);
        sbO.append(", boostAgain=");
        sbO.append(this.boostAgain);
        sbO.append(", keyMetricsLinkEnabled=");
        sbO.append(this.keyMetricsLinkEnabled);
        sbO.append(", onKeyMetricsClick=");
        sbO.append(this.onKeyMetricsClick);
        sbO.append(", onBoostAgain=");
        sbO.append(this.onBoostAgain);
        sbO.append(')');
        return sbO.toString();
    }
}
