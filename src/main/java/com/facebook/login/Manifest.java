package com.facebook.login;

public final class Manifest {
  /**
   * Push-messaging permission name scoped to the app package; identical in every Manifest class
   * here.
   */
  public static final class permission {
    /**Permission for cloud to device messaging.*/
    public static final String C2D_MESSAGE = "com.ZenbeRa.BallHop.permission.C2D_MESSAGE";
  }
}
