package com.selteno.visit.data.model.res;

/**
 * Logout answer; callers read nothing from it.
 */
public class ModelLogOutRes {

}
