/*
 * One-method contract for injecting dependencies into a given SidebarCategoryFragment instance.
 */
package com.dallanex.hb.ui.features.home.fragments;

public interface SidebarCategoryFragment_GeneratedInjector {
  void injectSidebarCategoryFragment(SidebarCategoryFragment sidebarCategoryFragment);
}
