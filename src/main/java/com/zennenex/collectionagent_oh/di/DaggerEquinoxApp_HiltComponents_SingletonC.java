/*
 * Wires the app's object graph by hand: it builds the HTTP stack, the API services and the network
 * classes once per application, and builds interactors and ViewModels on demand. Data flows down a
 * fixed chain: OkHttpClient and GsonConverterFactory feed two Retrofit instances, which give
 * CaApiService and IfscApiService; each NetworkServiceImpl wraps an API service, each
 * DataSourceImpl wraps a service, each Intr wraps a data source, and each ViewModel takes one or
 * more Intr objects. Nested component classes follow the Hilt hierarchy, from activity-retained
 * down to activity, fragment, view and ViewModel. Most cached values use a volatile field that
 * starts as a MemoizedSentinel and is filled under a per-field lock on first use.
 */
package com.zennenex.collectionagent_oh.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zennenex.atlas.session.AuthManager;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.AcceptCollectionNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.CitiesSourceNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.HubListNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.LoginUserNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.OTPNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.ScheduledNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.SubmitCollectionNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.UpdateCAProfileAddressNetworkDataSourceImple;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.UpdateCAProfileEmergencyDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.UpdateCAProfileNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.courier.AddCourierBookingNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.courier.GetCourierBookedNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory.InventoryNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory.RequestInventoryNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory.RequestedInventoryNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.nearby_collection.NearbyCollectionNetworkDataSourceImpl;
import com.zennenex.collectionagent_oh.business.interactors.AcceptCollectionIntr;
import com.zennenex.collectionagent_oh.business.interactors.AddCourierIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetBankDetailsFromIFSCIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetCitiesSourceIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetCityListNewIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetCourierBookedIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetExtraSamplesIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetHubListIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetInventoryIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetLoginIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetNearbyCollectionsIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetOTP;
import com.zennenex.collectionagent_oh.business.interactors.GetProfileDetails;
import com.zennenex.collectionagent_oh.business.interactors.GetRequestedInventoryIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetScheduledCollectionsIntr;
import com.zennenex.collectionagent_oh.business.interactors.GetStateListNewIntr;
import com.zennenex.collectionagent_oh.business.interactors.IReachedIntr;
import com.zennenex.collectionagent_oh.business.interactors.RequestExtraSamplesIntr;
import com.zennenex.collectionagent_oh.business.interactors.RequestInventoryIntr;
import com.zennenex.collectionagent_oh.business.interactors.SubmitCollectionIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAAddressIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAProfileEmergencyIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAProfileIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateProfileDetailsIntr;
import com.zennenex.collectionagent_oh.business.interactors.UpdateProfilePicIntr;
import com.zennenex.collectionagent_oh.business.interactors.VerifyTestsIntr;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.AcceptCollectionNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.CitiesSourceNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.HubListNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.InventoryNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.LoginUserNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.NearbyCollectionNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.OTPNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.RequestInventoryNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.RequestedInventoryNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.ScheduledCollectionNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.SubmitCollectionNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.UpdateCAProfileAddressNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.UpdateCAProfileEmergencyNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.UpdateCAProfileNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier.AddCourierBookingNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier.GetCourierBookedListNetworkServiceImpl;
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService;
import com.zennenex.collectionagent_oh.framework.datasource.network.services.IfscApiService;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTPFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.register.RegisterFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCBankFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCHostActivity;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity_MembersInjector;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SignatureActivity;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SiteReachedActivity;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.StartProcessingActivity;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivity;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivityViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileEditFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsFragment;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsViewModel;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide component. Its fields are the singleton caches for the network layer, so every
 * ViewModel in the app shares these service and data-source instances. Inner classes reach these
 * private factory methods through the outer instance.
 */
public final class DaggerEquinoxApp_HiltComponents_SingletonC extends EquinoxApp_HiltComponents.SingletonC {
  /**
   * Supplies AuthManager and the remote-config object. If the caller never set it, Builder.build
   * puts in a default-constructed AppModule.
   */
  private final AppModule appModule;

  /**
   * Required module. It gives the application Context to authManager() and the Application to the
   * ViewModel factory; Builder.build refuses to finish without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to every NetworkModule provider call: OkHttp, Gson, both Retrofits and both API
   * services. Defaults to a new NetworkModule when not set.
   */
  private final NetworkModule networkModule;

  /**
   * Holds a MemoizedSentinel until okHttpClient() first runs, then holds the client itself. Every
   * field below uses the same idea: the sentinel marks "not built yet" and doubles as that field's
   * lock object. Being volatile lets readers see the finished value without taking the lock.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object gsonConverterFactory = new MemoizedSentinel();

  /**
   * Cache for the Retrofit that backs CaApiService. Almost every NetworkServiceImpl in this class
   * leads back to this one instance through caApiService().
   */
  private volatile Object cRMRetrofitRetrofit = new MemoizedSentinel();

  /**
   * One CaApiService for the whole app. The NetworkServiceImpl constructors below all receive this
   * same object.
   */
  private volatile Object caApiService = new MemoizedSentinel();

  private volatile Object addCourierBookingNetworkServiceImpl = new MemoizedSentinel();

  /**
   * From here on most fields come in pairs: a NetworkServiceImpl cache followed by the
   * DataSourceImpl cache that wraps it. Two data sources have no field, hub list and login user,
   * because their methods build a new instance on each call.
   */
  private volatile Object addCourierBookingNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object hubListNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object citiesSourceNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object citiesSourceNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object submitCollectionNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object submitCollectionNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object getCourierBookedListNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object getCourierBookedNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object updateCAProfileAddressNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object updateCAProfileAddressNetworkDataSourceImple = new MemoizedSentinel();

  private volatile Object requestedInventoryNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object requestedInventoryNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object updateCAProfileEmergencyNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object updateCAProfileEmergencyDataSourceImpl = new MemoizedSentinel();

  private volatile Object nearbyCollectionNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object nearbyCollectionNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object acceptCollectionNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object acceptCollectionNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object loginUserNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object inventoryNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object inventoryNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object requestInventoryNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object requestInventoryNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object scheduledCollectionNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object scheduledNetworkDataSourceImpl = new MemoizedSentinel();

  private volatile Object oTPNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object oTPNetworkDataSourceImpl = new MemoizedSentinel();

  /**
   * Second Retrofit cache. It is built from the same OkHttpClient and Gson factory as the CRM
   * Retrofit, so the two clients share connection settings.
   */
  private volatile Object ifscRazorPayRetrofit = new MemoizedSentinel();

  private volatile Object ifscApiService = new MemoizedSentinel();

  /**
   * The only service that needs both API services: it gets caApiService() and ifscApiService().
   */
  private volatile Object updateCAProfileNetworkServiceImpl = new MemoizedSentinel();

  private volatile Object updateCAProfileNetworkDataSourceImpl = new MemoizedSentinel();

  /**
   * Private so instances come only from Builder.build, which has already filled in defaults and
   * checked that the context module is present. Nothing is built here; every binding is created
   * lazily on first use.
   */
  private DaggerEquinoxApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;

  }

  /**
   * Entry point for making the component. Callers must set applicationContextModule before
   * build(); the other two modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The method body is empty, so this component sets no fields on EquinoxApp.
   */
  @Override
  public void injectEquinoxApp(EquinoxApp equinoxApp) {
  }

  /**
   * Returns a fresh builder on every call. Each ActivityRetainedCImpl it builds has its own
   * lifecycle cache but shares this component's singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new ServiceCBuilder each time. The service component it builds holds no bindings of
   * its own.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Double-checked lazy init. The first read avoids locking once the client exists. If the field
   * still holds the sentinel, the method locks on that sentinel and reads again, then calls the
   * provider. Later calls do one volatile read and a cast.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each field has its own lock. Building the
      // OkHttpClient does not block threads that are building unrelated objects.
      synchronized (local) {
        // Re-read under the lock. Another thread may have filled the field while this one waited;
        // without this step the provider would run twice and two clients would exist.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule);
          // reentrantCheck throws an IllegalStateException when the field was already replaced by
          // a different object during this call. Java locks are reentrant, so a dependency cycle
          // back into this method on the same thread would get past the lock; this check is what
          // catches that case.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // Reached with either the cached client or the one just built. The field holds Object, so the
    // cast restores the type.
    return (OkHttpClient) local;
  }

  /**
   * Same lazy pattern as okHttpClient(). Both Retrofit instances get this same converter factory.
   */
  private GsonConverterFactory gsonConverterFactory() {
    Object local = gsonConverterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gsonConverterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(networkModule);
          gsonConverterFactory = DoubleCheck.reentrantCheck(gsonConverterFactory, local);
        }
      }
    }
    return (GsonConverterFactory) local;
  }

  /**
   * Needs the client and the converter first, so it calls okHttpClient() and
   * gsonConverterFactory() while holding its own lock. Locks are always taken in dependency order
   * (Retrofit, then client, then Gson) and never the reverse, so two threads cannot hold them in
   * opposite orders.
   */
  private Retrofit cRMRetrofitRetrofit() {
    Object local = cRMRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cRMRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          // On a cold start, one call here can build three objects: the client, the converter and
          // this Retrofit. Each is stored in its own field, so later calls to any of them reuse
          // these instances.
          local = NetworkModule_ProvideCRMRetrofitFactory.provideCRMRetrofit(networkModule, okHttpClient(), gsonConverterFactory());
          cRMRetrofitRetrofit = DoubleCheck.reentrantCheck(cRMRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The hub of the main network chain. Trace of a first call to caApiService(): the sentinel is
   * seen, cRMRetrofitRetrofit() builds the client, the Gson factory and Retrofit, the provider
   * then makes the service, and the service is stored. A second call returns that same service
   * after one volatile read.
   */
  private CaApiService caApiService() {
    Object local = caApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = caApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAuthApiServiceFactory.provideAuthApiService(networkModule, cRMRetrofitRetrofit());
          caApiService = DoubleCheck.reentrantCheck(caApiService, local);
        }
      }
    }
    return (CaApiService) local;
  }

  /**
   * Wraps caApiService(). It is the only input to addCourierBookingNetworkDataSourceImpl() and,
   * through that, to AddCourierIntr.
   */
  private AddCourierBookingNetworkServiceImpl addCourierBookingNetworkServiceImpl() {
    Object local = addCourierBookingNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = addCourierBookingNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AddCourierBookingNetworkServiceImpl(caApiService());
          addCourierBookingNetworkServiceImpl = DoubleCheck.reentrantCheck(addCourierBookingNetworkServiceImpl, local);
        }
      }
    }
    return (AddCourierBookingNetworkServiceImpl) local;
  }

  /**
   * Memoized app-wide, so each AddCourierIntr in any ViewModel component gets this same data
   * source.
   */
  private AddCourierBookingNetworkDataSourceImpl addCourierBookingNetworkDataSourceImpl() {
    Object local = addCourierBookingNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = addCourierBookingNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AddCourierBookingNetworkDataSourceImpl(addCourierBookingNetworkServiceImpl());
          addCourierBookingNetworkDataSourceImpl = DoubleCheck.reentrantCheck(addCourierBookingNetworkDataSourceImpl, local);
        }
      }
    }
    return (AddCourierBookingNetworkDataSourceImpl) local;
  }

  /**
   * Singleton-cached even though the data source built on it below is not.
   */
  private HubListNetworkServiceImpl hubListNetworkServiceImpl() {
    Object local = hubListNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hubListNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new HubListNetworkServiceImpl(caApiService());
          hubListNetworkServiceImpl = DoubleCheck.reentrantCheck(hubListNetworkServiceImpl, local);
        }
      }
    }
    return (HubListNetworkServiceImpl) local;
  }

  /**
   * Not cached: each call makes a new HubListNetworkDataSourceImpl around the shared service.
   * Callers keep the result themselves; in the ViewModel component, GetHubListIntr holds the one
   * it received.
   */
  private HubListNetworkDataSourceImpl hubListNetworkDataSourceImpl() {
    return new HubListNetworkDataSourceImpl(hubListNetworkServiceImpl());
  }

  /**
   * Feeds citiesSourceNetworkDataSourceImpl(), which GetCitiesSourceIntr uses in
   * AddNewCourierViewModel.
   */
  private CitiesSourceNetworkServiceImpl citiesSourceNetworkServiceImpl() {
    Object local = citiesSourceNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = citiesSourceNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new CitiesSourceNetworkServiceImpl(caApiService());
          citiesSourceNetworkServiceImpl = DoubleCheck.reentrantCheck(citiesSourceNetworkServiceImpl, local);
        }
      }
    }
    return (CitiesSourceNetworkServiceImpl) local;
  }

  /**
   * Cached app-wide like most data sources, so city lookups from any ViewModel go through one
   * instance.
   */
  private CitiesSourceNetworkDataSourceImpl citiesSourceNetworkDataSourceImpl() {
    Object local = citiesSourceNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = citiesSourceNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new CitiesSourceNetworkDataSourceImpl(citiesSourceNetworkServiceImpl());
          citiesSourceNetworkDataSourceImpl = DoubleCheck.reentrantCheck(citiesSourceNetworkDataSourceImpl, local);
        }
      }
    }
    return (CitiesSourceNetworkDataSourceImpl) local;
  }

  /**
   * Service side of the collection-submission chain; only submitCollectionNetworkDataSourceImpl()
   * consumes it.
   */
  private SubmitCollectionNetworkServiceImpl submitCollectionNetworkServiceImpl() {
    Object local = submitCollectionNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = submitCollectionNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new SubmitCollectionNetworkServiceImpl(caApiService());
          submitCollectionNetworkServiceImpl = DoubleCheck.reentrantCheck(submitCollectionNetworkServiceImpl, local);
        }
      }
    }
    return (SubmitCollectionNetworkServiceImpl) local;
  }

  /**
   * Shared by five interactors: IReachedIntr, VerifyTestsIntr, RequestExtraSamplesIntr,
   * GetExtraSamplesIntr and SubmitCollectionIntr. Being a singleton, any state it holds is seen by
   * all of them across every ViewModel.
   */
  private SubmitCollectionNetworkDataSourceImpl submitCollectionNetworkDataSourceImpl() {
    Object local = submitCollectionNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = submitCollectionNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new SubmitCollectionNetworkDataSourceImpl(submitCollectionNetworkServiceImpl());
          submitCollectionNetworkDataSourceImpl = DoubleCheck.reentrantCheck(submitCollectionNetworkDataSourceImpl, local);
        }
      }
    }
    return (SubmitCollectionNetworkDataSourceImpl) local;
  }

  /**
   * Wraps caApiService(); the one input of getCourierBookedNetworkDataSourceImpl().
   */
  private GetCourierBookedListNetworkServiceImpl getCourierBookedListNetworkServiceImpl() {
    Object local = getCourierBookedListNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = getCourierBookedListNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new GetCourierBookedListNetworkServiceImpl(caApiService());
          getCourierBookedListNetworkServiceImpl = DoubleCheck.reentrantCheck(getCourierBookedListNetworkServiceImpl, local);
        }
      }
    }
    return (GetCourierBookedListNetworkServiceImpl) local;
  }

  /**
   * Backs GetCourierBookedIntr and, through it, CourierViewModel.
   */
  private GetCourierBookedNetworkDataSourceImpl getCourierBookedNetworkDataSourceImpl() {
    Object local = getCourierBookedNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = getCourierBookedNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new GetCourierBookedNetworkDataSourceImpl(getCourierBookedListNetworkServiceImpl());
          getCourierBookedNetworkDataSourceImpl = DoubleCheck.reentrantCheck(getCourierBookedNetworkDataSourceImpl, local);
        }
      }
    }
    return (GetCourierBookedNetworkDataSourceImpl) local;
  }

  /**
   * No cache: each call asks the AppModule provider again, passing the application context.
   * homeViewModel() calls this once per HomeViewModel it creates.
   */
  private AuthManager authManager() {
    return AppModule_ProvideAuthManagerFactory.provideAuthManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Service for the profile-address chain; only updateCAProfileAddressNetworkDataSourceImple()
   * reads it.
   */
  private UpdateCAProfileAddressNetworkServiceImpl updateCAProfileAddressNetworkServiceImpl() {
    Object local = updateCAProfileAddressNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateCAProfileAddressNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateCAProfileAddressNetworkServiceImpl(caApiService());
          updateCAProfileAddressNetworkServiceImpl = DoubleCheck.reentrantCheck(updateCAProfileAddressNetworkServiceImpl, local);
        }
      }
    }
    return (UpdateCAProfileAddressNetworkServiceImpl) local;
  }

  /**
   * The most widely shared data source. GetProfileDetails, UpdateCAAddressIntr,
   * GetCityListNewIntr, GetStateListNewIntr, UpdateProfilePicIntr and UpdateProfileDetailsIntr all
   * receive this one instance.
   */
  private UpdateCAProfileAddressNetworkDataSourceImple updateCAProfileAddressNetworkDataSourceImple(
      ) {
    Object local = updateCAProfileAddressNetworkDataSourceImple;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateCAProfileAddressNetworkDataSourceImple;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateCAProfileAddressNetworkDataSourceImple(updateCAProfileAddressNetworkServiceImpl());
          updateCAProfileAddressNetworkDataSourceImple = DoubleCheck.reentrantCheck(updateCAProfileAddressNetworkDataSourceImple, local);
        }
      }
    }
    return (UpdateCAProfileAddressNetworkDataSourceImple) local;
  }

  /**
   * Wraps caApiService() for the requested-inventory chain that ends in InventoryViewModel.
   */
  private RequestedInventoryNetworkServiceImpl requestedInventoryNetworkServiceImpl() {
    Object local = requestedInventoryNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestedInventoryNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RequestedInventoryNetworkServiceImpl(caApiService());
          requestedInventoryNetworkServiceImpl = DoubleCheck.reentrantCheck(requestedInventoryNetworkServiceImpl, local);
        }
      }
    }
    return (RequestedInventoryNetworkServiceImpl) local;
  }

  /**
   * Memoized. It is the only input to GetRequestedInventoryIntr.
   */
  private RequestedInventoryNetworkDataSourceImpl requestedInventoryNetworkDataSourceImpl() {
    Object local = requestedInventoryNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestedInventoryNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RequestedInventoryNetworkDataSourceImpl(requestedInventoryNetworkServiceImpl());
          requestedInventoryNetworkDataSourceImpl = DoubleCheck.reentrantCheck(requestedInventoryNetworkDataSourceImpl, local);
        }
      }
    }
    return (RequestedInventoryNetworkDataSourceImpl) local;
  }

  /**
   * Service for the emergency-contact update; only updateCAProfileEmergencyDataSourceImpl() uses
   * it.
   */
  private UpdateCAProfileEmergencyNetworkServiceImpl updateCAProfileEmergencyNetworkServiceImpl() {
    Object local = updateCAProfileEmergencyNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateCAProfileEmergencyNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateCAProfileEmergencyNetworkServiceImpl(caApiService());
          updateCAProfileEmergencyNetworkServiceImpl = DoubleCheck.reentrantCheck(updateCAProfileEmergencyNetworkServiceImpl, local);
        }
      }
    }
    return (UpdateCAProfileEmergencyNetworkServiceImpl) local;
  }

  /**
   * Shared singleton behind UpdateCAProfileEmergencyIntr in KYCEmergencyViewmodel.
   */
  private UpdateCAProfileEmergencyDataSourceImpl updateCAProfileEmergencyDataSourceImpl() {
    Object local = updateCAProfileEmergencyDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateCAProfileEmergencyDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateCAProfileEmergencyDataSourceImpl(updateCAProfileEmergencyNetworkServiceImpl());
          updateCAProfileEmergencyDataSourceImpl = DoubleCheck.reentrantCheck(updateCAProfileEmergencyDataSourceImpl, local);
        }
      }
    }
    return (UpdateCAProfileEmergencyDataSourceImpl) local;
  }

  /**
   * Backs nearbyCollectionNetworkDataSourceImpl(), which both map ViewModels reach through
   * GetNearbyCollectionsIntr.
   */
  private NearbyCollectionNetworkServiceImpl nearbyCollectionNetworkServiceImpl() {
    Object local = nearbyCollectionNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = nearbyCollectionNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new NearbyCollectionNetworkServiceImpl(caApiService());
          nearbyCollectionNetworkServiceImpl = DoubleCheck.reentrantCheck(nearbyCollectionNetworkServiceImpl, local);
        }
      }
    }
    return (NearbyCollectionNetworkServiceImpl) local;
  }

  /**
   * One app-wide instance, so MapViewModel and MapCollectionsViewModel read nearby collections
   * through the same object.
   */
  private NearbyCollectionNetworkDataSourceImpl nearbyCollectionNetworkDataSourceImpl() {
    Object local = nearbyCollectionNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = nearbyCollectionNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new NearbyCollectionNetworkDataSourceImpl(nearbyCollectionNetworkServiceImpl());
          nearbyCollectionNetworkDataSourceImpl = DoubleCheck.reentrantCheck(nearbyCollectionNetworkDataSourceImpl, local);
        }
      }
    }
    return (NearbyCollectionNetworkDataSourceImpl) local;
  }

  /**
   * Service for accepting a collection; it is wrapped by acceptCollectionNetworkDataSourceImpl().
   */
  private AcceptCollectionNetworkServiceImpl acceptCollectionNetworkServiceImpl() {
    Object local = acceptCollectionNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = acceptCollectionNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AcceptCollectionNetworkServiceImpl(caApiService());
          acceptCollectionNetworkServiceImpl = DoubleCheck.reentrantCheck(acceptCollectionNetworkServiceImpl, local);
        }
      }
    }
    return (AcceptCollectionNetworkServiceImpl) local;
  }

  /**
   * Used by AcceptCollectionIntr, which both map ViewModels depend on.
   */
  private AcceptCollectionNetworkDataSourceImpl acceptCollectionNetworkDataSourceImpl() {
    Object local = acceptCollectionNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = acceptCollectionNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AcceptCollectionNetworkDataSourceImpl(acceptCollectionNetworkServiceImpl());
          acceptCollectionNetworkDataSourceImpl = DoubleCheck.reentrantCheck(acceptCollectionNetworkDataSourceImpl, local);
        }
      }
    }
    return (AcceptCollectionNetworkDataSourceImpl) local;
  }

  /**
   * Cached even though the data source built on it below is not.
   */
  private LoginUserNetworkServiceImpl loginUserNetworkServiceImpl() {
    Object local = loginUserNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginUserNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new LoginUserNetworkServiceImpl(caApiService());
          loginUserNetworkServiceImpl = DoubleCheck.reentrantCheck(loginUserNetworkServiceImpl, local);
        }
      }
    }
    return (LoginUserNetworkServiceImpl) local;
  }

  /**
   * Not cached: every call wraps the shared login service in a new data source. GetLoginIntr keeps
   * the one it was given for the life of its ViewModel component.
   */
  private LoginUserNetworkDataSourceImpl loginUserNetworkDataSourceImpl() {
    return new LoginUserNetworkDataSourceImpl(loginUserNetworkServiceImpl());
  }

  /**
   * Wraps caApiService() for the inventory listing that GetInventoryIntr uses.
   */
  private InventoryNetworkServiceImpl inventoryNetworkServiceImpl() {
    Object local = inventoryNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = inventoryNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new InventoryNetworkServiceImpl(caApiService());
          inventoryNetworkServiceImpl = DoubleCheck.reentrantCheck(inventoryNetworkServiceImpl, local);
        }
      }
    }
    return (InventoryNetworkServiceImpl) local;
  }

  /**
   * Singleton input to GetInventoryIntr in OrderInventoryViewModel.
   */
  private InventoryNetworkDataSourceImpl inventoryNetworkDataSourceImpl() {
    Object local = inventoryNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = inventoryNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new InventoryNetworkDataSourceImpl(inventoryNetworkServiceImpl());
          inventoryNetworkDataSourceImpl = DoubleCheck.reentrantCheck(inventoryNetworkDataSourceImpl, local);
        }
      }
    }
    return (InventoryNetworkDataSourceImpl) local;
  }

  /**
   * Service for placing inventory requests; its only consumer is
   * requestInventoryNetworkDataSourceImpl().
   */
  private RequestInventoryNetworkServiceImpl requestInventoryNetworkServiceImpl() {
    Object local = requestInventoryNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestInventoryNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RequestInventoryNetworkServiceImpl(caApiService());
          requestInventoryNetworkServiceImpl = DoubleCheck.reentrantCheck(requestInventoryNetworkServiceImpl, local);
        }
      }
    }
    return (RequestInventoryNetworkServiceImpl) local;
  }

  /**
   * Backs RequestInventoryIntr, the second interactor of OrderInventoryViewModel.
   */
  private RequestInventoryNetworkDataSourceImpl requestInventoryNetworkDataSourceImpl() {
    Object local = requestInventoryNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestInventoryNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RequestInventoryNetworkDataSourceImpl(requestInventoryNetworkServiceImpl());
          requestInventoryNetworkDataSourceImpl = DoubleCheck.reentrantCheck(requestInventoryNetworkDataSourceImpl, local);
        }
      }
    }
    return (RequestInventoryNetworkDataSourceImpl) local;
  }

  /**
   * Service for scheduled collections, wrapped once by scheduledNetworkDataSourceImpl().
   */
  private ScheduledCollectionNetworkServiceImpl scheduledCollectionNetworkServiceImpl() {
    Object local = scheduledCollectionNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = scheduledCollectionNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ScheduledCollectionNetworkServiceImpl(caApiService());
          scheduledCollectionNetworkServiceImpl = DoubleCheck.reentrantCheck(scheduledCollectionNetworkServiceImpl, local);
        }
      }
    }
    return (ScheduledCollectionNetworkServiceImpl) local;
  }

  /**
   * Memoized app-wide; the only input to GetScheduledCollectionsIntr.
   */
  private ScheduledNetworkDataSourceImpl scheduledNetworkDataSourceImpl() {
    Object local = scheduledNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = scheduledNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ScheduledNetworkDataSourceImpl(scheduledCollectionNetworkServiceImpl());
          scheduledNetworkDataSourceImpl = DoubleCheck.reentrantCheck(scheduledNetworkDataSourceImpl, local);
        }
      }
    }
    return (ScheduledNetworkDataSourceImpl) local;
  }

  /**
   * Service used by the OTP chain that ends in SigninViewModel.
   */
  private OTPNetworkServiceImpl oTPNetworkServiceImpl() {
    Object local = oTPNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = oTPNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new OTPNetworkServiceImpl(caApiService());
          oTPNetworkServiceImpl = DoubleCheck.reentrantCheck(oTPNetworkServiceImpl, local);
        }
      }
    }
    return (OTPNetworkServiceImpl) local;
  }

  /**
   * Cached data source handed to GetOTP.
   */
  private OTPNetworkDataSourceImpl oTPNetworkDataSourceImpl() {
    Object local = oTPNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = oTPNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new OTPNetworkDataSourceImpl(oTPNetworkServiceImpl());
          oTPNetworkDataSourceImpl = DoubleCheck.reentrantCheck(oTPNetworkDataSourceImpl, local);
        }
      }
    }
    return (OTPNetworkDataSourceImpl) local;
  }

  /**
   * Second Retrofit. It reuses okHttpClient() and gsonConverterFactory(), so on a cold path it may
   * build those first; if the CRM chain already built them, they are just read back. The two
   * Retrofits differ only in what the provider does with networkModule.
   */
  private Retrofit ifscRazorPayRetrofit() {
    Object local = ifscRazorPayRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ifscRazorPayRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideIfscRetrofitFactory.provideIfscRetrofit(networkModule, okHttpClient(), gsonConverterFactory());
          ifscRazorPayRetrofit = DoubleCheck.reentrantCheck(ifscRazorPayRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Built from ifscRazorPayRetrofit(), not from the CRM Retrofit. It is consumed only by
   * updateCAProfileNetworkServiceImpl().
   */
  private IfscApiService ifscApiService() {
    Object local = ifscApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ifscApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideIfscApiServiceFactory.provideIfscApiService(networkModule, ifscRazorPayRetrofit());
          ifscApiService = DoubleCheck.reentrantCheck(ifscApiService, local);
        }
      }
    }
    return (IfscApiService) local;
  }

  /**
   * Needs both API services, so a first call can start both Retrofit chains while holding this
   * lock. The order is CRM first and then IFSC, and both chains take the shared client and Gson
   * locks in the same order, so the locks stay acyclic.
   */
  private UpdateCAProfileNetworkServiceImpl updateCAProfileNetworkServiceImpl() {
    Object local = updateCAProfileNetworkServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateCAProfileNetworkServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateCAProfileNetworkServiceImpl(caApiService(), ifscApiService());
          updateCAProfileNetworkServiceImpl = DoubleCheck.reentrantCheck(updateCAProfileNetworkServiceImpl, local);
        }
      }
    }
    return (UpdateCAProfileNetworkServiceImpl) local;
  }

  /**
   * Shared by UpdateCAProfileIntr and GetBankDetailsFromIFSCIntr in UserKYCViewModel.
   */
  private UpdateCAProfileNetworkDataSourceImpl updateCAProfileNetworkDataSourceImpl() {
    Object local = updateCAProfileNetworkDataSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateCAProfileNetworkDataSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateCAProfileNetworkDataSourceImpl(updateCAProfileNetworkServiceImpl());
          updateCAProfileNetworkDataSourceImpl = DoubleCheck.reentrantCheck(updateCAProfileNetworkDataSourceImpl, local);
        }
      }
    }
    return (UpdateCAProfileNetworkDataSourceImpl) local;
  }

  /**
   * Collects the three modules before the component exists. Each setter returns this so calls can
   * be chained.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * checkNotNull makes a null module fail here with a NullPointerException, not later inside a
     * provider.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Must be called before build(); without it, build throws.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. Lets a caller supply a NetworkModule instead of the default one.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills the gaps and checks requirements in this order: default AppModule, then the context
     * module check, then default NetworkModule. Example:
     * builder().applicationContextModule(m).build() gets new AppModule and NetworkModule objects;
     * builder().build() throws an IllegalStateException at the context check.
     */
    public EquinoxApp_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // checkBuilderRequirement throws an IllegalStateException that names
      // ApplicationContextModule when it was never set. This module has no default because it
      // needs the application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Hands the finished modules to the private constructor. Nothing is built yet; every
      // singleton waits for its first request.
      return new DaggerEquinoxApp_HiltComponents_SingletonC(appModule, applicationContextModule, networkModule);
    }
  }

  /**
   * Stateless builder; each build() gives a new retained component backed by the same outer
   * singletons.
   */
  private final class ActivityRetainedCBuilder implements EquinoxApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public EquinoxApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Activity-retained scope. Its only cached object is the lifecycle; everything else it hands out
   * comes from fresh builders or from the outer component.
   */
  private final class ActivityRetainedCImpl extends EquinoxApp_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel scheme as the outer fields, but scoped to this retained component, so each
     * retained component gets its own lifecycle object.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Casts the Object that lifecycle() returns. The stored value is whatever the Lifecycle
     * factory produced on first use.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Lazily creates the retained lifecycle once per retained component, using the same
     * lock-on-sentinel, re-read and reentrantCheck steps as okHttpClient().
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

    /**
     * Builds an ActivityC for one Activity. The activity must be set before build() runs.
     */
    private final class ActivityCBuilder implements EquinoxApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects null right away, so build() only needs to check that the setter was called.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public EquinoxApp_HiltComponents.ActivityC build() {
        // Throws an IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity scope. It caches nothing; each factory or builder method returns a new object on
     * every call.
     */
    private final class ActivityCImpl extends EquinoxApp_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {

      }

      /**
       * Builds a new factory-factory on each call from three inputs: the Application from the
       * context module, the sixteen ViewModel keys, and a new ViewModelCBuilder. FragmentCImpl
       * calls this too, so fragments use the same kind of factory as their activity.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Sixteen keys, one from each ViewModel's key provider. They match the sixteen entries
        // that ViewModelCImpl.getHiltViewModelMap puts in. SetBuilder is sized to 16, so adding a
        // ViewModel means adding its key here, its map entry, a provider method and a new
        // SwitchingProvider case.
        return SetBuilder.<String>newSetBuilder(16).add(AddNewCourierViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectionMasterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CourierViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InventoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KYCEmergencyViewmodel_HiltModules_KeyModule_ProvideFactory.provide()).add(KYCUserAddressViewmodel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapCollectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OTViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderInventoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScheduledCollectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SigninViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserKYCViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitReportActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Each call returns a new builder; a ViewModelCImpl built from it starts with empty
       * interactor caches.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * New FragmentCBuilder per call, inner to this activity component, so fragment components
       * can reach the activity's factory.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder per call for views attached straight to the activity.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * The body is empty, so nothing is injected into AuthActivity by this component. The same
       * holds for the other empty inject methods below.
       */
      @Override
      public void injectAuthActivity(AuthActivity authActivity) {
      }

      /**
       * Delegates to the helper that does the field injection.
       */
      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
        injectHomeActivity2(homeActivity);
      }

      /**
       * Sets HomeActivity's fbRemoteConfig field through its MembersInjector. The value comes
       * straight from the AppModule provider and is not cached in this class, so each injection
       * calls the provider again.
       */
      private HomeActivity injectHomeActivity2(HomeActivity instance) {
        HomeActivity_MembersInjector.injectFbRemoteConfig(instance, AppModule_ProvideFbRemoteConfigFactory.provideFbRemoteConfig(appModule));
        return instance;
      }

      @Override
      public void injectKYCHostActivity(KYCHostActivity kYCHostActivity) {
      }

      @Override
      public void injectSignatureActivity(SignatureActivity signatureActivity) {
      }

      @Override
      public void injectSiteReachedActivity(SiteReachedActivity siteReachedActivity) {
      }

      @Override
      public void injectStartProcessingActivity(StartProcessingActivity startProcessingActivity) {
      }

      @Override
      public void injectVisitReportActivity(VisitReportActivity visitReportActivity) {
      }

      /**
       * Builds a FragmentC for one Fragment. Like the activity builder, it needs its single input
       * set first.
       */
      private final class FragmentCBuilder implements EquinoxApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public EquinoxApp_HiltComponents.FragmentC build() {
          // Throws an IllegalStateException if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builds a ViewC for a View that belongs to the activity rather than to a fragment.
       */
      private final class ViewCBuilder implements EquinoxApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public EquinoxApp_HiltComponents.ViewC build() {
          // Fails with an IllegalStateException when view(...) was not called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(view);
        }
      }

      /**
       * Fragment scope. It holds no bindings of its own and passes ViewModel factory requests up
       * to its activity.
       */
      private final class FragmentCImpl extends EquinoxApp_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {

        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Uses the enclosing activity component's factory, so a fragment's ViewModels are made
          // from the same key set and map as the activity's.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * New builder per call; its views are tied to this fragment component.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The body is empty; AddNewCourierFragment gets no fields from this component. The other
         * fragment inject methods below are empty in the same way.
         */
        @Override
        public void injectAddNewCourierFragment(AddNewCourierFragment addNewCourierFragment) {
        }

        @Override
        public void injectCourierFragment(CourierFragment courierFragment) {
        }

        @Override
        public void injectInventoryFragment(InventoryFragment inventoryFragment) {
        }

        @Override
        public void injectKYCBankFragment(KYCBankFragment kYCBankFragment) {
        }

        @Override
        public void injectKYCEmergencyFragment(KYCEmergencyFragment kYCEmergencyFragment) {
        }

        @Override
        public void injectKYCUserAddressFragment(KYCUserAddressFragment kYCUserAddressFragment) {
        }

        @Override
        public void injectMapCollectionsFragment(MapCollectionsFragment mapCollectionsFragment) {
        }

        @Override
        public void injectMapFragment(MapFragment mapFragment) {
        }

        @Override
        public void injectOTPFragment(OTPFragment oTPFragment) {
        }

        @Override
        public void injectOrderInventoryFragment(OrderInventoryFragment orderInventoryFragment) {
        }

        @Override
        public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
        }

        @Override
        public void injectScheduledCollectionsFragment(
            ScheduledCollectionsFragment scheduledCollectionsFragment) {
        }

        @Override
        public void injectSigninFragment(SigninFragment signinFragment) {
        }

        /**
         * Builds the view-with-fragment component. It requires a non-null View, checked both in
         * the setter and in build().
         */
        private final class ViewWithFragmentCBuilder implements EquinoxApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public EquinoxApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCI(view);
          }
        }

        /**
         * Holds no bindings; it exists so views inside fragments have a component of this type.
         */
        private final class ViewWithFragmentCI extends EquinoxApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCI(View viewParam) {

          }
        }
      }

      /**
       * Component type for activity-level views; it carries no bindings.
       */
      private final class ViewCI extends EquinoxApp_HiltComponents.ViewC {
        private ViewCI(View viewParam) {

        }
      }

      /**
       * Builds one ViewModelC per SavedStateHandle. The handle must be set before build().
       */
      private final class ViewModelCBuilder implements EquinoxApp_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          // Rejects a null handle right away with a NullPointerException.
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public EquinoxApp_HiltComponents.ViewModelC build() {
          // Throws an IllegalStateException when savedStateHandle(...) was never called.
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * ViewModel scope. Each instance caches its own Intr objects and SwitchingProviders, while
       * the data sources under them come from the outer singletons. So two ViewModelCImpl
       * instances have separate interactors that talk to the same data sources.
       */
      private final class ViewModelCImpl extends EquinoxApp_HiltComponents.ViewModelC {
        /**
         * Interactor caches use the sentinel pattern, so within this component each Intr is
         * created once and shared by every ViewModel made here that asks for it.
         */
        private volatile Object addCourierIntr = new MemoizedSentinel();

        private volatile Object getHubListIntr = new MemoizedSentinel();

        private volatile Object getCitiesSourceIntr = new MemoizedSentinel();

        /**
         * Provider caches start as null rather than as a sentinel and are filled without a lock;
         * see addNewCourierViewModelProvider().
         */
        private volatile Provider<AddNewCourierViewModel> addNewCourierViewModelProvider;

        private volatile Object iReachedIntr = new MemoizedSentinel();

        private volatile Object verifyTestsIntr = new MemoizedSentinel();

        private volatile Object requestExtraSamplesIntr = new MemoizedSentinel();

        private volatile Object getExtraSamplesIntr = new MemoizedSentinel();

        private volatile Object submitCollectionIntr = new MemoizedSentinel();

        private volatile Provider<CollectionMasterViewModel> collectionMasterViewModelProvider;

        private volatile Object getCourierBookedIntr = new MemoizedSentinel();

        private volatile Provider<CourierViewModel> courierViewModelProvider;

        private volatile Object getProfileDetails = new MemoizedSentinel();

        private volatile Provider<HomeViewModel> homeViewModelProvider;

        private volatile Object getRequestedInventoryIntr = new MemoizedSentinel();

        private volatile Provider<InventoryViewModel> inventoryViewModelProvider;

        private volatile Object updateCAProfileEmergencyIntr = new MemoizedSentinel();

        private volatile Provider<KYCEmergencyViewmodel> kYCEmergencyViewmodelProvider;

        private volatile Object updateCAAddressIntr = new MemoizedSentinel();

        private volatile Object getCityListNewIntr = new MemoizedSentinel();

        private volatile Object getStateListNewIntr = new MemoizedSentinel();

        private volatile Provider<KYCUserAddressViewmodel> kYCUserAddressViewmodelProvider;

        private volatile Object getNearbyCollectionsIntr = new MemoizedSentinel();

        private volatile Object acceptCollectionIntr = new MemoizedSentinel();

        private volatile Provider<MapCollectionsViewModel> mapCollectionsViewModelProvider;

        private volatile Provider<MapViewModel> mapViewModelProvider;

        private volatile Object getLoginIntr = new MemoizedSentinel();

        private volatile Provider<OTViewModel> oTViewModelProvider;

        private volatile Object getInventoryIntr = new MemoizedSentinel();

        private volatile Object requestInventoryIntr = new MemoizedSentinel();

        private volatile Provider<OrderInventoryViewModel> orderInventoryViewModelProvider;

        private volatile Object updateProfilePicIntr = new MemoizedSentinel();

        private volatile Object updateProfileDetailsIntr = new MemoizedSentinel();

        private volatile Provider<ProfileViewModel> profileViewModelProvider;

        private volatile Object getScheduledCollectionsIntr = new MemoizedSentinel();

        private volatile Provider<ScheduledCollectionsViewModel> scheduledCollectionsViewModelProvider;

        private volatile Object getOTP = new MemoizedSentinel();

        private volatile Provider<SigninViewModel> signinViewModelProvider;

        private volatile Object updateCAProfileIntr = new MemoizedSentinel();

        private volatile Object getBankDetailsFromIFSCIntr = new MemoizedSentinel();

        private volatile Provider<UserKYCViewModel> userKYCViewModelProvider;

        private volatile Provider<VisitReportActivityViewModel> visitReportActivityViewModelProvider;

        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

        }

        /**
         * Maps each ViewModel's fully qualified class name to a Provider. The keys are plain
         * string literals, so renaming or moving a ViewModel class also requires changing its
         * string here. Building the map only creates or reuses providers; no ViewModel is made
         * until a provider's get() runs.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          // Each put casts a typed Provider to a raw one so it fits Provider<ViewModel>. The order
          // matches the SwitchingProvider ids 0 to 15.
          return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel", ((Provider) addNewCourierViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel", ((Provider) collectionMasterViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierViewModel", ((Provider) courierViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryViewModel", ((Provider) inventoryViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel", ((Provider) kYCEmergencyViewmodelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel", ((Provider) kYCUserAddressViewmodelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsViewModel", ((Provider) mapCollectionsViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel", ((Provider) mapViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTViewModel", ((Provider) oTViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel", ((Provider) orderInventoryViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsViewModel", ((Provider) scheduledCollectionsViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninViewModel", ((Provider) signinViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel", ((Provider) userKYCViewModelProvider())).put("com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivityViewModel", ((Provider) visitReportActivityViewModelProvider())).build();
        }

        /**
         * Built once per ViewModel component, around the app-wide
         * addCourierBookingNetworkDataSourceImpl().
         */
        private AddCourierIntr addCourierIntr() {
          Object local = addCourierIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = addCourierIntr;
              if (local instanceof MemoizedSentinel) {
                local = new AddCourierIntr(addCourierBookingNetworkDataSourceImpl());
                addCourierIntr = DoubleCheck.reentrantCheck(addCourierIntr, local);
              }
            }
          }
          return (AddCourierIntr) local;
        }

        /**
         * Caches the hub-list interactor. Because hubListNetworkDataSourceImpl() is not cached,
         * this call is what fixes one data-source instance for this component.
         */
        private GetHubListIntr getHubListIntr() {
          Object local = getHubListIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getHubListIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetHubListIntr(hubListNetworkDataSourceImpl());
                getHubListIntr = DoubleCheck.reentrantCheck(getHubListIntr, local);
              }
            }
          }
          return (GetHubListIntr) local;
        }

        /**
         * Wraps the singleton cities data source; used only by AddNewCourierViewModel.
         */
        private GetCitiesSourceIntr getCitiesSourceIntr() {
          Object local = getCitiesSourceIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getCitiesSourceIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetCitiesSourceIntr(citiesSourceNetworkDataSourceImpl());
                getCitiesSourceIntr = DoubleCheck.reentrantCheck(getCitiesSourceIntr, local);
              }
            }
          }
          return (GetCitiesSourceIntr) local;
        }

        /**
         * Builds a new ViewModel on every call. Its three interactors come from this component's
         * caches, so a second AddNewCourierViewModel made here would get the same three Intr
         * objects.
         */
        private AddNewCourierViewModel addNewCourierViewModel() {
          return new AddNewCourierViewModel(addCourierIntr(), getHubListIntr(), getCitiesSourceIntr());
        }

        /**
         * Lazily makes SwitchingProvider 0. There is no lock: two racing threads could each store
         * a provider, but both carry id 0 and build the same kind of ViewModel, so the one that
         * stays makes no difference to results.
         */
        private Provider<AddNewCourierViewModel> addNewCourierViewModelProvider() {
          Object local = addNewCourierViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(0);
            addNewCourierViewModelProvider = (Provider) local;
          }
          return (Provider<AddNewCourierViewModel>) local;
        }

        /**
         * One of the five interactors built on submitCollectionNetworkDataSourceImpl(); used by
         * CollectionMasterViewModel.
         */
        private IReachedIntr iReachedIntr() {
          Object local = iReachedIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = iReachedIntr;
              if (local instanceof MemoizedSentinel) {
                local = new IReachedIntr(submitCollectionNetworkDataSourceImpl());
                iReachedIntr = DoubleCheck.reentrantCheck(iReachedIntr, local);
              }
            }
          }
          return (IReachedIntr) local;
        }

        /**
         * Shared within this component by CollectionMasterViewModel and
         * VisitReportActivityViewModel.
         */
        private VerifyTestsIntr verifyTestsIntr() {
          Object local = verifyTestsIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = verifyTestsIntr;
              if (local instanceof MemoizedSentinel) {
                local = new VerifyTestsIntr(submitCollectionNetworkDataSourceImpl());
                verifyTestsIntr = DoubleCheck.reentrantCheck(verifyTestsIntr, local);
              }
            }
          }
          return (VerifyTestsIntr) local;
        }

        /**
         * Like verifyTestsIntr(), reused by both collection-related ViewModels made from this
         * component.
         */
        private RequestExtraSamplesIntr requestExtraSamplesIntr() {
          Object local = requestExtraSamplesIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = requestExtraSamplesIntr;
              if (local instanceof MemoizedSentinel) {
                local = new RequestExtraSamplesIntr(submitCollectionNetworkDataSourceImpl());
                requestExtraSamplesIntr = DoubleCheck.reentrantCheck(requestExtraSamplesIntr, local);
              }
            }
          }
          return (RequestExtraSamplesIntr) local;
        }

        /**
         * Third interactor that the collection-master and visit-report ViewModels both take.
         */
        private GetExtraSamplesIntr getExtraSamplesIntr() {
          Object local = getExtraSamplesIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getExtraSamplesIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetExtraSamplesIntr(submitCollectionNetworkDataSourceImpl());
                getExtraSamplesIntr = DoubleCheck.reentrantCheck(getExtraSamplesIntr, local);
              }
            }
          }
          return (GetExtraSamplesIntr) local;
        }

        /**
         * Used only by CollectionMasterViewModel, on the same shared data source as the four
         * interactors above.
         */
        private SubmitCollectionIntr submitCollectionIntr() {
          Object local = submitCollectionIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = submitCollectionIntr;
              if (local instanceof MemoizedSentinel) {
                local = new SubmitCollectionIntr(submitCollectionNetworkDataSourceImpl());
                submitCollectionIntr = DoubleCheck.reentrantCheck(submitCollectionIntr, local);
              }
            }
          }
          return (SubmitCollectionIntr) local;
        }

        /**
         * Passes five interactors in a fixed constructor order; the last four all wrap the same
         * submit-collection data source.
         */
        private CollectionMasterViewModel collectionMasterViewModel() {
          return new CollectionMasterViewModel(iReachedIntr(), verifyTestsIntr(), requestExtraSamplesIntr(), getExtraSamplesIntr(), submitCollectionIntr());
        }

        /**
         * Provider id 1, used for the CollectionMasterViewModel map entry.
         */
        private Provider<CollectionMasterViewModel> collectionMasterViewModelProvider() {
          Object local = collectionMasterViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(1);
            collectionMasterViewModelProvider = (Provider) local;
          }
          return (Provider<CollectionMasterViewModel>) local;
        }

        /**
         * Wraps the app-wide courier-booked data source; used only by CourierViewModel.
         */
        private GetCourierBookedIntr getCourierBookedIntr() {
          Object local = getCourierBookedIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getCourierBookedIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetCourierBookedIntr(getCourierBookedNetworkDataSourceImpl());
                getCourierBookedIntr = DoubleCheck.reentrantCheck(getCourierBookedIntr, local);
              }
            }
          }
          return (GetCourierBookedIntr) local;
        }

        /**
         * Example path: the map entry for CourierViewModel gives SwitchingProvider 2, whose get()
         * calls this method. GetCourierBookedIntr is made once here, and its data source, service,
         * CaApiService, Retrofit and client are each made at most once for the whole app.
         */
        private CourierViewModel courierViewModel() {
          return new CourierViewModel(getCourierBookedIntr());
        }

        private Provider<CourierViewModel> courierViewModelProvider() {
          Object local = courierViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(2);
            courierViewModelProvider = (Provider) local;
          }
          return (Provider<CourierViewModel>) local;
        }

        /**
         * Built on the shared profile-address data source. HomeViewModel, MapViewModel and
         * ProfileViewModel made in this component all get this one instance.
         */
        private GetProfileDetails getProfileDetails() {
          Object local = getProfileDetails;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getProfileDetails;
              if (local instanceof MemoizedSentinel) {
                local = new GetProfileDetails(updateCAProfileAddressNetworkDataSourceImple());
                getProfileDetails = DoubleCheck.reentrantCheck(getProfileDetails, local);
              }
            }
          }
          return (GetProfileDetails) local;
        }

        private HomeViewModel homeViewModel() {
          // authManager() is not cached, so each HomeViewModel made here triggers a new call to
          // the AppModule provider, while getProfileDetails() is reused.
          return new HomeViewModel(authManager(), getProfileDetails());
        }

        private Provider<HomeViewModel> homeViewModelProvider() {
          Object local = homeViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(3);
            homeViewModelProvider = (Provider) local;
          }
          return (Provider<HomeViewModel>) local;
        }

        /**
         * The only interactor of InventoryViewModel; it wraps the requested-inventory data source.
         */
        private GetRequestedInventoryIntr getRequestedInventoryIntr() {
          Object local = getRequestedInventoryIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getRequestedInventoryIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetRequestedInventoryIntr(requestedInventoryNetworkDataSourceImpl());
                getRequestedInventoryIntr = DoubleCheck.reentrantCheck(getRequestedInventoryIntr, local);
              }
            }
          }
          return (GetRequestedInventoryIntr) local;
        }

        /**
         * New ViewModel per call, sharing the cached interactor.
         */
        private InventoryViewModel inventoryViewModel() {
          return new InventoryViewModel(getRequestedInventoryIntr());
        }

        private Provider<InventoryViewModel> inventoryViewModelProvider() {
          Object local = inventoryViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(4);
            inventoryViewModelProvider = (Provider) local;
          }
          return (Provider<InventoryViewModel>) local;
        }

        /**
         * Wraps the emergency-contact data source; used only by KYCEmergencyViewmodel.
         */
        private UpdateCAProfileEmergencyIntr updateCAProfileEmergencyIntr() {
          Object local = updateCAProfileEmergencyIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = updateCAProfileEmergencyIntr;
              if (local instanceof MemoizedSentinel) {
                local = new UpdateCAProfileEmergencyIntr(updateCAProfileEmergencyDataSourceImpl());
                updateCAProfileEmergencyIntr = DoubleCheck.reentrantCheck(updateCAProfileEmergencyIntr, local);
              }
            }
          }
          return (UpdateCAProfileEmergencyIntr) local;
        }

        /**
         * Provider id 5 leads here.
         */
        private KYCEmergencyViewmodel kYCEmergencyViewmodel() {
          return new KYCEmergencyViewmodel(updateCAProfileEmergencyIntr());
        }

        private Provider<KYCEmergencyViewmodel> kYCEmergencyViewmodelProvider() {
          Object local = kYCEmergencyViewmodelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(5);
            kYCEmergencyViewmodelProvider = (Provider) local;
          }
          return (Provider<KYCEmergencyViewmodel>) local;
        }

        /**
         * One of three address interactors; all three share the same profile-address data source.
         */
        private UpdateCAAddressIntr updateCAAddressIntr() {
          Object local = updateCAAddressIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = updateCAAddressIntr;
              if (local instanceof MemoizedSentinel) {
                local = new UpdateCAAddressIntr(updateCAProfileAddressNetworkDataSourceImple());
                updateCAAddressIntr = DoubleCheck.reentrantCheck(updateCAAddressIntr, local);
              }
            }
          }
          return (UpdateCAAddressIntr) local;
        }

        /**
         * Also built on updateCAProfileAddressNetworkDataSourceImple(); passed second to
         * KYCUserAddressViewmodel.
         */
        private GetCityListNewIntr getCityListNewIntr() {
          Object local = getCityListNewIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getCityListNewIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetCityListNewIntr(updateCAProfileAddressNetworkDataSourceImple());
                getCityListNewIntr = DoubleCheck.reentrantCheck(getCityListNewIntr, local);
              }
            }
          }
          return (GetCityListNewIntr) local;
        }

        /**
         * Third interactor on the same data source; passed last to KYCUserAddressViewmodel.
         */
        private GetStateListNewIntr getStateListNewIntr() {
          Object local = getStateListNewIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getStateListNewIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetStateListNewIntr(updateCAProfileAddressNetworkDataSourceImple());
                getStateListNewIntr = DoubleCheck.reentrantCheck(getStateListNewIntr, local);
              }
            }
          }
          return (GetStateListNewIntr) local;
        }

        /**
         * Argument order is update, city list, then state list; it must match the constructor's
         * parameter order.
         */
        private KYCUserAddressViewmodel kYCUserAddressViewmodel() {
          return new KYCUserAddressViewmodel(updateCAAddressIntr(), getCityListNewIntr(), getStateListNewIntr());
        }

        private Provider<KYCUserAddressViewmodel> kYCUserAddressViewmodelProvider() {
          Object local = kYCUserAddressViewmodelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(6);
            kYCUserAddressViewmodelProvider = (Provider) local;
          }
          return (Provider<KYCUserAddressViewmodel>) local;
        }

        /**
         * Shared by MapCollectionsViewModel and MapViewModel when both are made from this
         * component.
         */
        private GetNearbyCollectionsIntr getNearbyCollectionsIntr() {
          Object local = getNearbyCollectionsIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getNearbyCollectionsIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetNearbyCollectionsIntr(nearbyCollectionNetworkDataSourceImpl());
                getNearbyCollectionsIntr = DoubleCheck.reentrantCheck(getNearbyCollectionsIntr, local);
              }
            }
          }
          return (GetNearbyCollectionsIntr) local;
        }

        /**
         * Like getNearbyCollectionsIntr(), reused by both map ViewModels.
         */
        private AcceptCollectionIntr acceptCollectionIntr() {
          Object local = acceptCollectionIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = acceptCollectionIntr;
              if (local instanceof MemoizedSentinel) {
                local = new AcceptCollectionIntr(acceptCollectionNetworkDataSourceImpl());
                acceptCollectionIntr = DoubleCheck.reentrantCheck(acceptCollectionIntr, local);
              }
            }
          }
          return (AcceptCollectionIntr) local;
        }

        /**
         * Two interactors. MapViewModel below takes the same two plus profile details.
         */
        private MapCollectionsViewModel mapCollectionsViewModel() {
          return new MapCollectionsViewModel(getNearbyCollectionsIntr(), acceptCollectionIntr());
        }

        private Provider<MapCollectionsViewModel> mapCollectionsViewModelProvider() {
          Object local = mapCollectionsViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(7);
            mapCollectionsViewModelProvider = (Provider) local;
          }
          return (Provider<MapCollectionsViewModel>) local;
        }

        /**
         * Takes three cached interactors. The third one, GetProfileDetails, is the same object
         * HomeViewModel and ProfileViewModel receive in this component.
         */
        private MapViewModel mapViewModel() {
          return new MapViewModel(getNearbyCollectionsIntr(), acceptCollectionIntr(), getProfileDetails());
        }

        private Provider<MapViewModel> mapViewModelProvider() {
          Object local = mapViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(8);
            mapViewModelProvider = (Provider) local;
          }
          return (Provider<MapViewModel>) local;
        }

        /**
         * Caching here fixes one LoginUserNetworkDataSourceImpl for this component, since
         * loginUserNetworkDataSourceImpl() makes a new one on every call.
         */
        private GetLoginIntr getLoginIntr() {
          Object local = getLoginIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getLoginIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetLoginIntr(loginUserNetworkDataSourceImpl());
                getLoginIntr = DoubleCheck.reentrantCheck(getLoginIntr, local);
              }
            }
          }
          return (GetLoginIntr) local;
        }

        /**
         * Provider id 9; its one dependency is getLoginIntr().
         */
        private OTViewModel oTViewModel() {
          return new OTViewModel(getLoginIntr());
        }

        private Provider<OTViewModel> oTViewModelProvider() {
          Object local = oTViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(9);
            oTViewModelProvider = (Provider) local;
          }
          return (Provider<OTViewModel>) local;
        }

        /**
         * Reads inventory through the singleton inventory data source; the first argument of
         * OrderInventoryViewModel.
         */
        private GetInventoryIntr getInventoryIntr() {
          Object local = getInventoryIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getInventoryIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetInventoryIntr(inventoryNetworkDataSourceImpl());
                getInventoryIntr = DoubleCheck.reentrantCheck(getInventoryIntr, local);
              }
            }
          }
          return (GetInventoryIntr) local;
        }

        /**
         * The second argument of OrderInventoryViewModel, built on the request-inventory data
         * source.
         */
        private RequestInventoryIntr requestInventoryIntr() {
          Object local = requestInventoryIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = requestInventoryIntr;
              if (local instanceof MemoizedSentinel) {
                local = new RequestInventoryIntr(requestInventoryNetworkDataSourceImpl());
                requestInventoryIntr = DoubleCheck.reentrantCheck(requestInventoryIntr, local);
              }
            }
          }
          return (RequestInventoryIntr) local;
        }

        private OrderInventoryViewModel orderInventoryViewModel() {
          return new OrderInventoryViewModel(getInventoryIntr(), requestInventoryIntr());
        }

        private Provider<OrderInventoryViewModel> orderInventoryViewModelProvider() {
          Object local = orderInventoryViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(10);
            orderInventoryViewModelProvider = (Provider) local;
          }
          return (Provider<OrderInventoryViewModel>) local;
        }

        /**
         * Another interactor on the shared profile-address data source; used only by
         * ProfileViewModel.
         */
        private UpdateProfilePicIntr updateProfilePicIntr() {
          Object local = updateProfilePicIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = updateProfilePicIntr;
              if (local instanceof MemoizedSentinel) {
                local = new UpdateProfilePicIntr(updateCAProfileAddressNetworkDataSourceImple());
                updateProfilePicIntr = DoubleCheck.reentrantCheck(updateProfilePicIntr, local);
              }
            }
          }
          return (UpdateProfilePicIntr) local;
        }

        /**
         * Shares the profile-address data source with UpdateProfilePicIntr and GetProfileDetails.
         */
        private UpdateProfileDetailsIntr updateProfileDetailsIntr() {
          Object local = updateProfileDetailsIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = updateProfileDetailsIntr;
              if (local instanceof MemoizedSentinel) {
                local = new UpdateProfileDetailsIntr(updateCAProfileAddressNetworkDataSourceImple());
                updateProfileDetailsIntr = DoubleCheck.reentrantCheck(updateProfileDetailsIntr, local);
              }
            }
          }
          return (UpdateProfileDetailsIntr) local;
        }

        /**
         * All three interactors here wrap the same profile-address data source, so profile reads
         * and writes from this ViewModel go through one object.
         */
        private ProfileViewModel profileViewModel() {
          return new ProfileViewModel(updateProfilePicIntr(), updateProfileDetailsIntr(), getProfileDetails());
        }

        private Provider<ProfileViewModel> profileViewModelProvider() {
          Object local = profileViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(11);
            profileViewModelProvider = (Provider) local;
          }
          return (Provider<ProfileViewModel>) local;
        }

        /**
         * Wraps scheduledNetworkDataSourceImpl(); the only dependency of
         * ScheduledCollectionsViewModel.
         */
        private GetScheduledCollectionsIntr getScheduledCollectionsIntr() {
          Object local = getScheduledCollectionsIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getScheduledCollectionsIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetScheduledCollectionsIntr(scheduledNetworkDataSourceImpl());
                getScheduledCollectionsIntr = DoubleCheck.reentrantCheck(getScheduledCollectionsIntr, local);
              }
            }
          }
          return (GetScheduledCollectionsIntr) local;
        }

        private ScheduledCollectionsViewModel scheduledCollectionsViewModel() {
          return new ScheduledCollectionsViewModel(getScheduledCollectionsIntr());
        }

        private Provider<ScheduledCollectionsViewModel> scheduledCollectionsViewModelProvider() {
          Object local = scheduledCollectionsViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(12);
            scheduledCollectionsViewModelProvider = (Provider) local;
          }
          return (Provider<ScheduledCollectionsViewModel>) local;
        }

        /**
         * Cached OTP interactor on the singleton OTP data source; used only by SigninViewModel.
         */
        private GetOTP getOTP() {
          Object local = getOTP;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getOTP;
              if (local instanceof MemoizedSentinel) {
                local = new GetOTP(oTPNetworkDataSourceImpl());
                getOTP = DoubleCheck.reentrantCheck(getOTP, local);
              }
            }
          }
          return (GetOTP) local;
        }

        /**
         * Provider id 13 leads here.
         */
        private SigninViewModel signinViewModel() {
          return new SigninViewModel(getOTP());
        }

        private Provider<SigninViewModel> signinViewModelProvider() {
          Object local = signinViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(13);
            signinViewModelProvider = (Provider) local;
          }
          return (Provider<SigninViewModel>) local;
        }

        /**
         * Built on updateCAProfileNetworkDataSourceImpl(), whose service holds both the CA and
         * IFSC API services.
         */
        private UpdateCAProfileIntr updateCAProfileIntr() {
          Object local = updateCAProfileIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = updateCAProfileIntr;
              if (local instanceof MemoizedSentinel) {
                local = new UpdateCAProfileIntr(updateCAProfileNetworkDataSourceImpl());
                updateCAProfileIntr = DoubleCheck.reentrantCheck(updateCAProfileIntr, local);
              }
            }
          }
          return (UpdateCAProfileIntr) local;
        }

        /**
         * Shares its data source with UpdateCAProfileIntr. A first call here can start both
         * Retrofit chains if they have not been built yet.
         */
        private GetBankDetailsFromIFSCIntr getBankDetailsFromIFSCIntr() {
          Object local = getBankDetailsFromIFSCIntr;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = getBankDetailsFromIFSCIntr;
              if (local instanceof MemoizedSentinel) {
                local = new GetBankDetailsFromIFSCIntr(updateCAProfileNetworkDataSourceImpl());
                getBankDetailsFromIFSCIntr = DoubleCheck.reentrantCheck(getBankDetailsFromIFSCIntr, local);
              }
            }
          }
          return (GetBankDetailsFromIFSCIntr) local;
        }

        /**
         * First argument updates the profile, second looks up bank details; both go through the
         * same data source.
         */
        private UserKYCViewModel userKYCViewModel() {
          return new UserKYCViewModel(updateCAProfileIntr(), getBankDetailsFromIFSCIntr());
        }

        private Provider<UserKYCViewModel> userKYCViewModelProvider() {
          Object local = userKYCViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(14);
            userKYCViewModelProvider = (Provider) local;
          }
          return (Provider<UserKYCViewModel>) local;
        }

        /**
         * Reuses three of the interactors that CollectionMasterViewModel takes; it has no
         * IReachedIntr and no SubmitCollectionIntr.
         */
        private VisitReportActivityViewModel visitReportActivityViewModel() {
          return new VisitReportActivityViewModel(verifyTestsIntr(), requestExtraSamplesIntr(), getExtraSamplesIntr());
        }

        private Provider<VisitReportActivityViewModel> visitReportActivityViewModelProvider() {
          Object local = visitReportActivityViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(15);
            visitReportActivityViewModelProvider = (Provider) local;
          }
          return (Provider<VisitReportActivityViewModel>) local;
        }

        /**
         * One Provider class stands in for sixteen: the id picks which ViewModel factory method
         * get() calls. Each get() makes a new ViewModel; only the interactors under it are cached.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          /**
           * Fixed at construction. Valid ids are 0 to 15, matching the order of the map entries.
           */
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          @Override
          @SuppressWarnings("unchecked")
          public T get() {
            // Example: id 8 calls mapViewModel(), which pulls getNearbyCollectionsIntr(),
            // acceptCollectionIntr() and getProfileDetails() from this component's caches.
            switch (id) {
              case 0: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel 
              return (T) addNewCourierViewModel();

              case 1: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionMasterViewModel 
              return (T) collectionMasterViewModel();

              case 2: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierViewModel 
              return (T) courierViewModel();

              case 3: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel 
              return (T) homeViewModel();

              case 4: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryViewModel 
              return (T) inventoryViewModel();

              case 5: // com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyViewmodel 
              return (T) kYCEmergencyViewmodel();

              case 6: // com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressViewmodel 
              return (T) kYCUserAddressViewmodel();

              case 7: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsViewModel 
              return (T) mapCollectionsViewModel();

              case 8: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel 
              return (T) mapViewModel();

              case 9: // com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTViewModel 
              return (T) oTViewModel();

              case 10: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryViewModel 
              return (T) orderInventoryViewModel();

              case 11: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel 
              return (T) profileViewModel();

              case 12: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsViewModel 
              return (T) scheduledCollectionsViewModel();

              case 13: // com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninViewModel 
              return (T) signinViewModel();

              case 14: // com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.UserKYCViewModel 
              return (T) userKYCViewModel();

              case 15: // com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivityViewModel 
              return (T) visitReportActivityViewModel();

              // Any id outside 0 to 15 throws an AssertionError carrying the id. The provider
              // methods above only ever pass 0 through 15.
              default: throw new AssertionError(id);
            }
          }
        }
      }
    }
  }

  /**
   * Needs a non-null Service before build(); that is checked both in the setter and in build().
   */
  private final class ServiceCBuilder implements EquinoxApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EquinoxApp_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service-scope component with no bindings of its own; it takes the service only so the builder
   * contract is met.
   */
  private final class ServiceCImpl extends EquinoxApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }
}
