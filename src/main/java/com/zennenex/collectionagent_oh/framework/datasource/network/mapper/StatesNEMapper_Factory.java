/*
 * Supplies StatesNEMapper objects, which need no dependencies; create() returns one shared
 * factory, but get() still builds a new mapper on every call.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.mapper;

import dagger.internal.Factory;

public final class StatesNEMapper_Factory implements Factory<StatesNEMapper> {
  @Override
  public StatesNEMapper get() {
    return newInstance();
  }

  public static StatesNEMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatesNEMapper newInstance() {
    return new StatesNEMapper();
  }

  /**
   * Holder class: INSTANCE is created on first use of create(), and JVM class initialization makes
   * that lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final StatesNEMapper_Factory INSTANCE = new StatesNEMapper_Factory();
  }
}
