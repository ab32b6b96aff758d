package com.zennenex.collectionagent_oh.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp EquinoxApp. The singleton component is built on the first
 * generatedComponent() call, from this application as its context.
 */
public abstract class Hilt_EquinoxApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerEquinoxApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EquinoxApp.this))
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

  /**
   * Injects before the subclass's onCreate body continues past super.onCreate().
   */
  @Override
  public void onCreate() {
    // Known unsafe cast, safe because EquinoxApp extends Hilt_EquinoxApp.
    ((EquinoxApp_GeneratedInjector) generatedComponent()).injectEquinoxApp(UnsafeCasts.<EquinoxApp>unsafeCast(this));
    super.onCreate();
  }
}
