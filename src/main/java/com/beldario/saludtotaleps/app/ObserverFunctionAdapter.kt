/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it; equality and hashing
 * follow the wrapped lambda, so two adapters around one function compare equal.
 */
package com.beldario.saludtotaleps.app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter (
    private val function: (Any) -> Unit
) : Observer<Any>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int =
        functionDelegate.hashCode()

    override fun onChanged(t: Any) {
        function(t)
    }
}
