/*
 * Declares an empty public class with no fields or methods.
 */
package com.beldario.saludtotaleps;

public class DataBindingTriggerClass {}
