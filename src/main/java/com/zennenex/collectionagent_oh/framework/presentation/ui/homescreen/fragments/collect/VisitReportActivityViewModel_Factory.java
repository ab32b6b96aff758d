/*
 * Builds a VisitReportActivityViewModel from three interactors, VerifyTestsIntr,
 * RequestExtraSamplesIntr and GetExtraSamplesIntr. The factory stores one provider for each; get
 * resolves them in that order and passes the results to newInstance, which calls the constructor.
 * create is a static alternative to the public constructor.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

import com.zennenex.collectionagent_oh.business.interactors.GetExtraSamplesIntr;
import com.zennenex.collectionagent_oh.business.interactors.RequestExtraSamplesIntr;
import com.zennenex.collectionagent_oh.business.interactors.VerifyTestsIntr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitReportActivityViewModel_Factory implements Factory<VisitReportActivityViewModel> {
  /**
   * Final provider fields, set once in the constructor; the factory holds no other state.
   */
  private final Provider<VerifyTestsIntr> verifyTestsIntrProvider;

  private final Provider<RequestExtraSamplesIntr> requestExtraSamplesIntrProvider;

  private final Provider<GetExtraSamplesIntr> getExtraSamplesIntrProvider;

  public VisitReportActivityViewModel_Factory(Provider<VerifyTestsIntr> verifyTestsIntrProvider,
      Provider<RequestExtraSamplesIntr> requestExtraSamplesIntrProvider,
      Provider<GetExtraSamplesIntr> getExtraSamplesIntrProvider) {
    this.verifyTestsIntrProvider = verifyTestsIntrProvider;
    this.requestExtraSamplesIntrProvider = requestExtraSamplesIntrProvider;
    this.getExtraSamplesIntrProvider = getExtraSamplesIntrProvider;
  }

  @Override
  public VisitReportActivityViewModel get() {
    // Every call resolves all three providers again and returns a new view model instance.
    return newInstance(verifyTestsIntrProvider.get(), requestExtraSamplesIntrProvider.get(), getExtraSamplesIntrProvider.get());
  }

  public static VisitReportActivityViewModel_Factory create(
      Provider<VerifyTestsIntr> verifyTestsIntrProvider,
      Provider<RequestExtraSamplesIntr> requestExtraSamplesIntrProvider,
      Provider<GetExtraSamplesIntr> getExtraSamplesIntrProvider) {
    return new VisitReportActivityViewModel_Factory(verifyTestsIntrProvider, requestExtraSamplesIntrProvider, getExtraSamplesIntrProvider);
  }

  /**
   * All three parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static VisitReportActivityViewModel newInstance(VerifyTestsIntr verifyTestsIntr,
      RequestExtraSamplesIntr requestExtraSamplesIntr, GetExtraSamplesIntr getExtraSamplesIntr) {
    return new VisitReportActivityViewModel(verifyTestsIntr, requestExtraSamplesIntr, getExtraSamplesIntr);
  }
}
