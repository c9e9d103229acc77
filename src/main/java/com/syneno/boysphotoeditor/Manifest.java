/*
 * Exposes one permission name as a compile-time string constant, nested under a class named
 * permission.
 */
package com.syneno.boysphotoeditor;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.syneno.boysphotoeditor.permission.C2D_MESSAGE";
  }
}
