/*
 * Creates RecentViewModel instances, which take no dependencies. A single shared factory returned
 * by create can therefore serve every caller, and get builds a new view model each time.
 */
package com.belnolia.cobraiptv.view.phone.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  @Override
  public RecentViewModel get() {
    return newInstance();
  }

  public static RecentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentViewModel newInstance() {
    return new RecentViewModel();
  }

  // The JVM creates this the first time create is called.
  private static final class InstanceHolder {
    private static final RecentViewModel_Factory INSTANCE = new RecentViewModel_Factory();
  }
}
