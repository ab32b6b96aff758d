/*
 * Dagger qualifier retained at runtime, used to distinguish a binding from other bindings of its
 * type.
 */
package com.zennenex.collectionagent_oh.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IfscRazorPay{

}
