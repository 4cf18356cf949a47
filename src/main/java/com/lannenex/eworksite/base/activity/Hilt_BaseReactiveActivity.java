/*
 * Injects the activity's dependencies as soon as a context is available, which the activity
 * reports early in its onCreate, so injected fields are set once a subclass's super.onCreate
 * returns. It also gives view models a factory able to build injected ones. Both constructors
 * register the same listener, so injection does not depend on which constructor a subclass calls,
 * and the component manager is built lazily on first use.
 */
package com.lannenex.eworksite.base.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of BaseReactiveActivity: injects the activity once a context is available and hands view
 * models the Hilt factory.
 */
public abstract class Hilt_BaseReactiveActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that sees it non-null also sees a fully built manager; it is only written
   * inside componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseReactiveActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseReactiveActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second stops two threads that
    // both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call returns at once.
      injected = true;
      ((BaseReactiveActivity_GeneratedInjector) this.generatedComponent()).injectBaseReactiveActivity(UnsafeCasts.<BaseReactiveActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, which still serves view models that the dependency graph does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
