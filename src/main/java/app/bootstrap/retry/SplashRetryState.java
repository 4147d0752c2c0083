package app.bootstrap.retry;

public final class SplashRetryState {

    /** How often the splash screen was restarted after a failed sign-in. */
    public static int retryCount;
}
