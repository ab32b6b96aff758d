/*
 * Supplies CitiesNEMapper objects, which need no dependencies; create() returns one shared
 * factory, but get() still builds a new mapper on every call.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.mapper;

import dagger.internal.Factory;

public final class CitiesNEMapper_Factory implements Factory<CitiesNEMapper> {
  @Override
  public CitiesNEMapper get() {
    return newInstance();
  }

  public static CitiesNEMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitiesNEMapper newInstance() {
    return new CitiesNEMapper();
  }

  /**
   * Holder class: INSTANCE is created on first use of create(), and JVM class initialization makes
   * that lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CitiesNEMapper_Factory INSTANCE = new CitiesNEMapper_Factory();
  }
}
