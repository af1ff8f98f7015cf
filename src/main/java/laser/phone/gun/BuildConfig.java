package laser.phone.gun;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
