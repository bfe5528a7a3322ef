/*
 * Data-binding ids; _all, zero, stands for every bindable property at once.
 */
package jp.galrania.macaroni.app;

public class BR {
  public static final int _all = 0;
}
