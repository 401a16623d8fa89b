/*
 * Fixed int ids for the data-binding variables; each setVariable compares its argument against
 * these, so every name here keeps its own value.
 */
package com.solveto.blackblacknostalgiablackboard;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;
  public static final int goodInfo = 7;
  public static final int imgRs = 9;
  public static final int onItemClickListener = 19;
  public static final int page = 20;
  public static final int title = 22;
  public static final int viewModel = 25;
}
