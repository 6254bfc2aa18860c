/*
 * Defines the intent extra key that carries a remission's JSON to RemissionsDetailActivity.
 */
@file:JvmName("RemissionsDetailActivityKt")

package com.beldario.saludtotaleps.remissionsDetail

const val REMISSION_DETAIL = "REMISSION_DETAIL"
