/*
 * Declares one method that receives an ApplyForLoanActivity for dependency injection.
 */
package com.dallanex.hb.ui.features.applyforloan;

public interface ApplyForLoanActivity_GeneratedInjector {
  void injectApplyForLoanActivity(ApplyForLoanActivity applyForLoanActivity);
}
