/*
 * Represents an operation's result as Loading, Success with an untyped payload, Failed with a
 * message, or Empty.
 */
package com.beldario.saludtotaleps.utils

sealed class State {
    object Loading : State()
    data class Success constructor(var data: Any) : State() {
        /**
         * Casts data to the requested type, so a wrong type throws at this call.
         */
        inline fun <reified T> responseTo() = data as T
    }
    data class Failed(val failure: String) : State()
    object Empty : State()
}
