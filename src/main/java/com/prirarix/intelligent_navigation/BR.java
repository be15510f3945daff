/*
 * Integer ids for the binding variable names, numbered 0 to 14 in alphabetical order; a binding's
 * setVariable takes one of these ids to know which variable a value belongs to.
 */
package com.prirarix.intelligent_navigation;

/**
 * Ids of the layouts' binding variables, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for all variables at once when a change is reported.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int app = 2;

  public static final int bean = 3;

  public static final int data = 4;

  public static final int editAction = 5;

  public static final int errorReLoad = 6;

  public static final int finishRefresh = 7;

  public static final int list = 8;

  public static final int nameTxt = 9;

  public static final int refreshListener = 10;

  public static final int requestStatus = 11;

  public static final int travelerListRes = 12;

  public static final int viewModel = 13;

  public static final int vm = 14;
}
