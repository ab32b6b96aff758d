/*
 * Maps interfaces to implementations for the whole app. Hilt installs this module in the singleton
 * component, and each @Binds method tells Dagger that a request for its return type is met by its
 * parameter type. The 17 bindings in the first group cover data source interfaces from the
 * business layer, and the 17 in the second group cover service interfaces from the framework
 * layer. Dagger builds each implementation through that class's own binding, so an implementation
 * whose constructor needs something absent from this component fails the build rather than at
 * runtime. @Binds adds no scope of its own, so whether one instance is shared depends on the
 * implementation class.
 */
package com.zennenex.collectionagent_oh.di

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.AcceptCollecitonNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.CityAndStateNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.LoginUserNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.Auth.OTPNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.CitiesSourceNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.HubListNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.ScheduledCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileAddressDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileEmergencyDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.UpdateCAProfileNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier.AddCourierBookingNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.courier.GetCourierBookedNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.InventoryNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.RequestInventoryNetwokrDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.inventory.RequestedInventoryNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.nearby_collection.NearbyCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.AcceptCollectionNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.CitiesSourceNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.CityAndStateNetworkNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.HubListNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.LoginUserNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.OTPNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.ScheduledNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.SubmitCollectionNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.UpdateCAProfileAddressNetworkDataSourceImple
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.UpdateCAProfileEmergencyDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.UpdateCAProfileNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.courier.AddCourierBookingNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.courier.GetCourierBookedNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory.InventoryNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory.RequestInventoryNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.inventory.RequestedInventoryNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.business.data.network.repository.implementation.nearby_collection.NearbyCollectionNetworkDataSourceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.AcceptCollectionNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.CitiesSourceNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.CityAndStatesNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.HubListNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.InventoryNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.LoginUserNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.NearbyCollectionNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.OTPNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.RequestInventoryNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.RequestedInventoryNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.ScheduledCollectionNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.SubmitCollectionNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileAddressNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileEmergencyNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.UpdateCAProfileNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier.AddCourierBookingNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.courier.GetCourierBookedListNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.AcceptCollectionNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.CitiesSourceNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.CityAndStateNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.HubListNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.InventoryNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.LoginUserNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.NearbyCollectionNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.OTPNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.RequestInventoryNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.RequestedInventoryNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.ScheduledCollectionNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.SubmitCollectionNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.UpdateCAProfileAddressNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.UpdateCAProfileEmergencyNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.UpdateCAProfileNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier.AddCourierBookingNetworkServiceImpl
import com.zennenex.collectionagent_oh.framework.datasource.network.implementation.courier.GetCourierBookedListNetworkServiceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface NetworkDataSourceModule {

    /**
     * Any class that asks for OTPNetworkDataSource receives OTPNetworkDataSourceImpl. Dagger
     * checks at compile time that the implementation is a subtype of the returned interface, so a
     * mismatched pair fails the build.
     */
    @Binds
    fun provideOTPNetworkDataSource(otpNetworkDataSourceImpl : OTPNetworkDataSourceImpl) : OTPNetworkDataSource

    /**
     * The interface sits in the Auth subpackage while its implementation is in the flat
     * implementation package. This binding is what joins them, so moving either class only changes
     * an import here.
     */
    @Binds
    fun provideLoginUserNetworkDataSource(loginUserNetworkDataSourceImpl : LoginUserNetworkDataSourceImpl) : LoginUserNetworkDataSource

    /**
     * Only one binding per unqualified type may exist in the component. Another module binding
     * HubListNetworkDataSource as well would cause a duplicate-binding error.
     */
    @Binds
    fun provideHubListNetworkDataSource(hubListNetworkDataSourceImpl: HubListNetworkDataSourceImpl) : HubListNetworkDataSource

    @Binds
    fun provideNearbyCollectionsNetworkDataSource(nearbyCollectionNetworkDataSourceImpl: NearbyCollectionNetworkDataSourceImpl) : NearbyCollectionNetworkDataSource

    /**
     * The implementation's name omits Collection, unlike its interface's name. The pairing comes
     * only from this line, so renaming either class must be mirrored here.
     */
    @Binds
    fun provideScheduledCollectionNetworkDataSource(scheduledNetworkDataSourceImpl: ScheduledNetworkDataSourceImpl) : ScheduledCollectionNetworkDataSource

    /**
     * First of three profile-update bindings. The three are distinct types, so injecting one of
     * them never yields the implementation of another.
     */
    @Binds
    fun provideCAProfileNetworkDataSource(updateCAProfileNetworkDataSourceImpl: UpdateCAProfileNetworkDataSourceImpl) : UpdateCAProfileNetworkDataSource

    /**
     * Here neither the interface nor the implementation has Network in its name, unlike the other
     * two profile pairs. Injection sites must request UpdateCAProfileEmergencyDataSource exactly.
     */
    @Binds
    fun provideCAProfileEmergencyNetworkDataSource(updateCAProfileEmergencyDataSourceImpl: UpdateCAProfileEmergencyDataSourceImpl) : UpdateCAProfileEmergencyDataSource

    /**
     * The implementation's name ends in Imple, and the interface omits Network. Both spellings
     * must match exactly in imports and at injection sites.
     */
    @Binds
    fun provideCAProfileAddressNetworkDataSource(updateCAProfileAddressNetworkDataSourceImple: UpdateCAProfileAddressNetworkDataSourceImple) : UpdateCAProfileAddressDataSource

    /**
     * The method name refers to IReached, yet it binds SubmitCollectionNetworkDataSource. Callers
     * inject that interface type, and the method name plays no part in resolution.
     */
    @Binds
    fun provideIReachedNetworkDataSource(submitCollectionNetworkDataSourceImpl: SubmitCollectionNetworkDataSourceImpl) : SubmitCollectionNetworkDataSource

    /**
     * The interface is spelled AcceptCollecitonNetworkDataSource while its implementation is
     * AcceptCollectionNetworkDataSourceImpl. Code that injects it must use the interface's
     * spelling.
     */
    @Binds
    fun provideAcceptCollectionNetworkDataSource(acceptCollectionNetworkDataSourceImpl: AcceptCollectionNetworkDataSourceImpl) : AcceptCollecitonNetworkDataSource

    /**
     * Kept separate from the city-and-state binding below because the two are distinct interfaces.
     * Dagger matches by exact type, not by similar names.
     */
    @Binds
    fun provideCitiesSourceNetworkDataSource(citiesSourceNetworkDataSourceImpl: CitiesSourceNetworkDataSourceImpl) : CitiesSourceNetworkDataSource

    @Binds
    fun provideCityAndStateNetworkDataSource(emailNetworkDataSourceImpl: CityAndStateNetworkNetworkDataSourceImpl) : CityAndStateNetworkDataSource

    /**
     * First of three inventory bindings. Inventory, Requested and Request each resolve to their
     * own implementation.
     */
    @Binds
    fun provideInventoryNetworkDataSource(inventoryNetworkDataSourceImpl: InventoryNetworkDataSourceImpl) : InventoryNetworkDataSource

    @Binds
    fun provideRequestedInventoryNetworkDataSource(requestedInventoryNetworkDataSourceImpl: RequestedInventoryNetworkDataSourceImpl) : RequestedInventoryNetworkDataSource

    /**
     * Distinct from RequestedInventoryNetworkDataSource above. The interface keeps the spelling
     * RequestInventoryNetwokrDataSource, which injection sites must use.
     */
    @Binds
    fun provideRequestInventoryNetworkDataSource(requestInventoryNetworkDataSourceImpl: RequestInventoryNetworkDataSourceImpl) : RequestInventoryNetwokrDataSource

    /**
     * Courier bindings: both the abstraction and the implementation packages use a courier
     * subpackage, as the imports mirror.
     */
    @Binds
    fun provideAddCourierBookingNetworkDataSource(addCourierBookingNetworkDataSourceImpl: AddCourierBookingNetworkDataSourceImpl) : AddCourierBookingNetworkDataSource

    /**
     * The data source side is named GetCourierBooked, while the matching service binding at the
     * end adds List. To Dagger these are unrelated types.
     */
    @Binds
    fun provideGetCourierBookedNetworkDataSource(getCourierBookedNetworkDataSourceImpl: GetCourierBookedNetworkDataSourceImpl) : GetCourierBookedNetworkDataSource






    /**
     * Second group: framework service interfaces, under the same rules as the first group. A data
     * source implementation that takes one of these in its constructor would be supplied from
     * here.
     */
    @Binds
    fun provideOtpNetworkService(otpNetworkServiceImpl: OTPNetworkServiceImpl) : OTPNetworkService

    @Binds
    fun provideLoginUserNetworkService(loginUserNetworkServiceImpl: LoginUserNetworkServiceImpl) : LoginUserNetworkService

    @Binds
    fun provideHubListNetworkService(hubListNetworkServiceImpl: HubListNetworkServiceImpl) : HubListNetworkService

    /**
     * Same plural method name as the matching data source binding. It is harmless, since the
     * method name is never used to resolve the type.
     */
    @Binds
    fun provideNearbyCollectionsNetworkService(nearbyCollectionNetworkServiceImpl: NearbyCollectionNetworkServiceImpl) : NearbyCollectionNetworkService

    @Binds
    fun provideScheduledCollectionNetworkService(scheduledCollectionNetworkServiceImpl: ScheduledCollectionNetworkServiceImpl) : ScheduledCollectionNetworkService

    /**
     * All three profile service interfaces include Network in their names, unlike two of their
     * data source counterparts.
     */
    @Binds
    fun provideCAProfileNetworkService(updateCAProfileNetworkServiceImpl: UpdateCAProfileNetworkServiceImpl) : UpdateCAProfileNetworkService

    @Binds
    fun provideCAProfileEmergencyNetworkService(updateCAProfileEmergencyNetworkServiceImpl: UpdateCAProfileEmergencyNetworkServiceImpl) : UpdateCAProfileEmergencyNetworkService

    @Binds
    fun provideCAProfileAddressNetworkService(updateCAProfileAddressNetworkServiceImpl: UpdateCAProfileAddressNetworkServiceImpl) : UpdateCAProfileAddressNetworkService

    /**
     * Again named for IReached while it binds SubmitCollectionNetworkService. Renaming the method
     * changes nothing at injection sites.
     */
    @Binds
    fun provideIReachedNetworkService(submitCollectionNetworkServiceImpl: SubmitCollectionNetworkServiceImpl) : SubmitCollectionNetworkService

    /**
     * The service interface uses the spelling AcceptCollection, so it differs in spelling from its
     * data source counterpart.
     */
    @Binds
    fun provideAcceptCollectionNetworkService(acceptCollectionNetworkServiceImpl: AcceptCollectionNetworkServiceImpl) : AcceptCollectionNetworkService

    @Binds
    fun provideCitiesSourceNetworkService(citiesSourceNetworkServiceImpl: CitiesSourceNetworkServiceImpl) : CitiesSourceNetworkService

    /**
     * The service interface is CityAndStatesNetworkService, with a plural States, while its
     * implementation and the data source use State.
     */
    @Binds
    fun provideCityStateNetworkService(cityStateNetworkServiceImpl: CityAndStateNetworkServiceImpl) : CityAndStatesNetworkService

    /**
     * Inventory services: three distinct interfaces, each bound once.
     */
    @Binds
    fun provideInventoryNetworkService(inventoryNetworkServiceImpl: InventoryNetworkServiceImpl) : InventoryNetworkService

    @Binds
    fun provideRequestedInventoryNetworkService(requestedInventoryNetworkServiceImpl: RequestedInventoryNetworkServiceImpl) : RequestedInventoryNetworkService

    @Binds
    fun provideRequestInventoryNetworkService(requestInventoryNetworkServiceImpl: RequestInventoryNetworkServiceImpl) : RequestInventoryNetworkService

    @Binds
    fun provideAddCourierBookingNetworkService(addCourierBookingNetworkServiceImpl: AddCourierBookingNetworkServiceImpl) : AddCourierBookingNetworkService

    /**
     * Both the interface and the implementation include List, unlike
     * GetCourierBookedNetworkDataSource. A caller that needs the service must request
     * GetCourierBookedListNetworkService.
     */
    @Binds
    fun provideGetCourierBookedNetworkService(getCourierBookedListNetworkServiceImpl: GetCourierBookedListNetworkServiceImpl) : GetCourierBookedListNetworkService

}
