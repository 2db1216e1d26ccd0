/*
 * Declares the dependency-injection component tree for the app as nested Dagger and Hilt types.
 * SingletonC is the root, and each lower scope is a subcomponent. A parent gains a child by
 * installing a small module that lists the child in its subcomponents and binds the child's
 * Builder to a generic Hilt builder type. The chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. A child is built only from a live parent
 * instance, so bindings are visible downward and never upward.
 */
package com.belnolia.cobraiptv;

public final class CobraApp_HiltComponents {
    /**
     * The private constructor keeps the class as a namespace for the nested component types; it
     * cannot be instantiated from outside.
     */
    private CobraApp_HiltComponents() {
    }

    /**
     * Installing this module in ActivityRetainedC is what makes ActivityC its child; dropping it
     * from that module list would detach every activity injector.
     */
    @dagger.Module(
            subcomponents = com.belnolia.cobraiptv.CobraApp_HiltComponents.ActivityC.class
    )
    abstract interface ActivityCBuilderModule {
        /**
         * Exposes the ActivityC builder under Hilt's generic ActivityComponentBuilder type, which
         * ActivityRetainedC hands out through the ActivityComponentBuilderEntryPoint it
         * implements.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(
                com.belnolia.cobraiptv.CobraApp_HiltComponents.ActivityC.Builder builder);
    }

    /**
     * Per-fragment scope. Each listed fragment injector interface adds an inject method this
     * component must implement, so a new injectable fragment needs its interface added here.
     * ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child, and the FragmentEntryPoint
     * supplies default view model factories to fragments.
     */
    @dagger.Subcomponent(
            modules = {
                    com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewWithFragmentCBuilderModule.class,
                    androidx.hilt.lifecycle.ViewModelFactoryModules.FragmentModule.class
            }
    )
    public static abstract class FragmentC implements com.belnolia.cobraiptv.TvMainFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.FavouritesFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.auth.LoginFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.auth.tv.TvLoginFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.channels.ChannelsFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.home.PhoneHomeFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.home.tv.TvHomeFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.movies.MoviesFragment_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.series.SeriesFragment_GeneratedInjector
            , dagger.hilt.android.components.FragmentComponent
            , dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
            , dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
            , dagger.hilt.internal.GeneratedComponent {
        // Builder the parent uses to create a FragmentC for a fragment; it adds nothing beyond the
        // generic builder contract.
        @dagger.Subcomponent.Builder
        abstract interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * Installed in ActivityC, so fragments are built from their host activity's component and can
     * use its bindings.
     */
    @dagger.Module(
            subcomponents = com.belnolia.cobraiptv.CobraApp_HiltComponents.FragmentC.class
    )
    abstract interface FragmentCBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(
                com.belnolia.cobraiptv.CobraApp_HiltComponents.FragmentC.Builder builder);
    }

    /**
     * Per-activity scope holding injectors for the listed activities. The child builder modules
     * make FragmentC and ViewC its children, and the wrapper modules add activity-level bindings
     * and default view model factories. Its parent is ActivityRetainedC, so retained bindings
     * outlive a recreated ActivityC.
     */
    @dagger.Subcomponent(
            modules = {
                    com.belnolia.cobraiptv.CobraApp_HiltComponents.FragmentCBuilderModule.class
                    , com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewCBuilderModule.class
                    , dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class
                    , dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
                    , androidx.hilt.lifecycle.ViewModelFactoryModules.ActivityModule.class
            }
    )
    public static abstract class ActivityC implements com.belnolia.cobraiptv.ErrorActivity_GeneratedInjector
            , com.belnolia.cobraiptv.MainActivity_GeneratedInjector
            , com.belnolia.cobraiptv.TvMainActivity_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.channels.PlayChannelActivity_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.movies.MovieDetailsActivity_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.movies.PlayMovieActivity_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.series.PlaySeriesActivity_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.series.SeriesDetailsActivity_GeneratedInjector
            , com.belnolia.cobraiptv.view.phone.series.tv.SeriesDetailsForTv_GeneratedInjector
            , dagger.hilt.android.components.ActivityComponent
            , dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
            , dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
            , dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint
            , dagger.hilt.internal.GeneratedComponent {
        // Obtained through the generic ActivityComponentBuilder bound in ActivityCBuilderModule.
        @dagger.Subcomponent.Builder
        abstract interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Service scope with no modules and no injector interfaces, so it declares no service inject
     * methods; it hangs under SingletonC via ServiceCBuilderModule.
     */
    @dagger.Subcomponent(
    )
    public static abstract class ServiceC implements dagger.hilt.android.components.ServiceComponent
            , dagger.hilt.internal.GeneratedComponent {
        @dagger.Subcomponent.Builder
        abstract interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * Installed in ActivityC, making plain views a child of the activity scope rather than of a
     * fragment.
     */
    @dagger.Module(
            subcomponents = com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewC.class
    )
    abstract interface ViewCBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(
                com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewC.Builder builder);
    }

    /**
     * Installed in FragmentC, so views that need a fragment's bindings are built beneath the
     * fragment component.
     */
    @dagger.Module(
            subcomponents = com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewWithFragmentC.class
    )
    abstract interface ViewWithFragmentCBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(
                com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewWithFragmentC.Builder builder);
    }

    /**
     * View-in-fragment scope with no modules or injectors beyond the standard Hilt interfaces.
     */
    @dagger.Subcomponent(
    )
    public static abstract class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent
            , dagger.hilt.internal.GeneratedComponent {
        @dagger.Subcomponent.Builder
        abstract interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * View scope under ActivityC, with no modules or injectors of its own.
     */
    @dagger.Subcomponent(
    )
    public static abstract class ViewC implements dagger.hilt.android.components.ViewComponent
            , dagger.hilt.internal.GeneratedComponent {
        @dagger.Subcomponent.Builder
        abstract interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Installed in ActivityRetainedC rather than ActivityC, so each ViewModelC is built from the
     * retained scope and cannot depend on activity-scoped bindings.
     */
    @dagger.Module(
            subcomponents = com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewModelC.class
    )
    abstract interface ViewModelCBuilderModule {
        /**
         * Lets HiltViewModelFactory obtain a ViewModelC builder by the generic
         * ViewModelComponentBuilder type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(
                com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewModelC.Builder builder);
    }

    /**
     * A ViewModelC is built per Hilt view model instance. Its six BindsModules contribute how each
     * view model is constructed, and the factories entry point exposes them to
     * HiltViewModelFactory. Each of these view models also has a matching KeyModule in
     * ActivityRetainedC, which supplies the set of view model names the Hilt factory checks before
     * using these bindings, so adding a view model needs entries in both lists.
     */
    @dagger.Subcomponent(
            modules = {
                    com.belnolia.cobraiptv.view.phone.auth.AuthViewModel_HiltModules.BindsModule.class
                    , com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel_HiltModules.BindsModule.class
                    , com.belnolia.cobraiptv.view.FavouritesViewModel_HiltModules.BindsModule.class
                    , dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class
                    , com.belnolia.cobraiptv.view.phone.movies.MoviesViewModel_HiltModules.BindsModule.class
                    , com.belnolia.cobraiptv.view.phone.home.RecentViewModel_HiltModules.BindsModule.class
                    , com.belnolia.cobraiptv.view.phone.series.SeriesViewModel_HiltModules.BindsModule.class
            }
    )
    public static abstract class ViewModelC implements dagger.hilt.android.components.ViewModelComponent
            , dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
            , dagger.hilt.internal.GeneratedComponent {
        @dagger.Subcomponent.Builder
        abstract interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Installed in SingletonC, making ActivityRetainedC the direct child of the root.
     */
    @dagger.Module(
            subcomponents = com.belnolia.cobraiptv.CobraApp_HiltComponents.ActivityRetainedC.class
    )
    abstract interface ActivityRetainedCBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(
                com.belnolia.cobraiptv.CobraApp_HiltComponents.ActivityRetainedC.Builder builder);
    }

    /**
     * Scope that survives activity recreation. It parents both ActivityC and ViewModelC and holds
     * each view model KeyModule. The lifecycle wrapper module and entry point expose an
     * ActivityRetainedLifecycle to its bindings.
     */
    @dagger.Subcomponent(
            modules = {
                    com.belnolia.cobraiptv.view.phone.auth.AuthViewModel_HiltModules.KeyModule.class,
                    com.belnolia.cobraiptv.view.phone.channels.ChannelsViewModel_HiltModules.KeyModule.class,
                    com.belnolia.cobraiptv.CobraApp_HiltComponents.ActivityCBuilderModule.class,
                    com.belnolia.cobraiptv.CobraApp_HiltComponents.ViewModelCBuilderModule.class,
                    com.belnolia.cobraiptv.view.FavouritesViewModel_HiltModules.KeyModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    com.belnolia.cobraiptv.view.phone.movies.MoviesViewModel_HiltModules.KeyModule.class,
                    com.belnolia.cobraiptv.view.phone.home.RecentViewModel_HiltModules.KeyModule.class,
                    com.belnolia.cobraiptv.view.phone.series.SeriesViewModel_HiltModules.KeyModule.class
            }
    )
    public static abstract class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent
            , dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
            , dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
            , dagger.hilt.internal.GeneratedComponent {
        // Reached through the generic ActivityRetainedComponentBuilder bound in
        // ActivityRetainedCBuilderModule.
        @dagger.Subcomponent.Builder
        abstract interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Installed in SingletonC, so services are built directly from the application scope.
     */
    @dagger.Module(
            subcomponents = com.belnolia.cobraiptv.CobraApp_HiltComponents.ServiceC.class
    )
    abstract interface ServiceCBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(
                com.belnolia.cobraiptv.CobraApp_HiltComponents.ServiceC.Builder builder);
    }

    /**
     * Root component annotated Singleton. Its bindings come from AppModule and
     * ApplicationContextModule and are shared once per component instance. Implementing
     * CobraApp_GeneratedInjector gives it the injectCobraApp method for the application object.
     * Every other component here descends from it through the two builder modules listed.
     */
    @dagger.Component(
            modules = {
                    com.belnolia.cobraiptv.di.AppModule.class
                    , dagger.hilt.android.internal.modules.ApplicationContextModule.class
                    , com.belnolia.cobraiptv.CobraApp_HiltComponents.ActivityRetainedCBuilderModule.class
                    , com.belnolia.cobraiptv.CobraApp_HiltComponents.ServiceCBuilderModule.class
            }
    )
    @javax.inject.Singleton
    public static abstract class SingletonC implements com.belnolia.cobraiptv.CobraApp_GeneratedInjector
            , dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
            , dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
            , dagger.hilt.components.SingletonComponent
            , dagger.hilt.internal.GeneratedComponent {
    }
}
