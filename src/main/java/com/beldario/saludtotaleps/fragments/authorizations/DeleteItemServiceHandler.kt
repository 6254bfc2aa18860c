/*
 * Wraps AuthorizeFragment.deleteItemService as an (Int, AuthorizationServiceBody) -> Unit
 * function, forwarding each position and item unchanged.
 */
package com.beldario.saludtotaleps.fragments.authorizations

import com.beldario.saludtotaleps.entities.AuthorizationServiceBody

internal class DeleteItemServiceHandler internal constructor(private val fragment: AuthorizeFragment) : Function2<Int, AuthorizationServiceBody, Unit> {
    override fun invoke(position: Int, data: AuthorizationServiceBody) {
        fragment.deleteItemService(position, data)
    }
}
