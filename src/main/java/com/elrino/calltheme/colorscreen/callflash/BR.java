/*
 * Fixed integer ids 0, 1 and 2 for the names _all, model and viewModel.
 */
package com.elrino.calltheme.colorscreen.callflash;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
