package yc;

// The PERMISSION_GRANTED setting as read once by the player menu (null until first read).

public final class PermissionCache {
    public static Boolean granted;

    private PermissionCache() {
    }
}
