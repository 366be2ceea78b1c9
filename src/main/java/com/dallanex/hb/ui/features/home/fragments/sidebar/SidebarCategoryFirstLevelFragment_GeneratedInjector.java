/*
 * One-method contract for injecting dependencies into a given SidebarCategoryFirstLevelFragment
 * instance, used by the sidebar.
 */
package com.dallanex.hb.ui.features.home.fragments.sidebar;

public interface SidebarCategoryFirstLevelFragment_GeneratedInjector {
  void injectSidebarCategoryFirstLevelFragment(
      SidebarCategoryFirstLevelFragment sidebarCategoryFirstLevelFragment);
}
