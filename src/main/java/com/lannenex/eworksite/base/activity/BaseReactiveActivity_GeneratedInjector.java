/*
 * Interface through which ActivityC, which implements it, injects a BaseReactiveActivity.
 */
package com.lannenex.eworksite.base.activity;

public interface BaseReactiveActivity_GeneratedInjector {
  void injectBaseReactiveActivity(BaseReactiveActivity baseReactiveActivity);
}
