/*
 * Interface with one method that takes a PostAdFragment1 to inject into.
 */
package com.dallanex.hb.ui.features.newad.fragment;

public interface PostAdFragment1_GeneratedInjector {
  void injectPostAdFragment1(PostAdFragment1 postAdFragment1);
}
