/*
 * Declares the one method that fills the injected members of a ReportAdsActivity.
 */
package com.dallanex.hb.ui.features.report;

public interface ReportAdsActivity_GeneratedInjector {
  void injectReportAdsActivity(ReportAdsActivity reportAdsActivity);
}
