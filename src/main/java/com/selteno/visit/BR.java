package com.selteno.visit;

/**
 * Ids of the data-binding variables, in the same numbering as DataBinderMapperImpl's
 * InnerBrLookup.
 */
public class BR {
  /**
   * Zero is _all, which data binding uses to mean that every variable changed.
   */
  public static final int _all = 0;

  public static final int modelMustVisitShopRes = 1;

  public static final int modelProductCompany = 2;

  public static final int modelShopRes = 3;
}
