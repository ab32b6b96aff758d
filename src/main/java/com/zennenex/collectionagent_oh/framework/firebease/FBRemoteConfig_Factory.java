/*
 * Supplies FBRemoteConfig objects, which take no dependencies; create() hands out one shared
 * factory, while get() constructs a new FBRemoteConfig on every call.
 */
package com.zennenex.collectionagent_oh.framework.firebease;

import dagger.internal.Factory;

public final class FBRemoteConfig_Factory implements Factory<FBRemoteConfig> {
  @Override
  public FBRemoteConfig get() {
    return newInstance();
  }

  public static FBRemoteConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FBRemoteConfig newInstance() {
    return new FBRemoteConfig();
  }

  /**
   * Holder class: INSTANCE exists only once create() first loads it, with thread safety from JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final FBRemoteConfig_Factory INSTANCE = new FBRemoteConfig_Factory();
  }
}
