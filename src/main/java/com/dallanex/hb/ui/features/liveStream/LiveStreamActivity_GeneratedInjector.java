/*
 * One-method contract for injecting dependencies into a given LiveStreamActivity instance.
 */
package com.dallanex.hb.ui.features.liveStream;

public interface LiveStreamActivity_GeneratedInjector {
  void injectLiveStreamActivity(LiveStreamActivity liveStreamActivity);
}
