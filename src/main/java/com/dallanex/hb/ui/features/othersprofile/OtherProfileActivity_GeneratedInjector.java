/*
 * Interface with one method that takes an OtherProfileActivity to inject into.
 */
package com.dallanex.hb.ui.features.othersprofile;

public interface OtherProfileActivity_GeneratedInjector {
  void injectOtherProfileActivity(OtherProfileActivity otherProfileActivity);
}
