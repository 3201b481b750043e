/*
 * Defines the Hilt component tree for the app: a @Singleton root, SingletonC, and subcomponents
 * for the activity-retained, activity, view-model, fragment, view, view-with-fragment and service
 * scopes. A child is attached only by listing one of the builder modules at the bottom in the
 * parent's modules; that module's subcomponents attribute makes the named subcomponent a child.
 * The resulting tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over
 * ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over
 * ViewWithFragmentC. Under Dagger's rules a child sees all of its ancestors' bindings but never a
 * sibling's or a descendant's.
 */
package com.beldalix.wn;

import com.beldalix.wn.di.ConnectivityModule;
import com.beldalix.wn.di.DatabaseModule;
import com.beldalix.wn.di.NavigationModule;
import com.beldalix.wn.di.NetworkModule;
import com.beldalix.wn.di.RepositoryModule;
import com.beldalix.wn.di.SharedPreferencesModule;
import com.beldalix.wn.di.UseCaseModule;
import com.beldalix.wn.ui.advisories.AdvisoriesFragment_GeneratedInjector;
import com.beldalix.wn.ui.advisories.AdvisoriesViewModel_HiltModules;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyFragment_GeneratedInjector;
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyViewModel_HiltModules;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedFragment_GeneratedInjector;
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel_HiltModules;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyFragment_GeneratedInjector;
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel_HiltModules;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixFragment_GeneratedInjector;
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel_HiltModules;
import com.beldalix.wn.ui.favorites.FavoritesFragment_GeneratedInjector;
import com.beldalix.wn.ui.favorites.FavoritesViewModel_HiltModules;
import com.beldalix.wn.ui.location.LocationSearchFragment_GeneratedInjector;
import com.beldalix.wn.ui.location.LocationSearchViewModel_HiltModules;
import com.beldalix.wn.ui.main.MainFragment_GeneratedInjector;
import com.beldalix.wn.ui.main.MainViewModel_HiltModules;
import com.beldalix.wn.ui.manageAlert.ManageAlertFragment_GeneratedInjector;
import com.beldalix.wn.ui.manageAlert.ManageAlertViewModel_HiltModules;
import com.beldalix.wn.ui.map.MapFragment_GeneratedInjector;
import com.beldalix.wn.ui.map.MapViewModel_HiltModules;
import com.beldalix.wn.ui.news.NewsFragment_GeneratedInjector;
import com.beldalix.wn.ui.news.NewsViewModel_HiltModules;
import com.beldalix.wn.ui.newsDetail.NewsDetailFragment_GeneratedInjector;
import com.beldalix.wn.ui.newsDetail.NewsDetailViewModel_HiltModules;
import com.beldalix.wn.ui.photos.PhotosFragment_GeneratedInjector;
import com.beldalix.wn.ui.photos.PhotosViewModel_HiltModules;
import com.beldalix.wn.ui.photos.uploadPhotos.ChoicePhotosDialog_GeneratedInjector;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosFragment_GeneratedInjector;
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel_HiltModules;
import com.beldalix.wn.ui.place.PlaceFragment_GeneratedInjector;
import com.beldalix.wn.ui.place.PlaceViewModel_HiltModules;
import com.beldalix.wn.ui.player.PlayerFragment_GeneratedInjector;
import com.beldalix.wn.ui.player.PlayerViewModel_HiltModules;
import com.beldalix.wn.ui.settings.SettingsFragment_GeneratedInjector;
import com.beldalix.wn.ui.settings.SettingsViewModel_HiltModules;
import com.beldalix.wn.ui.swc.SwcFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityViewModel_HiltModules;
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacViewModel_HiltModules;
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsViewModel_HiltModules;
import com.beldalix.wn.ui.weatherPlus.indices.IndicesFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.indices.IndicesViewModel_HiltModules;
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsViewModel_HiltModules;
import com.beldalix.wn.ui.weatherPlus.tides.TidesFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.tides.TidesViewModel_HiltModules;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusFragment_GeneratedInjector;
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel_HiltModules;
import com.beldalix.wn.ui.wod.WodFragment_GeneratedInjector;
import com.beldalix.wn.ui.wod.WodViewModel_HiltModules;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel_HiltModules;
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
* A class containing the Hilt components for the application.
*/
public final class Application_HiltComponents {
  /**
   * The outer class is never instantiated here; it only groups the nested components and modules,
   * which Dagger reads through their annotations rather than through any object of this class.
   */
  private Application_HiltComponents() {
  }

  /**
   * The {@link ViewWithFragmentComponent} of the application.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The {@link ViewWithFragmentC.Builder} for the application.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The {@link FragmentComponent} of the application.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AdvisoriesFragment_GeneratedInjector, CurrentlyFragment_GeneratedInjector, ExtendedFragment_GeneratedInjector, HourlyFragment_GeneratedInjector, ThirtySixFragment_GeneratedInjector, FavoritesFragment_GeneratedInjector, LocationSearchFragment_GeneratedInjector, MainFragment_GeneratedInjector, ManageAlertFragment_GeneratedInjector, MapFragment_GeneratedInjector, NewsFragment_GeneratedInjector, NewsDetailFragment_GeneratedInjector, PhotosFragment_GeneratedInjector, ChoicePhotosDialog_GeneratedInjector, UploadPhotosFragment_GeneratedInjector, PlaceFragment_GeneratedInjector, PlayerFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SwcFragment_GeneratedInjector, AirQualityFragment_GeneratedInjector, AlmanacFragment_GeneratedInjector, ConditionsFragment_GeneratedInjector, IndicesFragment_GeneratedInjector, ThreatsFragment_GeneratedInjector, TidesFragment_GeneratedInjector, MainWeatherPlusFragment_GeneratedInjector, WodFragment_GeneratedInjector, WodPlayerFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The {@link FragmentC.Builder} for the application.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The {@link ViewComponent} of the application.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The {@link ViewC.Builder} for the application.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The {@link ViewModelComponent} of the application.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ActivityViewModel_HiltModules.BindsModule.class,
          AdvisoriesViewModel_HiltModules.BindsModule.class,
          AirQualityViewModel_HiltModules.BindsModule.class,
          AlmanacViewModel_HiltModules.BindsModule.class,
          ConditionsViewModel_HiltModules.BindsModule.class,
          CurrentlyViewModel_HiltModules.BindsModule.class,
          ExtendedViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          HourlyViewModel_HiltModules.BindsModule.class,
          IndicesViewModel_HiltModules.BindsModule.class,
          LocationSearchViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MainWeatherPlusViewModel_HiltModules.BindsModule.class,
          ManageAlertViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          NewsDetailViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          PhotosViewModel_HiltModules.BindsModule.class,
          PlaceViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ThirtySixViewModel_HiltModules.BindsModule.class,
          ThreatsViewModel_HiltModules.BindsModule.class,
          TidesViewModel_HiltModules.BindsModule.class,
          UploadPhotosViewModel_HiltModules.BindsModule.class,
          WodPlayerFragmentViewModel_HiltModules.BindsModule.class,
          WodViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The {@link ViewModelC.Builder} for the application.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The {@link ActivityComponent} of the application.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The {@link ActivityC.Builder} for the application.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The {@link ActivityRetainedComponent} of the application.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityViewModel_HiltModules.KeyModule.class,
          AdvisoriesViewModel_HiltModules.KeyModule.class,
          AirQualityViewModel_HiltModules.KeyModule.class,
          AlmanacViewModel_HiltModules.KeyModule.class,
          ConditionsViewModel_HiltModules.KeyModule.class,
          CurrentlyViewModel_HiltModules.KeyModule.class,
          ExtendedViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          HourlyViewModel_HiltModules.KeyModule.class,
          IndicesViewModel_HiltModules.KeyModule.class,
          LocationSearchViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MainWeatherPlusViewModel_HiltModules.KeyModule.class,
          ManageAlertViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          NewsDetailViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          PhotosViewModel_HiltModules.KeyModule.class,
          PlaceViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ThirtySixViewModel_HiltModules.KeyModule.class,
          ThreatsViewModel_HiltModules.KeyModule.class,
          TidesViewModel_HiltModules.KeyModule.class,
          UploadPhotosViewModel_HiltModules.KeyModule.class,
          WodPlayerFragmentViewModel_HiltModules.KeyModule.class,
          WodViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * The {@link ActivityRetainedC.Builder} for the application.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The {@link ServiceComponent} of the application.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for the service component. ServiceC declares no modules of its own and implements no
     * injector interface, so the only bindings it can offer come from SingletonC and the
     * application-wide modules listed there.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ConnectivityModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NavigationModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          SharedPreferencesModule.class,
          UseCaseModule.class
      }
  )
  public abstract static class SingletonC implements Application_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed only by FragmentC, which makes ViewWithFragmentC a child of the fragment component;
   * views built through it can therefore use fragment bindings in addition to activity, retained
   * and singleton ones, unlike views built through ViewC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC is a child of the activity component and every fragment
   * injector it implements can use the activity's bindings, such as those from
   * HiltWrapper_ActivityModule. The injector interfaces on FragmentC's implements list are the
   * injection methods this component offers for fragments and dialogs.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Gives ActivityC a FragmentComponentBuilder, which ActivityC exposes through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, so fragment components are
     * built from an activity component rather than from the root.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, making ViewC a sibling of FragmentC rather than its child: views
   * built from ViewC see activity, retained and singleton bindings but none of FragmentC's, which
   * is the split between ViewC and ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the builder that ActivityC hands out through
     * ViewComponentManager.ViewComponentBuilderEntryPoint; the alias is valid because
     * ViewC.Builder extends ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so ViewModelC hangs off the retained component.
   * View models therefore cannot depend on activity, fragment or view bindings, only on retained
   * and singleton ones; moving this module into ActivityC would change what every view model can
   * be built from.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelC's builder. Inside ViewModelC each BindsModule adds a ViewModel to a map
     * keyed by a string, for example com.beldalix.wn.ActivityViewModel for ActivityViewModel,
     * while the matching KeyModule on ActivityRetainedC adds the same string to a set. Both module
     * lists name the same view models; one present in a list but missing from the other leaves the
     * key set and the map out of step.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created under a retained component and
   * can use its bindings, including the string set built from the KeyModule list.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC hands this builder out through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint; no other module in this class
     * binds ActivityComponentBuilder, so the binding is unique across the tree.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root; the singleton
   * modules, ApplicationContextModule included, are visible to it and to every component below it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this builder through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, so
     * a retained component, and through it each activity and view-model component, starts from the
     * application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed by SingletonC; ServiceC is a sibling of ActivityRetainedC, so services share
   * singleton bindings but see nothing bound at the retained, activity or lower levels.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies the builder SingletonC exposes through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint; ServiceC.Builder extends
     * ServiceComponentBuilder, which makes the alias valid.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
