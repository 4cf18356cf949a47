/*
 * Registers AccountViewModel with Hilt's view model support in two parts that must use the same
 * class-name string: one maps that key to the injected instance in the view model component, and
 * the other adds the key to a set in the activity-retained component.
 */
package com.lannenex.eworksite.ui.vm;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Lets HiltViewModelFactory create AccountViewModel: BindsModule puts it in the view model map,
 * KeyModule adds its key to the set of Hilt view models.
 */
public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body, because the injected AccountViewModel itself becomes the map value for
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lannenex.eworksite.ui.vm.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lannenex.eworksite.ui.vm.AccountViewModel";
    }
  }
}
