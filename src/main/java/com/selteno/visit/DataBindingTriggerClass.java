package com.selteno.visit;

/** Dummy class to trigger DataBinding creation */
public class DataBindingTriggerClass { }
