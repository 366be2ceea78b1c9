/*
 * Interface with one method that takes a PostAdFragment3 to inject into.
 */
package com.dallanex.hb.ui.features.newad.fragment;

public interface PostAdFragment3_GeneratedInjector {
  void injectPostAdFragment3(PostAdFragment3 postAdFragment3);
}
