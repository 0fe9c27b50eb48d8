package com.gardalix.loop.api.manager.models;

import annotations.JsonModel;

/**
 * MultipadSamplerFeature.equals compares these constants by identity.
 */
@JsonModel
public enum SamplerKitType {
   MultipadSampler,
   Unknown;
}
