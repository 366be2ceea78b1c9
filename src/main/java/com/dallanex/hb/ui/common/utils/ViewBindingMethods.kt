/*
 * Finds, once per model class, the static bind(View) method of the ViewBinding class named as a
 * type argument in that class's superclass chain, and caches it so later binds skip the reflective
 * lookup.
 */
package com.dallanex.hb.ui.common.utils

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/** One looked-up bind(View) method for each model class. */
private val bindMethods = ConcurrentHashMap<Class<*>, Method>()

/**
 * The static bind(View) method of the ViewBinding class that [modelClass] names as the type
 * argument of its nearest parameterized superclass (ViewBindingKotlinModel<SomeBinding>).
 */
internal fun getBindMethodFrom(modelClass: Class<*>): Method = bindMethods.getOrPut(modelClass) {
    var type = modelClass.genericSuperclass
    var klass: Class<*>? = modelClass
    // Climbs from a subclass to the ancestor whose declaration supplies type arguments, and throws
    // on reaching Object without finding one.
    while (type !is ParameterizedType) {
        klass = klass?.superclass ?: error("No ViewBinding type argument on $modelClass")
        type = klass.genericSuperclass
    }
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    require(ViewBinding::class.java.isAssignableFrom(bindingClass)) { "$bindingClass is no ViewBinding" }
    bindingClass.getDeclaredMethod("bind", View::class.java)
}
