/*
 * Argument keys that PendingPaymentsFragment writes in newInstance and reads back in onCreate.
 */
@file:JvmName("PendingPaymentsFragmentKt")

package com.beldario.saludtotaleps.fragments.payments

const val ID_AFFILIATE = "ID_AFFILIATE"

const val TYPE_ID_AFFILIATE = "TYPE_ID_AFFILIATE"

const val AFFILIATE_NAME = "AFFILIATE_NAME"

const val AFFILIATION_STATUS = "AFFILIATION_STATUS"
