/*
 * Exposes permission names as string constants, one from the platform and one in this app's
 * package namespace.
 */
package com.cytalia.media;

public final class Manifest {

    public static final class permission {

        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";

        public static final String JPUSH_MESSAGE = "com.cytalia.media.permission.JPUSH_MESSAGE";
    }
}
