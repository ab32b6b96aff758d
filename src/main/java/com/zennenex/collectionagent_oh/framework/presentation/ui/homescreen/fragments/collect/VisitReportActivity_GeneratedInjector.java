/*
 * Declares the method by which a VisitReportActivity receives its injected dependencies.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect;

public interface VisitReportActivity_GeneratedInjector {
  void injectVisitReportActivity(VisitReportActivity visitReportActivity);
}
