/*
 * Creates the app-wide dependency component on demand and injects the application into it at the
 * start of onCreate. Injection runs before the parent class's onCreate, and so before
 * DApplication's own setup, which follows its super call.
 */
package com.lannenex.eworksite;

import com.selsalix.base.DBaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of DApplication: builds the SingletonC component and injects the application before its
 * onCreate runs.
 */
public abstract class Hilt_DApplication extends DBaseApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager first asks for the component; the module hands this application
      // to the component as the application context.
      return DaggerDApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag keeps a second call from injecting again.
    if (!injected) {
      injected = true;
      ((DApplication_GeneratedInjector) generatedComponent()).injectDApplication(UnsafeCasts.<DApplication>unsafeCast(this));
    }
  }
}
