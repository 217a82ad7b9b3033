/*
 * Dagger map key annotation that tags a provider function or property with a ViewModel class, so
 * the bindings are collected into a map keyed by that class.
 */
package com.samsung.scoin.di.key

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.MustBeDocumented
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
