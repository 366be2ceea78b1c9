/*
 * Interface with one method that takes a FeedbackProfileBsFragment to inject into.
 */
package com.dallanex.hb.ui.features.profile;

public interface FeedbackProfileBsFragment_GeneratedInjector {
  void injectFeedbackProfileBsFragment(FeedbackProfileBsFragment feedbackProfileBsFragment);
}
