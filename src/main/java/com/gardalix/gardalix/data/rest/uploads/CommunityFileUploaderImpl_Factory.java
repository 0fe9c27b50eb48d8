/*
 * Stateless Dagger factory for CommunityFileUploaderImpl: create returns one shared factory, while
 * get and newInstance build a new uploader through its no-argument constructor on every call.
 */
package com.gardalix.gardalix.data.rest.uploads;

import dagger.internal.Factory;

public final class CommunityFileUploaderImpl_Factory implements Factory<CommunityFileUploaderImpl> {
  private static final CommunityFileUploaderImpl_Factory INSTANCE = new CommunityFileUploaderImpl_Factory();

  @Override
  public CommunityFileUploaderImpl get() {
    return newInstance();
  }

  public static CommunityFileUploaderImpl_Factory create() {
    return INSTANCE;
  }

  public static CommunityFileUploaderImpl newInstance() {
    return new CommunityFileUploaderImpl();
  }
}
