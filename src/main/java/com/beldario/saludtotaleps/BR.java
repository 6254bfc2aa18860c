/*
 * Assigns each binding property name a distinct consecutive integer id starting at 0, so data
 * binding code can refer to a bound variable by a single int.
 */
package com.beldario.saludtotaleps;

public class BR {
    public static final int _all = 0;
    public static final int clase = 1;
    public static final int data = 2;
    public static final int directoryModel = 3;
    public static final int mensaje = 4;
    public static final int model = 5;
    public static final int position = 6;
    public static final int profileModel = 7;
    public static final int requiereOrden = 8;
    public static final int view = 9;
    public static final int viewModel = 10;
    public static final int viewmodel = 11;
}
