/*
 * One-method contract for injecting dependencies into a given SidebarCategorySecondFragment
 * instance.
 */
package com.dallanex.hb.ui.features.home.fragments.sidebar;

public interface SidebarCategorySecondFragment_GeneratedInjector {
  void injectSidebarCategorySecondFragment(
      SidebarCategorySecondFragment sidebarCategorySecondFragment);
}
