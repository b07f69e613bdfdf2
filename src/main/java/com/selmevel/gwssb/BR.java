/*
 * Integer ids for data binding variables; setVariable compares against these, so viewModel (7) is
 * the id that reaches the presenter in DailyReportListBindingImpl.
 */
package com.selmevel.gwssb;

public class BR {
  public static final int _all = 0;

  public static final int attendeeItem = 1;

  public static final int chair = 2;

  public static final int formOfficer = 3;

  public static final int item = 5;

  public static final int officer = 4;

  public static final int presenter = 8;

  public static final int reportData = 6;

  public static final int viewModel = 7;
}
