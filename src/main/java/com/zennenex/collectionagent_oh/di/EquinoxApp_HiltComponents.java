/*
 * Declares the component tree that wires dependencies into the app's Android classes. SingletonC
 * is the root, and the builder modules it installs make ActivityRetainedC and ServiceC its
 * children. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC. Each builder module binds a subcomponent's own
 * Builder to Hilt's generic builder type, and the parent exposes that builder through an entry
 * point interface, so Hilt's component managers can create children at runtime. Application,
 * activity and fragment classes are injected through the injector interfaces each component
 * implements.
 */
package com.zennenex.collectionagent_oh.di;

import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTPFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.register.RegisterFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCBankFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCHostActivity_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SignatureActivity_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SiteReachedActivity_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.StartProcessingActivity_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivityViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivity_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileEditFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel_HiltModules;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsFragment_GeneratedInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsViewModel_HiltModules;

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
 * Holder for the nested component and module declarations; the private constructor keeps it from
 * being instantiated.
 */
public final class EquinoxApp_HiltComponents {
  private EquinoxApp_HiltComponents() {
  }

  /**
   * Listing ViewWithFragmentC as a subcomponent makes it a child of whichever component installs
   * this module, here FragmentC. Binding its Builder to ViewWithFragmentComponentBuilder lets code
   * that knows only Hilt's generic builder type create it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is built from an activity-level component and sees
   * activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this builder through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs off the activity level, while ViewWithFragmentC hangs
   * off the fragment level.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its child
   * and cannot see activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains this builder to build the component from which a ViewModel is
     * obtained.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; ActivityComponentManager fetches the bound builder through the
   * entry point that ActivityRetainedC implements.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The retained component manager reads this builder through the
     * ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to the retained builder module, so services get a child of the
   * root with no activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager obtains this builder through the ServiceComponentBuilderEntryPoint
     * on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lowest level of the view branch. It installs no modules and lists no injectors, so its
   * bindings come only from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per listed fragment, so each of those fragments gets its
   * fields injected through this component. The nested ViewWithFragmentC builder module makes
   * views inside fragments its children. FragmentEntryPoint supplies the default ViewModel factory
   * used by fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements OTPFragment_GeneratedInjector,
      SigninFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      KYCBankFragment_GeneratedInjector,
      KYCEmergencyFragment_GeneratedInjector,
      KYCUserAddressFragment_GeneratedInjector,
      AddNewCourierFragment_GeneratedInjector,
      CourierFragment_GeneratedInjector,
      InventoryFragment_GeneratedInjector,
      OrderInventoryFragment_GeneratedInjector,
      MapCollectionsFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ScheduledCollectionsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, this installs no modules of its own and inherits only from ActivityC
   * and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule here has a KeyModule of the same name installed in ActivityRetainedC, so both
   * lists name the same ViewModels. The key side identifies which ViewModel classes the Hilt
   * factory handles, and the binds side supplies the ViewModels themselves through the map that
   * ViewModelFactoriesEntryPoint exposes to HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          AddNewCourierViewModel_HiltModules.BindsModule.class,
          CollectionMasterViewModel_HiltModules.BindsModule.class,
          CourierViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InventoryViewModel_HiltModules.BindsModule.class,
          KYCEmergencyViewmodel_HiltModules.BindsModule.class,
          KYCUserAddressViewmodel_HiltModules.BindsModule.class,
          MapCollectionsViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          OTViewModel_HiltModules.BindsModule.class,
          OrderInventoryViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ScheduledCollectionsViewModel_HiltModules.BindsModule.class,
          SigninViewModel_HiltModules.BindsModule.class,
          UserKYCViewModel_HiltModules.BindsModule.class,
          VisitReportActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC children of each
   * activity component. The two builder entry points hand those builders to
   * FragmentComponentManager and ViewComponentManager. Each listed activity is injected through
   * its injector interface, and the ActivityEntryPoint and ActivityCreatorEntryPoint feed Hilt's
   * default ViewModel factory at the activity level.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      KYCHostActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      SignatureActivity_GeneratedInjector,
      SiteReachedActivity_GeneratedInjector,
      StartProcessingActivity_GeneratedInjector,
      VisitReportActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedComponent survives configuration changes, so the ViewModel keys and the
   * ViewModelC builder installed here are shared by every ActivityC created across, for example, a
   * rotation. LifecycleModule supplies the retained lifecycle that
   * ActivityRetainedLifecycleEntryPoint exposes.
   */
  @Subcomponent(
      modules = {
          AddNewCourierViewModel_HiltModules.KeyModule.class,
          CollectionMasterViewModel_HiltModules.KeyModule.class,
          CourierViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InventoryViewModel_HiltModules.KeyModule.class,
          KYCEmergencyViewmodel_HiltModules.KeyModule.class,
          KYCUserAddressViewmodel_HiltModules.KeyModule.class,
          MapCollectionsViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          OTViewModel_HiltModules.KeyModule.class,
          OrderInventoryViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ScheduledCollectionsViewModel_HiltModules.KeyModule.class,
          SigninViewModel_HiltModules.KeyModule.class,
          UserKYCViewModel_HiltModules.KeyModule.class,
          VisitReportActivityViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Services are injected from a child of the root that installs no modules and lists no service
   * injectors, so only bindings from SingletonC reach it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkDataSourceModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements EquinoxApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
