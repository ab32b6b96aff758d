/*
 * Runtime-retained Dagger qualifier that keeps one binding apart from unqualified bindings of the
 * same type.
 */
package com.zennenex.collectionagent_oh.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class EquinoxCenterRetrofit{

}
