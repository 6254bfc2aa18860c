package com.beldario.saludtotaleps.fragments.radicaciones

private const val ANY_FILE_INTENT_TYPE = "*/*"

private const val PDF_FILE_INTENT_TYPE = "application/pdf"

/**
 * Request codes are distinct so permission and activity results can be told apart.
 */
private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 10127

private const val PERMISSIONS_REQUEST_CAMERA = 10128

private const val RESULT_CODE_REQUEST_CAMERA = 10129

private const val RESULT_CODE_SELECT_FILE = 10130

private const val RESULT_CODE_SELECT_FILE_PDF = 10131
