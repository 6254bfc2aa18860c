package com.beldario.saludtotaleps.web

/**
 * Intent extra key that WebActivity reads to get the page URL to open.
 */
const val URL_TO_LOAD = "URL_TO_LOAD"
