/*
 * Supplies FeedbackCampaignsConfigSelector objects to Dagger. Each get call fetches a JsonMapper
 * from the stored provider and passes it to the constructor through newInstance. Static create
 * wraps a provider in a new factory.
 */
package com.gardalix.user.feedback;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackCampaignsConfigSelector_Factory implements Factory<FeedbackCampaignsConfigSelector> {
  private final Provider<JsonMapper> jsonMapperProvider;

  public FeedbackCampaignsConfigSelector_Factory(Provider<JsonMapper> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public FeedbackCampaignsConfigSelector get() {
    // No caching happens here, so each get builds a new selector around whatever JsonMapper the
    // provider returns.
    return newInstance(jsonMapperProvider.get());
  }

  public static FeedbackCampaignsConfigSelector_Factory create(
      Provider<JsonMapper> jsonMapperProvider) {
    return new FeedbackCampaignsConfigSelector_Factory(jsonMapperProvider);
  }

  public static FeedbackCampaignsConfigSelector newInstance(JsonMapper jsonMapper) {
    return new FeedbackCampaignsConfigSelector(jsonMapper);
  }
}
