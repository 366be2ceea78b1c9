/*
 * One-method contract for injecting dependencies into a given NewPostActivity5 instance.
 */
package com.dallanex.hb.ui.features.newad;

public interface NewPostActivity5_GeneratedInjector {
  void injectNewPostActivity5(NewPostActivity5 newPostActivity5);
}
