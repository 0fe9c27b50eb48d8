/*
 * Two sampler kit kinds, MultipadSampler and Unknown. MultipadSamplerFeature compares them by
 * identity.
 */
package com.gardalix.loop.api.manager.models;

import annotations.Dto;

@Dto
public enum SamplerKitType {
   MultipadSampler,
   Unknown;
}
