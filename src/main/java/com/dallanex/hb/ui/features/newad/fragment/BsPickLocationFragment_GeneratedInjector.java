/*
 * Interface with one method that takes a BsPickLocationFragment to inject into.
 */
package com.dallanex.hb.ui.features.newad.fragment;

public interface BsPickLocationFragment_GeneratedInjector {
  void injectBsPickLocationFragment(BsPickLocationFragment bsPickLocationFragment);
}
