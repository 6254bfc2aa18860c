/*
 * Holds a document type, document id and key as plain strings.
 */
package com.beldario.saludtotaleps.entities

data class CredentialModel (
    val typeD : String= "",
    val docId: String= "",
    val key: String= "")
