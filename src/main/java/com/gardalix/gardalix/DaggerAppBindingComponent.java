/*
 * Implements AppBindingComponent, which hands out data-binding adapter objects, by building each
 * adapter from services taken out of one AppServiceProvider. A Builder must be given that provider
 * before build() runs; the component then keeps it as its only state. Every getter creates a fresh
 * adapter on each call and holds no cache, so two calls return different instances. Services the
 * provider returns are null-checked as they are fetched.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.feature.collections.CollectionBindingAdapter;
import com.gardalix.gardalix.posts.databinding.PostBindingAdapter;
import com.gardalix.channels.ChannelsBindingAdapter;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.CountryChooserBindingAdapters;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.communities.CommunityBindingAdapter;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import dagger.internal.Preconditions;

public final class DaggerAppBindingComponent implements AppBindingComponent {
  /**
   * Only source of the services passed into the adapters; set once by the Builder and never
   * replaced.
   */
  private final AppServiceProvider appServiceProvider;

  private DaggerAppBindingComponent(AppServiceProvider appServiceProviderParam) {

    this.appServiceProvider = appServiceProviderParam;

  }

  /**
   * Entry point for creating the component; the constructor is private, so Builder is the only way
   * in.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads imageLoader from the provider on each call; a null from it throws NullPointerException
   * with this message.
   */
  private ImageLoadBindings imageLoadBindings() {
    return new ImageLoadBindings(Preconditions.checkNotNull(appServiceProvider.imageLoader(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommunityBindingAdapter communityBindingAdapter() {
    return new CommunityBindingAdapter(Preconditions.checkNotNull(appServiceProvider.communitiesNavigation(), "Cannot return null from a non-@Nullable component method"));
  }

  private ToolbarBindingAdapters toolbarBindingAdapters() {
    return new ToolbarBindingAdapters(Preconditions.checkNotNull(appServiceProvider.upNavigationProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TextViewBindingAdapters textViewBindingAdapters() {
    // Uses the same imageLoader service as imageLoadBindings, fetched again on each call.
    return new TextViewBindingAdapters(Preconditions.checkNotNull(appServiceProvider.imageLoader(), "Cannot return null from a non-@Nullable component method"));
  }

  private PostBindingAdapter postBindingAdapter() {
    // Needs three services; they are fetched and checked left to right, so a null in an earlier
    // one throws before later ones are asked for.
    return new PostBindingAdapter(Preconditions.checkNotNull(appServiceProvider.resourcesProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appServiceProvider.fromPostNavigationActions(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appServiceProvider.markUpSpannableHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CollectionBindingAdapter collectionBindingAdapter() {
    return new CollectionBindingAdapter(Preconditions.checkNotNull(appServiceProvider.resourcesProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChannelsBindingAdapter channelsBindingAdapter() {
    return new ChannelsBindingAdapter(Preconditions.checkNotNull(appServiceProvider.channelsNavigation(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public ViewDataBindings getViewDataBindings() {
    // Takes no services, so it is built directly without touching the provider.
    return new ViewDataBindings();
  }

  @Override
  public ImageLoadBindings getImageLoadBindings() {
    return imageLoadBindings();
  }

  @Override
  public RecyclerViewBindingAdapter getRecyclerViewBindingAdapter() {
    return new RecyclerViewBindingAdapter();
  }

  @Override
  public CommunityBindingAdapter getCommunityBindingAdapter() {
    return communityBindingAdapter();
  }

  @Override
  public CollectionBindingAdapter getCollectionBindingAdapter() {
    return collectionBindingAdapter();
  }

  @Override
  public ToolbarBindingAdapters getToolbarBindingAdapters() {
    return toolbarBindingAdapters();
  }

  @Override
  public TextViewBindingAdapters getTextViewBindingAdapters() {
    return textViewBindingAdapters();
  }

  @Override
  public ChannelsBindingAdapter getChannelsBindingAdapter() {
    return channelsBindingAdapter();
  }

  @Override
  public PostBindingAdapter getPostBindingAdapter() {
    return postBindingAdapter();
  }

  @Override
  public CountryChooserBindingAdapters getCountryChooserBindingAdapters() {
    // Builds its own TextViewBindingAdapters through the helper, so it does not share the instance
    // returned by getTextViewBindingAdapters.
    return new CountryChooserBindingAdapters(textViewBindingAdapters());
  }

  public static final class Builder {
    private AppServiceProvider appServiceProvider;

    private Builder() {
    }

    public Builder appServiceProvider(AppServiceProvider appServiceProvider) {
      // Rejects a null provider at once rather than waiting for build().
      this.appServiceProvider = Preconditions.checkNotNull(appServiceProvider);
      return this;
    }

    public AppBindingComponent build() {
      // Throws IllegalStateException if appServiceProvider was never set.
      Preconditions.checkBuilderRequirement(appServiceProvider, AppServiceProvider.class);
      return new DaggerAppBindingComponent(appServiceProvider);
    }
  }
}
