package com.beldario.saludtotaleps.utils

import java.io.InputStream
import java.io.OutputStream

object IoUtils {

    /**
     * Copies every byte of [input] to [output] and returns how many were copied. Neither stream
     * is closed.
     */
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
