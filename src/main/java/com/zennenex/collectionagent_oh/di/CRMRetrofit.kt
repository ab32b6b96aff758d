/*
 * Dagger qualifier kept at runtime, which separates a binding from unqualified bindings of the
 * same type.
 */
package com.zennenex.collectionagent_oh.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class CRMRetrofit{

}
