/*
 * Wires the application's dependency graph. A singleton component holds lazily created preference,
 * Retrofit and ApiService instances that are built at most once. It also hands out builders for
 * nested activity-retained, activity, fragment, view and service components. Activities and
 * fragments reach ViewModels through a factory that looks up a string-keyed map of providers held
 * by a per-request ViewModel component, and each get builds a fresh ViewModel. Shared state lives
 * only in the singleton's memoized fields and the retained component's lifecycle field; the nested
 * components are inner classes that read those fields through their enclosing instances. The
 * singleton must be built with an ApplicationContextModule before any of this runs.
 */
package com.belnolia.cobraiptv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belnolia.cobraiptv.data.DataRepository;
import com.belnolia.cobraiptv.data.remote.ApiService;
import com.belnolia.cobraiptv.di.AppModule;
import com.belnolia.cobraiptv.di.AppModule_GetPrefFactory;
import com.belnolia.cobraiptv.di.AppModule_ProvideCobraApiFactory;
import com.belnolia.cobraiptv.di.AppModule_ProvideCobraRetrofitFactory;
import com.belnolia.cobraiptv.di.AppModule_ProvideRetrofitFactory;
import com.belnolia.cobraiptv.di.AppModule_ProvideTvRetrofitFactory;
import com.belnolia.cobraiptv.di.AppModule_ProvideUiApiFactory;
import com.belnolia.cobraiptv.di.AppModule_ProvideUsedApiFactory;
import com.belnolia.cobraiptv.util.PreferenceUtils;
import com.belnolia.cobraiptv.view.FavouritesViewModel;
import com.belnolia.cobraiptv.view.FavouritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.cobraiptv.view.phone.FavouritesFragment;
import com.belnolia.cobraiptv.view.phone.auth.AuthViewModel;
import com.belnolia.cobraiptv.view.phone.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.cobraiptv.view.phone.auth.LoginFragment;
import com.belnolia.cobraiptv.view.phone.auth.tv.TvLoginFragment;
import com.belnolia.cobraiptv.view.phone.channels.ChannelsFragment;
import com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel;
import com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.cobraiptv.view.phone.channels.PlayChannelActivity;
import com.belnolia.cobraiptv.view.phone.home.PhoneHomeFragment;
import com.belnolia.cobraiptv.view.phone.home.RecentViewModel;
import com.belnolia.cobraiptv.view.phone.home.RecentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.cobraiptv.view.phone.home.tv.TvHomeFragment;
import com.belnolia.cobraiptv.view.phone.movies.MovieDetailsActivity;
import com.belnolia.cobraiptv.view.phone.movies.MoviesFragment;
import com.belnolia.cobraiptv.view.phone.movies.MoviesViewModel;
import com.belnolia.cobraiptv.view.phone.movies.MoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.cobraiptv.view.phone.movies.PlayMovieActivity;
import com.belnolia.cobraiptv.view.phone.series.PlaySeriesActivity;
import com.belnolia.cobraiptv.view.phone.series.SeriesDetailsActivity;
import com.belnolia.cobraiptv.view.phone.series.SeriesFragment;
import com.belnolia.cobraiptv.view.phone.series.SeriesViewModel;
import com.belnolia.cobraiptv.view.phone.series.SeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belnolia.cobraiptv.view.phone.series.tv.SeriesDetailsForTv;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCobraApp_HiltComponents_SingletonC extends CobraApp_HiltComponents.SingletonC {
  // Sole constructor input; every place that needs the Application asks this module for it,
  // including the ViewModel factories further down.
  private final ApplicationContextModule applicationContextModule;

  // Holds its own MemoizedSentinel until preferenceUtils() first runs, then the PreferenceUtils
  // instance. It is volatile so a value written under the lock is seen by threads that read it
  // without locking.
  private volatile Object preferenceUtils = new MemoizedSentinel();

  // Sentinel, then the one Retrofit from provideTvRetrofit; same volatile memoization as
  // preferenceUtils.
  private volatile Object uiRetrofitRetrofit = new MemoizedSentinel();

  // Sentinel, then the one Retrofit from provideCobraRetrofit.
  private volatile Object cobraRetrofitRetrofit = new MemoizedSentinel();

  // Sentinel, then the one ApiService built over the cached cobra Retrofit.
  private volatile Object cobraApiServiceApiService = new MemoizedSentinel();

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // module.
  private DaggerCobraApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Double-checked locking: the first read takes no lock, and while the field still holds the
  // sentinel the thread locks that sentinel object and reads again, so only one thread calls
  // getPref. Each field has its own sentinel, so unrelated fields never wait on one another.
  // DoubleCheck.reentrantCheck stores the value and throws if a nested call during creation
  // already stored a different one.
  private PreferenceUtils preferenceUtils() {
    Object local = preferenceUtils;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferenceUtils;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_GetPrefFactory.getPref(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          preferenceUtils = DoubleCheck.reentrantCheck(preferenceUtils, local);
        }
      }
    }
    return (PreferenceUtils) local;
  }

  // Not cached: each call passes the shared PreferenceUtils to provideRetrofit and returns a new
  // Retrofit. Whatever that factory reads from the preferences is therefore read again for every
  // new repository.
  private Retrofit usedRetrofitRetrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(preferenceUtils());
  }

  // A new ApiService over a new Retrofit on every call, unlike the ui and cobra services.
  private ApiService usedApiServiceApiService() {
    return AppModule_ProvideUsedApiFactory.provideUsedApi(usedRetrofitRetrofit());
  }

  // Same locking as preferenceUtils(); the factory takes no input, so one Retrofit serves the
  // whole component's lifetime.
  private Retrofit uiRetrofitRetrofit() {
    Object local = uiRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uiRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideTvRetrofitFactory.provideTvRetrofit();
          uiRetrofitRetrofit = DoubleCheck.reentrantCheck(uiRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // The service itself is not cached, but each one wraps the single cached Retrofit from
  // uiRetrofitRetrofit().
  private ApiService uiApiServiceApiService() {
    return AppModule_ProvideUiApiFactory.provideUiApi(uiRetrofitRetrofit());
  }

  // Same memoization; provideCobraRetrofit takes no arguments.
  private Retrofit cobraRetrofitRetrofit() {
    Object local = cobraRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cobraRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCobraRetrofitFactory.provideCobraRetrofit();
          cobraRetrofitRetrofit = DoubleCheck.reentrantCheck(cobraRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Both this service and its Retrofit are cached. cobraRetrofitRetrofit() is called while this
  // field's sentinel is locked, but it locks a different sentinel, so the nested call cannot wait
  // on itself.
  private ApiService cobraApiServiceApiService() {
    Object local = cobraApiServiceApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cobraApiServiceApiService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCobraApiFactory.provideCobraApi(cobraRetrofitRetrofit());
          cobraApiServiceApiService = DoubleCheck.reentrantCheck(cobraApiServiceApiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  // No members are injected into the application object; the method exists only to satisfy
  // SingletonC.
  @Override
  public void injectCobraApp(CobraApp cobraApp) {
  }

  // Each call gives a new builder, and each build gives a new retained component with its own
  // lifecycle field.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Needs only the ApplicationContextModule; AppModule's providers are called as static factory
  // methods, so no module instance is kept.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here, at the setter, instead of later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Checked for null and then dropped; no field stores it and nothing reads it.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public CobraApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule() was never called, so the component never exists
      // without an Application source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerCobraApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Takes no inputs; every build returns a separate ActivityRetainedCImpl.
  private final class ActivityRetainedCBuilder implements CobraApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public CobraApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // One per activity-retained scope; the lifecycle is its only memoized state, and its activity
  // components reach the singleton's fields through the outer instance.
  private final class ActivityRetainedCImpl extends CobraApp_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Same sentinel locking as the singleton fields, so getActivityRetainedLifecycle() always
     * returns the same lifecycle for this retained component.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycle() returns Object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * build() needs a non-null Activity, passed through activity() first; otherwise
     * checkBuilderRequirement throws.
     */
    private final class ActivityCBuilder implements CobraApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public CobraApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Requires a SavedStateHandle, which ViewModelCImpl takes but does not keep, since none of the
     * ViewModels built here receives it.
     */
    private final class ViewModelCBuilder implements CobraApp_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public CobraApp_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * A new instance serves each ViewModel creation request; its six providers are created lazily
     * and its repositories are not cached.
     */
    private final class ViewModelCImpl extends CobraApp_HiltComponents.ViewModelC {
      /**
       * Null until authViewModelProvider() first runs. The null check is not locked, so two
       * threads may each create a SwitchingProvider; since one holds only its id, either behaves
       * the same.
       */
      private volatile Provider<AuthViewModel> authViewModelProvider;

      private volatile Provider<ChannelsViewModel> channelsViewModelProvider;

      private volatile Provider<FavouritesViewModel> favouritesViewModelProvider;

      private volatile Provider<MoviesViewModel> moviesViewModelProvider;

      private volatile Provider<RecentViewModel> recentViewModelProvider;

      private volatile Provider<SeriesViewModel> seriesViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      /**
       * Built anew on every call, over an ApiService and Retrofit that are also new, so two
       * ViewModels never share a DataRepository.
       */
      private DataRepository dataRepository() {
        return new DataRepository(DaggerCobraApp_HiltComponents_SingletonC.this.usedApiServiceApiService());
      }

      /**
       * Pairs the ui and cobra services, both of which come from singleton-cached Retrofits.
       */
      private LoginDateRepository loginDateRepository() {
        return new LoginDateRepository(DaggerCobraApp_HiltComponents_SingletonC.this.uiApiServiceApiService(), DaggerCobraApp_HiltComponents_SingletonC.this.cobraApiServiceApiService());
      }

      /**
       * AuthViewModel is the only ViewModel here that takes both repositories.
       */
      private AuthViewModel authViewModel() {
        return new AuthViewModel(dataRepository(), loginDateRepository());
      }

      private ChannelsViewModel channelsViewModel() {
        return new ChannelsViewModel(dataRepository());
      }

      private MoviesViewModel moviesViewModel() {
        return new MoviesViewModel(dataRepository());
      }

      private SeriesViewModel seriesViewModel() {
        return new SeriesViewModel(dataRepository());
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names that the factory matches against a requested
        // ViewModel class. Moving or renaming a ViewModel therefore needs its key updated here and
        // in keySetSetOfString(). The capacity of 6 matches the six entries.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("com.belnolia.cobraiptv.view.phone.auth.AuthViewModel", (Provider) authViewModelProvider()).put("com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel", (Provider) channelsViewModelProvider()).put("com.belnolia.cobraiptv.view.FavouritesViewModel", (Provider) favouritesViewModelProvider()).put("com.belnolia.cobraiptv.view.phone.movies.MoviesViewModel", (Provider) moviesViewModelProvider()).put("com.belnolia.cobraiptv.view.phone.home.RecentViewModel", (Provider) recentViewModelProvider()).put("com.belnolia.cobraiptv.view.phone.series.SeriesViewModel", (Provider) seriesViewModelProvider()).build();
      }

      /**
       * Lazy creation with id 0; the same pattern with ids 1 to 5 follows for the other five
       * ViewModels.
       */
      private Provider<AuthViewModel> authViewModelProvider() {
        Provider<AuthViewModel> local = authViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          authViewModelProvider = local;
        }
        return local;
      }

      private Provider<ChannelsViewModel> channelsViewModelProvider() {
        Provider<ChannelsViewModel> local = channelsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          channelsViewModelProvider = local;
        }
        return local;
      }

      private Provider<FavouritesViewModel> favouritesViewModelProvider() {
        Provider<FavouritesViewModel> local = favouritesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          favouritesViewModelProvider = local;
        }
        return local;
      }

      private Provider<MoviesViewModel> moviesViewModelProvider() {
        Provider<MoviesViewModel> local = moviesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          moviesViewModelProvider = local;
        }
        return local;
      }

      private Provider<RecentViewModel> recentViewModelProvider() {
        Provider<RecentViewModel> local = recentViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          recentViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeriesViewModel> seriesViewModelProvider() {
        Provider<SeriesViewModel> local = seriesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          seriesViewModelProvider = local;
        }
        return local;
      }

      /**
       * One provider class serves all six ViewModels by switching on id. Ids 0 to 5 must match
       * both the provider methods above and the cases below.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Example: id 3 calls moviesViewModel(), which returns new MoviesViewModel(new
          // DataRepository(...)) with a freshly built ApiService, so every get yields a new object
          // graph.
          switch (id) {
            case 0: // com.belnolia.cobraiptv.view.phone.auth.AuthViewModel
            return (T) ViewModelCImpl.this.authViewModel();

            case 1: // com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel
            return (T) ViewModelCImpl.this.channelsViewModel();

            case 2: // com.belnolia.cobraiptv.view.FavouritesViewModel
            // FavouritesViewModel and RecentViewModel are built with no dependencies.
            return (T) new FavouritesViewModel();

            case 3: // com.belnolia.cobraiptv.view.phone.movies.MoviesViewModel
            return (T) ViewModelCImpl.this.moviesViewModel();

            case 4: // com.belnolia.cobraiptv.view.phone.home.RecentViewModel
            return (T) new RecentViewModel();

            case 5: // com.belnolia.cobraiptv.view.phone.series.SeriesViewModel
            return (T) ViewModelCImpl.this.seriesViewModel();

            // Reached only by an id outside 0 to 5, which none of the provider methods creates.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * One per activity; the stored activity is used only to build the activity-level ViewModel
     * factory.
     */
    private final class ActivityCImpl extends CobraApp_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * Gives ErrorActivity the singleton's shared PreferenceUtils, creating it on first use.
       * ErrorActivity is the only activity here with a member injected.
       */
      private ErrorActivity injectErrorActivityPreferences(ErrorActivity instance) {
        ErrorActivity_MembersInjector.injectPreferences(instance, DaggerCobraApp_HiltComponents_SingletonC.this.preferenceUtils());
        return instance;
      }

      @Override
      public void injectErrorActivity(ErrorActivity errorActivity) {
        injectErrorActivityPreferences(errorActivity);
      }

      /**
       * Empty because MainActivity has nothing to inject; the same holds for the other empty
       * inject methods below.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectMovieDetailsActivity(MovieDetailsActivity movieDetailsActivity) {
      }

      @Override
      public void injectPlayChannelActivity(PlayChannelActivity playChannelActivity) {
      }

      @Override
      public void injectPlayMovieActivity(PlayMovieActivity playMovieActivity) {
      }

      @Override
      public void injectPlaySeriesActivity(PlaySeriesActivity playSeriesActivity) {
      }

      @Override
      public void injectSeriesDetailsActivity(SeriesDetailsActivity seriesDetailsActivity) {
      }

      @Override
      public void injectSeriesDetailsForTv(SeriesDetailsForTv seriesDetailsForTv) {
      }

      @Override
      public void injectTvMainActivity(TvMainActivity tvMainActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the Application, the set of ViewModel class names, a fresh ViewModelCBuilder
        // and the activity's default factory. The fragment factory set is empty because no
        // fragment is involved at this level.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerCobraApp_HiltComponents_SingletonC.this.applicationContextModule), keySetSetOfString(), new ViewModelCBuilder(), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), Collections.<ViewModelProvider.Factory>emptySet());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Must list the same six names as the keys in getHiltViewModelMap(), since the factory uses
       * this set to decide which ViewModels to build from the map.
       */
      private Set<String> keySetSetOfString() {
        return SetBuilder.<String>newSetBuilder(6).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChannelsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavouritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Wraps the one activity-level default factory in a single-element set.
       */
      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory(
          ) {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerCobraApp_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptyMap());
      }

      /**
       * build() needs a non-null Fragment passed through fragment() first.
       */
      private final class FragmentCBuilder implements CobraApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public CobraApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * build() needs a non-null View; the resulting component keeps nothing.
       */
      private final class ViewCBuilder implements CobraApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public CobraApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * One per fragment; the stored fragment feeds only the fragment-level default ViewModel
       * factory.
       */
      private final class FragmentCImpl extends CobraApp_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Empty because ChannelsFragment has nothing to inject, as with the other fragment inject
         * methods below.
         */
        @Override
        public void injectChannelsFragment(ChannelsFragment channelsFragment) {
        }

        @Override
        public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectMoviesFragment(MoviesFragment moviesFragment) {
        }

        @Override
        public void injectPhoneHomeFragment(PhoneHomeFragment phoneHomeFragment) {
        }

        @Override
        public void injectSeriesFragment(SeriesFragment seriesFragment) {
        }

        @Override
        public void injectTvHomeFragment(TvHomeFragment tvHomeFragment) {
        }

        @Override
        public void injectTvLoginFragment(TvLoginFragment tvLoginFragment) {
        }

        @Override
        public void injectTvMainFragment(TvMainFragment tvMainFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Same as the activity version, but it reuses the activity's key set and default factory
          // and adds this fragment's own default factory as a one-element set.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerCobraApp_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.keySetSetOfString(), new ViewModelCBuilder(), ActivityCImpl.this.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory(
            ) {
          return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
        }

        /**
         * Built anew on each call from this fragment and the Application.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerCobraApp_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptyMap());
        }

        /**
         * Same null and missing-view checks as ViewCBuilder.
         */
        private final class ViewWithFragmentCBuilder implements CobraApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public CobraApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The view is accepted and discarded; this component holds no state.
         */
        private final class ViewWithFragmentCImpl extends CobraApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Also keeps nothing from its view.
       */
      private final class ViewCImpl extends CobraApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }
    }
  }

  // build() needs a non-null Service passed through service() first, otherwise
  // checkBuilderRequirement throws.
  private final class ServiceCBuilder implements CobraApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CobraApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Holds no state; the service argument is not stored.
  private final class ServiceCImpl extends CobraApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
