/*
 * Holds one permission name and one permission-group name as string constants in nested classes.
 */
package com.garlavel.app;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.garlavel.app.permission.C2D_MESSAGE";
  }
  public static final class permission_group {
    public static final String LOCATION="android.permission-group.LOCATION";
  }
}
