/*
 * Mutable token holder with no serialized names; responseCode defaults to 2.
 */
package com.beldario.saludtotaleps.entities

data class TokenModel(
    var sequenceId: Int = 0,
    var tokenId: Int = 0,
    var token: String = "",
    var errorMessage: String = "",
    var responseCode: Int = 2
)
