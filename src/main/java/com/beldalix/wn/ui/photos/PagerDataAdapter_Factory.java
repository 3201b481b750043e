/*
 * Supplies PagerDataAdapter instances to Dagger. The factory holds a provider of the click
 * listener, and each get() asks that provider for a listener and passes it to the adapter
 * constructor, so every call builds a new adapter.
 */
package com.beldalix.wn.ui.photos;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagerDataAdapter_Factory implements Factory<PagerDataAdapter> {
  private final Provider<PagerDataAdapter.ItemAdapterClickListener> onClickListenerProvider;

  public PagerDataAdapter_Factory(
      Provider<PagerDataAdapter.ItemAdapterClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public PagerDataAdapter get() {
    // The listener provider is queried on every call, so whether adapters share one listener
    // depends on how that provider is scoped.
    return newInstance(onClickListenerProvider.get());
  }

  public static PagerDataAdapter_Factory create(
      Provider<PagerDataAdapter.ItemAdapterClickListener> onClickListenerProvider) {
    return new PagerDataAdapter_Factory(onClickListenerProvider);
  }

  // Static path that skips the provider, for callers that already hold a listener.
  public static PagerDataAdapter newInstance(PagerDataAdapter.ItemAdapterClickListener onClickListener) {
    return new PagerDataAdapter(onClickListener);
  }
}
