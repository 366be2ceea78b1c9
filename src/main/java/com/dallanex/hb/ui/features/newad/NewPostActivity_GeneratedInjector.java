/*
 * One-method contract for injecting dependencies into a given NewPostActivity instance.
 */
package com.dallanex.hb.ui.features.newad;

public interface NewPostActivity_GeneratedInjector {
  void injectNewPostActivity(NewPostActivity newPostActivity);
}
