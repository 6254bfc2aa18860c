/*
 * Intent extra keys for passing data to the authorization summary screen.
 */
package com.beldario.saludtotaleps.authorizationSummary

const val HEADQUARTERS = "HEADQUARTERS"
const val SERVICE_NAME = "SERVICE_NAME"
const val AFFILIATE = "AFFILIATE"
const val MEDICAL_ORDER_NAME = "MEDICAL_ORDER_NAME"
const val REQUIRE_ORDER = "REQUIRE_ORDER"
const val AUTHORIZATIONS = "AUTHORIZATIONS"
