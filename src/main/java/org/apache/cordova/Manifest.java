/*
 * Holds a permission name as a compile-time string constant.
 */
package org.apache.cordova;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.chainmedia.entrepnr.permission.C2D_MESSAGE";
    }
}
