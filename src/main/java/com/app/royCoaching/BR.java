/*
 * Integer ids for data-binding variables; each setVariable below matches viewModel as 4.
 */
package com.app.royCoaching;

public class BR {
    public static final int _all = 0;
    public static final int authViewModel = 1;
    public static final int countyData = 2;
    public static final int newsData = 3;
    public static final int viewModel = 4;
}
